/*
 * Holds two strings, money and total, and two ints, signin and today, with plain accessors and no
 * logic. money and total stay as text, so any arithmetic needs parsing first, and the ints read 0
 * when unset.
 */
package com.garbetix.library_base.entity;

public class SignInEntity {

    private String money;
    private int signin;
    private int today;
    private String total;

    public String getMoney() {
        return money;
    }

    public int getSignin() {
        return signin;
    }

    public int getToday() {
        return today;
    }

    public String getTotal() {
        return total;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
