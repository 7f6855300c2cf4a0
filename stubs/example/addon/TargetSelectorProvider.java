/*
 * Each provider holds one TargetSelector, so all callers share its selection. Only selectMcu,
 * getMcu, isTargetSelected and clearSelection touch that state; every other method returns null,
 * an empty value or false, or does nothing.
 */
package example.addon;

import com.st.stm32cube.common.ecosystemintegration.core.CpuCoreEnum;
import com.st.stm32cube.common.ecosystemintegration.core.MarketingStatusEnum;
import com.st.stm32cube.common.ecosystemintegration.registry.IocGeneratorLibraryCopyMode;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.ITargetSelectorProvider;

import java.awt.Dimension;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the add-on's target selector, which shows the device database: it has no database
 * and no window, and only keeps the MCU that it is told to select.
 */
public class TargetSelectorProvider implements ITargetSelectorProvider {

	private final TargetSelector targetSelector = new TargetSelector();

	@Override
	public ITargetSelectorAdapter getTargetSelector() {
		return targetSelector;
	}

	/** The stand-in selector: the selection is the MCU name given last. */
	public static class TargetSelector implements ITargetSelectorAdapter {

		private String mcu;

		@Override
		public boolean selectMcu(String mcuName) {
			// Any name, null included, is stored and true is returned; storing null makes
			// isTargetSelected false again.
			mcu = mcuName;
			return true;
		}

		@Override
		public String getMcu() {
			return mcu;
		}

		@Override
		public boolean isTargetSelected() {
			return mcu != null;
		}

		@Override
		public void clearSelection() {
			mcu = null;
		}

		@Override
		public void addTargetSelector(Composite parent, TargetSelectorTabEnum initTabSelected) {
		}

		@Override
		public void selectTab(TargetSelectorTabEnum targetSelectorTab) {
		}

		@Override
		public Dimension getSize() {
			return null;
		}

		@Override
		public void dispose(boolean withResetSettings) {
		}

		@Override
		public String getBoard() {
			return null;
		}

		@Override
		public String getMcuCPN() {
			return null;
		}

		@Override
		public String getExample() {
			return null;
		}

		@Override
		public String getExampleSwPackName() {
			return null;
		}

		@Override
		public List<String> getExampleSwPackVersion() {
			return List.of();
		}

		@Override
		public MarketingStatusEnum getDeviceMarketingStatus(String mcuRefName) {
			return null;
		}

		@Override
		public MarketingStatusEnum getSelectedExampleMarketingStatus() {
			return null;
		}

		@Override
		public Set<CpuCoreEnum> getCpuCores(String mcuRefName) {
			return Set.of();
		}

		@Override
		public boolean isExampleSelected() {
			return false;
		}

		@Override
		public void addTargetSelectionListener(ITargetSelectionListener l) {
		}

		@Override
		public void removeTargetSelectionListener(ITargetSelectionListener l) {
		}

		@Override
		public void transferFocusTo() {
		}

		@Override
		public IDEEnum getExampleReferenceIde() {
			return null;
		}

		@Override
		public TreeSet<IocGeneratorLibraryCopyMode> getLibraryCopyModeSet() {
			return new TreeSet<>();
		}

		@Override
		public IStatus setupExampleCopy(Shell parent, String exampleName, String boardName, String mcuName,
				String deviceFamilyName, String exampleSwPackName, String exampleSwPackVersion, int copyMode,
				IProgressMonitor parentMonitor) {
			return null;
		}

		@Override
		public IStatus copyExample(Shell parent, String exampleName, String boardName, String mcuName,
				String deviceFamilyName, String exampleSwPackName, String exampleSwPackVersion, int copyMode,
				IProgressMonitor parentMonitor) {
			return null;
		}

		@Override
		public boolean selectBoard(String boardName) {
			return false;
		}

		@Override
		public boolean selectExample(String exampleName, String exampleSwPackVersion, IDEEnum referenceIDE,
				ExampleLibraryTypeEnum hal) {
			return false;
		}

		@Override
		public Set<String> getTargetsRefName() {
			return Set.of();
		}

		@Override
		public Set<String> getExamples(String targetName, IDEEnum ide, ExampleLibraryTypeEnum hal) {
			return Set.of();
		}

		@Override
		public Set<Example> getExamples() {
			return Set.of();
		}

		@Override
		public Map<String, String> getBoardsCPNToRPNMapping() {
			return Map.of();
		}
	}
}
