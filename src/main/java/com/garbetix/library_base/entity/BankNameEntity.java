/*
 * Holds a bank record as a main name and number plus a sub name, number, city and province, with
 * an int id.
 */
package com.garbetix.library_base.entity;

public class BankNameEntity {

    /**
     * An int, so it reads 0 when never set rather than null, unlike every other field here.
     */
    private int id;
    private String main_name;
    /**
     * Numbers are kept as Strings, so their text passes through unchanged and compares with
     * equals.
     */
    private String main_num;
    /**
     * The sub fields are set one by one; nothing keeps them consistent with the main fields.
     */
    private String sub_city;
    private String sub_name;
    private String sub_num;
    private String sub_province;

    public int getId() {
        return id;
    }

    public String getMain_name() {
        return main_name;
    }

    public String getMain_num() {
        return main_num;
    }

    public String getSub_city() {
        return sub_city;
    }

    public String getSub_name() {
        return sub_name;
    }

    public String getSub_num() {
        return sub_num;
    }

    public String getSub_province() {
        return sub_province;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public void setMain_num(String main_num) {
        this.main_num = main_num;
    }

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public void setSub_num(String sub_num) {
        this.sub_num = sub_num;
    }

    public void setSub_province(String sub_province) {
        this.sub_province = sub_province;
    }
}
