/*
 * Localized UI text: NLS loads the resource bundle named after this class into its public static
 * String fields.
 */
package com.st.stm32cube.common.ecosystemintegration.ui;

import org.eclipse.osgi.util.NLS;

/** UiMessages */
public class UiMessages extends NLS {
	public static String ContributionError_SingleIDESupportedOnly_Text;

	static {
		// initialize resource bundle
		NLS.initializeMessages(UiMessages.class.getCanonicalName(), UiMessages.class);
	}

	  private UiMessages()
	  {
	    // Do not instantiate
	  }
}
