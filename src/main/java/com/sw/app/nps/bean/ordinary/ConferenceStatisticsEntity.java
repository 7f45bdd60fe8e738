/*
 * Per-organization statistics: a name, a headcount and a list of AdminDataEntity rows.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;
import java.util.List;

public class ConferenceStatisticsEntity implements Serializable {

    private String orgName;//组织名称

    /**
     * Boxed Integer, so a missing count stays null rather than 0 and must be checked before
     * unboxing.
     */
    private Integer thisOrgDeputies;//本组织总人数

    private List<AdminDataEntity> content;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Integer getThisOrgDeputies() {
        return thisOrgDeputies;
    }

    public void setThisOrgDeputies(Integer thisOrgDeputies) {
        this.thisOrgDeputies = thisOrgDeputies;
    }

    public List<AdminDataEntity> getContent() {
        return content;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public void setContent(List<AdminDataEntity> content) {
        this.content = content;
    }
}
