/*
 * Holds what Gson decodes from one JSON object: a nested user under the key "me" plus six string
 * ids, each read from the key named in its annotation. Fields and accessors are interleaved, but
 * Gson matches by key and not by position, so their order here has no effect.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

public class LoginEntity {
    /**
     * Decoded as a full UserEntity; stays null when the JSON has no "me" key, so check it before
     * reading the user.
     */
    @SerializedName("me")
    private UserEntity me;

    @SerializedName("replyId")
    private String replyId;

    public UserEntity getMe() {
        return me;
    }

    public void setMe(UserEntity me) {
        this.me = me;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    /**
     * Like every String field here, this stays null when its key is missing from the JSON.
     */
    @SerializedName("suggestionId")
    private String suggestionId;

    public String getSuggestionId() {
        return suggestionId;
    }
    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    @SerializedName("peopleCongressId")
    private String peopleCongressId;

    public String getPeopleCongressId() {
        return peopleCongressId;
    }

    public void setPeopleCongressId(String peopleCongressId) {
        this.peopleCongressId = peopleCongressId;
    }
    @SerializedName("workOpinionId")
    private String workOpinionId;
    public String getWorkOpinionId() {
        return workOpinionId;
    }

    public void setWorkOpinionId(String workOpinionId) {
        this.workOpinionId = workOpinionId;
    }

    @SerializedName("consultationId")
    private String consultationId;

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    @SerializedName("contactMassesId")
    private String contactMassesId;

    public String getContactMassesId() {
        return contactMassesId;
    }

    public void setContactMassesId(String contactMassesId) {
        this.contactMassesId = contactMassesId;
    }
}
