/*
 * Holds one record parsed by Gson from JSON and exposed through getters only, so its state is
 * fixed once parsing ends. Being Serializable, an instance can be put in an Intent or Bundle
 * extra.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 述职
 */
public class DebriefingEntity implements Serializable {
    @SerializedName("srDebriefingId")
    private String srDebriefingId;
    @SerializedName("caption")
    private String caption;
    /**
     * The raw server string; this class neither parses nor validates it.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("place")
    private String place;
    @SerializedName("debriefingContent")
    private String debriefingContent;
    /**
     * Kept exactly as the text the server sent.
     */
    @SerializedName("commentResult")
    private String commentResult;
    @SerializedName("createAccount")
    private String createAccount;
    @SerializedName("createBy")
    private String createBy;
    /**
     * A string here, unlike the Integer type fields of some other entities.
     */
    @SerializedName("type")
    private String type;

    public String getSrDebriefingId() {
        return srDebriefingId;
    }

    public String getCaption() {
        return caption;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPlace() {
        return place;
    }

    public String getDebriefingContent() {
        return debriefingContent;
    }

    public String getCommentResult() {
        return commentResult;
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
}
