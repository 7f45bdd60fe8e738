package com.sw.app.nps.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started once by SplashActivity; has no work of its own, so it stops at once.
 */
public class MyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
