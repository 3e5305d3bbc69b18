package cn.com.selledex.ocr_sdk.api;

/**
 * Stand-in for the OCR SDK's face callback (this part of the vendor's OCR/face SDK is not in the
 * tree and not served): the result code of OCR_SDK.faceDetection ("0000" success) and, on success,
 * the face image in base64, else the reason.
 */
public interface FaceAuthCallback {

    void onResult(String code, String desc);
}
