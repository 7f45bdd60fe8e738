/*
 * Broadcasts the badge-count action naming this app's package and launcher activity class, for
 * launchers that handle it.
 */
package com.sw.app.nps.utils.tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** 桌面图标角标（支持该广播的桌面才会显示） */
public class BadgeUtil {

    public static void setBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        // With no launch intent, or one without a component, there is no class name to send, so
        // nothing is broadcast.
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
