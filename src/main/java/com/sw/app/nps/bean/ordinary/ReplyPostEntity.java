/*
 * Gson-mapped subset of ReplyEntity's fields under the same JSON keys: reply id, content, contact
 * names and numbers, subject id, status, date and handling details. It has neither the nested
 * subject nor any evaluation fields. Because the keys match, JSON for one type can be decoded into
 * the other, and Gson ignores the keys that have no matching field.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplyPostEntity implements Serializable {
    //回复ID
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("replyContent")
    private String replyContent;
    @SerializedName("contactNames")
    private String contactNames;

    /**
     * These accessors sit above the subjectId field; Java lets a method use a field declared later
     * in the class, so they behave like any other getter and setter.
     */
    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @SerializedName("contactNos")
    private String contactNos;
    @SerializedName("subjectId")
    private String subjectId;
    /**
     * With a default Gson instance, null String fields are omitted from output, but this primitive
     * int is always written, as 0 if it was never set.
     */
    @SerializedName("replyStatus")
    private int replyStatus;
    /**
     * 回复日期
     */
    @SerializedName("replyDt")
    private String replyDt;
    /**
     * 经办人
     */
    @SerializedName("transactPerson")
    private String transactPerson;

    @SerializedName("transactDept")
    private String transactDept;
    /**
     * transactOrgId is the only organisation id here; there is no transactOrgName or orgId as in
     * ReplyEntity.
     */
    @SerializedName("transactOrgId")
    private String transactOrgId;

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getTransactDept() {
        return transactDept;
    }

    public void setTransactDept(String transactDept) {
        this.transactDept = transactDept;
    }

    public String getReplyDt() {
        return replyDt;
    }

    public void setReplyDt(String replyDt) {
        this.replyDt = replyDt;
    }

    public String getTransactPerson() {
        return transactPerson;
    }

    public void setTransactPerson(String transactPerson) {
        this.transactPerson = transactPerson;
    }

    public String getTransactOrgId() {
        return transactOrgId;
    }

    public void setTransactOrgId(String transactOrgId) {
        this.transactOrgId = transactOrgId;
    }

    public String getContactNames() {
        return contactNames;
    }

    public void setContactNames(String contactNames) {
        this.contactNames = contactNames;
    }

    public String getContactNos() {
        return contactNos;
    }

    public void setContactNos(String contactNos) {
        this.contactNos = contactNos;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }
}
