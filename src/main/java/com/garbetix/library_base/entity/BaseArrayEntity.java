package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Generic envelope pairing a list of T with a numeric code and a message.
 */
public class BaseArrayEntity<T> {
    private int code;
    private List<T> data;
    private String msg;

    public List<T> getData() {
        return data;
    }

    /**
     * Exposes the code field under the name error, so bean-style binding sees a property called
     * error while field-based binding sees code.
     */
    public int getError() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setError(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
