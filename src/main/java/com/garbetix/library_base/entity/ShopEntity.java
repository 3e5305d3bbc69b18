/*
 * Holds two strings, last_merc_num and merchant_name, both null until set. The underscore spelling
 * carries into getLast_merc_num and getMerchant_name, so callers depend on that exact form.
 */
package com.garbetix.library_base.entity;

public class ShopEntity {

    private String last_merc_num;
    private String merchant_name;

    public String getLast_merc_num() {
        return last_merc_num;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setLast_merc_num(String last_merc_num) {
        this.last_merc_num = last_merc_num;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

}
