package example;

import com.st.stm32cube.common.ecosystemintegration.ui.MCUEcoSystemIntegrationUiPlugIn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Example host: does the part of the Eclipse host that this plug-in needs, and no more. It runs
 * Equinox's extension registry standalone as the default registry and contributes this plug-in's
 * own plugin.xml to it.
 */
public class ExampleHost {

	private static final Object MASTER_TOKEN = new Object();

	/**
	 * Creates the registry, makes it the one Platform.getExtensionRegistry() returns (once per
	 * JVM), and contributes this plug-in's own plugin.xml under the bundle's symbolic name.
	 */
	public static IExtensionRegistry start() throws CoreException, IOException {
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, MASTER_TOKEN, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The plugin.xml packaged beside the plug-in's classes, not another jar's at the classpath root.
		URL classes = MCUEcoSystemIntegrationUiPlugIn.class.getProtectionDomain().getCodeSource().getLocation();
		contribute(registry, MCUEcoSystemIntegrationUiPlugIn.PLUGIN_ID, new URL(classes, "plugin.xml").openStream());
		return registry;
	}

	/** Contributes a plugin.xml under the given contributor name. */
	public static void contribute(IExtensionRegistry registry, String contributorName, InputStream pluginXml) {
		registry.addContribution(pluginXml, ContributorFactorySimple.createContributor(contributorName), false,
				contributorName, null, MASTER_TOKEN);
	}
}
