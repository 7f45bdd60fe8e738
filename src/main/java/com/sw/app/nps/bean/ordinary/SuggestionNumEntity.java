/*
 * Holds the number of suggestions in each list category, read from JSON through Gson, plus an
 * overall count. Each category count is a String that starts as "0", and count is an int that
 * starts at 0. Gson builds the object through the implicit no-arg constructor, so these
 * initializers run and a key missing from the JSON leaves its default in place. Nothing here sums
 * or converts the counts.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

public class SuggestionNumEntity {

    /**
     * An explicit JSON null overwrites the "0" default, so any of these getters can still return
     * null. Gson's String adapter also accepts a JSON number, turning 12 into "12".
     */
    @SerializedName("processed")
    private String processed = "0"; //待查办

    @SerializedName("finished")
    private String finished = "0"; //已办结

    /**
     * The field, its accessors and the JSON key all carry the literal _10 suffix.
     */
    @SerializedName("confirming_10")
    private String confirming_10 = "0"; //待确认

    @SerializedName("confirm")
    private String confirm = "0"; //已确认

    @SerializedName("draft")
    private String draft = "0"; //草稿

    @SerializedName("processing")
    private String processing = "0"; //处理中

    @SerializedName("governmentTransfer")
    private String governmentTransfer = "0"; //转交政府

    @SerializedName("supervisionTransfer")
    private String supervisionTransfer = "0"; //转交督办

    @SerializedName("recycle")
    private String recycle = "0"; //回收站

    @SerializedName("willTimeOut")
    private String willTimeOut = "0"; //即将超时

    @SerializedName("supervise")
    private String supervise = "0"; //已督办

    @SerializedName("delayRequest")
    private String delayRequest = "0"; //延期

    @SerializedName("urge")
    private String urge = "0"; //政府已督办

    @SerializedName("hasTimeOut")
    private String hasTimeOut = "0"; //超时

    @SerializedName("toBeReturned")
    private String toBeReturned = "0"; //退件

    /**
     * count is the only numeric field, so it is the only count that can be used directly. The
     * others need parsing: Integer.parseInt(getProcessed()) gives 3 for "3" and throws
     * NumberFormatException for null or non-digit text.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }



    /**
     * Declared after its accessors, which does not change the Gson mapping; it stays 0 when the
     * key is absent.
     */
    @SerializedName("count")
    private int count=0; // 全部提案列表

    /**
     * The getters return the stored string as is, so a key absent from the JSON and a real count
     * of zero both read as "0".
     */
    public String getProcessed() {
        return processed;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public String getFinished() {
        return finished;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public String getProcessing() {
        return processing;
    }

    public void setProcessing(String processing) {
        this.processing = processing;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getConfirming_10() {
        return confirming_10;
    }

    public void setConfirming_10(String confirming_10) {
        this.confirming_10 = confirming_10;
    }

    public String getGovernmentTransfer() {
        return governmentTransfer;
    }

    public void setGovernmentTransfer(String governmentTransfer) {
        this.governmentTransfer = governmentTransfer;
    }

    public String getSupervisionTransfer() {
        return supervisionTransfer;
    }

    public void setSupervisionTransfer(String supervisionTransfer) {
        this.supervisionTransfer = supervisionTransfer;
    }

    public String getRecycle() {
        return recycle;
    }

    public void setRecycle(String recycle) {
        this.recycle = recycle;
    }

    public String getWillTimeOut() {
        return willTimeOut;
    }

    public void setWillTimeOut(String willTimeOut) {
        this.willTimeOut = willTimeOut;
    }

    public String getSupervise() {
        return supervise;
    }

    public void setSupervise(String supervise) {
        this.supervise = supervise;
    }

    public String getUrge() {
        return urge;
    }

    public void setUrge(String urge) {
        this.urge = urge;
    }

    public String getDelayRequest() {
        return delayRequest;
    }

    public void setDelayRequest(String delayRequest) {
        this.delayRequest = delayRequest;
    }

    public String getHasTimeOut() {
        return hasTimeOut;
    }

    public void setHasTimeOut(String hasTimeOut) {
        this.hasTimeOut = hasTimeOut;
    }

    public String getToBeReturned() {
        return toBeReturned;
    }

    public void setToBeReturned(String toBeReturned) {
        this.toBeReturned = toBeReturned;
    }


}
