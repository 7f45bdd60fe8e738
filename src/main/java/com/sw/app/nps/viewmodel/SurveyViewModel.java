/*
 * Holds one bound title, set once from the constructor argument; it has no other behaviour, and
 * destroy releases nothing.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class SurveyViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");

    private Context context;

    public SurveyViewModel(Context context,String title) {
        super(context);
        this.context = context;
        this.title.set(title);
    }

    @Override
    public void destroy() {

    }

}
