/*
 * Type and name pair with no setters, so only reflective parsing such as Gson fills it.
 */
package com.sw.app.nps.bean.ordinary;

/**
 * 类型项
 */
public class TypeEtity {
    private String type;
    private String typeName;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
