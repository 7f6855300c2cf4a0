/*
 * Checks the value rules of IdeSupportStatus. With no severity given, the severity is 3, as both
 * the two-argument and the six-argument constructors show. Equality and hash code depend on the
 * target, the supported flag, the severity and the message, but not on the dialog title, text or
 * link.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor.IdeSupportStatus;

import org.junit.jupiter.api.Test;

class IdeSupportStatusTest {

	@Test
	void severityIsThreeWhenNoneIsGivenAndTheGivenOneOtherwise() {
		assertEquals(3, new IdeSupportStatus("T", true).getMessageSeverity());
		assertEquals(3, new IdeSupportStatus("T", false, "msg", "title", "text", "link").getMessageSeverity());
		assertEquals(1, new IdeSupportStatus("T", false, 1, "msg").getMessageSeverity());
	}

	@Test
	void equalsAndHashCodeIgnoreTheDialogTitleTextAndLink() {
		IdeSupportStatus a = new IdeSupportStatus("T", false, 2, "msg", "title A", "text A", "link A");
		// b's null title against a's non-null one still compares equal, so a null title is ignored
		// too.
		IdeSupportStatus b = new IdeSupportStatus("T", false, 2, "msg", null, "text B", "link B");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, new IdeSupportStatus("T", false, 2, "other msg"));
		assertNotEquals(a, new IdeSupportStatus("T", true, 2, "msg"));
		assertNotEquals(a, new IdeSupportStatus("T", false, 3, "msg"));
		assertNotEquals(a, new IdeSupportStatus("U", false, 2, "msg"));
	}
}
