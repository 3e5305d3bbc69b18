package com.baidu.ocr.sdk.exception;

/**
 * Stand-in for Baidu OCR's OCRError (the Baidu OCR SDK is not served here): a failed recognition,
 * with the service's error code and message.
 */
public class OCRError extends Exception {

    /** The service's code for an image it got no picture from (none, empty or unreadable). */
    public static final int EMPTY_IMAGE = 216200;
    /** The service's code for an image in which it recognised nothing. */
    public static final int RECOGNIZE_ERROR = 216630;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "OCRError{errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}
