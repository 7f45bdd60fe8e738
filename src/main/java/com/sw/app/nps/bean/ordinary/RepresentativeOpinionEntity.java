/*
 * Serializable record of one opinion: its id, the opinion text, the reply text, a replying org id,
 * an anonymity flag stored as an Integer, a creation time string, and the creator both as an id
 * and as a nested UserEntity. It has no Gson annotations, so any JSON mapping depends on the field
 * names matching the keys.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class RepresentativeOpinionEntity implements Serializable {
    private String srRepresentativeOpinionId;    //代表意见主键ID

    public String getSrRepresentativeOpinionId() {
        return srRepresentativeOpinionId;
    }

    public void setSrRepresentativeOpinionId(String srRepresentativeOpinionId) {
        this.srRepresentativeOpinionId = srRepresentativeOpinionId;
    }

    private String opinionContent;    //代表意见内容

    public String getOpinionContent() {
        return opinionContent;
    }

    public void setOpinionContent(String opinionContent) {
        this.opinionContent = opinionContent;
    }

    private String opinionReplyContent;    //代表意见答复内容

    public String getOpinionReplyContent() {
        return opinionReplyContent;
    }

    public void setOpinionReplyContent(String opinionReplyContent) {
        this.opinionReplyContent = opinionReplyContent;
    }

    private String orgId;    //答复部门id

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * A boxed Integer whose values are not defined here; it is null when unset, and unboxing null
     * throws NullPointerException.
     */
    private Integer whetherAnonymous;    //是否匿名提意见
    public Integer getWhetherAnonymous() {
        return whetherAnonymous;
    }

    public void setWhetherAnonymous(Integer whetherAnonymous) {
        this.whetherAnonymous = whetherAnonymous;
    }

    private String createDt;    //创建时间

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    private String createBy;    //创建人id

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * creater and createBy are independent, and setting one leaves the other as it was.
     * Serializing this object also writes creater, so UserEntity must be Serializable whenever it
     * is non-null.
     */
    private UserEntity creater;    //创建人

    public UserEntity getCreater() {
        return creater;
    }

    public void setCreater(UserEntity creater) {
        this.creater = creater;
    }
}
