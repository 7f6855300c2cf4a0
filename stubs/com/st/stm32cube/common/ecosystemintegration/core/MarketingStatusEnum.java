package com.st.stm32cube.common.ecosystemintegration.core;

/**
 * Stand-in for the ecosystem core plug-in's marketing status of a device or example.
 */
public enum MarketingStatusEnum {
	ACTIVE
}
