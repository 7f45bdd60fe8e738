/*
 * Holds one handling subject of a suggestion, read from JSON through Gson. It keeps host,
 * co-operating, subordinate and supervising organizations as id and name strings, together with
 * counters for changes, delays and urgings, status values, dates and the nested suggestion
 * content. Nothing is computed here: each field is stored and returned as given, with no range or
 * consistency check. orgOfTransferHostOrg and orgOfTransferCoOrg pack several entries into one
 * string, so any caller that needs the entries must split them.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubjectContentEntity implements Serializable{

    /**
     * The counters are Integer, so they are null rather than 0 when the key is absent. A test such
     * as changeCoOrgTimes > 0 unboxes the value and throws NullPointerException on null.
     */
    @SerializedName("changeCoOrgTimes")
    private Integer changeCoOrgTimes;//可调整协办主办单位的次数（根据难易度判断）（是否可操作修改协办单位）
    @SerializedName("changeHostOrgTimes")
    private Integer changeHostOrgTimes; //可调整主办单位的次数（根据难易度判断）（是否可操作修改主办单位）
    /**
     * The id and name strings for an organization role (coOrgIds and coOrgNames, hostOrgId and
     * hostOrgName, supOrgIds and supOrgNames) are independent fields, and nothing here checks that
     * they describe the same organizations.
     */
    @SerializedName("coOrgIds")
    private String coOrgIds;
    @SerializedName("coOrgNames")
    private String coOrgNames; //解决提案的部门名字
    /**
     * createDt and createDtString, like updateDt and updateDtString, are stored side by side with
     * no conversion between them, so setting one leaves the other unchanged.
     */
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("createDtString")
    private String createDtString; //创建时间
    @SerializedName("delayTimes")
    private Integer delayTimes; //延期次数
    /**
     * Stored as given; nothing here enforces the 1 to 3 range, so any other integer or null passes
     * through unchanged.
     */
    @SerializedName("difficultLevel")
    private Integer difficultLevel; //提案难易度（3，难             2，中             1，容易）
    @SerializedName("govUrgingTimes")
    private Integer govUrgingTimes; //政府督办次数
    @SerializedName("hostOrgId")
    private String hostOrgId;
    @SerializedName("hostOrgName")
    private String hostOrgName; //主办部门
    @SerializedName("npcUrgingTimes")
    private Integer npcUrgingTimes; //申请督办次数
    @SerializedName("orgOfTransferCoOrg")
    private String orgOfTransferCoOrg; //协办提案所属部门字符串，多个以，号分隔（用于管理员选择协办单位时指定那些主办单位的提案正在参与转办）
    @SerializedName("orgOfTransferHostOrg")
    private String orgOfTransferHostOrg; //主办提案所属部门字符串，多个以，号分隔（用于管理员选择主办单位时指定那些主办单位的提案正在参与转办）

    @SerializedName("preSubStatus")
    private Integer preSubStatus; // 转交政府前状态,值查看提案状态
    @SerializedName("requestDate")
    private String requestDate; //要求办理日期
    @SerializedName("subOrgNames")
    private String subOrgNames; //解决提案的下级部门名字
    @SerializedName("subjectId")
    private String subjectId;
    /**
     * The code and its name arrive separately and the name is not derived here, so a caller that
     * changes one must also set the other to keep them in step.
     */
    @SerializedName("subjectStatus")
    private Integer subjectStatus; // 提案状态
    @SerializedName("subjectStatusName")
    private String subjectStatusName; // 提案状态
    /**
     * Deserialized by Gson as a nested object. Because this class is Serializable, Java
     * serialization with a non-null suggestion needs AdviceContentEntity to be Serializable as
     * well.
     */
    @SerializedName("suggestion")
    private AdviceContentEntity suggestion; // 提案内容
    /**
     * Stored independently of suggestion, and nothing here checks it against the nested object.
     */
    @SerializedName("suggestionId")
    private String suggestionId; //提案ID
    @SerializedName("supOrgIds")
    private String supOrgIds;
    @SerializedName("supOrgNames")
    private String supOrgNames; //转办到下级部门的督办部门名字
    /**
     * No total of delayTimes, govUrgingTimes, npcUrgingTimes and supUrgingTimes is kept. A caller
     * that adds them must first handle nulls: values of 1, 2, null and 0 throw
     * NullPointerException on unboxing unless the null is replaced.
     */
    @SerializedName("supUrgingTimes")
    private Integer supUrgingTimes; // 提案监督部门的督办次数
    @SerializedName("transactOrgName")
    private String transactOrgName;//解决提案的部门名字
    @SerializedName("updateDt")
    private String updateDt;
    @SerializedName("updateDtString")
    private String updateDtString;

    /**
     * These accessors only read and write fields; no setter validates, copies or trims its
     * argument.
     */
    public Integer getDifficultLevel() {
        return difficultLevel;
    }

    public void setDifficultLevel(Integer difficultLevel) {
        this.difficultLevel = difficultLevel;
    }

    public String getSupOrgIds() {
        return supOrgIds;
    }

    public void setSupOrgIds(String supOrgIds) {
        this.supOrgIds = supOrgIds;
    }

    public String getSupOrgNames() {
        return supOrgNames;
    }

    public void setSupOrgNames(String supOrgNames) {
        this.supOrgNames = supOrgNames;
    }

    public Integer getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(Integer subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    public String getSubjectStatusName() {
        return subjectStatusName;
    }

    public void setSubjectStatusName(String subjectStatusName) {
        this.subjectStatusName = subjectStatusName;
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    public AdviceContentEntity getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(AdviceContentEntity suggestion) {
        this.suggestion = suggestion;
    }

    public String getTransactOrgName() {
        return transactOrgName;
    }

    public void setTransactOrgName(String transactOrgName) {
        this.transactOrgName = transactOrgName;
    }

    public String getHostOrgName() {
        return hostOrgName;
    }

    public void setHostOrgName(String hostOrgName) {
        this.hostOrgName = hostOrgName;
    }

    public String getCoOrgNames() {
        return coOrgNames;
    }

    public void setCoOrgNames(String coOrgNames) {
        this.coOrgNames = coOrgNames;
    }

    public String getSubOrgNames() {
        return subOrgNames;
    }

    public void setSubOrgNames(String subOrgNames) {
        this.subOrgNames = subOrgNames;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getCreateDtString() {
        return createDtString;
    }

    public void setCreateDtString(String createDtString) {
        this.createDtString = createDtString;
    }

    public String getUpdateDtString() {
        return updateDtString;
    }

    public void setUpdateDtString(String updateDtString) {
        this.updateDtString = updateDtString;
    }

    public String getUpdateDt() {
        return updateDt;
    }

    public void setUpdateDt(String updateDt) {
        this.updateDt = updateDt;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getOrgOfTransferHostOrg() {
        return orgOfTransferHostOrg;
    }

    public void setOrgOfTransferHostOrg(String orgOfTransferHostOrg) {
        this.orgOfTransferHostOrg = orgOfTransferHostOrg;
    }

    public String getOrgOfTransferCoOrg() {
        return orgOfTransferCoOrg;
    }

    public void setOrgOfTransferCoOrg(String orgOfTransferCoOrg) {
        this.orgOfTransferCoOrg = orgOfTransferCoOrg;
    }

    public Integer getChangeHostOrgTimes() {
        return changeHostOrgTimes;
    }

    public void setChangeHostOrgTimes(Integer changeHostOrgTimes) {
        this.changeHostOrgTimes = changeHostOrgTimes;
    }

    public Integer getChangeCoOrgTimes() {
        return changeCoOrgTimes;
    }

    public void setChangeCoOrgTimes(Integer changeCoOrgTimes) {
        this.changeCoOrgTimes = changeCoOrgTimes;
    }

    public String getHostOrgId() {
        return hostOrgId;
    }

    public void setHostOrgId(String hostOrgId) {
        this.hostOrgId = hostOrgId;
    }

    public String getCoOrgIds() {
        return coOrgIds;
    }

    public void setCoOrgIds(String coOrgIds) {
        this.coOrgIds = coOrgIds;
    }

    public Integer getDelayTimes() {
        return delayTimes;
    }

    public void setDelayTimes(Integer delayTimes) {
        this.delayTimes = delayTimes;
    }

    public Integer getNpcUrgingTimes() {
        return npcUrgingTimes;
    }

    public void setNpcUrgingTimes(Integer npcUrgingTimes) {
        this.npcUrgingTimes = npcUrgingTimes;
    }

    public Integer getSupUrgingTimes() {
        return supUrgingTimes;
    }

    public void setSupUrgingTimes(Integer supUrgingTimes) {
        this.supUrgingTimes = supUrgingTimes;
    }

    public Integer getGovUrgingTimes() {
        return govUrgingTimes;
    }

    public void setGovUrgingTimes(Integer govUrgingTimes) {
        this.govUrgingTimes = govUrgingTimes;
    }

    public Integer getPreSubStatus() {
        return preSubStatus;
    }

    public void setPreSubStatus(Integer preSubStatus) {
        this.preSubStatus = preSubStatus;
    }



}
