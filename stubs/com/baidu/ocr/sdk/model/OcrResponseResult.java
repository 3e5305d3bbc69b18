package com.baidu.ocr.sdk.model;

/**
 * Stand-in for Baidu OCR's OcrResponseResult (the Baidu OCR SDK is not served here): the service's
 * answer as its raw JSON text.
 */
public class OcrResponseResult {

    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }

    @Override
    public String toString() {
        return jsonRes;
    }
}
