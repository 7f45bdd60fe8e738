/*
 * Ranking row parsed by Gson: score is boxed and may be null, while rank is a plain int that
 * starts at 0 and, being the only field with a setter, can be assigned by the caller after
 * parsing.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 代表积分排名
 */
public class SortByDeputyEntity implements Serializable {
    @SerializedName("userId")
    private String userId;
    @SerializedName("deputiesName")
    private String deputiesName;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("orgName")
    private String orgName;
    @SerializedName("score")
    private Integer score;
    @SerializedName("rank")
    private int rank;//排名

    public String getUserId() {
        return userId;
    }

    public String getDeputiesName() {
        return deputiesName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Integer getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
