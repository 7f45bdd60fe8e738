/*
 * Holds the context for a standing-committees screen and adds no state or behaviour beyond
 * BaseViewModel, whose destroy does nothing.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;

public class StandingCommitteesViewModel extends BaseViewModel {

    private Context context;

    public StandingCommitteesViewModel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
