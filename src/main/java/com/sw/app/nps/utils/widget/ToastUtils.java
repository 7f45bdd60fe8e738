/*
 * Shows a short toast centred on the screen instead of at the default bottom position.
 */
package com.sw.app.nps.utils.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    /** 屏幕中间显示的短提示 */
    public static void showToastAtCenterOfScreen(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
