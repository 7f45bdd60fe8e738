/*
 * Carries a single nullable Integer count of deputies; null means the count was never set, as
 * distinct from 0.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * 代表数量
 */

public class DeputyNumberEntity implements Serializable{
    
    private Integer totalDeputyNumber;//代表总数

    public Integer getTotalDeputyNumber() {
        return totalDeputyNumber;
    }

    public void setTotalDeputyNumber(Integer totalDeputyNumber) {
        this.totalDeputyNumber = totalDeputyNumber;
    }



}
