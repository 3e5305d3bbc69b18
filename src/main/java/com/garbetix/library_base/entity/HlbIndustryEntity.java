/*
 * Wraps the industry types in one list, where each nested ListDTO carries an id and an industry
 * name.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_hlb/queryMccIndustryType: the industry types.
 */
public class HlbIndustryEntity {

    /**
     * Null, not empty, when the response lacks the list key, so check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String id;
        private String industryName;

        public String getId() {
            return id;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }
    }
}
