/*
 * Holds one entry of a latest-meetings list: a start time, a title, a type code and several id
 * fields for different kinds of source record. It is a plain bean with no checks, so nothing links
 * latestMeetType to which id is filled, and any mix of ids can be set at once.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class LatestMeetingInfoEntity implements Serializable{
	private String srLatestMeetingInfoId;//	最新会议ID
	private String srChildrenMeetInfoId;//	党组会ID
	/**
	 * Has the same field name as the id in IntersessionalEntity, and srConnectionPeopleId below
	 * matches ConnectionPeopleEntity's id, though no code here resolves either.
	 */
	private String srIntersessionalId;//	闭会期间活动信息ID
	private String startTime;//	开始时间
	private String title;//	标题
	/**
	 * Integer, so null differs from each listed code, and a value outside 1 to 4 is stored
	 * unchanged.
	 */
	private Integer latestMeetType;//	会议类型：1.常委会会议；2.主任会议；3.党组会；4.闭会期间活动
	private String srConnectionPeopleId;//选民联络id
	private String srDebriefingId;//述职述廉id
	private String srPerformanceWorkOpinionId;//绩效考评id


	public String getSrLatestMeetingInfoId() {
		return srLatestMeetingInfoId;
	}
	public void setSrLatestMeetingInfoId(String srLatestMeetingInfoId) {
		this.srLatestMeetingInfoId = srLatestMeetingInfoId;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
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
	public void setSrPerformanceWorkOpinionId(String srPerformanceWorkOpinionId) {
		this.srPerformanceWorkOpinionId = srPerformanceWorkOpinionId;
	}
	public Integer getLatestMeetType() {
		return latestMeetType;
	}
	public void setLatestMeetType(Integer latestMeetType) {
		this.latestMeetType = latestMeetType;
	}
	
	
	
}
