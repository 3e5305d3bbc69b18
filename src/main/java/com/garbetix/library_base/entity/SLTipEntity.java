package com.garbetix.library_base.entity;

import java.io.Serializable;

/**
 * Payload of tenant_hlb/getText: the tip text shown before dual recording. Serializable because it
 * is passed to the tip page with withSerializable("tip").
 */
public class SLTipEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
