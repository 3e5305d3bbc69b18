/*
 * Holds one merchant application form response as plain mutable data: two lists, three flag
 * strings and a verify-code string. CareerListDTO entries hold their own list of SecondCategoryDTO
 * entries, which makes a two-level tree, while PersonCertDTO entries are flat code and name pairs.
 * No method validates or transforms anything. Each getter returns the field exactly as its
 * matching setter left it, and every field starts as null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MerchantsApplyEntity {


    /**
     * The list reference is stored as given and returned as is. A caller that adds to or clears
     * the list returned by getCareerList therefore changes this entity's contents too. It is null
     * until set.
     */
    private List<CareerListDTO> careerList;
    /**
     * developPeopleFlag and developPersonFlag are two separate fields with near-identical names
     * and their own accessor pairs, so setting one never changes the other.
     */
    private String developPeopleFlag;
    private String developPersonFlag;
    /**
     * Kept as a String rather than a boolean, so whatever value is supplied, including an empty
     * string, is held unchanged.
     */
    private String isVerifyCode;
    private List<PersonCertDTO> personCert;
    /**
     * The name is kept exactly as spelled, and getUpAcccdFlag and setUpAcccdFlag use the same
     * spelling, so renaming means changing all three together.
     */
    private String upAcccdFlag;

    public List<CareerListDTO> getCareerList() {
        return careerList;
    }

    public String getDevelopPeopleFlag() {
        return developPeopleFlag;
    }

    public String getDevelopPersonFlag() {
        return developPersonFlag;
    }

    public String getIsVerifyCode() {
        return isVerifyCode;
    }

    public List<PersonCertDTO> getPersonCert() {
        return personCert;
    }

    public String getUpAcccdFlag() {
        return upAcccdFlag;
    }

    public void setCareerList(List<CareerListDTO> careerList) {
        this.careerList = careerList;
    }

    public void setDevelopPeopleFlag(String developPeopleFlag) {
        this.developPeopleFlag = developPeopleFlag;
    }

    public void setDevelopPersonFlag(String developPersonFlag) {
        this.developPersonFlag = developPersonFlag;
    }

    public void setIsVerifyCode(String isVerifyCode) {
        this.isVerifyCode = isVerifyCode;
    }

    public void setPersonCert(List<PersonCertDTO> personCert) {
        this.personCert = personCert;
    }

    public void setUpAcccdFlag(String upAcccdFlag) {
        this.upAcccdFlag = upAcccdFlag;
    }

    /**
     * One top-level entry of the two-level tree; its children sit in secondCategory.
     */
    public static class CareerListDTO {

        private String columnName;
        private String dictCode;
        private String dictName;
        private String ext1;
        private String id;
        /**
         * orderNum is a String, so sorting entries by it with String comparison is lexical: "10"
         * sorts before "9" because '1' is less than '9'.
         */
        private String orderNum;
        /**
         * Uses the same reference semantics as the outer lists. It is null when no children were
         * set, and callers must tell that apart from an empty list.
         */
        private List<SecondCategoryDTO> secondCategory;
        private String status;
        private String tableName;

        public String getColumnName() {
            return columnName;
        }

        public String getDictCode() {
            return dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public String getExt1() {
            return ext1;
        }

        public String getId() {
            return id;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public List<SecondCategoryDTO> getSecondCategory() {
            return secondCategory;
        }

        public String getStatus() {
            return status;
        }

        public String getTableName() {
            return tableName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setExt1(String ext1) {
            this.ext1 = ext1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setSecondCategory(List<SecondCategoryDTO> secondCategory) {
            this.secondCategory = secondCategory;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        /**
         * A child entry. It has createAt, createBy and ext2 where the parent has ext1, so the two
         * classes cannot stand in for each other even though most fields match.
         */
        public static class SecondCategoryDTO {

            private String columnName;
            /**
             * createAt is held as raw text, and nothing here parses or checks its format.
             */
            private String createAt;
            private String createBy;
            private String dictCode;
            private String dictName;
            private String ext2;
            private String id;
            private String orderNum;
            private String status;
            private String tableName;

            public String getColumnName() {
                return columnName;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getDictCode() {
                return dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public String getExt2() {
                return ext2;
            }

            public String getId() {
                return id;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getStatus() {
                return status;
            }

            public String getTableName() {
                return tableName;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setDictCode(String dictCode) {
                this.dictCode = dictCode;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }

            public void setExt2(String ext2) {
                this.ext2 = ext2;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTableName(String tableName) {
                this.tableName = tableName;
            }
        }
    }

    /**
     * A flat pair of strings for each element of personCert.
     */
    public static class PersonCertDTO {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
