/*
 * Holds one transaction line as seven strings: two amounts, two order ids, a date, a card type and
 * a business type name, each read and written unchanged by its accessor pair.
 */
package com.garbetix.library_base.entity;

/**
 * @Description:交易流水-流水中条目
 */
public class TransactionDetailsEntity {


    /**
     * amt and settleAmt are strings, so any difference between them must be computed by parsing
     * both; nothing here does that.
     */
    private String amt;
    /**
     * reqOrderId and orderId are kept apart, and no link between them is checked.
     */
    private String reqOrderId;
    private String orderId;
    private String settleAmt;
    private String txnDate;
    private String cardType;
    private String bizTypeName;

    public String getAmt() {
        return amt;
    }

    public String getReqOrderId() {
        return reqOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSettleAmt() {
        return settleAmt;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getCardType() {
        return cardType;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setReqOrderId(String reqOrderId) {
        this.reqOrderId = reqOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSettleAmt(String settleAmt) {
        this.settleAmt = settleAmt;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }
}
