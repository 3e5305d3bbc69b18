package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Stand-in for the Tencent face SDK's WbFaceVerifyResult (the Tencent Huiyan face SDK is not
 * served here): whether the face passed, the face image (base64 JPEG), the will result and, on
 * failure, the error.
 */
public class WbFaceVerifyResult {

    private final boolean success;
    private final String userImageString;
    private final WbFaceWillResult willResult;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String userImageString, WbFaceWillResult willResult, WbFaceError error) {
        this.success = success;
        this.userImageString = userImageString;
        this.willResult = willResult;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public WbFaceWillResult getWillResult() {
        return willResult;
    }

    public WbFaceError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{success=" + success + ", willResult=" + willResult + ", error=" + error + "}";
    }
}
