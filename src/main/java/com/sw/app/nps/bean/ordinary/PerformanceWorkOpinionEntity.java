/*
 * One record parsed by Gson and exposed through getters only, so its values are fixed after
 * parsing; being Serializable, it can ride in an Intent or Bundle extra.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 履职工作意见
 */
public class PerformanceWorkOpinionEntity implements Serializable {
    @SerializedName("srPerformanceWorkOpinionId")
    private String srPerformanceWorkOpinionId;
    @SerializedName("caption")
    private String caption;
    /**
     * Stays the server's string; nothing here parses it.
     */
    @SerializedName("createDt")
    private String createDt;
    /**
     * project, place and opinionDesc are kept as the free text received.
     */
    @SerializedName("project")
    private String project;
    @SerializedName("place")
    private String place;
    @SerializedName("opinionDesc")
    private String opinionDesc;
    @SerializedName("createAccount")
    private String createAccount;
    @SerializedName("createBy")
    private String createBy;
    /**
     * Kept as a string, not a number.
     */
    @SerializedName("type")
    private String type;

    public String getSrPerformanceWorkOpinionId() {
        return srPerformanceWorkOpinionId;
    }

    public String getCaption() {
        return caption;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getProject() {
        return project;
    }

    public String getPlace() {
        return place;
    }

    public String getOpinionDesc() {
        return opinionDesc;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getType() {
        return type;
    }
}
