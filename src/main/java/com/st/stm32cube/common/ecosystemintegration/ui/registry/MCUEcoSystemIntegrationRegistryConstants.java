package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * Constants class to read from the registry extensions for the MCU Ecosystem Integration Feature.
 */
public abstract class MCUEcoSystemIntegrationRegistryConstants {
  /* == UI PLUG-IN ADDON FEATURES == */
  /* Extension point's provider id. */
  static final String EXTENSION_POINT_PROVIDER__ECOSYSTEM_ADAPTERS =
      "com.st.stm32cube.common.ecosystemintegration";

  /* Ioc Editor Feature */
  /* Feature extension element. */
  static final String EXTENSION_ELEMENT__IOC_EDITOR__FEATURE = "IocEditor";

  /* Feature extension element attribute. */
  static final String EXTENSION_ELEMENT_ATTRIBUTE__IOC_EDITOR__PROVIDER = "provider";

  /* TargetSelector Feature */
  /* Feature extension element. */
  static final String EXTENSION_ELEMENT__TARGET_SELECTOR__FEATURE = "TargetSelector";

  /* Feature extension element attribute. */
  static final String EXTENSION_ELEMENT_ATTRIBUTE__TARGET_SELECTOR__PROVIDER = "provider";

  /* Firmware Descriptor Feature */
  /* Feature extension element. */
  static final String EXTENSION_ELEMENT__FIRMWARE_DESCRIPTOR__FEATURE = "FirmwareDescriptor";

  /* Feature extension element attribute. */
  static final String EXTENSION_ELEMENT_ATTRIBUTE__FIRMWARE_DESCRIPTOR__PROVIDER = "provider";

  /* FirmwareUpdater Feature */
  /* Feature extension element. */
  static final String EXTENSION_ELEMENT__FIRMWARE_UPDATER__FEATURE = "FirmwareUpdater";

  /* Feature extension element attribute. */
  static final String EXTENSION_ATTRIBUTE__FIRMWARE_UPDATER__PROVIDER = "provider";

  /* UserAuth Feature */
  static final String EXTENSION_ELEMENT__USERAUTH__FEATURE = "UserAuth";
  /**
   * Attribute naming the class that createExecutableExtension instantiates for a UserAuth element.
   * Like every other feature here, it is "provider", so each contributed element must declare its
   * implementation class under that name. These constants are package-private and are only read by
   * the registry in this package. The IDE descriptor extension point id below is the one public
   * member.
   */
  static final String EXTENSION_ATTRIBUTE__USERAUTH__PROVIDER = "provider";

  /* == IDE DESCRIPTOR PLUG-IN == */
  /* Extension point's provider id. */
  public static final String EXTENSION_POINT_PROVIDER__IDE_DESCRIPTOR =
      "com.st.stm32cube.common.ecosystemintegration.ide.descriptor";

  /* IDE Descriptor extension element. */
  static final String EXTENSION_ELEMENT__IDE_DESCRIPTOR = "IdeDescriptor";

  /* IDE Descriptor extension element attribute. */
  static final String EXTENSION_ATTRIBUTE__IDE_DESCRIPTOR__PROVIDER = "provider";
}
