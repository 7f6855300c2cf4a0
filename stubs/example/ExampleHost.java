package example;

import com.st.stm32cube.common.ecosystemintegration.ui.MCUEcoSystemIntegrationUiPlugIn;
import com.st.stm32cube.common.ecosystemintegration.ui.core.MCUEcoSystemIntegrationUiHelper;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareDescriptorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareUpdaterAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIocEditorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IUserAuthAdapter;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Example host: does the part of the Eclipse host that this plug-in needs, and no more. It runs
 * Equinox's extension registry standalone as the default registry, contributes this plug-in's own
 * plugin.xml and the stand-in add-on's (example/addon/plugin.xml) to it, then, for each target
 * named on the command line, prints what MCUEcoSystemIntegrationUiHelper answers.
 */
public class ExampleHost {

	private static final Object MASTER_TOKEN = new Object();

	/**
	 * Creates the registry, makes it the one Platform.getExtensionRegistry() returns (once per
	 * JVM), and contributes this plug-in's own plugin.xml under the bundle's symbolic name, then the
	 * stand-in add-on's.
	 */
	public static IExtensionRegistry start() throws CoreException, IOException {
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, MASTER_TOKEN, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The plugin.xml packaged beside the plug-in's classes, not another jar's at the classpath root.
		URL classes = MCUEcoSystemIntegrationUiPlugIn.class.getProtectionDomain().getCodeSource().getLocation();
		contribute(registry, MCUEcoSystemIntegrationUiPlugIn.PLUGIN_ID, new URL(classes, "plugin.xml").openStream());
		contribute(registry, "example.addon", ExampleHost.class.getResourceAsStream("addon/plugin.xml"));
		return registry;
	}

	/** Contributes a plugin.xml under the given contributor name. */
	public static void contribute(IExtensionRegistry registry, String contributorName, InputStream pluginXml) {
		registry.addContribution(pluginXml, ContributorFactorySimple.createContributor(contributorName), false,
				contributorName, null, MASTER_TOKEN);
	}

	public static void main(String[] targets) throws CoreException, IOException {
		start();
		for (String target : targets) {
			System.out.println("== " + target);
			IIdeDescriptor ide = MCUEcoSystemIntegrationUiHelper.getIdeDescriptor();
			System.out.println("IDE: " + ide.getIdeName() + ", version " + ide.getIdeVersion());
			System.out.println("IDE supported: " + MCUEcoSystemIntegrationUiHelper.isIdeSupported(target));

			IFirmwareUpdaterAdapter updater = MCUEcoSystemIntegrationUiHelper.getFirmwareUpdater(target);
			System.out.println("firmware updater: " + (updater == null ? "none"
					: updater.getFirmwarePackageName() + ", versions " + updater.getFirmwarePackageVersionList()));

			ITargetSelectorAdapter selector = MCUEcoSystemIntegrationUiHelper.getTargetSelector();
			System.out.println("target selector: selectMcu " + selector.selectMcu(target) + ", getMcu " + selector.getMcu());

			IIocEditorAdapter editor = MCUEcoSystemIntegrationUiHelper.getIocEditor();
			System.out.println("IOC editor: " + editor.getTitle() + ", update " + editor.update());
			IIocEditorAdapter active = MCUEcoSystemIntegrationUiHelper.getActiveIocEditor();
			System.out.println("active IOC editor: " + active.getTitle() + ", update " + active.update());

			// The firmware that the updater names, at its newest version; the target's own name otherwise.
			String firmware = updater == null ? target : updater.getFirmwarePackageName();
			List<String> versions = updater == null ? List.of("1.0.0") : updater.getFirmwarePackageVersionList();
			String version = versions.get(versions.size() - 1);
			IFirmwareDescriptorAdapter descriptor = MCUEcoSystemIntegrationUiHelper.getFirmwareDescriptor(firmware, version);
			System.out.println("firmware descriptor " + firmware + " " + version + ": " + (descriptor == null ? "none"
					: "include paths " + descriptor.getCIncludePaths() + ", HAL files " + descriptor.getCubeHalDotHFileName()
							+ " " + descriptor.getCubeHalConfTemplateDotHFileName() + " " + descriptor.getCubeHalConfDotHFileName()));

			IUserAuthAdapter userAuth = MCUEcoSystemIntegrationUiHelper.getUserAuth();
			PropertyChangeListener listener = e -> System.out
					.println("user auth: " + e.getPropertyName() + " " + e.getOldValue() + " -> " + e.getNewValue());
			userAuth.addListener(listener);
			userAuth.login();
			userAuth.logout();
			userAuth.removeListener(listener);
		}
	}
}
