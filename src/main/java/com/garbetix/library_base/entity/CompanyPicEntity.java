/*
 * Holds one picture record with an id, image text, a title, an area and an is_top value.
 */
package com.garbetix.library_base.entity;

public class CompanyPicEntity {

    /**
     * area, id and is_top are ints, so each reads 0 until set, while image and title read null.
     */
    private int area;
    private int id;
    private String image;
    private int is_top;
    private String title;

    public int getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getTitle() {
        return title;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
