package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Stand-in for Baidu OCR's IDCardParams (the Baidu OCR SDK is not served here): the image of an ID
 * card to recognise.
 */
public class IDCardParams {

    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    /** Kept only: the answers file of the image says which side's fields it holds. */
    public void setIdCardSide(String idCardSide) {
    }

    /** Kept only: the stand-in reads no image, so it never turns one. */
    public void setDetectDirection(boolean detectDirection) {
    }
}
