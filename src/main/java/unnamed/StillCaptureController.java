package unnamed;

import java.util.List;

/**
 * The returned future carries no value; callers can only wait for completion.
 */
public interface StillCaptureController {
    // 提交用于撷取静止影像的相机设定。
    CaptureFuture<Void> submitStillCaptureRequests(List<CaptureConfigItem> captureConfigItems);

    /**
     * Locks the flash mode.
     */
    void lockFlashMode();

    /**
     * Unlocks the flash mode.
     */
    void unlockFlashMode();
}
