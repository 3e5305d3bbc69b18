package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * Stand-in for Baidu OCR's result listener (the Baidu OCR SDK is not served here): what OCR
 * answers for one recognition, a result or an error.
 */
public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
