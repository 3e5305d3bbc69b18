package com.tencent.cloud.huiyansdkface.facelight.process;

/**
 * Stand-in for the Tencent face SDK's FaceVerifyStatus (the Tencent Huiyan face SDK is not served
 * here): only the verification modes the app asks for.
 */
public class FaceVerifyStatus {

    /** How the face is checked. */
    public enum Mode {
        /** The graded check (light, action and number checks chosen by the service). */
        GRADE
    }
}
