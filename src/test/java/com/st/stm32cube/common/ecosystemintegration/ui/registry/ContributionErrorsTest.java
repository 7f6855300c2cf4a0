package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.st.stm32cube.common.ecosystemintegration.ui.MCUEcoSystemIntegrationUiPlugIn;
import com.st.stm32cube.common.ecosystemintegration.ui.UiMessages;

import example.ExampleHost;
import example.addon.IocEditorProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * After the example host's add-on, a second add-on contributes an IocEditor and an IdeDescriptor
 * whose classes are missing, and an element of another name.
 */
class ContributionErrorsTest {

	private static final Logger LOGGER = Logger.getLogger(MCUEcoSystemIntegrationUiPlugIn.PLUGIN_ID);
	private static final List<LogRecord> RECORDS = new ArrayList<>();

	@BeforeAll
	static void loadRegistry() throws Exception {
		LOGGER.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				// Records are kept in the order they arrive, and both tests index into this list,
				// so the order in which contributions are read is part of what is checked.
				RECORDS.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><?eclipse version=\"3.4\"?><plugin>"
				+ "<extension point=\"com.st.stm32cube.common.ecosystemintegration\">"
				+ "<IocEditor provider=\"example.addon.MissingIocEditorProvider\"/>"
				+ "<OtherFeature provider=\"example.addon.MissingOtherProvider\"/></extension>"
				+ "<extension point=\"com.st.stm32cube.common.ecosystemintegration.ide.descriptor\">"
				+ "<IdeDescriptor provider=\"example.addon.MissingIdeDescriptorProvider\"/></extension></plugin>";
		ExampleHost.contribute(ExampleHost.start(), "broken.addon",
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// Reading the registry here, not inside a test, makes the records complete whichever test
		// runs first.
		MCUEcoSystemIntegrationUiRegistry.getInstance();
	}

	@Test
	void aProviderThatCannotBeCreatedIsLoggedAndTheEarlierOneStays() {
		assertInstanceOf(IocEditorProvider.class, MCUEcoSystemIntegrationUiRegistry.getInstance().getIocEditorProvider());
		assertEquals(Level.SEVERE, RECORDS.get(0).getLevel());
		assertInstanceOf(CoreException.class, RECORDS.get(0).getThrown());
		// The element of another name is not created, so it logs nothing.
		assertEquals(3, RECORDS.size());
	}

	@Test
	void anIdeDescriptorThatCannotBeCreatedLogsTheMessageThenTheException() throws Exception {
		Properties messages = new Properties();
		// The expected text comes from the bundle's own properties file, so a change of wording
		// there doesn't break the test.
		try (InputStream in = UiMessages.class.getResourceAsStream("UiMessages.properties")) {
			messages.load(in);
		}
		assertEquals(messages.getProperty("ContributionError_SingleIDESupportedOnly_Text"), RECORDS.get(1).getMessage());
		assertNull(RECORDS.get(1).getThrown());
		assertInstanceOf(CoreException.class, RECORDS.get(2).getThrown());
	}
}
