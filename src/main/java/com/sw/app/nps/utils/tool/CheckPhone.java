/*
 * Full match: "13812345678" and "010-12345678" pass, null fails.
 */
package com.sw.app.nps.utils.tool;

/** 电话号码格式校验：手机号或固定电话（可带区号） */
public class CheckPhone {

    public static boolean checkPhonenumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}|(0\\d{2,3}-?)?\\d{7,8}");
    }
}
