/*
 * Copies a fixed set of static Config fields to and from the private preference file sw_pcms_data.
 * ReadSharedPreferences loads them into Config with a default for each absent key, and
 * WriteSharedPreferences saves the same twenty-one keys from Config. A field added to only one of
 * the two methods is either never saved or never restored.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    /**
     * Every listed Config field is overwritten, including ones already set in memory, so a change
     * made in Config but not yet written is lost when this runs.
     */
    public static void ReadSharedPreferences(Context context) {
        SharedPreferences sharedPreferences= context.getSharedPreferences("sw_pcms_data",
                Context.MODE_PRIVATE);//私有数据

        Config.ImagePath = sharedPreferences.getString("ImagePath","");
        Config.isLogoin = sharedPreferences.getBoolean("isLogoin", false);
        Config.IsAdvice = sharedPreferences.getBoolean("IsAdvice", false);
        Config.isActive = sharedPreferences.getBoolean("isActive", false);
        Config.isSupOrg = sharedPreferences.getBoolean("isSupOrg", false);
        Config.account = sharedPreferences.getString("account", "");
        Config.pwd = sharedPreferences.getString("pwd", "");
        Config.ueserId = sharedPreferences.getString("ueserId", "");
        Config.orgId = sharedPreferences.getString("orgId", "");
        // head_path falls back to Config.head_icon_path rather than "", so the default head image
        // is used until a path has been saved.
        Config.head_path = sharedPreferences.getString("head_path", Config.head_icon_path);
        Config.portraitId = sharedPreferences.getString("portraitId", "");
        Config.account_type = sharedPreferences.getString("account_type", "");
        Config.deputies = sharedPreferences.getString("deputies", "");
        Config.SessionAndTimes = sharedPreferences.getString("SessionAndTimes", "");
        Config.session = sharedPreferences.getString("session", "");
        Config.times = sharedPreferences.getString("times", "");
        Config.orgs = sharedPreferences.getString("orgs", "");
        Config.compId = sharedPreferences.getString("compId", "");
        Config.politicalStatus = sharedPreferences.getInt("politicalStatus", 0);
        // myPage defaults to 1, not 0, when nothing has been saved.
        Config.myPage = sharedPreferences.getInt("myPage", 1);
        Config.searchHistory = sharedPreferences.getString("searchHistory", "");

    }
    /**
     * Every key is put in one editor, so all of Config's listed fields are saved together in a
     * single commit.
     */
    public static void WriteSharedPreferences(Context context) {
        SharedPreferences sharedPreferences=
                context.getSharedPreferences("sw_pcms_data", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor=sharedPreferences.edit();//获取编辑器
        editor.putString("ImagePath", Config.ImagePath);
        editor.putBoolean("isLogoin", Config.isLogoin);
        editor.putBoolean("IsAdvice", Config.IsAdvice);
        editor.putBoolean("isActive", Config.isActive);
        editor.putBoolean("isSupOrg", Config.isSupOrg);
        editor.putString("account", Config.account);
        editor.putString("pwd", Config.pwd);
        editor.putString("ueserId", Config.ueserId);
        editor.putString("orgId", Config.orgId);
        editor.putString("head_path", Config.head_path);
        editor.putString("portraitId", Config.portraitId);
        editor.putString("account_type", Config.account_type);
        editor.putString("deputies", Config.deputies);
        editor.putString("SessionAndTimes", Config.SessionAndTimes);
        editor.putString("session", Config.session);
        editor.putString("times", Config.times);
        editor.putString("orgs", Config.orgs);
        editor.putString("compId", Config.compId);
        editor.putInt("politicalStatus", Config.politicalStatus);
        editor.putInt("myPage", Config.myPage);
        editor.putString("searchHistory", Config.searchHistory);

        // commit saves synchronously on the caller's thread, which for the LogoinTool callbacks is
        // the main thread, and its boolean result is not checked.
        editor.commit();

    }

}
