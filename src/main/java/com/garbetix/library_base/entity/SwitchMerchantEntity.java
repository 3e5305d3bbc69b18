/*
 * Carries ten string fields that describe one merchant record, among them ids for province, city
 * and counId, a stat and a bindStat. The class does no parsing, validation or copying, so each
 * getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.garbetix.library_base.entity;

/**
 * @Description:切换商户
 */
public class SwitchMerchantEntity {

    /**
     * Status values are kept as raw strings and nothing here maps them to meanings, so callers
     * must compare them as text.
     */
    private String bindStat;
    private String chanMid;
    private String cityId;
    private String counId;
    private String mcc;
    private String memo;
    /**
     * merchId and chanMid are separate identifiers; the class never links them or checks that
     * either is present.
     */
    private String merchId;
    private String name;
    private String provId;
    private String stat;

    public String getBindStat() {
        return bindStat;
    }

    public String getChanMid() {
        return chanMid;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCounId() {
        return counId;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMemo() {
        return memo;
    }

    public String getMerchId() {
        return merchId;
    }

    public String getName() {
        return name;
    }

    public String getProvId() {
        return provId;
    }

    public String getStat() {
        return stat;
    }

    public void setBindStat(String bindStat) {
        this.bindStat = bindStat;
    }

    public void setChanMid(String chanMid) {
        this.chanMid = chanMid;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCounId(String counId) {
        this.counId = counId;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvId(String provId) {
        this.provId = provId;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}
