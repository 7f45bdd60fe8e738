/*
 * Reads and writes single boolean flags in the app's private preferences file, named by
 * Config.SHAREDPREFERENCES_NAME. The getter returns defValue for a key that was never stored.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;

/** 简单的布尔值存取（如是否首次运行） */
public class SharedPreferencesUtils {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(Config.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply() writes to disk asynchronously, but a later getBoolean in the same process
        // already sees the new value.
        context.getSharedPreferences(Config.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }
}
