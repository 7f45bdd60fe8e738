/*
 * Gson-mapped message update made of a message id, a numeric status and a read time.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MsgPutEntity {
    @SerializedName("msgId")
    private String msgId;
    /**
     * 状态
     * 0：全部;1：未读;2：已读;3：已删除;
     */
    @SerializedName("msgStatus")
    private int msgStatus;
    /**
     * Gson converts java.util.Date with its default date format unless the Gson instance is
     * configured otherwise, so both ends must agree on that format.
     */
    @SerializedName("msgReadDt")
    private Date msgReadDt;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * msgStatus is a primitive int, so an unset or missing value reads as 0, the first code in the
     * list above.
     */
    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public Date getMsgReadDt() {
        return msgReadDt;
    }

    public void setMsgReadDt(Date msgReadDt) {
        this.msgReadDt = msgReadDt;
    }
}
