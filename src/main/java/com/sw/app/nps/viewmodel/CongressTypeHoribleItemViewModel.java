/*
 * Holds one entry in a horizontal type list. Tapping it filters the shared congress list by the
 * entry's name, hides the screen panel and records the entry's position there.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

public class CongressTypeHoribleItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> typeName = new ObservableField<>();
    /**
     * This is the index the click writes into CongressViewModel.instance.position, so it must
     * match the entry's place in the list.
     */
    private int position;

    public CongressTypeHoribleItemViewModel(Context context, String type, int position) {
        super(context);
        this.context = context;
        typeName.set(type);
        this.position = position;
        initData();
    }

    private void initData() {

    }

    public final ReplyCommand click = new ReplyCommand(() -> {
        CongressViewModel.instance.itemClick(typeName.get());
        CongressViewModel.instance.isShowScreen.set(false);
        CongressViewModel.instance.position.set(position);
    });

    @Override
    public void destroy() {

    }
}
