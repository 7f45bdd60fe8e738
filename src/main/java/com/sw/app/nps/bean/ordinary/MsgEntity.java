/*
 * One message parsed by Gson and read through getters only; msgType is an Integer, so an absent
 * key yields null, and sendDt stays the server's string.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 消息
 */
public class MsgEntity implements Serializable {
    @SerializedName("msgTitle")
    private String msgTitle;
    @SerializedName("sendDt")
    private String sendDt;
    @SerializedName("msgType")
    private Integer msgType;
    @SerializedName("billId")
    private String billId;//业务ID

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getSendDt() {
        return sendDt;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public String getBillId() {
        return billId;
    }
}
