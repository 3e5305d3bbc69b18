package com.garbetix.library_base.entity;

/**
 * Item of tenant_jft/getRiskCardList: a card under risk control.
 */
public class RiskCardEntity {

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
