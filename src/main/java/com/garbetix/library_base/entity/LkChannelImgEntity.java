package com.garbetix.library_base.entity;

/**
 * Payload of tenant_lkl/channelImg: the image URLs of the WeChat and Alipay codes.
 */
public class LkChannelImgEntity {

    private String wechat;
    private String alipay;

    public String getWechat() {
        return wechat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
