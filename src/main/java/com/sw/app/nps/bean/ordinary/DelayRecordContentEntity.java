/*
 * Holds one deadline-extension record decoded by Gson. Each field carries a @SerializedName equal
 * to its own name, so a Java field can be renamed without changing the JSON key it reads and
 * writes. A nested subject object sits beside the flat subjectId and suggestionTitle, and nothing
 * here keeps them in agreement. Dates and deadlines stay as strings and are never parsed.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelayRecordContentEntity implements Serializable {
	@SerializedName("subject")
	private SubjectContentEntity subject;
	@SerializedName("suggestionTitle")
	private String suggestionTitle;//提议标题
	@SerializedName("subjectId")
	private String subjectId;//提议id
	@SerializedName("delayRecordId")
	private String delayRecordId; // id
	@SerializedName("applyOrgName")
	private String applyOrgName;//申请单位
	@SerializedName("applyDt")
	private String applyDt;//申请日期
	@SerializedName("transactLine")
	private String transactLine;//办理期限
	/**
	 * A primitive int, so a record whose JSON lacks "delayStatus" reads as 0 rather than null; any
	 * int value is accepted.
	 */
	@SerializedName("delayStatus")
	private int delayStatus; //是否延期
	@SerializedName("delayReason")
	private String delayReason;//延期理由
	/**
	 * Kept as a string separate from transactLine, and the class never copies one into the other,
	 * so updating transactLine leaves this value unchanged.
	 */
	@SerializedName("oldTransactLine")
	private String oldTransactLine;//原办理期限

	public SubjectContentEntity getSubject() {
		return subject;
	}
	public void setSubject(SubjectContentEntity subject) {
		this.subject = subject;
	}
	public String getSuggestionTitle() {
		return suggestionTitle;
	}
	public void setSuggestionTitle(String suggestionTitle) {
		this.suggestionTitle = suggestionTitle;
	}
	public String getSubjectId() {
		return subjectId;
	}
	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
	public String getDelayRecordId() {
		return delayRecordId;
	}
	public void setDelayRecordId(String delayRecordId) {
		this.delayRecordId = delayRecordId;
	}
	public String getApplyOrgName() {
		return applyOrgName;
	}
	public void setApplyOrgName(String applyOrgName) {
		this.applyOrgName = applyOrgName;
	}
	public String getApplyDt() {
		return applyDt;
	}
	public void setApplyDt(String applyDt) {
		this.applyDt = applyDt;
	}
	public String getTransactLine() {
		return transactLine;
	}
	public void setTransactLine(String transactLine) {
		this.transactLine = transactLine;
	}
	public int getDelayStatus() {
		return delayStatus;
	}
	public void setDelayStatus(int delayStatus) {
		this.delayStatus = delayStatus;
	}
	public String getDelayReason() {
		return delayReason;
	}
	public void setDelayReason(String delayReason) {
		this.delayReason = delayReason;
	}
	public String getOldTransactLine() {
		return oldTransactLine;
	}
	public void setOldTransactLine(String oldTransactLine) {
		this.oldTransactLine = oldTransactLine;
	}


}
