/*
 * Wraps the industry list under mcc_list, where each MccListDTO pairs a number string with a name
 * string.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_union/mcc: the industry (MCC) list.
 */
public class MccEntity {

    /**
     * The underscored name matches the key as it is sent; the field is null when that key is
     * absent.
     */
    private List<MccListDTO> mcc_list;

    public List<MccListDTO> getMcc_list() {
        return mcc_list;
    }

    public void setMcc_list(List<MccListDTO> mcc_list) {
        this.mcc_list = mcc_list;
    }

    /**
     * mccNum and mccName arrive as text and are not validated here.
     */
    public static class MccListDTO {

        private String mccNum;
        private String mccName;

        public String getMccNum() {
            return mccNum;
        }

        public String getMccName() {
            return mccName;
        }

        public void setMccNum(String mccNum) {
            this.mccNum = mccNum;
        }

        public void setMccName(String mccName) {
            this.mccName = mccName;
        }
    }
}
