/*
 * Holds an int named checked and a list of ComplistDTO entries, each an int id with a code and a
 * title. The class itself does not relate checked to any id or position in complist.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class SelectPlatformEntity {

    /**
     * A primitive int, so it reads 0 when unset.
     */
    private int checked;
    private List<ComplistDTO> complist;

    public int getChecked() {
        return checked;
    }

    public List<ComplistDTO> getComplist() {
        return complist;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setComplist(List<ComplistDTO> complist) {
        this.complist = complist;
    }

    public static class ComplistDTO {

        /**
         * Nothing enforces unique ids, so two entries in complist can share the same id, code or
         * title.
         */
        private String code;
        private int id;
        private String title;

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
