/*
 * A Serializable pair of strings, a title and a body, each with a plain getter and setter and no
 * validation; both stay null until set.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class PessonalMessageEntity implements Serializable {
    //标题
    private String signTitle;
    public String getSignTitle() {
        return signTitle;
    }

    public void setSignTitle(String signTitle) {
        this.signTitle = signTitle;
    }
    //内容
    private String content;
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
