/*
 * A flat list item: one int id and three strings, each with a getter and setter.
 */
package com.garbetix.library_base.entity;

/**
 * Item of tenant_lkl/mpCardGetAll. No Java code reads a field; the list rows show them.
 */
public class LklPypEntity {

    /**
     * An int, so a missing id reads as 0.
     */
    private int id;
    private String sn;
    private String cardNo;
    /**
     * status is raw server text; it is not mapped to labels here.
     */
    private String status;

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
