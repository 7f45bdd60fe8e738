/*
 * Describes one attachment as parsed by Gson. The id and real name also have setters, so an entry
 * can be built or renamed locally, while businessType and fileSize stay read-only.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 附件
 */
public class FileEntity implements Serializable {
    @SerializedName("fileId")
    private String fileId;
    @SerializedName("fileRealName")
    private String fileRealName;//文件名
    @SerializedName("businessType")
    private String businessType;
    /**
     * Boxed, so it is null when the key is missing; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("fileSize")
    private Integer fileSize;//字节数

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public void setFileRealName(String fileRealName) {
        this.fileRealName = fileRealName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Integer getFileSize() {
        return fileSize;
    }
}
