/*
 * Carries one authorization record as five plain fields with bean-style getters and setters and no
 * other logic.
 */
package com.garbetix.library_base.entity;

public class AliAuthEntity {

    /**
     * An int, so it reads 0 until set, unlike the String status field, which reads null; the two
     * are stored separately and never reconciled.
     */
    private int apply_status;
    /**
     * Stored as given, with no link format check.
     */
    private String auth_link;
    private String channel_merchant_no;
    private String company_name;
    private String status;

    public int getApply_status() {
        return apply_status;
    }

    public String getAuth_link() {
        return auth_link;
    }

    public String getChannel_merchant_no() {
        return channel_merchant_no;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStatus() {
        return status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setAuth_link(String auth_link) {
        this.auth_link = auth_link;
    }

    public void setChannel_merchant_no(String channel_merchant_no) {
        this.channel_merchant_no = channel_merchant_no;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
