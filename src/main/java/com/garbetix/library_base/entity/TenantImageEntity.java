/*
 * Holds two public strings, alipay and wechat, with plain accessors; either is null until set, and
 * the public fields can be written without the setters.
 */
package com.garbetix.library_base.entity;

/**
 * @Description:商户收款码
 */
public class TenantImageEntity {

    public String alipay;
    public String wechat;

    public String getAlipay() {
        return alipay;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
