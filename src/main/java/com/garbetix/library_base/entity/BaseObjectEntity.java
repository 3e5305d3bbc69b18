package com.garbetix.library_base.entity;

/**
 * Generic object-response wrapper: the inner {code, msg, data} of a response. data stays null until
 * it is set or the server sends it.
 */
public class BaseObjectEntity<T> {
    private int code;
    private T data;
    private String msg;

    public T getData() {
        return data;
    }

    /**
     * Reads the code field (1 is success), and setError writes it; like BaseArrayEntity, this class
     * has no getCode or setCode.
     */
    public int getError() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
