package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * {@link MCUEcoSystemIntegrationUiRegistry}
 *
 */
public interface IFirmwareUpdaterProvider {
	
	/**
	 * This method allows retrieving the firmware updater corresponding to a target, null
	 * if not known.
	 * 
	 * @param targetName : the name of the target into the requested firmware should be compatible
	 * @return firmware updater corresponding to a target, null if not known.
	 */
	IFirmwareUpdaterAdapter getFirmwareUpdater(String targetName);

	/**
	 * This method returns the Firmware Updater preference page ID
	 * @return firmware updater preference page ID
	 */
	String getFirmwareUpdaterPreferencePageId();

}
