/*
 * Holds nine independent String fields, each with a direct getter and setter; none is derived from
 * another, so any of them can be null or differ from the rest.
 */
package com.garbetix.library_base.entity;

public class UploadFileEntity {

    /**
     * The underscore is kept in the field, getter and setter names (getFile_id, setFile_id), so
     * anything matching by accessor name sees that exact spelling.
     */
    private String file_id;
    private String fullurl;
    /**
     * fullurl, url, picUrl and showUrl are stored separately; setting one never updates the
     * others.
     */
    private String url;
    private String status;
    private String picId;
    private String picName;
    private String picUrl;
    private String showUrl;
    private String picType;

    public String getFile_id() {
        return file_id;
    }

    public String getFullurl() {
        return fullurl;
    }

    public String getPicId() {
        return picId;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicType() {
        return picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
