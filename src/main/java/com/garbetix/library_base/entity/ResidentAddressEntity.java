/*
 * Holds an address string and an int wind_type, which read as null and 0 when unset. The accessors
 * keep the underscore spelling.
 */
package com.garbetix.library_base.entity;

public class ResidentAddressEntity {
    private String address;
    private int wind_type;

    public String getAddress() {
        return address;
    }

    public int getWind_type() {
        return wind_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWind_type(int wind_type) {
        this.wind_type = wind_type;
    }
}
