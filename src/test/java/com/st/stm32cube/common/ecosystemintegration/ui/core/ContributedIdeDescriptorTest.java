/*
 * Checks that when an add-on contributes an IdeDescriptor, MCUEcoSystemIntegrationUiHelper takes
 * the IDE name and per-target support from it. Setup starts the example host, then adds a second
 * contribution that names the nested Provider class, which the registry creates by that class
 * name. The system property lists a target that the core's IOC editor check would accept, so a
 * false answer for that target shows the helper never asked the core.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptorProvider;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter.IDEEnum;

import example.ExampleHost;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An IdeDescriptor is contributed: the helper answers from it, not from the fallback. */
class ContributedIdeDescriptorTest {

	/** The contributed provider: it supports SUPPORTED only. */
	public static class Provider implements IIdeDescriptorProvider, IIdeDescriptor {
		/**
		 * One object plays both roles, so the descriptor the helper hands back is this provider
		 * itself.
		 */
		@Override
		public IIdeDescriptor getInstance() {
			return this;
		}

		@Override
		public String getIdeName() {
			return "Contributed IDE";
		}

		@Override
		public String getIdeVersion() {
			return "2.0";
		}

		@Override
		public Collection<IDEEnum> getSupportedIDEsOnExampleImport() {
			return List.of(IDEEnum.EWARM);
		}

		@Override
		public IdeSupportStatus getIdeSupportStatus(String target) {
			// Support is true only for the exact string SUPPORTED; any other target, LISTED
			// included, gets false.
			return new IdeSupportStatus(target, "SUPPORTED".equals(target));
		}
	}

	@BeforeAll
	static void startHost() throws Exception {
		System.setProperty("ecosystem.iocEditorTargets", "LISTED");
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><?eclipse version=\"3.4\"?><plugin>"
				+ "<extension point=\"com.st.stm32cube.common.ecosystemintegration.ide.descriptor\">"
				+ "<IdeDescriptor provider=\"" + Provider.class.getName() + "\"/></extension></plugin>";
		ExampleHost.contribute(ExampleHost.start(), "test.ide",
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void theHelperAnswersFromTheContributedDescriptor() {
		assertEquals("Contributed IDE", MCUEcoSystemIntegrationUiHelper.getIdeDescriptor().getIdeName());
		assertTrue(MCUEcoSystemIntegrationUiHelper.isIdeSupported("SUPPORTED"));
		assertFalse(MCUEcoSystemIntegrationUiHelper.isIdeSupported("LISTED"));
	}
}
