package com.sw.app.nps.utils.service;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sw.app.nps.utils.receiver.PublishUtil;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.viewmodel.BaseViewModel;

/**
 * Receives the push SDK's events: a payload becomes a notification, a new client id is sent to
 * the server for the logged-in user.
 */
public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if (Config.ueserId.equals("")) {
            return;
        }
        // same call as LogoinTool.refreshClientId; 20 is the device type
        BaseViewModel.getApplication().getNetworkService().setUseClientId(Config.ueserId, clientid, 20)
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(response -> {
                }, e -> Log.i("Error", "错误" + e.getMessage()));
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // receipt to the push server, as the old receiver sent it
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 90001);
        byte[] payload = msg.getPayload();
        if (payload != null) {
            PublishUtil.showNotifation(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), new String(payload));
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }
}
