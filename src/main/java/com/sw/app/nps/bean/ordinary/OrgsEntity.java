/*
 * Organisation record parsed by Gson from the keys in its SerializedName annotations. Every field
 * but orgManager3 also has a setter, so an instance can be built or edited locally, and it stays
 * Serializable for Intent or Bundle extras.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 机构
 */
public class OrgsEntity implements Serializable {
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("orgName")
    private String orgName;
    @SerializedName("orgPid")
    private String orgPid;
    /**
     * orgType, orgSn and orgSn2 are boxed Integers: absent keys leave them null, so sorting or
     * comparing on them must handle null.
     */
    @SerializedName("orgType")
    private Integer orgType;
    @SerializedName("orgSn")
    private Integer orgSn;
    @SerializedName("orgSn2")
    private Integer orgSn2;
    /**
     * Read-only, unlike the other fields.
     */
    @SerializedName("orgManager3")
    private String orgManager3;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgPid() {
        return orgPid;
    }

    public void setOrgPid(String orgPid) {
        this.orgPid = orgPid;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public Integer getOrgSn() {
        return orgSn;
    }

    public void setOrgSn(Integer orgSn) {
        this.orgSn = orgSn;
    }

    public Integer getOrgSn2() {
        return orgSn2;
    }

    public void setOrgSn2(Integer orgSn2) {
        this.orgSn2 = orgSn2;
    }

    public String getOrgManager3() {
        return orgManager3;
    }
}
