/*
 * Builds InfoDialog instances on a real SWT display and inspects the controls they create. With a
 * link, the message goes in a read-only Text and the address in a Link, and the Link is there even
 * with no message. Without a link, the message is a plain Label and neither a Link nor a Text
 * appears. It also checks that IdeSupportStatus makes a dialog only when a title is given. One
 * display serves the whole class and is disposed after all tests.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor.IdeSupportStatus;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIdeDescriptor.InfoDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Creates the dialogs for real: run under Xvfb. */
class InfoDialogTest {

	private static Display display;

	@BeforeAll
	static void createDisplay() {
		display = new Display();
	}

	@AfterAll
	static void disposeDisplay() {
		display.dispose();
	}

	private static List<Control> controlsOf(InfoDialog dialog) {
		// The dialog must be created before its shell has any children to walk.
		dialog.create();
		List<Control> controls = new ArrayList<>();
		collect(dialog.getShell(), controls);
		return controls;
	}

	private static void collect(Composite parent, List<Control> controls) {
		// Walks depth-first, each parent before its children, so controls inside nested composites
		// are found too.
		for (Control child : parent.getChildren()) {
			controls.add(child);
			if (child instanceof Composite) {
				collect((Composite) child, controls);
			}
		}
	}

	@Test
	void withALinkTheMessageIsAReadOnlyTextAndTheAddressALinkEvenWithoutText() {
		InfoDialog dialog = new InfoDialog("T", new Shell(display), "Title", "The message", "https://example.org/t");
		List<Control> controls = controlsOf(dialog);
		assertTrue(controls.stream().anyMatch(c -> c instanceof Text && "The message".equals(((Text) c).getText())
				&& (c.getStyle() & SWT.READ_ONLY) != 0));
		// The Link text wraps the address in an anchor tag, and comparing whole lists shows
		// exactly one Link exists.
		assertEquals(List.of("<a>https://example.org/t</a>"),
				controls.stream().filter(Link.class::isInstance).map(c -> ((Link) c).getText()).toList());
		dialog.close();

		InfoDialog linkOnly = new InfoDialog("T", new Shell(display), "Title", null, "https://example.org/t");
		assertEquals(1, controlsOf(linkOnly).stream().filter(Link.class::isInstance).count());
		linkOnly.close();
	}

	@Test
	void withoutALinkTheStandardMessageAreaAndNoLink() {
		InfoDialog dialog = new InfoDialog("T", new Shell(display), "Title", "The message");
		List<Control> controls = controlsOf(dialog);
		assertTrue(controls.stream().anyMatch(c -> c instanceof Label && "The message".equals(((Label) c).getText())));
		assertTrue(controls.stream().noneMatch(c -> c instanceof Link || c instanceof Text));
		dialog.close();
	}

	@Test
	void statusGivesAnInfoDialogOnlyWithATitle() {
		// With a null title no dialog is made, even though text and link are set.
		assertNull(new IdeSupportStatus("T", false, "msg", null, "text", "link").getMessageDialog("T", new Shell(display)));
		assertInstanceOf(InfoDialog.class,
				new IdeSupportStatus("T", false, "msg", "title", null, null).getMessageDialog("T", new Shell(display)));
	}
}
