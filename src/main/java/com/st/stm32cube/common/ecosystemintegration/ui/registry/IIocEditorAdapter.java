package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import com.st.stm32cube.common.ecosystemintegration.registry.IIocProjectStructureSelection;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;

/**
 * To expose frequently used features of the IOC editor
 *
 */
public interface IIocEditorAdapter extends IEditorPart {
	
	/**
	 * Generate the peripheral configuration through the ioc editor
	 * 
	 * @param projectStructure
	 *            The project to generate
	 * @param generateOnProjectCreation
	 *            True in case of cube generation on project creation false when
	 *            requested through IOC Editor
	 * @param iocSelectedFromProjectStructure
	 *            ioc selected for this project
	 * @return boolean true if generation was successfull, false if any failure
	 */
	boolean generate(IProject projectStructure, boolean generateOnProjectCreation,
			IIocProjectStructureSelection iocSelectedFromProjectStructure);
	
	/**
	 * Update the peripheral configuration accordingly to project mode
	 * 
	 * @return boolean true if update was successfull, false else
	 */
	boolean update();

}
