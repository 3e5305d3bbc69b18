package unnamed;

import android.hardware.camera2.CaptureFailure;

import androidx.camera.core.impl.CameraCaptureFailure;

/**
 * A {@link CameraCaptureFailure} that keeps the {@link android.hardware.camera2.CaptureFailure}
 * it was created from.
 */
public final class CaptureFailureInfo extends CameraCaptureFailure {

    public final CaptureFailure captureFailure;

    /**
     * captureFailure is stored as given, without a null check. getCaptureFailure returns it
     * unchanged.
     */
    public CaptureFailureInfo(Reason reason, CaptureFailure captureFailure) {
        super(reason);
        this.captureFailure = captureFailure;
    }

    public CaptureFailure getCaptureFailure() {
        return captureFailure;
    }
}
