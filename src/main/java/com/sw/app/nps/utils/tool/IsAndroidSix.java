/*
 * Reports whether the device runs Android 6.0 (API level 23, Build.VERSION_CODES.M) or later.
 */
package com.sw.app.nps.utils.tool;

import android.os.Build;

public class  IsAndroidSix {
    public static  Boolean isAtLeastMarshmallow(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
