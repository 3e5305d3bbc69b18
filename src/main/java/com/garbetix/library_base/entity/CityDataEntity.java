package com.garbetix.library_base.entity;

/**
 * Item of tenant_flm/nationArea and tenant_flm/scanArea. level is 1 for a province, 2 for a city and
 * 3 for a county; pid is the parent's code.
 */
public class CityDataEntity {

    private String code;
    private String name;
    private String pid;
    private int level;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public int getLevel() {
        return level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
