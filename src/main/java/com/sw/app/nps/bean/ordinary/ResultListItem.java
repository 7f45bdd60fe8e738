/*
 * Local result holder whose list is created once and final, so getList never returns null and
 * callers add to it instead of replacing it; code stays 0 until set.
 */
package com.sw.app.nps.bean.ordinary;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地结果：状态码、提示和数据列表
 */
public class ResultListItem<T> {
    private int code;
    private String message;
    private final List<T> list = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getList() {
        return list;
    }
}
