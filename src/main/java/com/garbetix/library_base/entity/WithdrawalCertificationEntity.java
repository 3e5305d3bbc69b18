/*
 * Holds two String fields, code_type and obj, with direct getters and setters; both read null
 * until set.
 */
package com.garbetix.library_base.entity;

public class WithdrawalCertificationEntity {

    private String code_type;
    private String obj;

    public String getCode_type() {
        return code_type;
    }

    public String getObj() {
        return obj;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
