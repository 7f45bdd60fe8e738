/*
 * Handles push broadcasts. When the action is the message-received one, it pulls the "type" and
 * "msg" fields out of the JSON string in the "message" extra and passes them to
 * PublishUtil.showNotifation to post a notification. Broadcasts with any other action do nothing
 * beyond the preference reload.
 */
package com.sw.app.nps.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
		// Runs before the action check, so stored preferences are reloaded for every broadcast,
		// including ignored ones.
		SharedPreferencesHelper.ReadSharedPreferences(context);
        if ("io.yunba.android.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
			String json = intent.getStringExtra("message");
            // A malformed payload or a missing key gives "" rather than an exception, so the
            // notification can get an empty topic or text.
            String topic = getJsonString(json,"type");
            String msg = getJsonString(json,"msg");
            StringBuilder messageData = new StringBuilder();
            messageData.append("Received message from server: ")
                    .append("topic").append(" = ").append(topic).append(" ")
                    .append("message").append(" = ").append(msg);
            
            PublishUtil.showNotifation(context,topic,msg);//推送
        }
    }
	
	/**
	 * Returns the value under key, or "" when parsing fails or the key is absent; getString also
	 * turns a non-string value such as 3 into "3".
	 */
	private String getJsonString(String json,String key) {//解析推送消息，获取类型
        String value = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
}
