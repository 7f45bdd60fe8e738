/*
 * Screen-level view model that keeps the context cast to BaseActivity and drops its references in
 * destroy.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;

import com.sw.app.nps.view.BaseActivity;

import rx.Subscription;

public class HomeActivityViewModel extends BaseViewModel {
    private Context context;
    private BaseActivity mActivity;
    private Subscription subscription;


    public HomeActivityViewModel(Context context) {
        super(context);
        this.context = context;
        // The cast requires the constructor's context to be a BaseActivity, otherwise construction
        // throws ClassCastException.
        this.mActivity = (BaseActivity) context;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription = null;
        }
        // Clears both the inherited context and the activity so nothing here keeps the activity
        // reachable after destroy.
        mContext = null;
        mActivity = null;
    }


}
