/*
 * Plain holder of one string, storeName, set from the response and read back through its getter.
 */
package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hlb/refreshStoreName.
 */
public class StoreNameEntity {

    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
