package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import com.st.stm32cube.common.ecosystemintegration.core.CpuCoreEnum;
import com.st.stm32cube.common.ecosystemintegration.core.MarketingStatusEnum;
import com.st.stm32cube.common.ecosystemintegration.registry.IocGeneratorLibraryCopyMode;

import java.awt.Dimension;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * To expose frequently used features of the target selector
 *
 */
public interface ITargetSelectorAdapter {
	
	/**
	 * Create common use elements for a target selector.
	 * 
	 * @param parent
	 *            Parent element to host this target selector elements
	 * @param initTabSelected
	 *            tab item to be initially selected
	 */
	void addTargetSelector(Composite parent, TargetSelectorTabEnum initTabSelected);
	
	/**
	 * Select the provided Tab
	 * 
	 * @param targetSelectorTab
	 *            Target Selector Tab to be activated
	 */
	void selectTab(TargetSelectorTabEnum targetSelectorTab);
	
	/**
	 * @return Target Selector dimension in x,y
	 */
	Dimension getSize();

	/**
	 * Dispose All resources 
	 * 
	 * @param withResetSettings
	 *            if false then only UI resources are disposed
	 */
	void dispose(boolean withResetSettings);

	/**
	 * Returns the currently selected board
	 * @return the currently selected board name
	 */
	String getBoard();
	
	/**
	 * Returns the current selected MCU
	 * 
	 * @return Current target name
	 */
	String getMcu();
	
	/**
	 * Returns the current selected MCU CPN
	 * 
	 * @return Current target CPN name
	 */
	String getMcuCPN();
	
	/**
	 * Returns the current selected example
	 * 
	 * @return Current selected Example
	 */
	String getExample();
	
	/**
	 * Returns the example sw pack name
	 * 
	 * @return Selected example sw pack name
	 */
	String getExampleSwPackName();

	/**
	 * Returns the example software pack version
	 * 
	 * @return example software pack version
	 */
	List<String> getExampleSwPackVersion();
	
	/**
	 * Returns the status of the MCU device
	 * 
	 * @param mcuRefName
	 *            The MCU targets name
	 * 
	 * @return The status of the MCU device
	 */
	MarketingStatusEnum getDeviceMarketingStatus(String mcuRefName);
	
	/**
	 * Returns the status of the selected example
	 * 
	 * @return the status of the selected example
	 */
	MarketingStatusEnum getSelectedExampleMarketingStatus();
	
	/**
	 * Get cpu type for given mcu name
	 * 
	 * @param mcuRefName
	 * @return cpu type for given mcu name
	 */
	@Deprecated
	public Set<CpuCoreEnum> getCpuCores(String mcuRefName);
	
	/**
	 * Is target selected
	 * 
	 * @return true if a target is selected
	 */
	public boolean isTargetSelected();

	/**
	 * Is example selected
	 * 
	 * @return true if an example is selected
	 */
	public boolean isExampleSelected();
	
	/**
	 * Registered listeners are notified through ITargetSelectionListener.targetSelected.
	 */
	public void addTargetSelectionListener(ITargetSelectionListener l);
	
	public void removeTargetSelectionListener(ITargetSelectionListener l);

	/**
	 * Tranfert Focus to the target selector
	 */
	void transferFocusTo();

	/**
	 * Returns the reference IDE of the selected example
	 * 
	 * @return ide
	 */
	public IDEEnum getExampleReferenceIde();
	
	/**
	 * Returns corresponding library copy mode available for given example
	 * 
	 * @return set of corresponding library copy mode
	 */
	public TreeSet<IocGeneratorLibraryCopyMode> getLibraryCopyModeSet();

	/**
	 * Prepare the setup for copying an example
	 * 
	 * @param parent
	 *            parent Shell
	 * @param exampleName
	 *            The example name to copy
	 * @param boardName
	 *            The board name
	 * @param mcuName
	 *            The MCU name
	 * @param deviceFamilyName
	 *            The device family name
	 * @param exampleSwPackName
	 *            The example software pack name
	 * @param exampleSwPackVersion
	 *            The example software pack version
	 * @param copyMode
	 *            Example copy mode (as defined
	 *            {@link IocGeneratorLibraryCopyMode})
	 * @param parentMonitor
	 *            parentMonitor
	 * 
	 * @return Status
	 */
	public IStatus setupExampleCopy(Shell parent, String exampleName,
			String boardName, String mcuName, String deviceFamilyName, String exampleSwPackName,
			String exampleSwPackVersion, int copyMode, IProgressMonitor parentMonitor);
	
	/**
	 * Copy an example from the contributing plugin
	 * 
	 * @param parent
	 *            parent Shell
	 * @param exampleName
	 *            The example name to copy
	 * @param boardName
	 *            The board name
	 * @param mcuName
	 *            The MCU name
	 * @param deviceFamilyName
	 *            The device family name
	 * @param exampleSwPackName
	 *            The example software pack name
	 * @param exampleSwPackVersion
	 *            The example software pack version
	 * @param copyMode
	 *            Example copy mode
	 * @param parentMonitor
	 *            parentMonitor
	 * @return Status
	 */
	public IStatus copyExample(Shell parent, String exampleName, String boardName, String mcuName,
			String deviceFamilyName, String exampleSwPackName, String exampleSwPackVersion, int copyMode,IProgressMonitor parentMonitor);
	
	public boolean selectMcu(String mcuName);

	public boolean selectBoard(String boardName);

	/**
	 * The example is identified by its name together with pack version, reference IDE and library
	 * type.
	 */
	public boolean selectExample(String exampleName, String exampleSwPackVersion, IDEEnum referenceIDE,
			ExampleLibraryTypeEnum hal);

