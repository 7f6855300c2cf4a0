package com.st.stm32cube.common.ecosystemintegration.ui.core;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareDescriptorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareUpdaterAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptorProvider;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIocEditorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IUserAuthAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.MCUEcoSystemIntegrationUiRegistry;

/**
 * MCU Eco System Integration UI Helper
 * 
 * Example of usage :<br>
 * If you want to get the target selector (the object that owns all properties of the selected target :
 * MCU, Board, Example, ...), use the following code :
 * 
 * <br>&nbsp;
 * <blockquote>
 * 
 * 
 * <pre>
 * ITargetSelectorAdapter targetSelector = MCUEcoSystemIntegrationUiHelper.getTargetSelector(); 
 * </pre>
 * 
 * </blockquote>
 * <br>
 * 
 * &nbsp;
 * 
 *         <ul>
 *         <li>Use this helper to simplify the access of the different services
 *         provided by the plugins registered in {@link MCUEcoSystemIntegrationUiRegistry}.
 *         </li>
 * 
 *         </ul>
 */
public class MCUEcoSystemIntegrationUiHelper {

	/**
	 * Returns the IOC Editor
	 * 
	 * @return The first IOC Editor
	 */
	public static IIocEditorAdapter getIocEditor() {
		// Each call resolves the provider again through the registry singleton; nothing is cached
		// here.
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getIocEditorProvider().getIocEditor();
	}

	/**
	 * Is IDE supported
	 * 
	 * @param targetName
	 *            targetName
	 * 
	 * @return true if Ide is supported
	 */
	public static boolean isIdeSupported(String targetName) {
		// getIdeDescriptor never gives null, but a contributed descriptor that gives a null status
		// ends in a NullPointerException.
		return getIdeDescriptor().getIdeSupportStatus(targetName).isSupported();
	}

	/**
	 * Returns the IOC Editor that is active.
	 * 
	 * @return The active Ioc Editor
	 */
	public static IIocEditorAdapter getActiveIocEditor() {
		// Unlike getIocEditor, this asks for the active editor rather than the first contributed
		// one.
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getIocEditorProvider().getActiveIocEditor();
	}

	/**
	 * Returns a firmware descriptor for a given firmware name version couple.
	 * 
	 * @param firmwareName
	 *            firmware Name
	 * @param firmwareVersion
	 *            firmware Version
	 * 
	 * @return The firmware descriptor associated to the couple firmware name
	 *         version.
	 */
	public static IFirmwareDescriptorAdapter getFirmwareDescriptor(String firmwareName, String firmwareVersion) {
		// The provider contract returns null for an unknown name and version pair, and that null
		// reaches the caller unchanged.
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getFirmwareDescriptorProvider()
				.getFirmwareDescriptor(firmwareName, firmwareVersion);
	}

	/**
	 * Returns a firmware updater for a given target
	 * 
	 * @param targetName
	 *            targetName
	 * 
	 * @return The firmware updater associated to the target version.
	 */
	public static IFirmwareUpdaterAdapter getFirmwareUpdater(String targetName) {
		// Per the provider contract this is null when the target is unknown; callers must check
		// for it.
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getFirmwareUpdaterProvider()
				.getFirmwareUpdater(targetName);
	}

	/**
	 * Returns the target selector
	 * 
	 * @return The first target selector
	 */
	public static ITargetSelectorAdapter getTargetSelector() {
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getTargetSelectorProvider().getTargetSelector();
	}

	/**
	 * Returns the Ide descriptor contributed to the extension point, or the fallback
	 * {@link MCUIdeDefaultDescriptor} when none was contributed.
	 * 
	 * @return IIdeDescriptor {@link IIdeDescriptor}
	 */
	public static IIdeDescriptor getIdeDescriptor() {
		IIdeDescriptorProvider provider = MCUEcoSystemIntegrationUiRegistry.getInstance().getIdeDescriptorProvider();
		// This getInstance belongs to the IDE descriptor provider, not to the registry, although
		// both calls share the name.
		return provider == null ? new MCUIdeDefaultDescriptor() : provider.getInstance();
	}

	/**
	 * Returns the getUserAuth {@link IUserAuthAdapter}
	 * 
	 * @return The user auth
	 */
	public static IUserAuthAdapter getUserAuth() {
		return MCUEcoSystemIntegrationUiRegistry.getInstance().getUserAuthProvider().getUserAuthAdapter();
	}

}
