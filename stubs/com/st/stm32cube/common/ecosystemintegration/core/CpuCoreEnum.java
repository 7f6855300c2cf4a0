package com.st.stm32cube.common.ecosystemintegration.core;

/**
 * Stand-in for the ecosystem core plug-in's CPU core type: no constant is used here.
 */
public enum CpuCoreEnum {
}
