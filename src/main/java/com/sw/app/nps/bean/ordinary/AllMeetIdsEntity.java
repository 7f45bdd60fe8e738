/*
 * Groups five meeting-related ids as plain strings, any of which may be null, and is Serializable
 * so the whole set can be passed as one object.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * 各类会议ids
 */

public class AllMeetIdsEntity implements Serializable {

    //会议id
    private String srChildrenMeetInfoId;
    //促谈id
    private String srIntersessionalId;

    //联系界别群众
    private String srConnectionPeopleId;
    //联系界别情况汇报
    private String srDebriefingId;
    //界别履职活动意见
    private String srPerformanceWorkOpinionId;

    public String getSrChildrenMeetInfoId() {
        return srChildrenMeetInfoId;
    }

    public void setSrChildrenMeetInfoId(String srChildrenMeetInfoId) {
        this.srChildrenMeetInfoId = srChildrenMeetInfoId;
    }

    public String getSrIntersessionalId() {
        return srIntersessionalId;
    }

    public void setSrIntersessionalId(String srIntersessionalId) {
        this.srIntersessionalId = srIntersessionalId;
    }

    public String getSrConnectionPeopleId() {
        return srConnectionPeopleId;
    }

    public void setSrConnectionPeopleId(String srConnectionPeopleId) {
        this.srConnectionPeopleId = srConnectionPeopleId;
    }

    public String getSrDebriefingId() {
        return srDebriefingId;
    }

    public void setSrDebriefingId(String srDebriefingId) {
        this.srDebriefingId = srDebriefingId;
    }

    public String getSrPerformanceWorkOpinionId() {
        return srPerformanceWorkOpinionId;
    }

    /**
     * Each setter stores the given id as is, null included, with no check that it is non-empty.
     */
    public void setSrPerformanceWorkOpinionId(String srPerformanceWorkOpinionId) {
        this.srPerformanceWorkOpinionId = srPerformanceWorkOpinionId;
    }
}
