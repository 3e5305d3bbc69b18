package unnamed;

/** Utility class for CameraCapture related conversions. */
public final class CameraCaptureUtil {
  private CameraCaptureUtil() {
  }

  /** Retrieve CameraCaptureResult from a CameraCaptureSource, or null if it holds none. */
  public static CameraCaptureResult retrieveCameraCaptureResult(CameraCaptureSource source) {
    // Any other source type, including null, yields null.
    if (source instanceof CameraCaptureResultImpl) {
      return ((CameraCaptureResultImpl) source).getCameraCaptureResult();
    }
    return null;
  }
}
