/*
 * Plain mutable holder for one UI configuration record: a Long key plus six string attributes, set
 * through constructors or setters and read through getters, with no validation or derived values.
 */
package com.sw.bean;

/**
 * desc: ui配置项
 */

public class UiConfigEntity {
    /**
     * Boxed Long, so unlike a primitive it can be null, which is its value after the no-argument
     * constructor.
     */
    private Long id;
    private String ui_type;

    private String menu_id;

    private String action;

    private String content;

    private String icon_default;

    private String icon_selected;

    /**
     * Sets only the key; the six string fields stay null until their setters run.
     */
    public UiConfigEntity(Long id) {
        this.id = id;
    }

    /**
     * All six string arguments share one type, so the compiler cannot catch swapped positions;
     * callers must follow this order exactly.
     */
    public UiConfigEntity(Long id, String ui_type, String menu_id, String action,
                          String content, String icon_default, String icon_selected) {
        this.id = id;
        this.ui_type = ui_type;
        this.menu_id = menu_id;
        this.action = action;
        this.content = content;
        this.icon_default = icon_default;
        this.icon_selected = icon_selected;
    }

    public UiConfigEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUi_type() {
        return ui_type;
    }

    public void setUi_type(String ui_type) {
        this.ui_type = ui_type;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon_default() {
        return icon_default;
    }

    public void setIcon_default(String icon_default) {
        this.icon_default = icon_default;
    }

    public String getIcon_selected() {
        return icon_selected;
    }

    public void setIcon_selected(String icon_selected) {
        this.icon_selected = icon_selected;
    }
}
