/*
 * Holds only the context for the institution screen; it has no bindings or requests.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;

/**
 * @description 人大机构
 */

public class InstitutionViewModel extends BaseViewModel {

    private Context context;


    public InstitutionViewModel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
