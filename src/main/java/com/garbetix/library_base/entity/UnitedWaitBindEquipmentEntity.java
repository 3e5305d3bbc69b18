/*
 * Holds four String fields and a list of String values, each behind a direct getter and setter
 * with no checks or derived values.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class UnitedWaitBindEquipmentEntity {

    private String agentNo;
    private String userId;
    private String retCode;
    private String retMsg;
    /**
     * Unlike the snList in UnitedStoreEntity, elements here are bare Strings; the list reads null
     * if never set and is kept by reference.
     */
    private List<String> snList;

    public String getAgentNo() {
        return agentNo;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<String> getSnList() {
        return snList;
    }

    public String getUserId() {
        return userId;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setSnList(List<String> snList) {
        this.snList = snList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
