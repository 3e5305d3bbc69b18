/*
 * Wraps a response made of rspCode and rspMsg strings and an ObjDTO body. The body holds a
 * merchant's details, status strings and a list of named fee rates. Data enters only through
 * setters and leaves through getters, and the class never ties obj to rspCode, so obj may be null
 * whatever code is present. riskStat is the only field that starts as something other than null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class RiskControlEntity {

    /**
     * Null until set; getObj returns it exactly as stored.
     */
    private ObjDTO obj;
    /**
     * Both are plain strings, so comparisons on rspCode are text comparisons and "0" and "00"
     * count as different.
     */
    private String rspCode;
    private String rspMsg;

    public ObjDTO getObj() {
        return obj;
    }

    public String getRspCode() {
        return rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setObj(ObjDTO obj) {
        this.obj = obj;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public static class ObjDTO {

        private String accCardNo;
        private String accTelNo;
        /**
         * The two dates are raw text. Nothing here parses them, checks their range or checks that
         * the begin date comes before the end date.
         */
        private String certBeginDate;
        private String certEndDate;
        /**
         * faceRnaStat and riskStat are text values, and no set of allowed values is enforced.
         */
        private String faceRnaStat;
        private String lpCertNo;
        private String lpName;
        private String merchId;
        private String merchName;
        /**
         * Stored and returned by reference and null unless set. Entries may repeat a name, because
         * a List does not reject duplicates.
         */
        private List<RateVosDTO> rateVos;
        /**
         * Starts as "", so on a fresh instance getRiskStat() returns an empty string rather than
         * null, and getRiskStat().equals(x) does not throw. Calling setRiskStat(null) stores null
         * and removes that guarantee.
         */
        private String riskStat ="";
        private String settleType;
        private String telNo;

        public String getAccCardNo() {
            return accCardNo;
        }

        public String getAccTelNo() {
            return accTelNo;
        }

        public String getCertBeginDate() {
            return certBeginDate;
        }

        public String getCertEndDate() {
            return certEndDate;
        }

        public String getFaceRnaStat() {
            return faceRnaStat;
        }

        public String getLpCertNo() {
            return lpCertNo;
        }

        public String getLpName() {
            return lpName;
        }

        public String getMerchId() {
            return merchId;
        }

        public String getMerchName() {
            return merchName;
        }

        public List<RateVosDTO> getRateVos() {
            return rateVos;
        }

        public String getRiskStat() {
            return riskStat;
        }

        public String getSettleType() {
            return settleType;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setAccCardNo(String accCardNo) {
            this.accCardNo = accCardNo;
        }

        public void setAccTelNo(String accTelNo) {
            this.accTelNo = accTelNo;
        }

        public void setCertBeginDate(String certBeginDate) {
            this.certBeginDate = certBeginDate;
        }

        public void setCertEndDate(String certEndDate) {
            this.certEndDate = certEndDate;
        }

        public void setFaceRnaStat(String faceRnaStat) {
            this.faceRnaStat = faceRnaStat;
        }

        public void setLpCertNo(String lpCertNo) {
            this.lpCertNo = lpCertNo;
        }

        public void setLpName(String lpName) {
            this.lpName = lpName;
        }

        public void setMerchId(String merchId) {
            this.merchId = merchId;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public void setRateVos(List<RateVosDTO> rateVos) {
            this.rateVos = rateVos;
        }

        public void setRiskStat(String riskStat) {
            this.riskStat = riskStat;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        /**
         * Pairs a name with merchFeeRate, which is a String. "0.60" and "0.6" are therefore
         * different values under text equality even though they are equal as numbers.
         */
        public static class RateVosDTO {

            private String merchFeeRate;
            private String name;

            public String getMerchFeeRate() {
                return merchFeeRate;
            }

            public String getName() {
                return name;
            }

            public void setMerchFeeRate(String merchFeeRate) {
                this.merchFeeRate = merchFeeRate;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
