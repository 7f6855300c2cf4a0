/*
 * Checks the value types of ITargetSelectorAdapter. IDEEnum and ExampleLibraryTypeEnum parse names
 * in any case and throw IllegalArgumentException for unknown names and for null. Example compares
 * by its fields and keeps its own copy of the supported-IDE set.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.st.stm32cube.common.ecosystemintegration.core.MarketingStatusEnum;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter.Example;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter.ExampleLibraryTypeEnum;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter.IDEEnum;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TargetSelectorValuesTest {

	@Test
	void ideFromStringTakesNamesInAnyCase() {
		assertEquals(IDEEnum.EWARM, IDEEnum.fromString("ewarm"));
		assertEquals(IDEEnum.STM32CUBEIDE, IDEEnum.fromString("STM32CubeIDE"));
		// Both None and UNKNOWN map to UNKNOWN, while an unrecognised name such as eclipse throws
		// rather than giving UNKNOWN.
		assertEquals(IDEEnum.UNKNOWN, IDEEnum.fromString("None"));
		assertEquals(IDEEnum.UNKNOWN, IDEEnum.fromString("UNKNOWN"));
		assertThrows(IllegalArgumentException.class, () -> IDEEnum.fromString("eclipse"));
		assertThrows(IllegalArgumentException.class, () -> IDEEnum.fromString(null));
	}

	@Test
	void libraryTypeFromStringTakesNamesInAnyCase() {
		assertEquals(ExampleLibraryTypeEnum.HAL, ExampleLibraryTypeEnum.fromString("Hal"));
		assertEquals(ExampleLibraryTypeEnum.LL, ExampleLibraryTypeEnum.fromString("ll"));
		// Unlike IDEEnum, this enum takes no name for none, so none throws.
		assertThrows(IllegalArgumentException.class, () -> ExampleLibraryTypeEnum.fromString("none"));
		assertThrows(IllegalArgumentException.class, () -> ExampleLibraryTypeEnum.fromString(null));
	}

	/**
	 * Fixes every field except the name and the IDE set, so each assertion varies only those two.
	 */
	private static Example example(String name, Set<IDEEnum> ides) {
		return new Example("id", "board", "mcu", MarketingStatusEnum.ACTIVE, name, ExampleLibraryTypeEnum.HAL, ides);
	}

	@Test
	void examplesWithEqualFieldsAreEqual() {
		assertEquals(example("blink", Set.of(IDEEnum.EWARM)), example("blink", Set.of(IDEEnum.EWARM)));
		assertEquals(example("blink", Set.of(IDEEnum.EWARM)).hashCode(), example("blink", Set.of(IDEEnum.EWARM)).hashCode());
		assertNotEquals(example("blink", Set.of(IDEEnum.EWARM)), example("uart", Set.of(IDEEnum.EWARM)));
		assertNotEquals(example("blink", Set.of(IDEEnum.EWARM)), example("blink", Set.of(IDEEnum.MDKARM)));
	}

	@Test
	void exampleCopiesTheCallersSupportedIdes() {
		Set<IDEEnum> ides = new HashSet<>(Set.of(IDEEnum.EWARM));
		Example example = example("blink", ides);
		// Adding to the caller's set after construction leaves the example's set at EWARM only, so
		// the example does not hold the caller's set.
		ides.add(IDEEnum.MDKARM);
		assertEquals(Set.of(IDEEnum.EWARM), example.getSupportedIDEs());
	}
}
