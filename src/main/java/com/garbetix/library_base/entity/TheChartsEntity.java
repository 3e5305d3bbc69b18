/*
 * Holds one MyDTO and a list of ListDTO rows. MyDTO carries code, name and sort as strings, while
 * each ListDTO row carries ids, a count, dates, timestamps and names. No sorting, filtering or
 * computation happens here, and the list is stored and returned as the same reference, so changes
 * made through getList show up in the entity.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class TheChartsEntity {

    /**
     * my is a single object that stays null if never set; getMy does not create a default.
     */
    private MyDTO my;
    /**
     * setList stores the caller's list itself, not a copy, so later changes the caller makes to it
     * are visible here.
     */
    private List<ListDTO> list;

    public MyDTO getMy() {
        return my;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setMy(MyDTO my) {
        this.my = my;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so a MyDTO can be created without a TheChartsEntity instance.
     */
    public static class MyDTO {

        private String code;
        private String name;
        /**
         * sort is a string, so ordering by it compares text: "10" sorts before "9" unless a caller
         * parses it first.
         */
        private String sort;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    public static class ListDTO {

        private int id;
        private int user_id;
        private String code;
        /**
         * machine_count is a string, so totals across rows need parsing; joining "3" and "4" as
         * strings gives "34", not 7.
         */
        private String machine_count;
        private String company;
        private String crondate;
        /**
         * createtime, updatetime and deletetime are longs that default to 0, so an unset
         * deletetime reads the same as a stored 0; their unit is not fixed by this class.
         */
        private long createtime;
        private long updatetime;
        private long deletetime;
        private int type;
        private int app_id;
        /**
         * lastmonth and crondate are plain strings with no date parsing.
         */
        private String lastmonth;
        private String user_name;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getCode() {
            return code;
        }

        public String getMachine_count() {
            return machine_count;
        }

        public String getCompany() {
            return company;
        }

        public String getCrondate() {
            return crondate;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public long getDeletetime() {
            return deletetime;
        }

        public int getType() {
            return type;
        }

        public int getApp_id() {
            return app_id;
        }

        public String getLastmonth() {
            return lastmonth;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMachine_count(String machine_count) {
            this.machine_count = machine_count;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCrondate(String crondate) {
            this.crondate = crondate;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public void setDeletetime(long deletetime) {
            this.deletetime = deletetime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setApp_id(int app_id) {
            this.app_id = app_id;
        }

        public void setLastmonth(String lastmonth) {
            this.lastmonth = lastmonth;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
