/*
 * Backs one row in a list of co-organising units: it shows the unit name, exposes whether the row
 * may be deleted, and on delete asks the shared ChoseUndertakeViewModel instance to remove that
 * name.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class CoOrgsItemViewModel extends BaseViewModel {
    public ObservableBoolean isCanDelete = new ObservableBoolean(true);// 是否可删除
    public ObservableField<String> org = new ObservableField<>("");// 单位

    private int position; // 位置
    private List<String> coOrgs; // 协办单位集合
    private Context context;

    public CoOrgsItemViewModel(Context context, List<String> coOrgs, String s, int position, Boolean isCanDelete) {
        super(context);
        this.context = context;
        this.coOrgs = coOrgs;
        this.position = position;
        this.isCanDelete.set(isCanDelete);
        this.org.set(s);
    }

    @Override
    public void destroy() {

    }

    // 删除
    public final ReplyCommand delete_click = new ReplyCommand(() -> {
        // ChoseUndertakeViewModel.instance must exist before the click; the list passed is the
        // same one this row was built from.
        ChoseUndertakeViewModel.instance.delete(org.get(), coOrgs); // 按单位名称删除，无需传入具体位置
    });
}
