package com.st.stm32cube.common.ecosystemintegration.registry;

/**
 * Stand-in for the ecosystem core plug-in's selection of an IOC file in a project structure.
 */
public interface IIocProjectStructureSelection {
}
