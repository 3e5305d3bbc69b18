package cn.com.selledex.ocr_sdk.http.response;

/**
 * Stand-in for the OCR SDK's ID card result (this part of the vendor's OCR/face SDK is not in the
 * tree and not served). The app reads none of its fields, so it has none: the server's answer is
 * mapped onto it by Gson and nothing of it is kept.
 */
public class OCRResult {
}
