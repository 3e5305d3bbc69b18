package com.garbetix.library_base.entity;

/**
 * Payload of index/mp_info: the terminal sn and the url its QR code carries.
 */
public class TerminalEntity {

    private String sn;
    private String url;

    public String getSn() {
        return sn;
    }

    public String getUrl() {
        return url;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
