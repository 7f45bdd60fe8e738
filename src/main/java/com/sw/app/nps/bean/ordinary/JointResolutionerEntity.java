/*
 * Holds one co-signing deputy's confirmation state, mapped by Gson with keys equal to the field
 * names. confirmDt and confirmDtString are both strings that are set independently, and neither is
 * parsed.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 联名代表
 */

public class JointResolutionerEntity implements Serializable {

    @SerializedName("confirmDt")
    private  String confirmDt;//确认日期
    /**
     * A primitive int, so a missing "confirmStatus" key leaves 0, which the listed codes treat as
     * unconfirmed. Values outside 0 to 2 are stored without complaint, and confirmStatusName is
     * not derived from this field.
     */
    @SerializedName("confirmStatus")
    private int confirmStatus;//确认状态：0：未确认；1：已确认；2：已拒绝
    @SerializedName("userName")
    private String userName;
    @SerializedName("confirmStatusName")
    private String confirmStatusName;
    @SerializedName("confirmDtString")
    private String confirmDtString;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getConfirmStatusName() {
        return confirmStatusName;
    }

    public void setConfirmStatusName(String confirmStatusName) {
        this.confirmStatusName = confirmStatusName;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmDt() {
        return confirmDt;
    }

    public void setConfirmDt(String confirmDt) {
        this.confirmDt = confirmDt;
    }

    public String getConfirmDtString() {
        return confirmDtString;
    }

    public void setConfirmDtString(String confirmDtString) {
        this.confirmDtString = confirmDtString;
    }
}
