/*
 * Serializable holder of two lists, type texts and type values, which it stores and returns by
 * reference, so edits made through a getter change this object.
 */
package com.sw.app.nps.bean.ordinary;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumptionItemEntity implements Serializable {
    private ArrayList<String> typeStrigs ;//人大建议类型文字
    /**
     * Nothing keeps the two lists the same length, so pairing them by index needs a size check.
     */
    private ArrayList<Integer> typeValue; // 人大建议类型值

    public ArrayList<String> getTypeStrigs() {
        return typeStrigs;
    }

    public void setTypeStrigs(ArrayList<String> typeStrigs) {
        this.typeStrigs = typeStrigs;
    }

    public ArrayList<Integer> getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(ArrayList<Integer> typeValue) {
        this.typeValue = typeValue;
    }
}
