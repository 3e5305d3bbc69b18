package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hlb/uploadIdCardInfo as the ID renewal reads it.
 */
public class IDCardImgEntity {

    private String uploadOrderNo;

    public String getUploadOrderNo() {
        return uploadOrderNo;
    }

    public void setUploadOrderNo(String uploadOrderNo) {
        this.uploadOrderNo = uploadOrderNo;
    }
}
