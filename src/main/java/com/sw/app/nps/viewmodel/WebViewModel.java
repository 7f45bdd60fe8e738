/*
 * Holds the title and address that a web page screen binds to, plus an isPerson flag that is
 * cleared for any account type other than Config.renda_daibiao once stored preferences have been
 * read.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

public class WebViewModel extends BaseViewModel {
    private Context context;
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public WebViewModel(Context context,String title,String url){
        super(context);
        this.context = context;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        // isPerson starts as true, so only a mismatching account type changes it.
        if (!Config.account_type.equals(Config.renda_daibiao)){
            isPerson.set(false);
        }
        this.title.set(title);
        this.url.set(url);
    }

    @Override
    public void destroy() {

    }
}
