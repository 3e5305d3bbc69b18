/*
 * Plain holder of the agentNo string that the two ID-card upload calls return, with one getter and
 * one setter and no checks.
 */
package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hlb/uploadIdCardInfo and tenant_hlb/applyUpdateIdCardInfo.
 */
public class UploadIdCardInfoEntity {

    private String agentNo;

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }
}
