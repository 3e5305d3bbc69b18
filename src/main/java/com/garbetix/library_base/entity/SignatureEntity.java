package com.garbetix.library_base.entity;

/**
 * What the signature web page hands back: base64 is the image as a data URL
 * ("data:image/png;base64,...").
 */
public class SignatureEntity {

    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
