/*
 * Holds a reply made of two strings and a list of SignContent items, each a title and contents
 * pair. Every getter and setter just reads or writes its field, and the fields are also public, so
 * code may read or write them without the accessors.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * @Description:签购单实体类
 */

public class SignInfoEntity {

    public String agentNo;
    public String retCode;
    public List<SignContent> signOrderViewList;

    public String getAgentNo() {
        return agentNo;
    }

    public String getRetCode() {
        return retCode;
    }

    public List<SignContent> getSignOrderViewList() {
        return signOrderViewList;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setSignOrderViewList(List<SignContent> signOrderViewList) {
        this.signOrderViewList = signOrderViewList;
    }


    /**
     * Not static, so each SignContent instance is tied to an enclosing SignInfoEntity and must be
     * created through one.
     */
    public class SignContent{
        public String contents;
        public String title;

        public String getContents() {
            return contents;
        }

        public String getTitle() {
            return title;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
