/*
 * Mutable, Serializable item with a setter for each field and no Gson key annotations, so it can
 * be filled locally and put in an Intent or Bundle extra.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * 首页条目
 */
public class UiIndexEntity implements Serializable {
    private String srMeetInfoId;
    private String icon;
    private String content;

    public String getSrMeetInfoId() {
        return srMeetInfoId;
    }

    public void setSrMeetInfoId(String srMeetInfoId) {
        this.srMeetInfoId = srMeetInfoId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
