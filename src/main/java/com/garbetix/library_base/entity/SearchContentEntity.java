/*
 * Holds fifteen named entries, all of the one type DEBITCARDDTO, each holding four strings: def,
 * max, min and topFee. Each field has its own getter and setter and starts as null, so an entry
 * that was never set reads as null and must be checked before its values are used. The upper-case
 * field names carry straight into accessor names such as getALIPAY.
 */
package com.garbetix.library_base.entity;

public class SearchContentEntity {

    /**
     * Under the JavaBeans naming rule, a getter like getALIPAY maps to the property name ALIPAY,
     * not aLIPAY, because its first two letters are both capitals. Renaming a field to camelCase
     * changes that property name.
     */
    private DEBITCARDDTO ALIPAY;
    private DEBITCARDDTO ALIPAY_DISCOUNT_FEE;
    private DEBITCARDDTO CARD_SECOND;
    /**
     * Every entry, including CREDIT_CARD and WECHAT, uses DEBITCARDDTO; the type's name does not
     * limit which entry it serves.
     */
    private DEBITCARDDTO CREDIT_CARD;
    private DEBITCARDDTO DEBIT_CARD;
    private DEBITCARDDTO SCAN_PAY;
    private DEBITCARDDTO SCAN_PAY_SECOND;
    private DEBITCARDDTO UNIONPAY_WALLET_CREDIT_FEE;
    private DEBITCARDDTO UNIONPAY_WALLET_DEBIT_FEE;
    private DEBITCARDDTO WECHAT;
    private DEBITCARDDTO YL_DISCOUNT_CREDIT_FEE;
    private DEBITCARDDTO YL_DISCOUNT_DEBIT_FEE;
    private DEBITCARDDTO YSF_DISCOUNT_CREDIT_FEE;
    private DEBITCARDDTO YSF_DISCOUNT_DEBIT_FEE;
    private DEBITCARDDTO YSF_LE_1000;

    public DEBITCARDDTO getALIPAY() {
        return ALIPAY;
    }

    public DEBITCARDDTO getALIPAY_DISCOUNT_FEE() {
        return ALIPAY_DISCOUNT_FEE;
    }

    public DEBITCARDDTO getCARD_SECOND() {
        return CARD_SECOND;
    }

    public DEBITCARDDTO getCREDIT_CARD() {
        return CREDIT_CARD;
    }

    public DEBITCARDDTO getDEBIT_CARD() {
        return DEBIT_CARD;
    }

    public DEBITCARDDTO getSCAN_PAY() {
        return SCAN_PAY;
    }

    public DEBITCARDDTO getSCAN_PAY_SECOND() {
        return SCAN_PAY_SECOND;
    }

    public DEBITCARDDTO getUNIONPAY_WALLET_CREDIT_FEE() {
        return UNIONPAY_WALLET_CREDIT_FEE;
    }

    public DEBITCARDDTO getUNIONPAY_WALLET_DEBIT_FEE() {
        return UNIONPAY_WALLET_DEBIT_FEE;
    }

    public DEBITCARDDTO getWECHAT() {
        return WECHAT;
    }

    public DEBITCARDDTO getYL_DISCOUNT_CREDIT_FEE() {
        return YL_DISCOUNT_CREDIT_FEE;
    }

    public DEBITCARDDTO getYL_DISCOUNT_DEBIT_FEE() {
        return YL_DISCOUNT_DEBIT_FEE;
    }

    public DEBITCARDDTO getYSF_DISCOUNT_CREDIT_FEE() {
        return YSF_DISCOUNT_CREDIT_FEE;
    }

    public DEBITCARDDTO getYSF_DISCOUNT_DEBIT_FEE() {
        return YSF_DISCOUNT_DEBIT_FEE;
    }

    public DEBITCARDDTO getYSF_LE_1000() {
        return YSF_LE_1000;
    }

