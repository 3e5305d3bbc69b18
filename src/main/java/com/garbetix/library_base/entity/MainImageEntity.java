package com.garbetix.library_base.entity;

/**
 * A tile of an image grid: either a picked image (path) or the "add" tile, which hides the delete
 * button.
 */
public class MainImageEntity {

    private boolean add;
    private String path;

    public boolean isAdd() {
        return add;
    }

    public String getPath() {
        return path;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
