/*
 * Gson-parsed article whose picture is referenced only through fileId, so the image has to be
 * fetched by that id, and whose body is HTML text to be rendered rather than shown as plain text.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 代表风采
 */
public class RepresentativeStyleEntity implements Serializable {
    @SerializedName("fileId")
    private String fileId;//图片ID
    @SerializedName("title")
    private String title;
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("deputiesName")
    private String deputiesName;//代表姓名
    @SerializedName("content")
    private String content;//正文（HTML）

    public String getFileId() {
        return fileId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getDeputiesName() {
        return deputiesName;
    }

    public String getContent() {
        return content;
    }
}
