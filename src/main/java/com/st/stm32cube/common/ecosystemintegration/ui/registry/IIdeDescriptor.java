package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import java.util.Collection;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Interface to build a IDE Descriptor to provide IDE information like its name, version
 */
public interface IIdeDescriptor {

	/**
	 * Return the IDE name
	 * 
	 * @return IDE Name
	 */
	public String getIdeName();

	/**
	 * Return the IDE version
	 * 
	 * @return IDE version
	 */
	public String getIdeVersion();

	/**
	 * Return the collection of IDEs supported on example import.
	 * 
	 * @return Collection&lt;IDEEnum&gt;
	 */
	public Collection<ITargetSelectorAdapter.IDEEnum> getSupportedIDEsOnExampleImport();

	/**
	 * Utility class to report the IDE support or not for a given target
	 */
	class IdeSupportStatus {
		/**
		 * Only a non-null title makes getMessageDialog build a dialog; the text and link may stay
		 * null.
		 */
		private String messageDialogTitle;
		private String messageDialogText;
		private String messageDialogLink;
		/**
		 * This is boxed so the constructor can detect a missing severity. It is never null after
		 * construction, so unboxing it in getMessageSeverity cannot throw.
		 */
		private Integer messageSeverity;
		private String message;
		private boolean isSupported;
		private String targetName;

		/**
		 * Blocks creating a status without a target and a support flag.
		 */
		@SuppressWarnings("unused")
		private IdeSupportStatus() {
			// force usage of contructor
		}

		public IdeSupportStatus(String targetName, boolean isSupported) {
			// Delegates to the full constructor, so severity ends as 3 and every message and
			// dialog field is null.
			this(targetName, isSupported, null, null, null, null, null);
		}

		/**
		 * Use this multi-arguments constructor to provide more details about the
		 * isSupported
		 * 
		 * @param targetName
		 * @param isSupported
		 *            true if supported
		 * @param errorMessage
		 *            provide an error message
		 * @param messageDialogTitle
		 *            provide a message dialog title
		 * @param messageDialogText
		 *            provide a message dialog text
		 * @param messageDialogLink
		 *            provide a message dialog link
		 */
		public IdeSupportStatus(String targetName, boolean isSupported, String errorMessage, String messageDialogTitle,
				String messageDialogText, String messageDialogLink) {
			// The severity passed on is null, which the full constructor turns into 3. The
			// errorMessage becomes the message.
			this(targetName, isSupported, null, errorMessage, messageDialogTitle, messageDialogText, messageDialogLink);
		}

		/**
		 * Use this multi-arguments constructor to provide more details about the
		 * isSupported
		 * 
		 * @param targetName
		 * @param isSupported
		 *            true if supported
		 * @param messageSevrity
		 *            Provides a message severity code
		 * @param message
		 *            provide a message
		 * @param messageDialogTitle
		 *            provide a message dialog title
		 * @param messageDialogText
		 *            provide a message dialog text
		 * @param messageDialogLink
		 *            provide a message dialog link
		 */
		public IdeSupportStatus(String targetName, boolean isSupported, Integer messageSevrity, String message,
				String messageDialogTitle, String messageDialogText, String messageDialogLink) {
			this.isSupported = isSupported;
			this.message = message;
			this.messageSeverity = messageSevrity;
			// Default severity when none is provided
			if (messageSeverity == null) {
				// Every status built without a severity gets this fixed default of 3.
				this.messageSeverity = 3;
			}
			// Provide dialog message in SWT
			this.messageDialogTitle = messageDialogTitle;
			this.messageDialogText = messageDialogText;
			this.messageDialogLink = messageDialogLink;
			this.targetName = targetName;
		}

		/**
		 * Use this multi-arguments constructor to provide more details about the
		 * isSupported
		 * 
		 * @param targetName
		 * @param isSupported
		 *            true if supported
		 * @param errorMessage
		 *            provide an error message
		 */
		public IdeSupportStatus(String targetName, boolean isSupported, String errorMessage) {
			// Severity becomes 3, and no dialog can be built because the title is null.
			this(targetName, isSupported, null, errorMessage, null, null, null);
		}

		/**
		 * Use this multi-arguments constructor to provide more details about the
		 * isSupported
		 * 
		 * @param targetName
		 * @param isSupported
		 *            true if supported
		 * @param messageSevrity
		 *            Provides a message severity code
		 * @param errorMessage
		 *            provide an error message
		 */
		public IdeSupportStatus(String targetName, boolean isSupported, Integer messageSevrity, String errorMessage) {
			// getMessageDialog returns null for this status because no dialog title is set.
			this(targetName, isSupported, messageSevrity, errorMessage, null, null, null);
		}

		/**
		 * Provides a message indicating why the ide is not supported or is deprecated
		 * 
		 * @return
		 */
		public String getMessage() {
			return this.message;
		}

		/**
		 * Provides the message severity
		 * 
		 * @return The message severity
		 */
		public int getMessageSeverity() {
			return this.messageSeverity;
		}

