/*
 * Mutable news item with a getter and a setter for every field and no Gson key annotations. It is
 * Serializable, so a filled instance can be put in an Intent or Bundle extra.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;
import java.util.List;

/**
 * 本地示例新闻
 */
public class NewsEntity implements Serializable {
    private String title;
    private String subtitle;
    private String time;
    private String from;
    private String content;
    /**
     * Stored as given: setPics keeps the caller's list reference, so later changes to that list
     * show through getPics.
     */
    private List<String> pics;//图片地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
