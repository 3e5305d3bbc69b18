/*
 * Holds one record with an id, an sn, a status, selection fields, a type id, a user id and three
 * time values, all behind plain accessors.
 */
package com.garbetix.library_base.entity;

public class CodePlatrEntity {
    /**
     * createtime, deletetime and updatetime are Strings, so no date parsing or ordering check
     * happens here; an unset one reads null.
     */
    private String createtime;
    private String deletetime;
    /**
     * id, type_id and user_id are Strings and compare with equals, not ==.
     */
    private String id;
    /**
     * The only int field, so it defaults to 0 when absent; callers comparing it must use numbers,
     * not text.
     */
    private int is_selected;
    private String select_comp;
    /**
     * select_comp and select_merchant are independent of is_selected; setting one does not update
     * the others.
     */
    private String select_merchant;
    private String sn;
    /**
     * status is free text with no allowed-value check; null means never set.
     */
    private String status;
    private String type_id;
    private String updatetime;
    private String user_id;

    public String getCreatetime() {
        return createtime;
    }

    public String getDeletetime() {
        return deletetime;
    }

    public String getId() {
        return id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getSelect_comp() {
        return select_comp;
    }

    public String getSelect_merchant() {
        return select_merchant;
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDeletetime(String deletetime) {
        this.deletetime = deletetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setSelect_comp(String select_comp) {
        this.select_comp = select_comp;
    }

    public void setSelect_merchant(String select_merchant) {
        this.select_merchant = select_merchant;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
