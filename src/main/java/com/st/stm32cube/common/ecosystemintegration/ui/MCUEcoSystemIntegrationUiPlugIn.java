/*
 * Activator for the UI plug-in, built on AbstractUIPlugin; its static id names the bundle, and the
 * tests use it as the logger name and the registry contributor name.
 */
package com.st.stm32cube.common.ecosystemintegration.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator class of the MCU Eco System Integration UI plug-in.
 */
public class MCUEcoSystemIntegrationUiPlugIn extends AbstractUIPlugin {

	/** The bundle's symbolic name. */
	public static final String PLUGIN_ID = "com.st.stm32cube.common.ecosystemintegration.ui";

	/**
	 * @return the plug-in id, also where no bundle is running
	 */
	public static String getUniqueIdentifier() {
		return PLUGIN_ID;
	}
}
