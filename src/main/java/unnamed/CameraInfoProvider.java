/*
 * Read-only access to a camera's properties: sensor rotation, reprocessing and zero-shutter-lag
 * support, flash, exposure, focus-metering support and selector. It also offers zoom, torch and
 * camera state as observable LiveData.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.lifecycle.LiveData;

public interface CameraInfoProvider {
    int getSensorRotationDegrees();

    int getSensorRotationDegrees(int relativeRotation);

    boolean isZslSupported();

    boolean isPrivateReprocessingSupported();


    LiveData<ZoomStateInfo> getZoomState();

    LiveData<Integer> getTorchState();

    ExposureStateInfo getExposureState();

    String getImplementationType();

    boolean hasFlashUnit();

    LiveData<CameraState> getCameraState();

    boolean isFocusMeteringSupported(FocusMeteringRequest debugString);

    CameraSelectorInfo getCameraSelector();
}
