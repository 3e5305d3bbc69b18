/*
 * Holds one bank branch record as seven String fields with plain accessors and no logic.
 */
package com.garbetix.library_base.entity;

public class BankEntity {


    /**
     * Every setter stores its argument unchanged, including null or empty text, and no field is
     * checked against another.
     */
    private String areaCode;
    private String bankNo;
    /**
     * branchBankName and branchBankNo are independent; setting one leaves the other as it was.
     */
    private String branchBankName;
    private String branchBankNo;
    private String clearNo;
    /**
     * Even the id is a String, so identifiers keep their text exactly as set and compare with
     * equals rather than ==.
     */
    private String id;
    private String title;

    public String getAreaCode() {
        return areaCode;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public String getBranchBankNo() {
        return branchBankNo;
    }

    public String getClearNo() {
        return clearNo;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public void setBranchBankNo(String branchBankNo) {
        this.branchBankNo = branchBankNo;
    }

    public void setClearNo(String clearNo) {
        this.clearNo = clearNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