		/**
		 * Provides a InfoDialog Message
		 * 
		 * @param targetName
		 * @param shell
		 * @return Message Dialaog
		 */
		public InfoDialog getMessageDialog(String targetName, Shell shell) {
			// The title alone decides whether a dialog exists. A null title yields null even when
			// text or a link are set.
			if (messageDialogTitle == null) {
				return null;
			}
			// The dialog uses the targetName argument, not the stored field, and the two may
			// differ.
			return new InfoDialog(targetName, shell, this.messageDialogTitle, this.messageDialogText,
					this.messageDialogLink);
		}

		/**
		 * Indicates wether Ide is supported
		 * 
		 * @return true if supported
		 */
		public boolean isSupported() {
			return this.isSupported;
		}

		/**
		 * Provide TargetName
		 * 
		 * @return Target Name
		 */
		public String getTargetName() {
			return targetName;
		}

		/**
		 * Only isSupported, message, severity and targetName count here. Two statuses that differ
		 * only in dialog title, text or link are equal.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
			result = prime * result + (isSupported ? 1231 : 1237);
			result = prime * result + ((message == null) ? 0 : message.hashCode());
			result = prime * result + ((messageSeverity == null) ? 0 : messageSeverity.hashCode());
			result = prime * result + ((targetName == null) ? 0 : targetName.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			IdeSupportStatus other = (IdeSupportStatus) obj;
			if (isSupported != other.isSupported)
				return false;
			if (message == null) {
				if (other.message != null)
					return false;
			} else if (!message.equals(other.message))
				return false;
			if (messageSeverity == null) {
				if (other.messageSeverity != null)
					return false;
			} else if (!messageSeverity.equals(other.messageSeverity))
				return false;
			if (targetName == null) {
				if (other.targetName != null)
					return false;
			} else if (!targetName.equals(other.targetName))
				return false;
			return true;
		}

	}

	/**
	 * This is an information dialog with a single OK button, which is the default at index 0. It
	 * can also show an optional clickable link.
	 */
	class InfoDialog extends MessageDialog {

		String webSiteLink = null;
		private String targetName;

		public InfoDialog(String targetName, Shell parent, String title, String message) {
			super(parent, title, null, message, MessageDialog.INFORMATION, new String[] { IDialogConstants.OK_LABEL },
					0);
			this.targetName = targetName;
		}

		public InfoDialog(String targetName, Shell parent, String title, String message, String webSiteLink) {
			super(parent, title, null, message, MessageDialog.INFORMATION, new String[] { IDialogConstants.OK_LABEL },
					0);
			this.webSiteLink = webSiteLink;
			this.targetName = targetName;

		}

		@Override
		protected Control createMessageArea(Composite composite) {
			// Without a link, the standard MessageDialog layout is used unchanged. The custom
			// layout below runs only when a link was given.
			if (webSiteLink == null) {
				return super.createMessageArea(composite);
			}

			// create image
			Image image = getImage();
			if (image != null) {
				imageLabel = new Label(composite, SWT.NULL);
				image.setBackground(imageLabel.getBackground());
				imageLabel.setImage(image);
				// The image spans two rows so that the message and the link stack beside it.
				GridDataFactory.fillDefaults().span(1, 2).align(SWT.CENTER, SWT.BEGINNING).applyTo(imageLabel);
			}
			// create message
			if (message != null) {
				// A read-only Text keeps the message selectable, which a Label does not.
				Text msg = new Text(composite, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP);
				msg.setText(message);
				msg.setBackground(composite.getBackground());
				// The width hint is MessageDialog's minimum message area converted from dialog
				// units. A height of SWT.DEFAULT lets SWT compute it so the text wraps.
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false)
						.hint(convertHorizontalDLUsToPixels(IDialogConstants.MINIMUM_MESSAGE_AREA_WIDTH), SWT.DEFAULT)
						.applyTo(msg);
			}

			// create link
			if (webSiteLink != null) {
				Link link = new Link(composite, SWT.WRAP);
				// The whole address becomes the anchor. Selecting it hands the string to
				// Program.launch, which opens it with the system's default program.
				link.setText("<a>" + webSiteLink + "</a>");
				link.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						Program.launch(webSiteLink);
					}
				});
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false)
						.hint(convertHorizontalDLUsToPixels(IDialogConstants.MINIMUM_MESSAGE_AREA_WIDTH), SWT.DEFAULT)
						.applyTo(link);
			}
			return composite;
		}

		/**
		 * Equality and hash use targetName only, so dialogs for the same target are equal whatever
		 * their title or message.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((targetName == null) ? 0 : targetName.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			InfoDialog other = (InfoDialog) obj;
			if (targetName == null) {
				if (other.targetName != null)
					return false;
			} else if (!targetName.equals(other.targetName))
				return false;
			return true;
		}

	}

	/**
	 * This method allows retrieving the IDE support status for an MCU target
	 * reference name
	 * 
	 * @param mcuRefName
	 *            The mcu reference name
	 * @return IDE support status for an MCU target name
	 */
	public IdeSupportStatus getIdeSupportStatus(String mcuRefName);

}
