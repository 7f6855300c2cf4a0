/*
 * Fallback IDE descriptor, built by the UI helper when no descriptor provider is registered. Its
 * IDE name and version each carry a suffix asking for a contribution to the extension point, and
 * its support status follows the core helper's IOC editor check.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.core;

import com.st.stm32cube.common.ecosystemintegration.core.MCUEcoSystemIntegrationHelper;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter;

import java.util.Collection;

public class MCUIdeDefaultDescriptor implements IIdeDescriptor {

	
	private static final String CONTRIBUTION_ADVISOR_MSG = " (Please contribute to com.st.stm32cube.common.ecosystemintegration.ide.descriptor extension point to update)";

	@Override
	public String getIdeName() {
		return "ThirdParty" + CONTRIBUTION_ADVISOR_MSG;
	}

	@Override
	public String getIdeVersion() {
		return "unkwnown" + CONTRIBUTION_ADVISOR_MSG;
	}

	@Override
	public IdeSupportStatus getIdeSupportStatus(String targetName) {
		// The target is supported exactly when the core helper reports IOC editor support for it;
		// the message severity defaults to 3.
		return new IdeSupportStatus(targetName, MCUEcoSystemIntegrationHelper.isIocEditorSupported(targetName));
	}

	@Override
	public Collection<ITargetSelectorAdapter.IDEEnum> getSupportedIDEsOnExampleImport() {
		/* By default there is no limitation for the import of an Example on a project */
		return null;
	}

}
