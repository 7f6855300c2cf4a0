package example.addon;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareDescriptorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareDescriptorProvider;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareUpdaterAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IFirmwareUpdaterProvider;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the add-on's firmware repository: it knows two firmware packages, the targets that
 * each serves (by name prefix) and their versions. It answers as firmware updater by target and as
 * firmware descriptor by package name and version; what it doesn't know gets null.
 */
public class FirmwareRepositoryProvider implements IFirmwareUpdaterProvider, IFirmwareDescriptorProvider {

	private static final List<FirmwarePackage> PACKAGES = List.of(
			new FirmwarePackage("FW_F4", "MCU-F4", List.of("1.27.0", "1.28.0")),
			new FirmwarePackage("FW_H7", "MCU-H7", List.of("1.11.0")));

	@Override
	public IFirmwareUpdaterAdapter getFirmwareUpdater(String targetName) {
		return PACKAGES.stream().filter(p -> targetName.startsWith(p.targetPrefix)).findFirst().orElse(null);
	}

	@Override
	public IFirmwareDescriptorAdapter getFirmwareDescriptor(String firmwareName, String firmwareVersion) {
		return PACKAGES.stream().filter(p -> p.name.equals(firmwareName) && p.versions.contains(firmwareVersion))
				.findFirst().orElse(null);
	}

	@Override
	public String getFirmwareUpdaterPreferencePageId() {
		return null;
	}

	/** A firmware package: the updater of the targets that it serves and the descriptor of its versions. */
	public static class FirmwarePackage implements IFirmwareUpdaterAdapter, IFirmwareDescriptorAdapter {

		private final String name;
		private final String targetPrefix;
		private final List<String> versions;

		FirmwarePackage(String name, String targetPrefix, List<String> versions) {
			this.name = name;
			this.targetPrefix = targetPrefix;
			this.versions = versions;
		}

		@Override
		public String getFirmwarePackageName() {
			return name;
		}

		@Override
		public List<String> getFirmwarePackageVersionList() {
			return versions;
		}

		@Override
		public Collection<String> getCIncludePaths() {
			return List.of("Drivers/" + name + "_HAL_Driver/Inc", "Drivers/CMSIS/Include");
		}

		@Override
		public String getCubeHalDotHFileName() {
			return name.toLowerCase() + "_hal.h";
		}

		@Override
		public String getCubeHalConfTemplateDotHFileName() {
			return name.toLowerCase() + "_hal_conf_template.h";
		}

		@Override
		public String getCubeHalConfDotHFileName() {
			return name.toLowerCase() + "_hal_conf.h";
		}

		@Override
		public File getLocalFirmwaresRepository() {
			return null;
		}

		@Override
		public String getFirmwarePackageRepository(String version) {
			return null;
		}
	}
}
