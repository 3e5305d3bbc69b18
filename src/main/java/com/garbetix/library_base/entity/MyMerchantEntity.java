/*
 * Holds one merchant record as thirteen fields, twelve strings and one int named type, each with a
 * plain getter and setter and no checks. The snake_case field names carry into the accessor names,
 * such as getAlipay_no, so code that calls them depends on that exact spelling. Unset strings are
 * null and type is 0.
 */
package com.garbetix.library_base.entity;

public class MyMerchantEntity {

    private String alipay_no;
    private String bank_no;
    private String bank_scan;
    private String bankmobile;
    private String code;
    /**
     * daijika_rate, jiejieka_top and jiejika_rate are Strings, and nothing here parses them. A
     * caller doing arithmetic must convert them and deal with null or non-numeric text itself.
     */
    private String daijika_rate;
    private String idcard;
    /**
     * jiejieka_top and jiejika_rate are spelled differently, and each accessor pair copies its
     * field's spelling exactly.
     */
    private String jiejieka_top;
    private String jiejika_rate;
    /**
     * passdate is raw text; no date parsing or format check happens here.
     */
    private String passdate;
    private String realname;
    /**
     * type is a primitive int, so a value that was never set reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int type;
    private String wechat_no;

    public String getAlipay_no() {
        return alipay_no;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getBank_scan() {
        return bank_scan;
    }

    public String getBankmobile() {
        return bankmobile;
    }

    public String getCode() {
        return code;
    }

    public String getDaijika_rate() {
        return daijika_rate;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getJiejieka_top() {
        return jiejieka_top;
    }

    public String getJiejika_rate() {
        return jiejika_rate;
    }

    public String getPassdate() {
        return passdate;
    }

    public String getRealname() {
        return realname;
    }

    public int getType() {
        return type;
    }

    public String getWechat_no() {
        return wechat_no;
    }

    public void setAlipay_no(String alipay_no) {
        this.alipay_no = alipay_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public void setBank_scan(String bank_scan) {
        this.bank_scan = bank_scan;
    }

    public void setBankmobile(String bankmobile) {
        this.bankmobile = bankmobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaijika_rate(String daijika_rate) {
        this.daijika_rate = daijika_rate;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setJiejieka_top(String jiejieka_top) {
        this.jiejieka_top = jiejieka_top;
    }

    public void setJiejika_rate(String jiejika_rate) {
        this.jiejika_rate = jiejika_rate;
    }

    public void setPassdate(String passdate) {
        this.passdate = passdate;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWechat_no(String wechat_no) {
        this.wechat_no = wechat_no;
    }
}