    /**
     * Each setter replaces the whole DEBITCARDDTO reference. If the same instance is set on two
     * fields, a change made through one getter shows up through the other.
     */
    public void setALIPAY(DEBITCARDDTO ALIPAY) {
        this.ALIPAY = ALIPAY;
    }

    public void setALIPAY_DISCOUNT_FEE(DEBITCARDDTO ALIPAY_DISCOUNT_FEE) {
        this.ALIPAY_DISCOUNT_FEE = ALIPAY_DISCOUNT_FEE;
    }

    public void setCARD_SECOND(DEBITCARDDTO CARD_SECOND) {
        this.CARD_SECOND = CARD_SECOND;
    }

    public void setCREDIT_CARD(DEBITCARDDTO CREDIT_CARD) {
        this.CREDIT_CARD = CREDIT_CARD;
    }

    public void setDEBIT_CARD(DEBITCARDDTO DEBIT_CARD) {
        this.DEBIT_CARD = DEBIT_CARD;
    }

    public void setSCAN_PAY(DEBITCARDDTO SCAN_PAY) {
        this.SCAN_PAY = SCAN_PAY;
    }

    public void setSCAN_PAY_SECOND(DEBITCARDDTO SCAN_PAY_SECOND) {
        this.SCAN_PAY_SECOND = SCAN_PAY_SECOND;
    }

    public void setUNIONPAY_WALLET_CREDIT_FEE(DEBITCARDDTO UNIONPAY_WALLET_CREDIT_FEE) {
        this.UNIONPAY_WALLET_CREDIT_FEE = UNIONPAY_WALLET_CREDIT_FEE;
    }

    public void setUNIONPAY_WALLET_DEBIT_FEE(DEBITCARDDTO UNIONPAY_WALLET_DEBIT_FEE) {
        this.UNIONPAY_WALLET_DEBIT_FEE = UNIONPAY_WALLET_DEBIT_FEE;
    }

    public void setWECHAT(DEBITCARDDTO WECHAT) {
        this.WECHAT = WECHAT;
    }

    public void setYL_DISCOUNT_CREDIT_FEE(DEBITCARDDTO YL_DISCOUNT_CREDIT_FEE) {
        this.YL_DISCOUNT_CREDIT_FEE = YL_DISCOUNT_CREDIT_FEE;
    }

    public void setYL_DISCOUNT_DEBIT_FEE(DEBITCARDDTO YL_DISCOUNT_DEBIT_FEE) {
        this.YL_DISCOUNT_DEBIT_FEE = YL_DISCOUNT_DEBIT_FEE;
    }

    public void setYSF_DISCOUNT_CREDIT_FEE(DEBITCARDDTO YSF_DISCOUNT_CREDIT_FEE) {
        this.YSF_DISCOUNT_CREDIT_FEE = YSF_DISCOUNT_CREDIT_FEE;
    }

    public void setYSF_DISCOUNT_DEBIT_FEE(DEBITCARDDTO YSF_DISCOUNT_DEBIT_FEE) {
        this.YSF_DISCOUNT_DEBIT_FEE = YSF_DISCOUNT_DEBIT_FEE;
    }

    public void setYSF_LE_1000(DEBITCARDDTO YSF_LE_1000) {
        this.YSF_LE_1000 = YSF_LE_1000;
    }

    /**
     * Holds four string values per entry. Nothing here parses them or checks min against max, so
     * min "5" and max "3" are stored as given. Comparing such values as strings would also rank
     * "10" below "9".
     */
    public static class DEBITCARDDTO {

        private String def;
        private String max;
        private String min;
        /**
         * topFee is separate from max and def, and each is set and read on its own.
         */
        private String topFee;

        public String getDef() {
            return def;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getTopFee() {
            return topFee;
        }

        public void setDef(String def) {
            this.def = def;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setTopFee(String topFee) {
            this.topFee = topFee;
        }
    }
}
