/*
 * Id and title pair filled by Gson from the id and title keys, read-only afterwards.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

/**
 * 提示
 */
public class TipsEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
