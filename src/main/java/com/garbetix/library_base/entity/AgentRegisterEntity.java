/*
 * Holds a single message string, which stays null when the response omits that key.
 */
package com.garbetix.library_base.entity;

/**
 * Payload of tenant_lkl/agentRegister and tenant_lkl/customerRegister.
 */
public class AgentRegisterEntity {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
