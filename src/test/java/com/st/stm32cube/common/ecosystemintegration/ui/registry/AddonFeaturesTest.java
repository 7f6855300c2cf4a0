package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.st.stm32cube.common.ecosystemintegration.ui.core.MCUEcoSystemIntegrationUiHelper;

import example.ExampleHost;
import example.addon.FirmwareRepositoryProvider.FirmwarePackage;
import example.addon.IocEditorProvider.IocEditor;
import example.addon.TargetSelectorProvider.TargetSelector;
import example.addon.UserAuthProvider.UserAuth;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The example host's contributions: the helper hands back each add-on feature. */
class AddonFeaturesTest {

	@BeforeAll
	static void startHost() throws Exception {
		ExampleHost.start();
	}

	@Test
	void iocEditorAndTargetSelectorAndUserAuth() {
		assertInstanceOf(IocEditor.class, MCUEcoSystemIntegrationUiHelper.getIocEditor());
		assertInstanceOf(IocEditor.class, MCUEcoSystemIntegrationUiHelper.getActiveIocEditor());
		assertInstanceOf(TargetSelector.class, MCUEcoSystemIntegrationUiHelper.getTargetSelector());
		assertInstanceOf(UserAuth.class, MCUEcoSystemIntegrationUiHelper.getUserAuth());
	}

	@Test
	void firmwareDescriptorAndUpdaterForKnownAndUnknownFirmware() {
		// FW_F4 lists 1.27.0, so its descriptor is found, and the HAL header is the lower-cased
		// package name plus _hal.h.
		assertEquals("fw_f4_hal.h", MCUEcoSystemIntegrationUiHelper.getFirmwareDescriptor("FW_F4", "1.27.0")
				.getCubeHalDotHFileName());
		// 9.9.9 is not among FW_F4's versions, so the lookup gives null.
		assertNull(MCUEcoSystemIntegrationUiHelper.getFirmwareDescriptor("FW_F4", "9.9.9"));
		// MCU-H743 starts with the MCU-H7 prefix, so the FW_H7 package answers; MCU-X100 matches
		// no prefix and gets null.
		assertInstanceOf(FirmwarePackage.class, MCUEcoSystemIntegrationUiHelper.getFirmwareUpdater("MCU-H743"));
		assertNull(MCUEcoSystemIntegrationUiHelper.getFirmwareUpdater("MCU-X100"));
	}
}
