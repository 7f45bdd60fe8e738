/*
 * One page of results: content holds this page's items, while totalPages and totalElements count
 * all pages; missing keys leave content null and both counts 0.
 */
package com.sw.app.nps.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据
 */
public class SwListDataContent<T> implements Serializable {
    private List<T> content;
    private int totalPages;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
