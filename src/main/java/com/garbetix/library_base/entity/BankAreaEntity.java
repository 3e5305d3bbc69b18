/*
 * Describes a tree of named codes: the top-level list holds ListDTO nodes, and each node may hold
 * its own child list of the same type.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class BankAreaEntity {
    private String client;
    private List<ListDTO> list;

    public String getClient() {
        return client;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String code;
        /**
         * Recursive field; a leaf may have a null or empty list, so any traversal must handle
         * both.
         */
        private List<ListDTO> list;
        private String name;
        /**
         * Stored separately from code; nothing here links it to another node's code.
         */
        private String pcode;

        public String getCode() {
            return code;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getPcode() {
            return pcode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }
    }
}
