/*
 * Builds one shared registry that, on first access, scans two Eclipse extension points and
 * instantiates the provider classes contributed by add-on plug-ins, keeping one provider per
 * feature in fields exposed through getters. Construction runs the add-on feature scan first, then
 * the IDE descriptor scan. The fields are assigned only during those scans, so afterwards each
 * getter returns either a created provider or null. A creation failure is logged and skipped, so
 * one broken contribution does not stop the others from loading.
 */
package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import static com.st.stm32cube.common.ecosystemintegration.ui.registry.MCUEcoSystemIntegrationRegistryConstants.*;

import com.st.stm32cube.common.ecosystemintegration.ui.MCUEcoSystemIntegrationUiPlugIn;
import com.st.stm32cube.common.ecosystemintegration.ui.UiMessages;
import com.st.stm32cube.common.logger.MCULoggerPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Implementation of the Registry used by the MCU Ecosystem Integration UI Plug-in to access the
 * contributed components by the Addon plug-ins (using the registry extensions declarations).
 */
public class MCUEcoSystemIntegrationUiRegistry {
  /* == SINGLETON FIELDS ==*/
  private static MCUEcoSystemIntegrationUiRegistry instance;

  /* == REGISTRY EXTENSION PROXIES == */
  private IIdeDescriptorProvider ideDescriptorProvider;
  /**
   * Each provider field stays null when no contribution supplies that feature element or when
   * creating its class failed.
   */
  private IIocEditorProvider iocEditorProvider;
  private ITargetSelectorProvider targetSelectorProvider;
  private IFirmwareDescriptorProvider firmwareDescriptorProvider;
  private IFirmwareUpdaterProvider firmwareUpdaterProvider;
  private IUserAuthProvider userAuthProvider;

  /**
   * @return Singleton instance of the registry
   */
  public static MCUEcoSystemIntegrationUiRegistry getInstance() {
    // The first call builds the instance and runs the full extension scan; later calls return the
    // same object without scanning again.
    if (instance == null) {
      instance = new MCUEcoSystemIntegrationUiRegistry();
    }
    return instance;
  }

  /**
   * Construct the Registry.
   */
  private MCUEcoSystemIntegrationUiRegistry() {
    // Loading happens only here, so the providers are fixed for the lifetime of the singleton;
    // extensions registered after this point are not read.
    loadExtensions();
  }

  /**
   * Load the providers registered in the registry.
   */
  private void loadExtensions() {
    /*
     * Load the elements related to the MCU CubeIDE Addon features.
     */
    loadAddonFeatureExtensions();

    /*
     * Load the elements related to the IDE descriptor feature.
     */
    loadIdeDescriptorExtensions();
  }

