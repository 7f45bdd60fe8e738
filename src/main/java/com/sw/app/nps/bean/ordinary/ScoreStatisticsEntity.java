/*
 * Carries a scoring summary: three counts plus a list of per-deputy entries. The counts are boxed
 * Integer values that are null until set, so unboxing one into an int without a null check throws
 * NullPointerException.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;
import java.util.List;

public class ScoreStatisticsEntity implements Serializable{

    private Integer totayPointNumber; //今日已打分提案数量
    private Integer totayPointAllNumber; //今日待打分提案数量
    private Integer thisOrgPeopleNumber; //今日打分人数
    /**
     * Per-deputy rows; null until setContent runs, so iterating without a check throws
     * NullPointerException.
     */
    private List<SortByDeputyEntity> content;

    public Integer getTotayPointNumber() {
        return totayPointNumber;
    }

    public void setTotayPointNumber(Integer totayPointNumber) {
        this.totayPointNumber = totayPointNumber;
    }

    public Integer getTotayPointAllNumber() {
        return totayPointAllNumber;
    }

    public void setTotayPointAllNumber(Integer totayPointAllNumber) {
        this.totayPointAllNumber = totayPointAllNumber;
    }

    public Integer getThisOrgPeopleNumber() {
        return thisOrgPeopleNumber;
    }

    public void setThisOrgPeopleNumber(Integer thisOrgPeopleNumber) {
        this.thisOrgPeopleNumber = thisOrgPeopleNumber;
    }

    public List<SortByDeputyEntity> getContent() {
        return content;
    }

    public void setContent(List<SortByDeputyEntity> content) {
        this.content = content;
    }
}
