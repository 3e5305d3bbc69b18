/*
 * Holds one int sn_code, which reads 0 until setSn_code is called.
 */
package com.garbetix.library_base.entity;

public class BindSnEntity {

    private int sn_code;

    public int getSn_code() {
        return sn_code;
    }

    public void setSn_code(int sn_code) {
        this.sn_code = sn_code;
    }
}
