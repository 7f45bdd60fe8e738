/*
 * Gson-mapped description of the current session: the session and times values, each paired with a
 * code string. All four values are plain strings, stored and returned unchanged. The two fields
 * declared after the accessors map the same way, because Gson reads fields regardless of where
 * they are declared.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

public class SessionEntity {
    @SerializedName("session")
    private String session; //当前会期

    @SerializedName("timesCode")
    private String timesCode; // 次(号字的编码 "N"）

    public String getTimesCode() {
        return timesCode;
    }

    public void setTimesCode(String timesCode) {
        this.timesCode = timesCode;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    @SerializedName("times")
    private String times; //次（一会期内第几次全国代表大会）

    @SerializedName("sessionCode")
    private String sessionCode; //会期(号字的编码 "Y,T,I..."）

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
