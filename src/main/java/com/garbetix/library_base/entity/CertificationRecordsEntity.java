/*
 * A plain record for one list item: five fields, each with a getter and setter, and no checks or
 * conversion.
 */
package com.garbetix.library_base.entity;

/**
 * Item of tenant_union/discount_sign_list, index/magnet_card_list and index/open_merchant_list. No Java
 * code reads a field; the record rows show them.
 */
public class CertificationRecordsEntity {

    /**
     * id is an int, so a missing key leaves it at 0 rather than null.
     */
    private int id;
    private String title;
    private String sn;
    /**
     * status and createtime are kept exactly as the server sent them; nothing here parses them.
     */
    private String status;
    private String createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
