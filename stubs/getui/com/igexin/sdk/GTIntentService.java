// Stands in for the Getui push SDK (com.igexin.sdk); a small working replacement: no push server exists here, so no message ever arrives from outside.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Base of the app's push event service. An intent with a byte[] "payload" extra (plus "taskid"
 * and "messageid") is delivered as message data; any other intent reports the process id, the
 * client id and the online state, as after registration.
 */
public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        byte[] payload = intent == null ? null : intent.getByteArrayExtra("payload");
        if (payload != null) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("taskid"),
                    intent.getStringExtra("messageid"), payload));
            return;
        }
        onReceiveServicePid(this, Process.myPid());
        onReceiveClientId(this, PushManager.getInstance().getClientid(this));
        onReceiveOnlineState(this, true);
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);
}
