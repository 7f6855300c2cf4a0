package com.st.stm32cube.common.ecosystemintegration.registry;

/**
 * Stand-in for the ecosystem core plug-in's library copy mode of the code generator: no constant
 * is used here.
 */
public enum IocGeneratorLibraryCopyMode {
}
