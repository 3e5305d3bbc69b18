package com.garbetix.library_base.entity;

/**
 * Payload of tenant_flm/SDKUserRegister. No Java code reads it.
 */
public class DescEntity {

    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
