/*
 * Holds one home menu item: a Long id and the item_id, action, icon and title strings. It is set
 * through the five-argument constructor or the setters and mapped column by column by
 * HomeItemsEntityDao. Every field is a String or Long, both serializable, so instances serialize
 * with no custom code.
 */
package com.sw.bean;

import java.io.Serializable;

/**
 * desc: 首页菜单项（Serializable: the list rides in IndexFragment's arguments）
 */
public class HomeItemsEntity implements Serializable {
    /**
     * Null on a new item; HomeItemsEntityDao sets it to the SQLite row id after insert.
     */
    private Long id;
    private String item_id;
    private String action;
    private String icon;
    private String title;

    public HomeItemsEntity() {
    }

    public HomeItemsEntity(Long id, String item_id, String action, String icon, String title) {
        this.id = id;
        this.item_id = item_id;
        this.action = action;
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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
