/*
 * Holds one type tab in the congress list. It stores a width string derived from the name, starts
 * selected only for the "全部" entry, and forwards its name to CongressViewModel.instance.itemClick
 * when tapped.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

public class CongressTypeItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> width = new ObservableField<>();
    public ObservableBoolean isClicked = new ObservableBoolean(false);

    public CongressTypeItemViewModel(Context context, String type) {
        super(context);
        this.context = context;
        typeName.set(type);
        // The width is the name length times 40, so a four-character name gives "160". A null type
        // would throw here.
        width.set(String.valueOf(typeName.get().length() * 40));
        initData();
    }

    private void initData() {
        if(typeName.get().equals("全部")){
            isClicked.set(true);
        }
    }

    public final ReplyCommand click = new ReplyCommand(() -> {
        CongressViewModel.instance.itemClick(typeName.get());
    });

    @Override
    public void destroy() {

    }
}
