package com.baidu.ocr.sdk.model;

/**
 * Stand-in for Baidu OCR's IDCardResult (the Baidu OCR SDK is not served here): the fields read
 * from an ID card. A field the card side does not carry is null, as in the SDK.
 */
public class IDCardResult {

    private String imageStatus;
    private Word name;
    private Word idNumber;
    private Word address;
    private Word signDate;
    private Word expiryDate;

    /** "normal" for a card read as a whole; the service's other states name what was wrong. */
    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public Word getName() {
        return name;
    }

    public void setName(Word name) {
        this.name = name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(Word idNumber) {
        this.idNumber = idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public void setAddress(Word address) {
        this.address = address;
    }

    public Word getSignDate() {
        return signDate;
    }

    public void setSignDate(Word signDate) {
        this.signDate = signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Word expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public String toString() {
        return "IDCardResult{"
                + "imageStatus=" + imageStatus
                + ", name=" + name
                + ", idNumber=" + idNumber
                + ", address=" + address
                + ", signDate=" + signDate
                + ", expiryDate=" + expiryDate
                + "}";
    }
}
