/*
 * Holds one evaluation of how a proposal was handled, mapped to JSON by Gson with keys equal to
 * the field names. The three scored fields are nullable Integers holding the small codes listed
 * beside them. Nothing here checks that a value falls inside its listed set, so 5 or -1 is stored
 * as readily as 1. The comment date is kept as an unparsed string.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 办理评价Entity
 */

public class EvaluateEntity implements Serializable {
/**
 * These annotations sit at column zero but apply to the field on the next line exactly as indented
 * ones would.
 */
@SerializedName("subjectId")
    private String subjectId;//提议ID
@SerializedName("replyId")
    private String replyId;//办复
@SerializedName("handlingAttitude")
    private Integer handlingAttitude;//办理态度：1.优；2.好；3.一般；4.差
@SerializedName("commentSign")
    private String commentSign;//提议人签字
@SerializedName("commentContent")
    private String commentContent;//评论内容
@SerializedName("commentDt")
    private String commentDt;//评论日期
/**
 * Null when "handlingResult" is absent, which differs from every listed code, so null means no
 * result rating was sent.
 */
@SerializedName("handlingResult")
    private Integer handlingResult;//办理结果：1.满意；2.基本满意；3.不满意
@SerializedName("replyContactType")
    private Integer replyContactType;//回复联系类型：1.已与承办单位见面、交流；2.已与承办单位通过电话、微信、邮箱等非见面方式交流；3.未与承办单位联系过

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public Integer getHandlingAttitude() {
        return handlingAttitude;
    }

    public void setHandlingAttitude(Integer handlingAttitude) {
        this.handlingAttitude = handlingAttitude;
    }

    public String getCommentSign() {
        return commentSign;
    }

    public void setCommentSign(String commentSign) {
        this.commentSign = commentSign;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentDt() {
        return commentDt;
    }

    public void setCommentDt(String commentDt) {
        this.commentDt = commentDt;
    }

    public Integer getHandlingResult() {
        return handlingResult;
    }

    public void setHandlingResult(Integer handlingResult) {
        this.handlingResult = handlingResult;
    }

    public Integer getReplyContactType() {
        return replyContactType;
    }

    public void setReplyContactType(Integer replyContactType) {
        this.replyContactType = replyContactType;
    }
}
