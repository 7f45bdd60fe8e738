/*
 * Receives push-service broadcasts, reads an int "action" extra and handles three values. 10001
 * sends a feedback receipt through PushManager and, when a payload byte array is present, posts
 * that payload as a system notification. 10007 logs the online state, and 10009 turns the
 * tag-setting result code into a message and logs it. Every other action does nothing, including
 * 10002. showNotification takes each notification id from a static counter shared by all receiver
 * instances.
 */
package com.sw.app.nps.utils.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.sw.app.nps.R;

public class broadcast extends BroadcastReceiver {
    /**
     * Static, so the count carries across receiver instances within one process and starts again
     * at 0 when the process restarts.
     */
    private static int notificationId =0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        // A missing action extra reads as 0 and falls through to default.
        switch (bundle.getInt("action")) {

            case 10001:
                // 获取透传（payload）数据
                byte[] payload = bundle.getByteArray("payload");

                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");

                // 第三方回执调用接口
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));

                if (payload != null) {
                    // Decodes the bytes with the platform default charset.
                    String data = new String(payload);

                    Log.d("GetuiSdkDemo", "receiver payload : " + data);
                    showNotification(context,data);

                }

                break;

            case 10002:
                // 获取ClientID(CID)
                break;

            case 10007:
                boolean onlineState = bundle.getBoolean("onlineState");
                Log.d("GetuiSdkDemo", "online = " + onlineState);
                break;

            case 10009:

                String sn = bundle.getString("sn");
                String code = bundle.getString("code");

                // Codes not listed below keep this default message; for example "20003" selects
                // the duplicate-tag message instead.
                String errorCode = "设置标签失败, 未知异常";
                switch (Integer.valueOf(code)) {
                    case 0:
                        errorCode = "设置标签成功";
                        break;

                    case 20001:
                        errorCode = "设置标签失败, tag数量过大, 最大不能超过200个";
                        break;
                    case 20002:
                        errorCode = "设置标签失败, 频率过快, 两次间隔应大于1s";
                        break;
                    case 20003:
                        errorCode = "设置标签失败, 标签重复";
                        break;
                    case 20004:
                        errorCode = "设置标签失败, 服务未初始化成功";
                        break;
                    case 20005:
                        errorCode = "设置标签失败, 未知异常";
                        break;
                    case 20006:
                        errorCode = "设置标签失败, tag 为空";
                        break;
                    case 20008:
                        errorCode = "还未登陆成功";
                        break;
                    case 20009:
                        errorCode = "该应用已经在黑名单中,请联系售后支持!";
                        break;
                    case 20010:
                        errorCode = "已存 tag 超过限制";
                        break;
                    default:
                        break;
                }
                Log.d("GetuiSdkDemo", "settag result sn = " + sn + ", code = " + code);
                Log.d("GetuiSdkDemo", "settag result sn = " +errorCode);
                break;

            default:
                break;
        }
    }
    /**
     * Posts msg as an auto-cancelling, vibrating notification whose id and title come from
     * notificationId.
     */
    private void showNotification(Context context, String msg) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        // The title shows the id before it is incremented, so the first notification is titled
        // "0--".
        mBuilder.setContentTitle(notificationId+"--")

                .setContentText(msg)

                .setContentIntent(ToDifActivity(context,notificationId))

                .setNumber(10)

                .setTicker("测试通知来啦")

                .setWhen( System.currentTimeMillis())

                .setPriority(Notification.PRIORITY_DEFAULT)

                .setAutoCancel(true)

                .setOngoing(false)

                .setDefaults(Notification.DEFAULT_VIBRATE)

                .setSmallIcon(R.drawable.image_icon);
        // Each call uses a new id, so a new notification is added next to earlier ones instead of
        // replacing them.
        mNotificationManager.notify(notificationId, mBuilder.build());

        ++notificationId;

    }
    private PendingIntent ToDifActivity(Context context, int notificationId) {
        return null;
    }
}
