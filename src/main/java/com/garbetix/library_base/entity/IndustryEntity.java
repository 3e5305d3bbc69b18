/*
 * Models a two-level category tree. The top object holds two separate lists of ListDTOX, and each
 * ListDTOX holds its own list of ListDTO children. Which top-level list is filled depends on the
 * endpoint; the list whose key the response lacks stays null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_flm/queryBusinessCategoryNew850 (businessCategoryList) and tenant_flm/queryXwMcc
 * (list): business categories, each with its sub-categories in list.
 */
public class IndustryEntity {

    private List<ListDTOX> businessCategoryList;
    /**
     * Shares the name list with ListDTOX.list one level down, but this one holds categories and
     * that one holds sub-categories.
     */
    private List<ListDTOX> list;

    public List<ListDTOX> getBusinessCategoryList() {
        return businessCategoryList;
    }

    public List<ListDTOX> getList() {
        return list;
    }

    public void setBusinessCategoryList(List<ListDTOX> businessCategoryList) {
        this.businessCategoryList = businessCategoryList;
    }

    public void setList(List<ListDTOX> list) {
        this.list = list;
    }

    /**
     * A category.
     */
    public static class ListDTOX {

        /**
         * ListDTOX has two naming sets, mccCode/mccName and code/name. A response fills only the
         * keys it sends and leaves the rest null, so readers must use the pair their endpoint
         * provides.
         */
        private String mccCode;
        private String mccName;
        /**
         * mccNum is text like mccCode; nothing checks or converts it.
         */
        private String mccNum;
        /**
         * flyersName is held like the other strings, with no default value.
         */
        private String flyersName;
        private String code;
        private String name;
        /**
         * The sub-categories of this category; null when the response gives none.
         */
        private List<ListDTO> list;

        public String getMccCode() {
            return mccCode;
        }

        public String getMccName() {
            return mccName;
        }

        public String getMccNum() {
            return mccNum;
        }

        public String getFlyersName() {
            return flyersName;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setMccCode(String mccCode) {
            this.mccCode = mccCode;
        }

        public void setMccName(String mccName) {
            this.mccName = mccName;
        }

        public void setMccNum(String mccNum) {
            this.mccNum = mccNum;
        }

        public void setFlyersName(String flyersName) {
            this.flyersName = flyersName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }

    /**
     * A sub-category.
     */
    public static class ListDTO {

        /**
         * ListDTO has only mccCode and mccName, so sub-categories have no code/name pair to fall
         * back on.
         */
        private String mccCode;
        private String mccName;

        public String getMccCode() {
            return mccCode;
        }

        public String getMccName() {
            return mccName;
        }

        public void setMccCode(String mccCode) {
            this.mccCode = mccCode;
        }

        public void setMccName(String mccName) {
            this.mccName = mccName;
        }
    }
}
