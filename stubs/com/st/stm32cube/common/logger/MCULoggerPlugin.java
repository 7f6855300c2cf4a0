package com.st.stm32cube.common.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the logger plug-in, which can't be had here: it logs through java.util.logging, on
 * the logger named by the plug-in id, at SEVERE.
 */
public class MCULoggerPlugin {

	public static void logException(String pluginId, Exception e) {
		Logger.getLogger(pluginId).log(Level.SEVERE, e.getMessage(), e);
	}

	public static void logErrorMessage(String pluginId, String message) {
		Logger.getLogger(pluginId).log(Level.SEVERE, message);
	}
}
