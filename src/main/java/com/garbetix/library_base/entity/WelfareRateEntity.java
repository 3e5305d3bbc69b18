/*
 * Holds one rate entry as a mix of Strings, ints, a boolean and two String lists, each behind a
 * direct getter and setter with no validation or derived values. Numeric fields such as
 * preferentialRates, quotaLimit and poundageLimit are ints that default to 0, and current defaults
 * to false. An unset field therefore cannot be told apart from an explicit zero or false.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class WelfareRateEntity {

    /**
     * start and end are kept as raw text; nothing here parses them or checks that start comes
     * before end.
     */
    private String start;
    private String end;
    /**
     * The accessor is isCurrent rather than getCurrent, following the bean convention for a
     * primitive boolean.
     */
    private boolean current;
    private String preferentialModel;
    private String configModel;
    private String ratesStatus;
    private String ratesModel;
    /**
     * This is a whole int, while the rates list holds Strings. The two are not linked, so setting
     * one does not change the other.
     */
    private int preferentialRates;
    private int quotaLimit;
    private int welfareRatesId;
    private int poundageLimit;
    private int timeBundleNo;
    /**
     * order and type are ints that default to 0; nothing here limits their range or sorts entries
     * by order.
     */
    private int order;
    private int type;
    /**
     * Both lists are stored and returned by reference and read as null until set.
     */
    private List<String> rates;
    private List<String> preferentialTypes;

    public String getConfigModel() {
        return configModel;
    }

    public String getEnd() {
        return end;
    }

    public int getOrder() {
        return order;
    }

    public int getPoundageLimit() {
        return poundageLimit;
    }

    public String getPreferentialModel() {
        return preferentialModel;
    }

    public int getPreferentialRates() {
        return preferentialRates;
    }

    public List<String> getPreferentialTypes() {
        return preferentialTypes;
    }

    public int getQuotaLimit() {
        return quotaLimit;
    }

    public List<String> getRates() {
        return rates;
    }

    public String getRatesModel() {
        return ratesModel;
    }

    public String getRatesStatus() {
        return ratesStatus;
    }

    public String getStart() {
        return start;
    }

    public int getTimeBundleNo() {
        return timeBundleNo;
    }

    public int getType() {
        return type;
    }

    public int getWelfareRatesId() {
        return welfareRatesId;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setConfigModel(String configModel) {
        this.configModel = configModel;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPoundageLimit(int poundageLimit) {
        this.poundageLimit = poundageLimit;
    }

    public void setPreferentialModel(String preferentialModel) {
        this.preferentialModel = preferentialModel;
    }

    public void setPreferentialRates(int preferentialRates) {
        this.preferentialRates = preferentialRates;
    }

    public void setPreferentialTypes(List<String> preferentialTypes) {
        this.preferentialTypes = preferentialTypes;
    }

    public void setQuotaLimit(int quotaLimit) {
        this.quotaLimit = quotaLimit;
    }

    public void setRates(List<String> rates) {
        this.rates = rates;
    }

    public void setRatesModel(String ratesModel) {
        this.ratesModel = ratesModel;
    }

    public void setRatesStatus(String ratesStatus) {
        this.ratesStatus = ratesStatus;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTimeBundleNo(int timeBundleNo) {
        this.timeBundleNo = timeBundleNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWelfareRatesId(int welfareRatesId) {
        this.welfareRatesId = welfareRatesId;
    }
}
