/*
 * Holds one change-of-handling record mapped from JSON by Gson: which organization made the
 * change, when, and the host and co-organizer names before and after it.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeRecordEntity implements Serializable {

    @SerializedName("operatingOrgName")
    private String operatingOrgName;

    /**
     * The time arrives as text and is not parsed, so whatever format the JSON sends is kept as is.
     */
    @SerializedName("operatingTimeString")
    private String operatingTimeString;

    @SerializedName("newHostOrgName")
    private String newHostOrgName;

    @SerializedName("oldHostOrgName")
    private String oldHostOrgName;

    /**
     * Old and new co-organizer names are one string each, so several names stay in whatever joined
     * form the JSON uses.
     */
    @SerializedName("newCoOrgNames")
    private String newCoOrgNames;

    @SerializedName("oldCoOrgNames")
    private String oldCoOrgNames;

    public String getOperatingOrgName() {
        return operatingOrgName;
    }

    public void setOperatingOrgName(String operatingOrgName) {
        this.operatingOrgName = operatingOrgName;
    }

    public String getOperatingTimeString() {
        return operatingTimeString;
    }

    public void setOperatingTimeString(String operatingTimeString) {
        this.operatingTimeString = operatingTimeString;
    }

    public String getNewHostOrgName() {
        return newHostOrgName;
    }

    public void setNewHostOrgName(String newHostOrgName) {
        this.newHostOrgName = newHostOrgName;
    }

    public String getOldHostOrgName() {
        return oldHostOrgName;
    }

    public void setOldHostOrgName(String oldHostOrgName) {
        this.oldHostOrgName = oldHostOrgName;
    }

    public String getNewCoOrgNames() {
        return newCoOrgNames;
    }

    public void setNewCoOrgNames(String newCoOrgNames) {
        this.newCoOrgNames = newCoOrgNames;
    }

    public String getOldCoOrgNames() {
        return oldCoOrgNames;
    }

    public void setOldCoOrgNames(String oldCoOrgNames) {
        this.oldCoOrgNames = oldCoOrgNames;
    }
}
