/*
 * Holds three balance values as Strings; nothing here parses or totals them, so balTotal is not
 * checked against t1Bal and tzBal, and any unset field reads null.
 */
package com.garbetix.library_base.entity;

public class BalanceEntity {
    private String balTotal;
    private String t1Bal;
    private String tzBal;

    public String getBalTotal() {
        return balTotal;
    }

    public String getT1Bal() {
        return t1Bal;
    }

    public String getTzBal() {
        return tzBal;
    }

    public void setBalTotal(String balTotal) {
        this.balTotal = balTotal;
    }

    public void setT1Bal(String t1Bal) {
        this.t1Bal = t1Bal;
    }

    public void setTzBal(String tzBal) {
        this.tzBal = tzBal;
    }
}
