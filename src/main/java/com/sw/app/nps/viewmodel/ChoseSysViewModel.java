/*
 * Backs the system-selection screen. Each of the two commands records the choice in the static
 * Config.IsAdvice flag, opens the matching home screen, finishes this one and then saves settings
 * through SharedPreferencesHelper, after the flag has already changed.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.SuggestionHomeActivity;

/**
 * 类描述：选择系统
 */
public class ChoseSysViewModel extends BaseViewModel implements ViewModel {

    private Context context;

    public ChoseSysViewModel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    /**
     * Sets the flag to true and goes to SuggestionHomeActivity. context must be an Activity for
     * the cast and the finish call.
     */
    public ReplyCommand chsoe_one_click = new ReplyCommand(() -> {
        Config.IsAdvice = true;
        Intent i = new Intent(context, SuggestionHomeActivity.class);
        context.startActivity(i);
        Activity activity = (Activity) context;
        activity.finish();
        SharedPreferencesHelper.WriteSharedPreferences(context);
    });

    /**
     * Runs the same sequence with the flag set to false and goes to HomeCdsActivity.
     */
    public ReplyCommand chsoe_two_click = new ReplyCommand(() -> {
        Config.IsAdvice = false;
        Intent i = new Intent(context, HomeCdsActivity.class);
        context.startActivity(i);
        Activity activity = (Activity) context;
        activity.finish();
        SharedPreferencesHelper.WriteSharedPreferences(context);
    });
}
