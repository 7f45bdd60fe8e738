/*
 * Describes one person attached to a meeting: string ids, a photo file id, nullable Integer codes,
 * a Double, and two nested objects, an OrgsEntity and a DeputiesEntity. Each field has a plain
 * getter and setter with no checks, so any combination of nulls can be stored.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class MeetPeopleEntity implements Serializable {
    //会议代表ID
    private String srMeetPeopleId;
    public String getSrMeetPeopleId() {
        return srMeetPeopleId;
    }

    public void setSrMeetPeopleId(String srMeetPeopleId) {
        this.srMeetPeopleId = srMeetPeopleId;
    }
    private String srChildrenMeetInfoId;
    public String getSrChildrenMeetInfoId() {
        return srChildrenMeetInfoId;
    }

    public void setSrChildrenMeetInfoId(String srChildrenMeetInfoId) {
        this.srChildrenMeetInfoId = srChildrenMeetInfoId;
    }
    private String belongRegion;
    public String getBelongRegion() {
        return belongRegion;
    }

    public void setBelongRegion(String belongRegion) {
        this.belongRegion = belongRegion;
    }
    //照片
    private String fileId;
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
    //代表状态
    private Integer peopleStatus;
    /**
     * A boxed Integer that is null until set; unboxing it into an int, for example in a switch or
     * an arithmetic comparison, throws NullPointerException. The same holds for userType and
     * rootConferenceType.
     */
    public Integer getPeopleStatus() {
        return peopleStatus;
    }

    public void setPeopleStatus(Integer peopleStatus) {
        this.peopleStatus = peopleStatus;
    }

    //代表ID
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //代表名称
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private Integer userType;

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * orgId is kept apart from the nested org object, and nothing here keeps the two consistent.
     */
    private String orgId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    //界别
    private Integer rootConferenceType;
    public Integer getRootConferenceType() {
        return rootConferenceType;
    }

    public void setRootConferenceType(Integer rootConferenceType) {
        this.rootConferenceType = rootConferenceType;
    }
    //团组
    private OrgsEntity org;
    /**
     * Java serialization of this object also writes org and srDeputy when they are non-null, so
     * their types must implement Serializable or writeObject fails with NotSerializableException.
     */
    public OrgsEntity getOrg() {
        return org;
    }

    public void setOrg(OrgsEntity org) {
        this.org = org;
    }

    //代表信息
    private DeputiesEntity srDeputy;
    public DeputiesEntity getSrDeputy() {
        return srDeputy;
    }

    public void setSrDeputy(DeputiesEntity srDeputy) {
        this.srDeputy = srDeputy;
    }

    /**
     * A boxed Double with no range check; it is null when unset, and unboxing null throws
     * NullPointerException.
     */
    private Double degree;
    public Double getDegree() {
        return degree;
    }

    public void setDegree(Double degree) {
        this.degree = degree;
    }
}
