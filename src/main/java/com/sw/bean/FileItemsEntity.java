/*
 * Plain holder for one row of the FILE_ITEMS_ENTITY table: a Long id plus the item_id, icon and
 * title strings. FileItemsEntityDao fills it through the four-argument constructor or the setters
 * and reads it back through the getters.
 */
package com.sw.bean;

/**
 * desc: 文件项
 */
public class FileItemsEntity {
    /**
     * Null on a new item; FileItemsEntityDao sets it to the SQLite row id once the item is
     * inserted.
     */
    private Long id;
    private String item_id;
    private String icon;
    private String title;

    public FileItemsEntity() {
    }

    public FileItemsEntity(Long id, String item_id, String icon, String title) {
        this.id = id;
        this.item_id = item_id;
        this.icon = icon;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