	public void clearSelection();

	public Set<String> getTargetsRefName();

	/**
	 * Filters by target, IDE and library type and returns names. The no-argument overload returns
	 * full Example objects.
	 */
	public Set<String> getExamples(String targetName, IDEEnum ide,
			ExampleLibraryTypeEnum hal);

	public Set<Example> getExamples();

	public Map<String, String> getBoardsCPNToRPNMapping();




	
	/**
	 * Describes the tabs available in the target selector
	 */
	public enum TargetSelectorTabEnum {
		/**
		 * These values choose the initially selected tab in addTargetSelector and the tab
		 * activated by selectTab.
		 */
		MCU_TAB,
		BOARD_TAB,
		EXAMPLE_TAB, 
		CROSSELECTOR_TAB
	}
	
	/**
	 * Enum defining supported IDEs
	 */
	public enum IDEEnum{
		/**
		 * UNKNOWN is a real value that fromString returns only for "unknown" or "none".
		 */
		EWARM, SW4STM32, STM32CUBEIDE, MDKARM, TRUESTUDIO, UNKNOWN;
		
		/**
		 * Matching is case-insensitive with the English locale, so the result never depends on the
		 * default locale. For example, "STM32CubeIDE" gives STM32CUBEIDE.
		 */
		public static IDEEnum fromString(String value) throws IllegalArgumentException {
			if(value!=null) {
				switch (value.toLowerCase(Locale.ENGLISH)){
					case "ewarm" : 
						return EWARM;
						
					case "sw4stm32":
						return SW4STM32;
						
					case "stm32cubeide": 
						return STM32CUBEIDE;
						
		            case "mdkarm": 
		            	return MDKARM;
		            
		            case "truestudio": 
		            	return TRUESTUDIO;

					// Both spellings map to UNKNOWN. Any other unrecognised name throws instead of
					// falling back here.
					case "unknown":
					case "none":
						return UNKNOWN;
						
				}	
			}
			// Reached for null and for every name not listed. The message then reads "Unknown IDE
			// name: null" for null input.
			throw new IllegalArgumentException("Unknown IDE name: " + value);			
		}
	}
	
	/**
	 * Enum defining supported Example Library Type
	 */
	public enum ExampleLibraryTypeEnum{
		HAL, MIX, LL;
		
		/**
		 * Follows the same rules as IDEEnum.fromString. For example, "Hal" gives HAL, while null
		 * or any other name throws.
		 */
		public static ExampleLibraryTypeEnum fromString(String value) throws IllegalArgumentException {
			if(value!=null) {
				switch (value.toLowerCase(Locale.ENGLISH)){
					case "hal" : 
						return HAL;
						
					case "mix":
						return MIX;
						
					case "ll": 
						return LL;
						
				}	
			}
			throw new IllegalArgumentException("Unknown library type: " + value);			
		}
	}
	
	/**
	 * This is a value object for an example. All seven fields take part in equals and hashCode.
	 */
	public static class Example {
		private String id;
		private String boardCPN;
		private String mcuRefName;
		private MarketingStatusEnum marketingStatus;
		private String name;
		private ExampleLibraryTypeEnum libraryType;
		private Set<IDEEnum> supportedIDEs;
		
		/**
		 * Blocks creating an Example without its fields.
		 */
		private Example() {
			// force usage of contructor
		}
		
		public Example(String exampleID, String boardCPN, String mcuRefname, MarketingStatusEnum marketingStatus, String name, ExampleLibraryTypeEnum libraryType, Set<IDEEnum> supportedIDEs) {
			this.id=exampleID;
			this.boardCPN = boardCPN;
			this.mcuRefName = mcuRefname;
			this.marketingStatus = marketingStatus;
			this.name = name;
			this.libraryType = libraryType;
			// Copies the caller's set so later changes to it do not reach this example. A null
			// supportedIDEs makes addAll throw a NullPointerException.
			this.supportedIDEs = new HashSet<>();
			this.supportedIDEs.addAll(supportedIDEs);
		}
		
		@Override
		public int hashCode() {
			// supportedIDEs hashes by content, so the order in which IDEs were added does not
			// matter.
			return Objects.hash(boardCPN, id, libraryType, marketingStatus, mcuRefName, name, supportedIDEs);
		}
		
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Example other = (Example) obj;
			// Enum fields compare by identity and the rest by Objects.equals, so null fields equal
			// each other.
			if (Objects.equals(boardCPN, other.boardCPN) && Objects.equals(id, other.id) && libraryType == other.libraryType
					&& marketingStatus == other.marketingStatus && Objects.equals(mcuRefName, other.mcuRefName)
					&& Objects.equals(name, other.name) && Objects.equals(supportedIDEs, other.supportedIDEs))
				return true;
			return false;
		}
		
		public String getId() {
			return id;
		}
		
		public String getBoardCPN() {
			return boardCPN;
		}

		public String getMcuRefName() {
			return mcuRefName;
		}

		public MarketingStatusEnum getMarketingStatus() {
			return marketingStatus;
		}

		public String getName() {
			return name;
		}

		public ExampleLibraryTypeEnum getLibraryType() {
			return libraryType;
		}

		/**
		 * Returns the internal set itself. Changing it changes this example's equals and hashCode
		 * results.
		 */
		public Set<IDEEnum> getSupportedIDEs() {
			return supportedIDEs;
		}
		
		
	}
	
	/**
	 * Implementations receive a change notification through targetSelected.
	 */
	interface  ITargetSelectionListener extends EventListener {
		/**
		 * Provides information of target selection change
		 * 
		 * @param eventType TargetSelectionChangedEvent
		 */
		public void targetSelected(EventObject eventType);
	}
}
