/*
 * Carries the eight string values that start one face check, each held unchanged with a getter and
 * setter. Nothing is checked or converted, so a field is null when its key is missing.
 */
package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hlb/getReqData: the values the will-face SDK is started with.
 */
public class FaceWillEntity {

    private String faceId;
    private String orderno;
    private String appid;
    /**
     * apiVersion is a string rather than a number, so it keeps whatever format the server sends.
     */
    private String apiVersion;
    private String nonce;
    private String userid;
    /**
     * sign is passed on as received; this class neither computes nor checks it.
     */
    private String sign;
    /**
     * license is likewise held as plain text.
     */
    private String license;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getAppid() {
        return appid;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getNonce() {
        return nonce;
    }

    public String getUserid() {
        return userid;
    }

    public String getSign() {
        return sign;
    }

    public String getLicense() {
        return license;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
