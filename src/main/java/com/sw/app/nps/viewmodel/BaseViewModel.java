package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;

import com.sw.app.nps.SwApplication;

public abstract class BaseViewModel extends BaseObservable {

    /**
     * Static so the static helpers (LogoinTool) can reach it; the latest view model's context.
     */
    protected static Context mContext;

    public BaseViewModel(Context context) {
        mContext = context;
    }

    public static SwApplication getApplication() {
        return SwApplication.instance;
    }

    public abstract void destroy();
}
