/*
 * Carries a single unread count, which is 0 until set. The field is public, so it can be changed
 * without going through the setter.
 */
package com.garbetix.library_base.entity;

public class MsgCountEntity {

    public int unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

}
