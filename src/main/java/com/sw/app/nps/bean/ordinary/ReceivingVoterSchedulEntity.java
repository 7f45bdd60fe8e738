/*
 * Serializable schedule row made only of strings: its own id, the duty person's display text, a
 * time text, an organisation id and a separate id string for the duty person.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

public class ReceivingVoterSchedulEntity implements Serializable {
    //主键ID
    private String srReceivingVoterSchedulId;

    public String getSrReceivingVoterSchedulId() {
        return srReceivingVoterSchedulId;
    }

    public void setSrReceivingVoterSchedulId(String srReceivingVoterSchedulId) {
        this.srReceivingVoterSchedulId = srReceivingVoterSchedulId;
    }
    //接待值日议员
    private String dutyRepresentative;

    public String getDutyRepresentative() {
        return dutyRepresentative;
    }

    public void setDutyRepresentative(String dutyRepresentative) {
        this.dutyRepresentative = dutyRepresentative;
    }
    //时间
    private String times;
    /**
     * times is free text; nothing here parses it or validates it as a date or time.
     */
    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
    //组织机构id
    private String orgId;
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    //接待值日议员ID
    private String dutyRepresentativeIds;
    /**
     * dutyRepresentativeIds and dutyRepresentative are independent fields; setting one does not
     * update the other, so change both together.
     */
    public String getDutyRepresentativeIds() {
        return dutyRepresentativeIds;
    }

    public void setDutyRepresentativeIds(String dutyRepresentativeIds) {
        this.dutyRepresentativeIds = dutyRepresentativeIds;
    }
}
