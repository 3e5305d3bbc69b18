package com.garbetix.library_base.entity;

import java.io.Serializable;

/**
 * One message of msg/index. Serializable because the message list passes it to the message page
 * with withSerializable("message"). createtime is a numeric time-stamp string.
 */
public class MessageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String title;
    private String content;
    private String createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
