/*
 * Bindable row for one statistics entry: the constructor copies a title into content and an
 * already formatted count string into total, which the row layout displays.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class StatisticsContentItemViewModel extends BaseViewModel {

    private Context context;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> total = new ObservableField<>("0");

    public StatisticsContentItemViewModel(Context context, String title, String total) {
        super(context);
        this.context = context;
        this.content.set(title);
        this.total.set(total);
    }

    @Override
    public void destroy() {

    }
}