  /**
   * Create the feature providers contributed to the ecosystem adapters extension point.
   */
  private void loadAddonFeatureExtensions() {
    final IExtensionRegistry reg = Platform.getExtensionRegistry();
    final IExtensionPoint ep = reg.getExtensionPoint(EXTENSION_POINT_PROVIDER__ECOSYSTEM_ADAPTERS);
    final IExtension[] exts = ep.getExtensions();

    // Every extension and every element in it is visited with no early exit, so when several
    // elements name the same feature each provider is created and the last one assigned wins, e.g.
    // two IocEditor elements leave the second one's provider in the field.
    for (int i = 0; i < exts.length; i++) {
      final IConfigurationElement[] elems = exts[i].getConfigurationElements();

      for (IConfigurationElement elem : elems) {
        if (elem.getName().equals(EXTENSION_ELEMENT__IOC_EDITOR__FEATURE)) {
          try {
            // createExecutableExtension instantiates the class named by the element's "provider"
            // attribute, and the cast expects it to implement the feature's interface; only
            // CoreException is caught around it.
            iocEditorProvider = (IIocEditorProvider) elem.createExecutableExtension(
                EXTENSION_ELEMENT_ATTRIBUTE__IOC_EDITOR__PROVIDER);
          } catch (CoreException e) {
            // After a failure the field keeps whatever it held before, which is null or a provider
            // created from an earlier element for the same feature.
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        } else if (elem.getName().equals(EXTENSION_ELEMENT__TARGET_SELECTOR__FEATURE)) {
          try {
            targetSelectorProvider = (ITargetSelectorProvider) elem.createExecutableExtension(
                EXTENSION_ELEMENT_ATTRIBUTE__TARGET_SELECTOR__PROVIDER);
          } catch (CoreException e) {
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        } else if (elem.getName().equals(EXTENSION_ELEMENT__FIRMWARE_DESCRIPTOR__FEATURE)) {
          try {
            firmwareDescriptorProvider = (IFirmwareDescriptorProvider) elem.createExecutableExtension(
                EXTENSION_ELEMENT_ATTRIBUTE__FIRMWARE_DESCRIPTOR__PROVIDER);
          } catch (CoreException e) {
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        } else if (elem.getName().equals(EXTENSION_ELEMENT__FIRMWARE_UPDATER__FEATURE)) {
          try {
            firmwareUpdaterProvider = (IFirmwareUpdaterProvider) elem.createExecutableExtension(
                EXTENSION_ATTRIBUTE__FIRMWARE_UPDATER__PROVIDER);
          } catch (CoreException e) {
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        } else if (elem.getName().equals(EXTENSION_ELEMENT__USERAUTH__FEATURE)) {
          try {
            userAuthProvider = (IUserAuthProvider) elem.createExecutableExtension(
                EXTENSION_ATTRIBUTE__USERAUTH__PROVIDER);
          } catch (CoreException e) {
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        }
      }
    }
  }

  /**
   * Create the IDE descriptor provider contributed to the IDE descriptor extension point.
   */
  private void loadIdeDescriptorExtensions() {
    final IExtensionRegistry reg = Platform.getExtensionRegistry();
    final IExtensionPoint ep = reg.getExtensionPoint(EXTENSION_POINT_PROVIDER__IDE_DESCRIPTOR);
    final IExtension[] exts = ep.getExtensions();

    for (int i = 0; i < exts.length; i++) {
      final IConfigurationElement[] elems = exts[i].getConfigurationElements();

      for (IConfigurationElement elem : elems) {
        // Elements with any other name under this extension point are ignored, and as in the
        // add-on scan a later IdeDescriptor element overwrites an earlier one.
        if (elem.getName().equals(EXTENSION_ELEMENT__IDE_DESCRIPTOR)) {
          try {
            ideDescriptorProvider = (IIdeDescriptorProvider) elem.createExecutableExtension(
                EXTENSION_ATTRIBUTE__IDE_DESCRIPTOR__PROVIDER);
          } catch (CoreException e) {
            // The fixed contribution error text is logged first, then the exception itself, both
            // under this plug-in's identifier.
            MCULoggerPlugin.logErrorMessage(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(),
                UiMessages.ContributionError_SingleIDESupportedOnly_Text);
            MCULoggerPlugin.logException(MCUEcoSystemIntegrationUiPlugIn.getUniqueIdentifier(), e);
          }
        }
      }
    }
  }

  /**
   * @return the iocEditorProvider
   */
  public IIocEditorProvider getIocEditorProvider() {
    // Null when no IocEditor element was contributed or every attempt to create its provider
    // failed.
    return iocEditorProvider;
  }

  /**
   * @return the targetSelectorProvider
   */
  public ITargetSelectorProvider getTargetSelectorProvider() {
    return targetSelectorProvider;
  }

  /**
   * @return the firmwareDescriptorProvider
   */
  public IFirmwareDescriptorProvider getFirmwareDescriptorProvider() {
    return firmwareDescriptorProvider;
  }

  /**
   * @return the firmwareUpdaterProvider
   */
  public IFirmwareUpdaterProvider getFirmwareUpdaterProvider() {
    return firmwareUpdaterProvider;
  }

  /**
   * @return the ideDescriptorProvider
   */
  public IIdeDescriptorProvider getIdeDescriptorProvider() {
    // Filled by the second scan, from a different extension point than the other providers.
    return ideDescriptorProvider;
  }

  /**
   * @return the userAuthProvider
   */
  public IUserAuthProvider getUserAuthProvider() {
    // Null unless a UserAuth element's provider class was created successfully.
    return userAuthProvider;
  }
  
}
