package com.garbetix.library_base.entity;

/**
 * Payload of tenant_flm/area: the area code of a place name.
 */
public class LocationCodeEntity {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
