/*
 * Checks the helper's answers when no add-on contributes an IdeDescriptor. It returns an
 * MCUIdeDefaultDescriptor whose name and version carry a hint naming the extension point and whose
 * list of IDEs for example import is null, while support for each target is left to the core's IOC
 * editor check.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor;

import example.ExampleHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** No IdeDescriptor is contributed: the helper hands on the fallback descriptor. */
class FallbackIdeDescriptorTest {

	private static final String HINT = "contribute to com.st.stm32cube.common.ecosystemintegration.ide.descriptor";

	@BeforeAll
	static void startHost() throws Exception {
		System.setProperty("ecosystem.iocEditorTargets", "LISTED-1,LISTED-2");
		ExampleHost.start();
	}

	@Test
	void theFallbackDescriptorAnswers() {
		IIdeDescriptor descriptor = MCUEcoSystemIntegrationUiHelper.getIdeDescriptor();
		assertInstanceOf(MCUIdeDefaultDescriptor.class, descriptor);
		assertTrue(descriptor.getIdeName().contains(HINT));
		assertTrue(descriptor.getIdeVersion().contains(HINT));
		assertNull(descriptor.getSupportedIDEsOnExampleImport());
	}

	@Test
	void supportComesFromTheCoresIocEditorCheck() {
		assertTrue(MCUEcoSystemIntegrationUiHelper.isIdeSupported("LISTED-2"));
		assertFalse(MCUEcoSystemIntegrationUiHelper.isIdeSupported("UNLISTED"));
	}
}
