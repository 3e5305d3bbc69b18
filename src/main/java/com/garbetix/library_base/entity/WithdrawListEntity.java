/*
 * Holds one list row as four Strings with direct accessors; money and createtime stay as text, so
 * any arithmetic or date handling needs parsing first.
 */
package com.garbetix.library_base.entity;

public class WithdrawListEntity {

    private String createtime;
    /**
     * Kept as a String, so equal amounts written differently compare unequal with equals.
     */
    private String money;
    private String msg;
    private String payway;

    public String getCreatetime() {
        return createtime;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getPayway() {
        return payway;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }
}
