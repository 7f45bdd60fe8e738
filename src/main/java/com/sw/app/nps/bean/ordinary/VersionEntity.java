/*
 * Version information from Gson; versionCode is a plain int, so a missing key reads as 0, which is
 * lower than any positive version code it is compared with.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 版本信息
 */
public class VersionEntity implements Serializable {
    @SerializedName("versionCode")
    private int versionCode;
    @SerializedName("versionDesc")
    private String versionDesc;
    @SerializedName("downloadUrl")
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
