package com.garbetix.library_base.entity;

/**
 * A located position, as LocationUtil hands it to its AddressCallback: latitude, longitude and
 * the place names of the fix.
 */
public class PositionEntity {

    private double lat;
    private double lng;
    private String province;
    private String city;
    private String address;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
