package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * Target Selector Provider interface
 */
public interface ITargetSelectorProvider {

	/**
	 * Returns the target selector
	 * 
	 * @return The target selector
	 */
	public ITargetSelectorAdapter getTargetSelector();
}
