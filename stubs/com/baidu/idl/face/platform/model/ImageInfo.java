package com.baidu.idl.face.platform.model;

/**
 * Stand-in for Baidu face SDK's ImageInfo (the Baidu face liveness SDK is not served here): one
 * captured face image, base64-encoded.
 */
public class ImageInfo {

    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
