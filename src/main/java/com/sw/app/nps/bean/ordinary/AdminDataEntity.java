/*
 * Holds one row of statistics read from JSON by Gson, each field filled from the key named in its
 * SerializedName. A missing key leaves the boxed total null but the int rank at 0. rank is the
 * only field with a setter, so a caller can assign it after parsing.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 统计数据
 */
public class AdminDataEntity implements Serializable {
    @SerializedName("codeName")
    private String codeName;//类型名称
    @SerializedName("total")
    private Integer total;//数量
    @SerializedName("orgName")
    private String orgName;
    @SerializedName("userName")
    private String userName;
    @SerializedName("rank")
    private int rank;//排名
    @SerializedName("userId")
    private String userId;
    @SerializedName("orgId")
    private String orgId;

    public String getCodeName() {
        return codeName;
    }

    public Integer getTotal() {
        return total;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserName() {
        return userName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrgId() {
        return orgId;
    }
}
