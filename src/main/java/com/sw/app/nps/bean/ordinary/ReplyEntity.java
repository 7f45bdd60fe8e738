/*
 * Gson-mapped reply to a message. It nests the original subject as a SubjectContentEntity and
 * holds the reply text, contact names and numbers, a status code, the handling person and
 * department, and the evaluation fields. The two @access Javadoc blocks divide the fields into
 * page and interface groups only in comments; Gson and the accessors treat every field the same
 * way. All dates here are Strings, so Gson copies them verbatim and never parses them, unlike the
 * Date in MsgPutEntity.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplyEntity implements Serializable {
    /**
     * @access 页面参数
     */
    /**
     * 留言标题
     */
    @SerializedName("subject")
    private SubjectContentEntity subject;
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("replyContent")
    private String replyContent;
    @SerializedName("createDtString")
    private String createDtString;
    @SerializedName("replyNo")
    private String replyNo;
    @SerializedName("contactNames")
    private String contactNames;
    @SerializedName("contactNos")
    private String contactNos;
    /**
     * Primitive int: when the key is missing, Gson keeps the default 0, so 0 cannot be told apart
     * from an absent status. On output a default Gson instance always writes it, while null
     * Strings are left out.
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

    /**
     * transactDept sits alongside transactOrgId and transactOrgName further down; nothing links
     * the three, so whoever builds the object must keep them consistent.
     */
    @SerializedName("transactDept")
    private String transactDept;

    //评论内容
    @SerializedName("commentContent")
    private String commentContent;
    //评价承办态度
    @SerializedName("handlingAttitude")
    private Integer handlingAttitude;
    //评价处理结果
    @SerializedName("handlingResult")
    private Integer handlingResult;
    //评价签字
    @SerializedName("commentSign")
    private String commentSign;
    /**
     * @access 接口参数
     */
    @SerializedName("transactOrgId")
    private String transactOrgId;
    /**
     * orgId is a separate key from transactOrgId, and each has its own getter and setter and is
     * mapped independently.
     */
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("transactOrgName")
    private String transactOrgName;
    /**
     * subjectId is a plain string beside the nested subject object; setting either one leaves the
     * other unchanged.
     */
    @SerializedName("subjectId")
    private String subjectId;
    /**
     * A boxed Integer like handlingAttitude and handlingResult: it is null when its key is absent,
     * and unboxing null into an int throws NullPointerException.
     */
    @SerializedName("replyContactType")
    private Integer replyContactType;
    /**
     * 评价日期
     */
    @SerializedName("commentDt")
    private String commentDt;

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

    public String getReplyNo() {
        return replyNo;
    }

    public void setReplyNo(String replyNo) {
        this.replyNo = replyNo;
    }

    public String getCreateDtString() {
        return createDtString;
    }

    public void setCreateDtString(String createDtString) {
        this.createDtString = createDtString;
    }

    /**
     * Returns the nested object itself, so changes made through it alter this reply's subject.
     */
    public SubjectContentEntity getSubject() {
        return subject;
    }

    public void setSubject(SubjectContentEntity subject) {
        this.subject = subject;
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

    public String getTransactDept() {
        return transactDept;
    }

    public void setTransactDept(String transactDept) {
        this.transactDept = transactDept;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTransactOrgId() {
        return transactOrgId;
    }

    public void setTransactOrgId(String transactOrgId) {
        this.transactOrgId = transactOrgId;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * The accessors are listed in a different order from the fields; they only read or assign, so
     * the order has no effect on mapping.
     */
    public Integer getHandlingResult() {
        return handlingResult;
    }

    public void setHandlingResult(Integer handlingResult) {
        this.handlingResult = handlingResult;
    }

    public Integer getHandlingAttitude() {
        return handlingAttitude;
    }

    public void setHandlingAttitude(Integer handlingAttitude) {
        this.handlingAttitude = handlingAttitude;
    }

    public String getTransactOrgName() {
        return transactOrgName;
    }

    public void setTransactOrgName(String transactOrgName) {
        this.transactOrgName = transactOrgName;
    }

    public String getCommentSign() {
        return commentSign;
    }

    public void setCommentSign(String commentSign) {
        this.commentSign = commentSign;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getCommentDt() {
        return commentDt;
    }

    public void setCommentDt(String commentDt) {
        this.commentDt = commentDt;
    }

    public Integer getReplyContactType() {
        return replyContactType;
    }

    public void setReplyContactType(Integer replyContactType) {
        this.replyContactType = replyContactType;
    }
}
