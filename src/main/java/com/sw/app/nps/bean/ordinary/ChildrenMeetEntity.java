/*
 * Holds one sub-meeting record as Gson reads it from JSON; the class offers getters alone, so
 * every field is set only by parsing and stays fixed afterwards.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 分会议
 */
public class ChildrenMeetEntity implements Serializable {
    @SerializedName("srChildrenMeetInfoId")
    private String srChildrenMeetInfoId;
    @SerializedName("caption")
    private String caption;
    /**
     * startTime and endTime stay the strings the server sent; nothing here parses them or checks
     * that one comes before the other.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("place")
    private String place;
    @SerializedName("registerContent")
    private String registerContent;
    /**
     * createAccount and createBy arrive as separate keys and are kept as separate strings; the
     * class does not relate them.
     */
    @SerializedName("createAccount")
    private String createAccount;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("type")
    private String type;
    /**
     * Boxed, so a missing key gives null rather than 0, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("meetKind")
    private Integer meetKind;//会议类型

    public String getSrChildrenMeetInfoId() {
        return srChildrenMeetInfoId;
    }

    public String getCaption() {
        return caption;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlace() {
        return place;
    }

    public String getRegisterContent() {
        return registerContent;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getType() {
        return type;
    }

    public Integer getMeetKind() {
        return meetKind;
    }
}
