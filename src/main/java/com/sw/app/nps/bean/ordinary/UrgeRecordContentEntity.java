/*
 * Holds one urging record as the JSON layer maps it. Gson matches each field to the key named in
 * its @SerializedName, and the getters and setters read and replace values with no checks or
 * conversion. Because the class is Serializable, a non-null subject must itself be serializable
 * for a whole record to pass through Java serialization.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 催办记录bean
 */
public class UrgeRecordContentEntity implements Serializable {
    /**
     * 催办记录主键id
     */
    @SerializedName("urgingRecordId")
    private String urgingRecordId;
    /**
     * 建议标题
     */
    @SerializedName("suggestionTitle")
    private String suggestionTitle;
    /**
     * A nested object rather than a string, so Gson builds a SubjectContentEntity from the JSON
     * object under the subject key; the field stays null when that key is absent.
     */
    @SerializedName("subject")
    private SubjectContentEntity subject;
    /**
     * 催办时间
     */
    @SerializedName("urgingDt")
    private String urgingDt;
    /**
     * 阅读状态
     */
    @SerializedName("readStatus")
    private int readStatus;
    /**
     * 催办内容
     */
    @SerializedName("urgingContent")
    private String urgingContent;
    /**
     * 被催办人组织名称
     */
    @SerializedName("urgedOrgNames")
    private String urgedOrgNames;
    /**
     * 被催办人组织id集合
     */
    @SerializedName("urgedOrgs")
    private String urgedOrgs;

    /**
     * 催办人组织名称
     */
    @SerializedName("urgingOrgName")
    private String urgingOrgName;

    /**
     * 催办人组织
     */
    @SerializedName("urgingOrg")
    private String urgingOrg;

    public String getUrgingRecordId() {
        return urgingRecordId;
    }

    public void setUrgingRecordId(String urgingRecordId) {
        this.urgingRecordId = urgingRecordId;
    }

    public String getUrgingContent() {
        return urgingContent;
    }

    public void setUrgingContent(String urgingContent) {
        this.urgingContent = urgingContent;
    }

    public String getUrgingOrgName() {
        return urgingOrgName;
    }

    public void setUrgingOrgName(String urgingOrgName) {
        this.urgingOrgName = urgingOrgName;
    }

    public String getUrgingOrg() {
        return urgingOrg;
    }

    public void setUrgingOrg(String urgingOrg) {
        this.urgingOrg = urgingOrg;
    }

    public String getSuggestionTitle() {
        return suggestionTitle;
    }

    public void setSuggestionTitle(String suggestionTitle) {
        this.suggestionTitle = suggestionTitle;
    }

    public SubjectContentEntity getSubject() {
        return subject;
    }

    public void setSubject(SubjectContentEntity subject) {
        this.subject = subject;
    }

    /**
     * The time is kept as the raw string from the JSON with no parsing, so its format is whatever
     * was received.
     */
    public String getUrgingDt() {
        return urgingDt;
    }

    public void setUrgingDt(String urgingDt) {
        this.urgingDt = urgingDt;
    }

    /**
     * Returns 0 when the JSON had no readStatus key, since a primitive int keeps its default; any
     * other value is passed through as received.
     */
    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getUrgedOrgNames() {
        return urgedOrgNames;
    }

    public void setUrgedOrgNames(String urgedOrgNames) {
        this.urgedOrgNames = urgedOrgNames;
    }

    /**
     * The organisation ids arrive as one string, not a list; any splitting into separate ids is
     * left to the caller.
     */
    public String getUrgedOrgs() {
        return urgedOrgs;
    }

    public void setUrgedOrgs(String urgedOrgs) {
        this.urgedOrgs = urgedOrgs;
    }
}
