package com.garbetix.library_base.entity;

/**
 * Payload of tenant_jft/merchFaceRna: the page that runs the face check.
 */
public class FaceRnaEntity {

    private String startUrl;

    public String getStartUrl() {
        return startUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }
}
