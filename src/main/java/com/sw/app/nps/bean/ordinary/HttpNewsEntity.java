/*
 * Holds one news item from Gson parsing, read through getters only; both URLs are relative, so a
 * base address has to be put in front of them before they are loaded.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

/**
 * 首页新闻
 */
public class HttpNewsEntity {
    @SerializedName("articleTitle")
    private String articleTitle;
    @SerializedName("articleUrl")
    private String articleUrl;//相对地址
    @SerializedName("imgUrl")
    private String imgUrl;//相对地址

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
