package com.garbetix.library_base.base;

/**
 * Outer envelope of every main-API response: {"data":"<json string>"}. data holds the JSON text of
 * the inner {code, msg, data} object, which DemoRepository parses a second time with Gson into
 * BaseObjectEntity or BaseArrayEntity.
 */
public class EncryptionEntity {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
