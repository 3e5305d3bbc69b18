/*
 * Holds one store entry as mutable state: twelve String fields plus a list of nested SnList
 * entries, each read and written only through a matching getter and setter with no validation,
 * conversion or defaults. Nothing is derived from anything else. An unset String reads back as
 * null, and an unset list reads as null rather than empty, so callers that iterate getSnList must
 * check for null first.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class UnitedStoreEntity {

    private String subMerchantNo;
    private String storeName;
    private String selfFlow;
    private String serialNum;
    /**
     * The status fields are raw Strings. Comparisons against their values must use equals rather
     * than ==, and nothing here limits which values may appear.
     */
    private String auditStatus;
    private String reportStatus;
    private String appShowStatus;
    private String appShowStatusDesc;
    private String returnRemark;
    private String accessType;
    private String originType;
    private String manualUpdate;
    /**
     * The element type is the nested SnList class below, not String. The list reference is stored
     * and returned as given, so changes made through getSnList, or to the list passed to
     * setSnList, show up in this object.
     */
    private List<SnList> snList;

    public String getAccessType() {
        return accessType;
    }

    public String getAppShowStatus() {
        return appShowStatus;
    }

    public String getAppShowStatusDesc() {
        return appShowStatusDesc;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getManualUpdate() {
        return manualUpdate;
    }

    public String getOriginType() {
        return originType;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public String getSelfFlow() {
        return selfFlow;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public List<SnList> getSnList() {
        return snList;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSubMerchantNo() {
        return subMerchantNo;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setAppShowStatus(String appShowStatus) {
        this.appShowStatus = appShowStatus;
    }

    public void setAppShowStatusDesc(String appShowStatusDesc) {
        this.appShowStatusDesc = appShowStatusDesc;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setManualUpdate(String manualUpdate) {
        this.manualUpdate = manualUpdate;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public void setSelfFlow(String selfFlow) {
        this.selfFlow = selfFlow;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setSnList(List<SnList> snList) {
        this.snList = snList;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSubMerchantNo(String subMerchantNo) {
        this.subMerchantNo = subMerchantNo;
    }

    /**
     * One entry of the outer snList: three String fields with plain accessors, all null until set.
     */
    public static class SnList {

        private String sn;
        private String termReportStatus;
        private String active;

        public String getActive() {
            return active;
        }

        public String getSn() {
            return sn;
        }

        public String getTermReportStatus() {
            return termReportStatus;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTermReportStatus(String termReportStatus) {
            this.termReportStatus = termReportStatus;
        }
    }
}
