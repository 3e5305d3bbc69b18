package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Stand-in for the will (spoken consent) part of the Tencent face SDK's result (the Tencent Huiyan
 * face SDK is not served here; the app names no type for it, so this name is the stand-in's): the
 * video recorded while the user answered.
 */
public class WbFaceWillResult {

    private final String videoPath;

    public WbFaceWillResult(String videoPath) {
        this.videoPath = videoPath;
    }

    /** The recorded video file, or null when no video was asked for. */
    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public String toString() {
        return "WbFaceWillResult{videoPath=" + videoPath + "}";
    }
}
