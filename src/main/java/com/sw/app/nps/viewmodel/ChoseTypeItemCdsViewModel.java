/*
 * One checkable option in a type list. It starts checked when its label occurs anywhere in the
 * given string, and item_click toggles the flag that the list's owner reads.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 类描述：选择类型
 */
public class ChoseTypeItemCdsViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean isChose = new ObservableBoolean(false);

    private Context context;
    private String string;

    public ChoseTypeItemCdsViewModel(Context context, String content, String string) {
        super(context);
        this.context = context;
        this.content.set(content);
        this.string = string;
        initData();
    }

    private void initData() {
        // string must be non-null. The test is a plain substring match on the whole string, with
        // no splitting on separators.
        if (string.contains(content.get())) {
            isChose.set(true);
        }
    }

    @Override
    public void destroy() {

    }

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        if (isChose.get()) {
            isChose.set(false);
        } else {
            isChose.set(true);
        }
    });
}
