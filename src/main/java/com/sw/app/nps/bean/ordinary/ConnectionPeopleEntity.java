/*
 * Holds one voter-contact record as a mutable bean. Each private field has one getter and one
 * setter, with no validation, no defaults and no logic linking fields, so any value, including
 * null, is stored and returned unchanged. Times are kept as strings, so nothing here parses them
 * or checks that startTime comes before endTime. It implements Serializable without declaring
 * serialVersionUID, so the JVM derives one from the class shape; adding, removing or retyping a
 * field makes earlier serialized instances unreadable.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class ConnectionPeopleEntity implements Serializable{
	/**
	 * Kept as a String, so ids must be compared with equals rather than ==; it is null until set.
	 */
	private String srConnectionPeopleId;  // id	
	/**
	 * Free-text type as a String, separate from the Integer connectionType below; the class keeps
	 * no link between the two.
	 */
	private String type;//联络类型 
	private Integer receptionNumber; //接待人数
	private String receptionName;  // 接待人员 
	private String endTime;    // 结束时间
	private String createAccount;  // 创建人账号
	private String createBy;   // 创建人
	private String startTime;     // 开始时间
	private String place;      // 地点
	private String loginContent; //登记内容	
	private String caption;  // 标题
	/**
	 * Integer rather than int, so null (never set) is distinct from 0; callers that unbox it must
	 * handle null first.
	 */
	private Integer isSuggest;    // 是否提议	
	private String voterOpinion;//选民意见
	private String solution;//解决办法
	private String suggestTitle;//提议标题
	/**
	 * Follows the same nullable-Integer rule as isSuggest; nothing here ties it to solution being
	 * filled in.
	 */
	private Integer isSolution;//选民意见是否解决
	private Integer connectionType;//选民联络类型
	
	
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
	public String getLoginContent() {
		return loginContent;
	}
	public void setLoginContent(String loginContent) {
		this.loginContent = loginContent;
	}
	public Integer getIsSuggest() {
		return isSuggest;
	}
	public void setIsSuggest(Integer isSuggest) {
		this.isSuggest = isSuggest;
	}
	public String getSrConnectionPeopleId() {
		return srConnectionPeopleId;
	}
	public void setSrConnectionPeopleId(String srConnectionPeopleId) {
		this.srConnectionPeopleId = srConnectionPeopleId;
	}
	public Integer getReceptionNumber() {
		return receptionNumber;
	}
	public void setReceptionNumber(Integer receptionNumber) {
		this.receptionNumber = receptionNumber;
	}
	public String getReceptionName() {
		return receptionName;
	}
	public void setReceptionName(String receptionName) {
		this.receptionName = receptionName;
	}
	public String getVoterOpinion() {
		return voterOpinion;
	}
	public void setVoterOpinion(String voterOpinion) {
		this.voterOpinion = voterOpinion;
	}
	public String getSolution() {
		return solution;
	}
	public void setSolution(String solution) {
		this.solution = solution;
	}
	public String getSuggestTitle() {
		return suggestTitle;
	}
	public void setSuggestTitle(String suggestTitle) {
		this.suggestTitle = suggestTitle;
	}
	public Integer getIsSolution() {
		return isSolution;
	}
	public void setIsSolution(Integer isSolution) {
		this.isSolution = isSolution;
	}
	public Integer getConnectionType() {
		return connectionType;
	}
	public void setConnectionType(Integer connectionType) {
		this.connectionType = connectionType;
	}
	
}
