package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hlb/preBindCard: the order the SMS code is confirmed against.
 */
public class CreditCardAuthCodeEntity {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
