package com.st.stm32cube.common.ecosystemintegration.core;

import java.util.Arrays;

/**
 * Stand-in for the ecosystem core plug-in, which answers from the configuration tool's device
 * database: here a target's IOC editor is supported only when its name is listed, comma separated,
 * in the system property {@value #SUPPORTED_TARGETS_PROPERTY}.
 */
public class MCUEcoSystemIntegrationHelper {

	public static final String SUPPORTED_TARGETS_PROPERTY = "ecosystem.iocEditorTargets";

	public static boolean isIocEditorSupported(String targetName) {
		String listed = System.getProperty(SUPPORTED_TARGETS_PROPERTY, "");
		return Arrays.stream(listed.split(",")).map(String::trim).anyMatch(t -> !t.isEmpty() && t.equals(targetName));
	}
}
