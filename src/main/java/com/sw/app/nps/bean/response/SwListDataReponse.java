/*
 * Wraps a list response: a status string, a message and a SwListDataContent payload whose type
 * parameter T carries the element type through to the caller, all held in plain getters and
 * setters.
 */
package com.sw.app.nps.bean.response;

import java.io.Serializable;

/**
 * 列表数据返回结果
 */
public class SwListDataReponse<T> implements Serializable {
    // code
    private String status;
    // message
    private String message;
    // data
    private SwListDataContent<T> data;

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

    /**
     * Returned exactly as set, with no null check.
     */
    public SwListDataContent<T> getData() {
        return data;
    }

    public void setData(SwListDataContent<T> data) {
        this.data = data;
    }
}
