/*
 * A view model with no bindings or commands; it only stores the context given to it.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;

public class CommissionerViewModel extends BaseViewModel {

    private Context context;

    public CommissionerViewModel(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public void destroy() {

    }
}
