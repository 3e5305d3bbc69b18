/*
 * Holds the three text fields of a merchant's registration status as plain getter and setter
 * pairs, with no validation.
 */
package com.garbetix.library_base.entity;

/**
 * Payload of tenant_lkl/customerStatus. registerStatus is e.g. "PREREGISTER" or "PASSED".
 */
public class CustomerStatusEntity {

    private String registerStatus;
    /**
     * The readable text that goes with registerStatus.
     */
    private String registerStatusDesc;
    /**
     * Stays null when the server gives no reason; nothing here supplies a default.
     */
    private String reason;

    public String getRegisterStatus() {
        return registerStatus;
    }

    public String getRegisterStatusDesc() {
        return registerStatusDesc;
    }

    public String getReason() {
        return reason;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public void setRegisterStatusDesc(String registerStatusDesc) {
        this.registerStatusDesc = registerStatusDesc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
