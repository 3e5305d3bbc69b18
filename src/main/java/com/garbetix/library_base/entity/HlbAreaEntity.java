/*
 * Holds one area's id and display title as strings; because id stays text, any leading zeros in a
 * code are kept.
 */
package com.garbetix.library_base.entity;

/**
 * Item of tenant_hlb/nationArea: a province, city or county.
 */
public class HlbAreaEntity {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
