/*
 * Shows a title: the constructor's text goes straight into the bound title field, and nothing here
 * changes it later.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class NationalMeetingViewModel extends BaseViewModel {

    private Context context;
    public ObservableField<String> title = new ObservableField<>("");
    public NationalMeetingViewModel(Context context,String text) {
        super(context);
        this.context=context;
        title.set(text);
    }

    @Override
    public void destroy() {

    }
}
