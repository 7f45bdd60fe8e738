/*
 * Pairs a display name with its code value, both filled by Gson from the codeName and codeValue
 * keys and read-only afterwards.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

/**
 * 代码项
 */
public class CodeEntity {
    @SerializedName("codeName")
    private String codeName;
    @SerializedName("codeValue")
    private String codeValue;

    public String getCodeName() {
        return codeName;
    }

    public String getCodeValue() {
        return codeValue;
    }
}
