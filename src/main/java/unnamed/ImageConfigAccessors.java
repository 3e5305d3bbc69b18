/*
 * Static helpers that read image options from an ImageConfigBundle and forward generic Config
 * queries to ConfigImpl. Option readers call the bundle's retrieveOption, with one argument or, in
 * the OrDefault forms, with a caller-given fallback. The remaining methods pass the bundle and
 * option straight to ConfigImpl. The class keeps no state of its own.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.Config;

import java.util.List;
import java.util.Set;

public final class ImageConfigAccessors {
  /**
   * Reads {@link ImageConfigBundle#OPTION_IMAGE_FORMAT}.
   */
  public static int getImageFormatOrDefault(ImageConfigBundle ic, int defaultValue) {
    // defaultValue is passed through as the fallback argument of the two-argument retrieveOption.
    return ic.retrieveOption(ImageConfigBundle.OPTION_IMAGE_FORMAT, defaultValue);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_TARGET_RESOLUTION}.
   */
  public static Size getTargetResolution(ImageConfigBundle ic) {
    // Unlike getTargetResolutionOrDefault, this form passes no fallback, so the result rests on
    // the bundle's one-argument retrieveOption alone.
    return ic.retrieveOption(ImageConfigBundle.OPTION_TARGET_RESOLUTION);
  }

  public static Size getTargetResolutionOrDefault(ImageConfigBundle ic, Size resolution) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_TARGET_RESOLUTION, resolution);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_MAX_RESOLUTION}.
   */
  public static Size getMaxResolution(ImageConfigBundle ic) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_MAX_RESOLUTION);
  }

  public static Size getMaxResolutionOrDefault(ImageConfigBundle ic, Size resolution) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_MAX_RESOLUTION, resolution);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_SUPPORTED_RESOLUTIONS}.
   */
  public static List getSupportedResolutions(ImageConfigBundle ic) {
    // Returns a raw List; element types are not checked here.
    return ic.retrieveOption(ImageConfigBundle.OPTION_SUPPORTED_RESOLUTIONS);
  }

  public static List getSupportedResolutionsOrDefault(ImageConfigBundle ic,
      List formatResolutionsPairList) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_SUPPORTED_RESOLUTIONS, formatResolutionsPairList);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_TARGET_ROTATION}.
   */
  public static int getTargetRotation(ImageConfigBundle ic) {
    // The value comes back as an int, and rotation has no OrDefault form, so callers can check
    // hasTargetRotation first.
    return ic.retrieveOption(ImageConfigBundle.OPTION_TARGET_ROTATION);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_MAX_IMAGE_SIZE}.
   */
  public static Size getMaxImageSize(ImageConfigBundle ic) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_MAX_IMAGE_SIZE);
  }

  public static Size getMaxImageSizeOrDefault(ImageConfigBundle ic, Size size) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_MAX_IMAGE_SIZE, size);
  }

  /**
   * Reads {@link ImageConfigBundle#OPTION_BUFFER_FORMAT}.
   */
  public static int getBufferFormat(ImageConfigBundle ic) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_BUFFER_FORMAT);
  }

  public static int getBufferFormatOrDefault(ImageConfigBundle ic, int defaultValue) {
    return ic.retrieveOption(ImageConfigBundle.OPTION_BUFFER_FORMAT, defaultValue);
  }

  // ---------------------------------------------------------------------------------------
  /**
   * Checks {@link ImageConfigBundle#OPTION_TARGET_ROTATION}.
   */
  public static boolean hasTargetRotation(ImageConfigBundle ic) {
    // Asks the bundle itself rather than ConfigImpl, unlike containsOption below.
    return ic.containsOption(ImageConfigBundle.OPTION_TARGET_ROTATION);
  }

  /**
   * Delegates to ConfigImpl with the bundle as first argument, adding no checks of its own.
   */
  public static boolean containsOption(ImageConfigBundle ic, Config.Option option) {
    return ConfigImpl.containsOption(ic, option);
  }

  /**
   * Forwards id and matcher to ConfigImpl unchanged.
   */
  public static void insertOption(ImageConfigBundle ic, String id, Config.OptionMatcher matcher) {
    ConfigImpl.insertOption(ic, id, matcher);
  }

  public static Config.OptionPriority getOptionPriority(ImageConfigBundle ic, Config.Option option) {
    return ConfigImpl.getOptionPriority(ic, option);
  }

  public static Set getPriorities(ImageConfigBundle ic, Config.Option option) {
    return ConfigImpl.getPriorities(ic, option);
  }

  public static Set listOptions(ImageConfigBundle ic) {
    return ConfigImpl.listOptions(ic);
  }

  public static Object retrieveOption(ImageConfigBundle ic, Config.Option option) {
    return ConfigImpl.retrieveOption(ic, option);
  }

  /**
   * These three return Object, so callers must cast; the typed readers above call the bundle's own
   * retrieveOption instead of ConfigImpl.
   */
  public static Object retrieveOptionWithDefault(ImageConfigBundle ic, Config.Option option, Object defaultValue) {
    return ConfigImpl.retrieveOptionWithDefault(ic, option, defaultValue);
  }

  public static Object retrieveOptionWithPriority(ImageConfigBundle ic, Config.Option option,
      Config.OptionPriority priority) {
    return ConfigImpl.retrieveOptionWithPriority(ic, option, priority);
  }
}
