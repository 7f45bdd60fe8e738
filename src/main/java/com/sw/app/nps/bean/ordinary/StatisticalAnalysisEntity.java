/*
 * Counting row parsed by Gson and read through getters only. type, rootConferenceType and total
 * are boxed, so an absent key gives null and unboxing without a check throws; userId and sysUserId
 * come from separate keys and both are kept.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 参会统计
 */
public class StatisticalAnalysisEntity implements Serializable {
    @SerializedName("type")
    private Integer type;
    @SerializedName("rootConferenceType")
    private Integer rootConferenceType;
    @SerializedName("total")
    private Integer total;
    @SerializedName("userId")
    private String userId;
    @SerializedName("sysUserId")
    private String sysUserId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("belongRegion")
    private String belongRegion;

    public Integer getType() {
        return type;
    }

    public Integer getRootConferenceType() {
        return rootConferenceType;
    }

    public Integer getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getBelongRegion() {
        return belongRegion;
    }
}
