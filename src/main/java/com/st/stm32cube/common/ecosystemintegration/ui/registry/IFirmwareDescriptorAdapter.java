package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import java.util.Collection;

/**
 * {@link MCUEcoSystemIntegrationUiRegistry}
 *
 */
public interface IFirmwareDescriptorAdapter {

	/**
	 * This method allows retrieving a collection of string containing all the
	 * include paths that the associated firmware may provide.
	 * 
	 * @return Collection<String> include Paths
	 */
	Collection<String> getCIncludePaths();

	/**
	 * This method allows retrieving the file name of the
	 * stm32fxxx_hal.h file
	 * 
	 * @return stm32fxxx_hal.h file name
	 */
	String getCubeHalDotHFileName();
	
	/**
	 * This method allows retrieving the file name of the 
	 * stm32fxxx_hal_conf_template.h file
	 * 
	 * @return stm32fxxx_hal_conf_template.h file name 
	 */
	String getCubeHalConfTemplateDotHFileName();

	/**
	 * This method allows retrieving the file name of the
	 * stm32fxxx_hal_conf.h file
	 * 
	 * @return stm32fxxx_hal_conf.h file name
	 */
	String getCubeHalConfDotHFileName();


}
