/*
 * One points record from Gson whose rule arrives as a nested PointRulesEntity object, left null
 * when that key is absent.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

/**
 * 积分记录
 */
public class RepresentativePointsEntity {
    @SerializedName("srPointRule")
    private PointRulesEntity srPointRule;//积分规则
    @SerializedName("createDt")
    private String createDt;

    public PointRulesEntity getSrPointRule() {
        return srPointRule;
    }

    public String getCreateDt() {
        return createDt;
    }
}
