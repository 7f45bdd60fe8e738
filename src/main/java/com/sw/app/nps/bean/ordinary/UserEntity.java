/*
 * User record parsed by Gson and read through getters only, with the user's organisation nested as
 * an OrgsEntity. It is Serializable, and since OrgsEntity is Serializable too, the nested org
 * travels along in an Intent or Bundle extra.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 用户
 */
public class UserEntity implements Serializable {
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userAccount")
    private String userAccount;
    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("userAddr")
    private String userAddr;
    /**
     * accountType and politicalStatus are boxed, so a missing key gives null; accountTypeName is
     * its own key and is not derived from accountType here.
     */
    @SerializedName("accountType")
    private Integer accountType;
    @SerializedName("accountTypeName")
    private String accountTypeName;
    @SerializedName("compId")
    private String compId;
    @SerializedName("politicalStatus")
    private Integer politicalStatus;
    @SerializedName("org")
    private OrgsEntity org;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddr() {
        return userAddr;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getCompId() {
        return compId;
    }

    public Integer getPoliticalStatus() {
        return politicalStatus;
    }

    public OrgsEntity getOrg() {
        return org;
    }
}
