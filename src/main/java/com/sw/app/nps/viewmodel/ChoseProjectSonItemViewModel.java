/*
 * A single checkable leaf of the project picker. It starts checked when its title occurs inside
 * the selection string from its parent, and item_click flips that flag, which
 * ChoseProjectViewModel reads on confirm.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 类描述：选择项目三级item
 */
public class ChoseProjectSonItemViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean isChose = new ObservableBoolean(false);

    private Context context;
    private String string;

    public ChoseProjectSonItemViewModel(Context context, String content, String string) {
        super(context);
        this.context = context;
        this.content.set(content);
        this.string = string;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // This is a substring test, so the title counts as chosen wherever it appears within
        // string. string must be non-null.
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
