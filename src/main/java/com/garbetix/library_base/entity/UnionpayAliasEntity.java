/*
 * Holds two strings, union_alias_name and union_alias_name_prefix; the prefix is stored separately
 * and is never checked against or joined to the name here.
 */
package com.garbetix.library_base.entity;

/**
 * @Description:银联别名
 */
public class UnionpayAliasEntity {

    private String union_alias_name;
    private String union_alias_name_prefix;

    public String getUnion_alias_name() {
        return union_alias_name;
    }

    public String getUnion_alias_name_prefix() {
        return union_alias_name_prefix;
    }

    public void setUnion_alias_name(String union_alias_name) {
        this.union_alias_name = union_alias_name;
    }

    public void setUnion_alias_name_prefix(String union_alias_name_prefix) {
        this.union_alias_name_prefix = union_alias_name_prefix;
    }
}
