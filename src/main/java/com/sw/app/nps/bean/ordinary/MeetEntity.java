/*
 * Carries one meeting's details and head counts as plain strings. It has no Gson annotations, so
 * any JSON mapping depends on the field names matching the keys exactly. It implements
 * Serializable so a whole instance can be written and read with Java serialization, and every
 * field is a String, which is itself serializable.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes instances serialized earlier fail to deserialize.
 */
public class MeetEntity implements Serializable {
    //会议ID
    private String srMeetInfoId;
    //会议名称
    private String meetName;
    //会议届期
    private String period;
    //会议日期时分
    private String time;
    //开始时间,结束时间
    private String startTime,endTime;
    //会议日期
    private String time1;
    //应到人数
    private String shouldPeopleNumber;
    //实到人数
    private String actuallyPeopleNumber;
    //已点名进入人数
    private String joinPeopleNumber;
    //未到人数
    private String leavePeopleNumber;

    public String getSrMeetInfoId() {
        return srMeetInfoId;
    }

    public void setSrMeetInfoId(String srMeetInfoId) {
        this.srMeetInfoId = srMeetInfoId;
    }

    public String getMeetName() {
        return meetName;
    }

    public void setMeetName(String meetName) {
        this.meetName = meetName;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    /**
     * The four head counts are text, not numbers, so parse them before comparing or subtracting:
     * Integer.parseInt("12") gives 12, while a null or empty value throws NumberFormatException.
     */
    public String getShouldPeopleNumber() {
        return shouldPeopleNumber;
    }

    public void setShouldPeopleNumber(String shouldPeopleNumber) {
        this.shouldPeopleNumber = shouldPeopleNumber;
    }

    public String getActuallyPeopleNumber() {
        return actuallyPeopleNumber;
    }

    public void setActuallyPeopleNumber(String actuallyPeopleNumber) {
        this.actuallyPeopleNumber = actuallyPeopleNumber;
    }

    public String getJoinPeopleNumber() {
        return joinPeopleNumber;
    }

    public void setJoinPeopleNumber(String joinPeopleNumbe) {
        this.joinPeopleNumber = joinPeopleNumbe;
    }

    public String getLeavePeopleNumber() {
        return leavePeopleNumber;
    }

    public void setLeavePeopleNumber(String leavePeopleNumber) {
        this.leavePeopleNumber = leavePeopleNumber;
    }
}
