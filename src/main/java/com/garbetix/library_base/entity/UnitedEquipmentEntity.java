/*
 * Holds one device record: two int ids, a tusn string, several time strings, an is_stable flag and
 * a store name. Each has a getter and setter that pass values through unchanged.
 */
package com.garbetix.library_base.entity;

public class UnitedEquipmentEntity {

    private int id;
    /**
     * user_id is an int while userId is a String; they are separate fields, so setting one leaves
     * the other as it was.
     */
    private int user_id;
    private String tusn;
    private String activetime;
    /**
     * simtime and latestsimtime are separate strings with no ordering check, and none of the time
     * fields is parsed.
     */
    private String simtime;
    private String updatetime;
    /**
     * is_stable is an int, not a boolean, and defaults to 0 when never set; any other value is
     * accepted.
     */
    private int is_stable;
    private String userId;
    private String storeName;
    private String latestsimtime;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getTusn() {
        return tusn;
    }

    public String getActivetime() {
        return activetime;
    }

    public String getSimtime() {
        return simtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public int getIs_stable() {
        return is_stable;
    }

    public String getUserId() {
        return userId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLatestsimtime() {
        return latestsimtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setTusn(String tusn) {
        this.tusn = tusn;
    }

    public void setActivetime(String activetime) {
        this.activetime = activetime;
    }

    public void setSimtime(String simtime) {
        this.simtime = simtime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setIs_stable(int is_stable) {
        this.is_stable = is_stable;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setLatestsimtime(String latestsimtime) {
        this.latestsimtime = latestsimtime;
    }
}
