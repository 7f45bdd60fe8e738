/*
 * Describes one points rule: an id, a name, a description and four Integer settings. It only
 * stores values; nothing here checks score against pointLimit or ties pointLimit to isLimits.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class PointRulesEntity implements Serializable {
    private String srPointRulesId;
    private String pointName;    //积分名称
    private String pointDescription;    //积分说明
    /**
     * All four Integer fields are boxed and null until set, so unboxing one into an int throws
     * NullPointerException unless it is checked first.
     */
    private Integer score;    //分值
    private Integer pointLimit;    //积分年度上限
    /**
     * isLimits is an Integer, not a boolean, and no code here defines which values count as on.
     */
    private Integer isLimits;    //是否进行上限控制
    private Integer order;
    public String getSrPointRulesId() {
        return srPointRulesId;
    }

    public void setSrPointRulesId(String srPointRulesId) {
        this.srPointRulesId = srPointRulesId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointDescription() {
        return pointDescription;
    }

    public void setPointDescription(String pointDescription) {
        this.pointDescription = pointDescription;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getPointLimit() {
        return pointLimit;
    }

    public void setPointLimit(Integer pointLimit) {
        this.pointLimit = pointLimit;
    }

    public Integer getIsLimits() {
        return isLimits;
    }

    public void setIsLimits(Integer isLimits) {
        this.isLimits = isLimits;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
