/*
 * Describes one co-signer of a suggestion: organization type and number, display name, user id, an
 * operation status and two Boolean flags for selection state. All fields are wrapper types that
 * start as null. Code such as if (getClik()) or if (getSelected()) therefore throws
 * NullPointerException until the flag has been set.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;

/**
 * 提案对应的代表联名人实体
 */
public class SeconderEntity implements Serializable {

    private Integer orgType;
    private Integer orgSn;
    private String seconder;
    private String userId;
    private Integer suggestionStaus; //联名人是否已操作提案
    private Boolean isClik; //联名人是否已选择
    private Boolean isSelected; //联名人复选框是否已选择

    /**
     * The accessor names drop the field's "is" prefix: getSelected and setSelected work on
     * isSelected, and getClik and setClik work on isClik.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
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

    public String getSeconder() {
        return seconder;
    }

    public void setSeconder(String seconder) {
        this.seconder = seconder;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getSuggestionStaus() {
        return suggestionStaus;
    }

    public void setSuggestionStaus(Integer suggestionStaus) {
        this.suggestionStaus = suggestionStaus;
    }

    public Boolean getClik() {
        return isClik;
    }

    public void setClik(Boolean clik) {
        isClik = clik;
    }
}
