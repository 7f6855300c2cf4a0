package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import java.io.File;
import java.util.List;

/**
 * {@link MCUEcoSystemIntegrationUiRegistry}
 *
 */
public interface IFirmwareUpdaterAdapter {

	/**
	 * This method allows retrieving the local firmwares repository
	 * 
	 * @return File localFirmwaresRepository
	 */
	File getLocalFirmwaresRepository();

	/**
	 * This method allows retrieving the back-end name that is used by this firmware
	 * packages
	 * 
	 * @return String firmwarePackageName
	 */
	String getFirmwarePackageName();

	/**
	 * This method allows retrieving the back-end list of version that is available
	 * for this firmware package
	 * 
	 * @return List<String> firmwarePackageVersionList
	 */
	List<String> getFirmwarePackageVersionList();

	/**
	 * This method allows retrieving the firmware package repository for a given
	 * version
	 * 
	 * @param version
	 *            firmware package version
	 * @return String firmwarePackageRepository
	 */
	String getFirmwarePackageRepository(String version);

}
