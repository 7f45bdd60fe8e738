/*
 * Holds the text of one deputy entry for a list row, set once from the constructor argument; it
 * has no commands and nothing to release.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class CongressDeputyItemViewModel extends BaseViewModel {
    public ObservableField<String> deputy_text = new ObservableField<>();
    private Context context;

    public CongressDeputyItemViewModel(Context context, String s) {
        super(context);
        this.context = context;
        this.deputy_text.set(s);
    }

    @Override
    public void destroy() {

    }

}
