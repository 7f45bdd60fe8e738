/*
 * Holds one weekday header label for the calendar; ContactVotersViewModel creates seven of these,
 * one per entry of its weeks array, each fixed at construction.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;

public class ContactVotersWeekItemViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    public ObservableField<String> week = new ObservableField<>("");

    public ContactVotersWeekItemViewModel(Context context,String week) {
        super(context);
        this.context = context;
        this.week.set(week);
    }

    @Override
    public void destroy() {

    }
}
