package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * Provider of the IDE Descriptor giving IDE information like its name,
 * version
 */
public interface IIdeDescriptorProvider {

	/**
	 * The helper uses this descriptor for IDE name, version and per-target support checks.
	 */
	IIdeDescriptor getInstance();

}
