// Stands in for the Getui push SDK (com.igexin.sdk); a small working replacement: no push server exists here, so no message ever arrives from outside.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Entry point of the push client.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the app's push service.
     */
    public void initialize(Context context, Class pushService) {
        context.startService(new Intent(context, pushService));
    }

    /**
     * Starts the app's intent service, which then gets its client id as after a registration.
     */
    public void registerPushIntentService(Context context, Class intentService) {
        context.startService(new Intent(context, intentService));
    }

    /**
     * This install's id: 32 hex digits made once and kept in the app's preferences.
     */
    public String getClientid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("igexin_push", Context.MODE_PRIVATE);
        String id = preferences.getString("clientid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("clientid", id).apply();
        }
        return id;
    }

    /**
     * The receipt would go to the push server; there is none, so it is only accepted.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return true;
    }
}
