/*
 * Holds one activity organised between sessions as a plain mutable bean with no annotations,
 * defaults or checks; each field's getter and setter store and return the value unchanged. Its
 * fields overlap ConnectionPeopleEntity's by name and type (caption, place, loginContent,
 * createBy, createAccount, startTime, endTime, isSuggest), so values can be copied between the two
 * field by field. With no serialVersionUID, the serialized form follows the class shape, so
 * changing fields stops older serialized instances from reading back.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * 闭会期间组织Entity
 */

public class IntersessionalEntity implements Serializable {

    private String srIntersessionalId;  // id	
    private String type;//紧急 
    private String createBy;   // 发布人
    /**
     * Start and end times are strings, so no ordering between them is checked, and comparing them
     * as text gives time order only if both share one sortable format.
     */
    private String startTime;     // 开始时间
    private String endTime;    // 结束时间	
    private String caption;  // 标题
    private String place;      // 地点
    private String loginContent; //登记内容	
    private String inspectionConsequent;//视察成果
    /**
     * Integer, so null (not sent) differs from 0; the same holds for isSuggest and activityType.
     */
    private Integer isMaterial;    // 有无材料	
    private Integer isSuggest;    // 是否提议	
    private String createAccount;  // 创建人账号
    /**
     * No code here maps activityType values to meanings or ties it to type; the two are set
     * independently.
     */
    private Integer activityType;
    /**
     * Set independently of isSuggest; nothing clears it when isSuggest changes.
     */
    private String suggestCaption;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getSrIntersessionalId() {
        return srIntersessionalId;
    }

    public void setSrIntersessionalId(String srIntersessionalId) {
        this.srIntersessionalId = srIntersessionalId;
    }

    public String getLoginContent() {
        return loginContent;
    }

    public void setLoginContent(String loginContent) {
        this.loginContent = loginContent;
    }

    public String getInspectionConsequent() {
        return inspectionConsequent;
    }

    public void setInspectionConsequent(String inspectionConsequent) {
        this.inspectionConsequent = inspectionConsequent;
    }

    public Integer getIsMaterial() {
        return isMaterial;
    }

    public void setIsMaterial(Integer isMaterial) {
        this.isMaterial = isMaterial;
    }

    public Integer getIsSuggest() {
        return isSuggest;
    }

    public void setIsSuggest(Integer isSuggest) {
        this.isSuggest = isSuggest;
    }

    public String getSuggestCaption() {
        return suggestCaption;
    }

    public void setSuggestCaption(String suggestCaption) {
        this.suggestCaption = suggestCaption;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }
}
