/*
 * Carries one record parsed by Gson and read through getters only. The creator arrives as a nested
 * UserEntity object, which is null when the key is absent, and createDt stays the server's string,
 * so any date parsing is left to the caller.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任免信息
 */
public class AppointmentNewEntity implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("appointmentNewCreater")
    private UserEntity appointmentNewCreater;//发布人
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public UserEntity getAppointmentNewCreater() {
        return appointmentNewCreater;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getContent() {
        return content;
    }
}
