/*
 * Wraps a list of NewList items, each holding only an MCC number string.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_hlb/queryByMcc: the MCCs of one industry type.
 */
public class HlbIndustryInfoEntity {

    /**
     * Null when the response omits the newList key; no empty-list default is set.
     */
    private List<NewList> newList;

    public List<NewList> getNewList() {
        return newList;
    }

    public void setNewList(List<NewList> newList) {
        this.newList = newList;
    }

    public static class NewList {

        private String mccNo;

        public String getMccNo() {
            return mccNo;
        }

        public void setMccNo(String mccNo) {
            this.mccNo = mccNo;
        }
    }
}
