// Stands in for the Getui push SDK (com.igexin.sdk); a small working replacement: no push server exists here, so no message ever arrives from outside.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push connection's service. With no server to connect to it only stays idle.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
