package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * Provider of the IOC editor
 *
 */
public interface IIocEditorProvider {

	/**
	 * This method allows retrieving the first contributed Ioc Editor.
	 * 
	 * @return The first Ioc Editor
	 */
	IIocEditorAdapter getIocEditor();

	/**
	 * This methof returns the active Ioc Editor.
	 * 
	 * @return The active Ioc Editor
	 */
	 IIocEditorAdapter getActiveIocEditor();
	
}
