package com.baidu.ocr.sdk.model;

/**
 * Stand-in for Baidu OCR's BankCardResult (the Baidu OCR SDK is not served here): the number, bank
 * and kind read from a bank card.
 */
public class BankCardResult {

    /** The kind of card; the service numbers them 0 (unknown), 1 (debit), 2 (credit). */
    public enum BankCardType {
        Unknown(0),
        Debit(1),
        Credit(2);

        private final int id;

        BankCardType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static BankCardType fromId(int id) {
            for (BankCardType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    private String bankCardNumber;
    private String bankName;
    private BankCardType bankCardType = BankCardType.Unknown;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }

    @Override
    public String toString() {
        return "BankCardResult{"
                + "bankCardNumber=" + bankCardNumber
                + ", bankName=" + bankName
                + ", bankCardType=" + bankCardType
                + "}";
    }
}
