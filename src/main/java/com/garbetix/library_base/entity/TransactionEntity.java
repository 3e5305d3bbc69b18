/*
 * Holds a trade summary, a money total and a count, together with a list of TradeDTO rows, each
 * carrying id, title, sn, status, dates, amounts and a response message. The totals are stored as
 * given and never recomputed from the list, so trade_count may differ from trade.size(), and
 * trade_money may differ from the sum of the rows.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * @Description:交易流水
 */
public class TransactionEntity {

    /**
     * trade_money is a string while trade_count is an int; an unset count reads as 0, the same as
     * an empty result.
     */
    private String trade_money;
    private int trade_count;
    /**
     * The list reference is stored and returned directly, and getTrade returns null, not an empty
     * list, when setTrade was never called.
     */
    private List<TradeDTO> trade;

    public String getTrade_money() {
        return trade_money;
    }

    public int getTrade_count() {
        return trade_count;
    }

    public List<TradeDTO> getTrade() {
        return trade;
    }

    public void setTrade_money(String trade_money) {
        this.trade_money = trade_money;
    }

    public void setTrade_count(int trade_count) {
        this.trade_count = trade_count;
    }

    public void setTrade(List<TradeDTO> trade) {
        this.trade = trade;
    }

    /**
     * Static nested, so rows can be built without a TransactionEntity.
     */
    public static class TradeDTO {

        private int id;
        private String title;
        private String sn;
        /**
         * status is a string and is not mapped to any fixed set of values here.
         */
        private String status;
        private String txnDate;
        private String agentOrderId;
        /**
         * Each row holds both amt and money, as well as txnDate and createtime; these are separate
         * fields, and nothing keeps the pairs in step.
         */
        private String amt;
        private String txnRspMsg;
        private String createtime;
        private String money;
        private String bizTypeName;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSn() {
            return sn;
        }

        public String getStatus() {
            return status;
        }

        public String getTxnDate() {
            return txnDate;
        }

        public String getAgentOrderId() {
            return agentOrderId;
        }

        public String getAmt() {
            return amt;
        }

        public String getTxnRspMsg() {
            return txnRspMsg;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getBizTypeName() {
            return bizTypeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTxnDate(String txnDate) {
            this.txnDate = txnDate;
        }

        public void setAgentOrderId(String agentOrderId) {
            this.agentOrderId = agentOrderId;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setTxnRspMsg(String txnRspMsg) {
            this.txnRspMsg = txnRspMsg;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setBizTypeName(String bizTypeName) {
            this.bizTypeName = bizTypeName;
        }
    }
}
