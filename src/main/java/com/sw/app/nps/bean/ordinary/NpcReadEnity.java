/*
 * Read-status record parsed by Gson; readStatus is boxed, so a missing key gives null, which has
 * to be told apart from 0.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

/**
 * 阅读记录
 */
public class NpcReadEnity {
    @SerializedName("npcReadRecId")
    private String npcReadRecId;
    @SerializedName("readStatus")
    private Integer readStatus;//0 未读

    public String getNpcReadRecId() {
        return npcReadRecId;
    }

    public Integer getReadStatus() {
        return readStatus;
    }
}
