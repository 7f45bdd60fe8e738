/*
 * Envelope for one server reply: a string status, a message and a data payload of type T.
 * Subclasses fix T, and Gson reads that type argument from the superclass, so data is built as
 * that concrete type.
 */
package com.sw.app.nps.bean.response;

import java.io.Serializable;

/**
 * 单个数据返回结果
 */
public class SwDataReponse<T> implements Serializable {
    // code
    private String status;
    // message
    private String message;
    // data
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
