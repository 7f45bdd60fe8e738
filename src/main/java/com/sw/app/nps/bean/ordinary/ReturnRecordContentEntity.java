/*
 * Holds one returned-item record read from JSON through Gson, with two audit stages. Each stage
 * has an opinion, an organization id and name, an int status and a date string. The record also
 * carries the operating organization, the reason, a return status and the ids that link it to a
 * suggestion. Each serialized field has a @SerializedName equal to its own name, so renaming a
 * Java field keeps its JSON key. Values are only stored and returned; nothing is parsed, checked
 * or derived, and all dates stay raw strings.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*退件记录自定义实体类*/
public class ReturnRecordContentEntity implements Serializable{

    /**
     * Kept exactly as received, so any comparison or formatting has to parse it first.
     */
    @SerializedName("createDt")
    private String createDt;
    /**
     * The int status fields stay 0 when the JSON lacks their key, because Gson leaves a primitive
     * at its default, so a real 0 cannot be told apart from a missing value.
     */
    @SerializedName("deputiesReadStatus")
    private int deputiesReadStatus;
    @SerializedName("firstAuditOpinion")
    private String firstAuditOpinion;
    @SerializedName("firstAuditOrgId")
    private String firstAuditOrgId;
    @SerializedName("firstAuditOrgName")
    private String firstAuditOrgName;
    @SerializedName("firstAuditStatus")
    private int firstAuditStatus;
    /**
     * Date of the first audit stage; twoAuditDt and the second* fields form the matching set for
     * the second stage, and nothing here orders or checks the two dates.
     */
    @SerializedName("oneAuditDt")
    private String oneAuditDt;
    @SerializedName("secondAuditOpinion")
    private String secondAuditOpinion;
    @SerializedName("secondAuditOrgId")
    private String secondAuditOrgId;
    @SerializedName("secondAuditOrgName")
    private String secondAuditOrgName;
    @SerializedName("secondAuditStatus")
    private int secondAuditStatus;
    @SerializedName("twoAuditDt")
    private String twoAuditDt;
    /**
     * Deserialized by Gson as a nested object. Because this class is Serializable, Java
     * serialization of a record with a non-null operateOrg works only if OrgsEntity is
     * Serializable too.
     */
    @SerializedName("operateOrg")
    private OrgsEntity operateOrg;
    @SerializedName("suggestionId")
    private String suggestionId;
    @SerializedName("orgName")
    private String orgName;
    /**
     * Stored separately from operateOrg, and nothing here keeps this id in agreement with that
     * object's data.
     */
    @SerializedName("operateOrgId")
    private String operateOrgId;
    @SerializedName("reason")
    private String reason;
    @SerializedName("returnRecordId")
    private String returnRecordId;
    @SerializedName("returnStatus")
    private int returnStatus;

    public String getCompositorDt() {
        return compositorDt;
    }

    public void setCompositorDt(String compositorDt) {
        this.compositorDt = compositorDt;
    }

    private String compositorDt;

    public int getDeputiesReadStatus() {
        return deputiesReadStatus;
    }

    public void setDeputiesReadStatus(int deputiesReadStatus) {
        this.deputiesReadStatus = deputiesReadStatus;
    }

    public String getFirstAuditOpinion() {
        return firstAuditOpinion;
    }

    public void setFirstAuditOpinion(String firstAuditOpinion) {
        this.firstAuditOpinion = firstAuditOpinion;
    }

    public String getFirstAuditOrgId() {
        return firstAuditOrgId;
    }

    public void setFirstAuditOrgId(String firstAuditOrgId) {
        this.firstAuditOrgId = firstAuditOrgId;
    }

    public String getFirstAuditOrgName() {
        return firstAuditOrgName;
    }

    public void setFirstAuditOrgName(String firstAuditOrgName) {
        this.firstAuditOrgName = firstAuditOrgName;
    }

    public int getFirstAuditStatus() {
        return firstAuditStatus;
    }

    public void setFirstAuditStatus(int firstAuditStatus) {
        this.firstAuditStatus = firstAuditStatus;
    }

    public String getOneAuditDt() {
        return oneAuditDt;
    }

    public void setOneAuditDt(String oneAuditDt) {
        this.oneAuditDt = oneAuditDt;
    }

    public String getSecondAuditOpinion() {
        return secondAuditOpinion;
    }

    public void setSecondAuditOpinion(String secondAuditOpinion) {
        this.secondAuditOpinion = secondAuditOpinion;
    }

    public String getSecondAuditOrgId() {
        return secondAuditOrgId;
    }

    public void setSecondAuditOrgId(String secondAuditOrgId) {
        this.secondAuditOrgId = secondAuditOrgId;
    }

    public String getSecondAuditOrgName() {
        return secondAuditOrgName;
    }

    public void setSecondAuditOrgName(String secondAuditOrgName) {
        this.secondAuditOrgName = secondAuditOrgName;
    }

    public int getSecondAuditStatus() {
        return secondAuditStatus;
    }

    public void setSecondAuditStatus(int secondAuditStatus) {
        this.secondAuditStatus = secondAuditStatus;
    }

    public String getTwoAuditDt() {
        return twoAuditDt;
    }

    public void setTwoAuditDt(String twoAuditDt) {
        this.twoAuditDt = twoAuditDt;
    }

    public OrgsEntity getOperateOrg() {
        return operateOrg;
    }

    public void setOperateOrg(OrgsEntity operateOrg) {
        this.operateOrg = operateOrg;
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }


    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOperateOrgId() {
        return operateOrgId;
    }

    public void setOperateOrgId(String operateOrgId) {
        this.operateOrgId = operateOrgId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReturnRecordId() {
        return returnRecordId;
    }

    public void setReturnRecordId(String returnRecordId) {
        this.returnRecordId = returnRecordId;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }



}
