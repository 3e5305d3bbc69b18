/*
 * Holds one user's profile as seven strings and two ints, id and isReal, with paired accessors and
 * no logic. The class name is spelled as it stands, so any reference to it must use that spelling.
 */
package com.garbetix.library_base.entity;

public class PersinalEntity {

    private String about;
    private String avatar;
    private String customer;
    /**
     * Primitive ints default to 0, so a record whose id or isReal was never set reads as 0, the
     * same as a real 0.
     */
    private int id;
    private int isReal;
    /**
     * merchant_number keeps its underscore in getMerchant_number and setMerchant_number.
     */
    private String merchant_number;
    private String mobile;
    private String proxy;
    private String realname;

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCustomer() {
        return customer;
    }

    public int getId() {
        return id;
    }

    public int getIsReal() {
        return isReal;
    }

    public String getMerchant_number() {
        return merchant_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProxy() {
        return proxy;
    }

    public String getRealname() {
        return realname;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public void setMerchant_number(String merchant_number) {
        this.merchant_number = merchant_number;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

}
