/*
 * Prepares server strings for display, treating null and the literal "null" as empty, then
 * optionally cutting them to a length.
 */
package com.sw.app.nps.utils.tool;

import android.databinding.ObservableField;

/** 空字符串处理：null 和 "null" 都显示为 "" */
public class NullStringUtil {

    public static String isNULL(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    /** 超过 maxLen 个字的截断并加 "..." */
    public static String isNULL(String s, int maxLen) {
        s = isNULL(s);
        // isNULL("abcdef", 4) gives "abcd..."; a string of exactly maxLen chars is kept whole.
        return s.length() > maxLen ? s.substring(0, maxLen) + "..." : s;
    }

    public static void isNULL(ObservableField<String> field, String s, int maxLen) {
        field.set(isNULL(s, maxLen));
    }

    /** 日期只保留前 len 个字符，如 10 → "2017-05-04" */
    public static void isDateNULL(ObservableField<String> field, String date, int len) {
        date = isNULL(date);
        // Shorter dates are kept as they are.
        field.set(date.length() > len ? date.substring(0, len) : date);
    }
}
