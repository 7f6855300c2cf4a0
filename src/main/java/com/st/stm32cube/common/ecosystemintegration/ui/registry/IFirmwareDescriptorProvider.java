package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * {@link MCUEcoSystemIntegrationUiRegistry}
 *
 */
public interface IFirmwareDescriptorProvider {
	
	/**
	 * This method allows retrieving the firmware descriptor corresponding to a firmware name/version, null
	 * if not known.
	 * 
	 * @param firmwareName : the name of the target into the requested firmware should be compatible
	 * @param firmwareVersion : the minimal version
	 * @return firmware descriptor corresponding to a firmware name/version, null if not known.
	 */
	IFirmwareDescriptorAdapter getFirmwareDescriptor(String firmwareName, String firmwareVersion);

}
