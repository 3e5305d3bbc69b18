/*
 * Holds two lists of the same SubmerItem type, one per payment channel. Each item pairs a channel
 * id with a sub-merchant number.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_lkl/merchantSubmer: the sub-merchant numbers for WeChat (WXList) and Alipay
 * (ZFBList).
 */
public class LklMerchantSubmerEntity {

    /**
     * The upper-case field names keep the keys as they arrive; the getters getWXList and
     * getZFBList follow those names.
     */
    private List<SubmerItem> WXList;
    /**
     * Either list can be null on its own when its key is absent.
     */
    private List<SubmerItem> ZFBList;

    public List<SubmerItem> getWXList() {
        return WXList;
    }

    public List<SubmerItem> getZFBList() {
        return ZFBList;
    }

    public void setWXList(List<SubmerItem> WXList) {
        this.WXList = WXList;
    }

    public void setZFBList(List<SubmerItem> ZFBList) {
        this.ZFBList = ZFBList;
    }

    public static class SubmerItem {

        private String channelId;
        private String subMerchantNo;

        public String getChannelId() {
            return channelId;
        }

        public String getSubMerchantNo() {
            return subMerchantNo;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setSubMerchantNo(String subMerchantNo) {
            this.subMerchantNo = subMerchantNo;
        }
    }
}
