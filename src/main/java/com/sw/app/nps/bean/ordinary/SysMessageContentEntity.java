/*
 * Holds one received system message entry, read from JSON through Gson. It carries ids for the
 * message and for its receipt record, the nested message body, and a status given both as an int
 * code and as a display name. The fields are only stored and returned.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SysMessageContentEntity implements Serializable{

    @SerializedName("msgId")
    private String msgId;
    /**
     * Nested MsgEntity; Java serialization of this Serializable class with a non-null msg needs
     * MsgEntity to be Serializable too.
     */
    @SerializedName("msg")
    private MsgEntity msg;
    @SerializedName("msgRecId")
    private String msgRecId;
    @SerializedName("msgStatusName")
    private String msgStatusName;
    /**
     * Stays 0 when the key is absent, and nothing here keeps it consistent with msgStatusName.
     */
    @SerializedName("msgStatus")
    private int msgStatus;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public MsgEntity getMsg() {
        return msg;
    }

    public String getMsgRecId() {
        return msgRecId;
    }

    public void setMsgRecId(String msgRecId) {
        this.msgRecId = msgRecId;
    }

    public void setMsg(MsgEntity msg) {
        this.msg = msg;
    }

    public String getMsgStatusName() {
        return msgStatusName;
    }

    public void setMsgStatusName(String msgStatusName) {
        this.msgStatusName = msgStatusName;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }
}
