package cn.com.selledex.ocr_sdk.api;

import cn.com.selledex.ocr_sdk.http.response.OCRResult;

/**
 * Stand-in for the OCR SDK's recognition callback (this part of the vendor's OCR/face SDK is not
 * in the tree and not served): the result code, the result (null on failure) and the reason.
 */
public interface OCRCallback {

    void onResult(String code, OCRResult result, String message);
}
