/*
 * Holds a description string and a list of ObjDTO rows, each giving a business type name and four
 * amount strings; no limits are compared or enforced in this class.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * @Description:交易限额
 */
public class TxnAmtEntity {


    private String desc;
    private List<ObjDTO> obj;

    public String getDesc() {
        return desc;
    }

    public List<ObjDTO> getObj() {
        return obj;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    public static class ObjDTO {

        private String bizTypeName;
        /**
         * All amounts are strings, so a check such as realTimeTxnAmt against residueTxnAmt must
         * parse them first; compared as text, "900" ranks above "1000".
         */
        private String residueTxnAmt;
        private String realTimeTxnAmt;
        /**
         * dayPurMaxAmt and purMaxAmt are separate fields, and nothing here keeps one from being
         * larger than the other.
         */
        private String dayPurMaxAmt;
        private String purMaxAmt;

        public String getBizTypeName() {
            return bizTypeName;
        }

        public String getResidueTxnAmt() {
            return residueTxnAmt;
        }

        public String getRealTimeTxnAmt() {
            return realTimeTxnAmt;
        }

        public String getDayPurMaxAmt() {
            return dayPurMaxAmt;
        }

        public String getPurMaxAmt() {
            return purMaxAmt;
        }

        public void setBizTypeName(String bizTypeName) {
            this.bizTypeName = bizTypeName;
        }

        public void setResidueTxnAmt(String residueTxnAmt) {
            this.residueTxnAmt = residueTxnAmt;
        }

        public void setRealTimeTxnAmt(String realTimeTxnAmt) {
            this.realTimeTxnAmt = realTimeTxnAmt;
        }

        public void setDayPurMaxAmt(String dayPurMaxAmt) {
            this.dayPurMaxAmt = dayPurMaxAmt;
        }

        public void setPurMaxAmt(String purMaxAmt) {
            this.purMaxAmt = purMaxAmt;
        }
    }
}
