/*
 * Holds one activity record mapped from JSON by Gson, with fields for several activity kinds side
 * by side: inspections, consultations, work opinions and contact with the public, each with its
 * own id, project type and status. Shared fields such as title, content, place, createDt and the
 * join-user lists sit alongside them. Fields a given record does not use stay at their defaults,
 * null for strings and 0 for ints, since the class fills nothing itself.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CongressContentEntity implements Serializable {

    @SerializedName("peopleCongressId")
    private String peopleCongressId;//人大代表视察id

    /**
     * Join-user ids, names and count are three independent strings; nothing here checks that the
     * count matches the names or ids.
     */
    @SerializedName("joinUsersIds")
    private String joinUsersIds;

    @SerializedName("joinUsersNames")
    private String joinUsersNames;

    /**
     * The count is a String, not an int, so it is stored exactly as sent and must be parsed before
     * any arithmetic.
     */
    @SerializedName("joinUsersNum")
    private String joinUsersNum;

    @SerializedName("title")
    private String title;

    /**
     * Dates such as createDt and signUpDt are kept as unparsed strings.
     */
    @SerializedName("createDt")
    private String createDt;//创建时间

    /**
     * Each activity kind has its own int project type; a kind absent from the JSON leaves its type
     * at 0.
     */
    @SerializedName("peopleCongressProjectType")
    private int peopleCongressProjectType;//人大代表视察项目类型

    /**
     * Here content is text, unlike the list-valued content field of ConferenceStatisticsEntity.
     */
    @SerializedName("content")
    private String content;//内容

    @SerializedName("place")
    private String place;

    /**
     * signUpOrgName and signUpOrgId are filled independently, so the name and id can disagree if
     * the JSON does.
     */
    @SerializedName("signUpOrgName")
    private String signUpOrgName;//报名组织名称(比如: 经济组)

    @SerializedName("signUpOrgId")
    private String signUpOrgId;//报名组织id

    @SerializedName("signUpDt")
    private String signUpDt;

    /**
     * Consultation id, project type and status follow the same pattern as the inspection fields
     * above.
     */
    @SerializedName("consultationId")
    private String consultationId;

    @SerializedName("consultationProjectType")
    private int consultationProjectType;

    /**
     * Registrant name and id likewise come as two separate strings.
     */
    @SerializedName("registerPersonName")
    private String registerPersonName;//登记人名字

    @SerializedName("registerPersonId")
    private String registerPersonId;//登记人id

    @SerializedName("workProjectType")
    private int workProjectType;//视察调研项目类型

    /**
     * workOpinionId and contactMassesId are separate id fields, so one record can carry ids for
     * more than one kind at once; this class does not enforce that only one is set.
     */
    @SerializedName("workOpinionId")
    private String workOpinionId;

    @SerializedName("contactMassesId")
    private String contactMassesId;

    @SerializedName("contactMassProjectType")
    private int contactMassProjectType;//联系群众项目类型

    /**
     * contactMassType is separate from contactMassProjectType; both are plain ints with no meaning
     * assigned in this class.
     */
    @SerializedName("contactMassType")
    private int contactMassType;//联系群众类型

    /**
     * Masses names are one string; any joined list keeps the JSON's own separator.
     */
    @SerializedName("massesNames")
    private String massesNames;

    /**
     * The four status ints each default to 0, so an unset status and a status coded 0 look the
     * same.
     */
    @SerializedName("congressStatus")
    private int congressStatus;//人大代表视察报名状态

    @SerializedName("consultationStatus")
    private int consultationStatus;

    @SerializedName("workOpinionStatus")
    private int workOpinionStatus;//履职建议状态

    @SerializedName("contactStatus")
    private int contactStatus;//联系群众状态

    /**
     * createBy is a String, like the other person ids here.
     */
    @SerializedName("createBy")
    private String createBy;

    /**
     * Accessors only read and write fields; no setter validates, trims or copies its argument.
     */
    public String getPeopleCongressId() {
        return peopleCongressId;
    }

    public void setPeopleCongressId(String peopleCongressId) {
        this.peopleCongressId = peopleCongressId;
    }

    public String getJoinUsersIds() {
        return joinUsersIds;
    }

    public void setJoinUsersIds(String joinUsersIds) {
        this.joinUsersIds = joinUsersIds;
    }

    public String getJoinUsersNames() {
        return joinUsersNames;
    }

    public void setJoinUsersNames(String joinUsersNames) {
        this.joinUsersNames = joinUsersNames;
    }

    /**
     * Returns the raw string; e.g. "3" needs Integer.parseInt to give 3, and null would throw
     * there.
     */
    public String getJoinUsersNum() {
        return joinUsersNum;
    }

    public void setJoinUsersNum(String joinUsersNum) {
        this.joinUsersNum = joinUsersNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public int getPeopleCongressProjectType() {
        return peopleCongressProjectType;
    }

    public void setPeopleCongressProjectType(int peopleCongressProjectType) {
        this.peopleCongressProjectType = peopleCongressProjectType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getSignUpOrgName() {
        return signUpOrgName;
    }

    public void setSignUpOrgName(String signUpOrgName) {
        this.signUpOrgName = signUpOrgName;
    }

    public String getSignUpOrgId() {
        return signUpOrgId;
    }

    public void setSignUpOrgId(String signUpOrgId) {
        this.signUpOrgId = signUpOrgId;
    }

    public String getSignUpDt() {
        return signUpDt;
    }

    public void setSignUpDt(String signUpDt) {
        this.signUpDt = signUpDt;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public int getConsultationProjectType() {
        return consultationProjectType;
    }

    public void setConsultationProjectType(int consultationProjectType) {
        this.consultationProjectType = consultationProjectType;
    }

    public String getRegisterPersonName() {
        return registerPersonName;
    }

    public void setRegisterPersonName(String registerPersonName) {
        this.registerPersonName = registerPersonName;
    }

    public String getRegisterPersonId() {
        return registerPersonId;
    }

    public void setRegisterPersonId(String registerPersonId) {
        this.registerPersonId = registerPersonId;
    }

    public int getWorkProjectType() {
        return workProjectType;
    }

    public void setWorkProjectType(int workProjectType) {
        this.workProjectType = workProjectType;
    }

    public String getWorkOpinionId() {
        return workOpinionId;
    }

    public void setWorkOpinionId(String workOpinionId) {
        this.workOpinionId = workOpinionId;
    }

    public String getContactMassesId() {
        return contactMassesId;
    }

    public void setContactMassesId(String contactMassesId) {
        this.contactMassesId = contactMassesId;
    }

    public int getContactMassProjectType() {
        return contactMassProjectType;
    }

    public void setContactMassProjectType(int contactMassProjectType) {
        this.contactMassProjectType = contactMassProjectType;
    }

    public int getContactMassType() {
        return contactMassType;
    }

    public void setContactMassType(int contactMassType) {
        this.contactMassType = contactMassType;
    }

    public String getMassesNames() {
        return massesNames;
    }

    public void setMassesNames(String massesNames) {
        this.massesNames = massesNames;
    }

    public int getCongressStatus() {
        return congressStatus;
    }

    public void setCongressStatus(int congressStatus) {
        this.congressStatus = congressStatus;
    }

    public int getConsultationStatus() {
        return consultationStatus;
    }

    public void setConsultationStatus(int consultationStatus) {
        this.consultationStatus = consultationStatus;
    }

    public int getWorkOpinionStatus() {
        return workOpinionStatus;
    }

    public void setWorkOpinionStatus(int workOpinionStatus) {
        this.workOpinionStatus = workOpinionStatus;
    }

    public int getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(int contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
