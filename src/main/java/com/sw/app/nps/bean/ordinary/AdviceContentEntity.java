/*
 * Carries one suggestion record mapped from JSON by Gson: its id, title, number, content and
 * status, the leader, handlers and undertaker linked to it, and times held as text. Every field
 * has a @SerializedName equal to its own name, so the JSON keys stay fixed even if a Java field is
 * renamed. The class only stores values; it parses, checks or converts nothing, and implements
 * Serializable so a whole record can be written out as one object.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdviceContentEntity implements Serializable {

    /**
     * forwardDt and the other time field, submitDtString, are plain strings, so no date format is
     * checked when they are read.
     */
    @SerializedName("forwardDt")
    private String forwardDt;//转发时间

    @SerializedName("suggestionId")
    private String suggestionId;//建议id

    @SerializedName("suggestionTitle")
    private String suggestionTitle;//建议标题

    @SerializedName("suggestionNo")
    private String suggestionNo;//建议文号

    @SerializedName("suggestionStatusName")
    private String suggestionStatusName;//建议状态名称

    @SerializedName("suggestionContent")
    private String suggestionContent;//建议内容

    /**
     * Gson leaves an int field at 0 when its key is missing from the JSON, so an absent status or
     * type reads the same as one coded 0.
     */
    @SerializedName("suggestionStatus")
    private int suggestionStatus;//建议状态

    @SerializedName("suggestionType")
    private int suggestionType;//建议类型

    @SerializedName("contentType")
    private int contentType;//待办事项类型


    /**
     * The class gives no meaning to these int codes; it only holds the numbers the JSON sends.
     */
    @SerializedName("openType")
    private int openType;//附件权限

    /**
     * Phone is stored as text, so leading zeros and separators survive.
     */
    @SerializedName("phone")
    private String phone;

    /**
     * Names and ids of the same people (jointResolutioner with jointResolutionerIds, leaderName
     * with leaderId) are set independently, so nothing keeps a name matched to its id.
     */
    @SerializedName("jointResolutioner")
    private String jointResolutioner;//办理人员名字

    @SerializedName("leaderName")
    private String leaderName;//委领导名字

    @SerializedName("submitDtString")
    private String submitDtString;//提交建议时间

    @SerializedName("leaderId")
    private String leaderId;//委领导id

    /**
     * One string even though the key names several ids; this class does no splitting.
     */
    @SerializedName("jointResolutionerIds")
    private String jointResolutionerIds;//办理人id

    /**
     * An int code with no note here; like the others it is 0 when the key is absent.
     */
    @SerializedName("superviseStatus")
    private int superviseStatus;

    /**
     * The undertaker's name, id and duties are three unrelated strings as far as this class is
     * concerned.
     */
    @SerializedName("superIntendentName")
    private String superIntendentName; //承办人名字

    @SerializedName("superIntendentId")
    private String superIntendentId; //承办人id

    @SerializedName("superIntendentDuties")
    private String superIntendentDuties;//承办人职责

    /**
     * Stays null unless the JSON has a returnReason key.
     */
    @SerializedName("returnReason")
    private String returnReason;//退回理由


    /**
     * Accessors read and write fields directly, with no validation; any String setter accepts
     * null.
     */
    public String getForwardDt() {
        return forwardDt;
    }

    public void setForwardDt(String forwardDt) {
        this.forwardDt = forwardDt;
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    public String getSuggestionTitle() {
        return suggestionTitle;
    }

    public void setSuggestionTitle(String suggestionTitle) {
        this.suggestionTitle = suggestionTitle;
    }

    public String getSuggestionNo() {
        return suggestionNo;
    }

    public void setSuggestionNo(String suggestionNo) {
        this.suggestionNo = suggestionNo;
    }

    public String getSuggestionStatusName() {
        return suggestionStatusName;
    }

    public void setSuggestionStatusName(String suggestionStatusName) {
        this.suggestionStatusName = suggestionStatusName;
    }

    public String getSuggestionContent() {
        return suggestionContent;
    }

    public void setSuggestionContent(String suggestionContent) {
        this.suggestionContent = suggestionContent;
    }

    public int getSuggestionStatus() {
        return suggestionStatus;
    }

    public void setSuggestionStatus(int suggestionStatus) {
        this.suggestionStatus = suggestionStatus;
    }

    public int getSuggestionType() {
        return suggestionType;
    }

    public void setSuggestionType(int suggestionType) {
        this.suggestionType = suggestionType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJointResolutioner() {
        return jointResolutioner;
    }

    public void setJointResolutioner(String jointResolutioner) {
        this.jointResolutioner = jointResolutioner;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getSubmitDtString() {
        return submitDtString;
    }

    public void setSubmitDtString(String submitDtString) {
        this.submitDtString = submitDtString;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getJointResolutionerIds() {
        return jointResolutionerIds;
    }

    public void setJointResolutionerIds(String jointResolutionerIds) {
        this.jointResolutionerIds = jointResolutionerIds;
    }

    public int getSuperviseStatus() {
        return superviseStatus;
    }

    public void setSuperviseStatus(int superviseStatus) {
        this.superviseStatus = superviseStatus;
    }

    public String getSuperIntendentName() {
        return superIntendentName;
    }

    public void setSuperIntendentName(String superIntendentName) {
        this.superIntendentName = superIntendentName;
    }

    public String getSuperIntendentId() {
        return superIntendentId;
    }

    public void setSuperIntendentId(String superIntendentId) {
        this.superIntendentId = superIntendentId;
    }

    public String getSuperIntendentDuties() {
        return superIntendentDuties;
    }

    public void setSuperIntendentDuties(String superIntendentDuties) {
        this.superIntendentDuties = superIntendentDuties;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }
}
