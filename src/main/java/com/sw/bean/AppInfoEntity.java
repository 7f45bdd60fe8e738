/*
 * Plain data holder for one app-info row of the APP_INFO_ENTITY table. AppInfoEntityDao reads and
 * writes it only through this constructor and these getters and setters. Field order matches the
 * DAO's column order.
 */
package com.sw.bean;

/**
 * desc: 应用信息
 */
public class AppInfoEntity {
    /**
     * Boxed Long so a new, unsaved entity can have a null id, which lets the database assign one
     * on insert.
     */
    private Long id;
    private String app_id;
    private String version;
    private String type;
    private String page_url;
    private String ui_type;
    private String logo;

    public AppInfoEntity() {
    }

    /**
     * Argument order is the column order; AppInfoEntityDao.readEntity fills it from cursor offsets
     * 0 to 6 in this order.
     */
    public AppInfoEntity(Long id, String app_id, String version, String type, String page_url, String ui_type, String logo) {
        this.id = id;
        this.app_id = app_id;
        this.version = version;
        this.type = type;
        this.page_url = page_url;
        this.ui_type = ui_type;
        this.logo = logo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getUi_type() {
        return ui_type;
    }

    public void setUi_type(String ui_type) {
        this.ui_type = ui_type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
