package com.garbetix.library_base.contract;

/**
 * An event posted on the bus: type is one of the MessageEvent codes (for example 1001..1003 for a
 * pushed message, 8 for log-out) and value carries its text, "" when there is none.
 */
public class BusValues {

    private int type;
    private String value;

    public BusValues(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
