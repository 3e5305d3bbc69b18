package cn.com.selledex.ocr_sdk.api;

/**
 * Stand-in for the OCR SDK's init callback (this part of the vendor's OCR/face SDK is not in the
 * tree and not served): the result code of OCR_SDK.init ("0000" success) and the token or the
 * reason.
 */
public interface InitCallback {

    void onResult(String code, String message);
}
