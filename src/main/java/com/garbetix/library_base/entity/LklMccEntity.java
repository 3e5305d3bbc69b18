package com.garbetix.library_base.entity;

/**
 * Item of tenant_lkl/customerCategory, tenant_lkl/org and tenant_lkl/orgBank: a category or an
 * area, by code and name.
 */
public class LklMccEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
