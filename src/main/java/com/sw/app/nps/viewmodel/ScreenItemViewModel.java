/*
 * Backs one label in the filter grid: it shows the entity's text and starts from the entity's
 * selected flag. On each click it flips that flag and reports the change to AdviceCheckViewModel
 * and ScreenDialogViewModel through their static instances.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SeconderEntity;

public class ScreenItemViewModel extends BaseViewModel {
    private Context context;
    private SeconderEntity entity;
    private int position;
    public ObservableField<String> string = new ObservableField<>("");
    public ObservableBoolean isClick = new ObservableBoolean(true);

    public final ReplyCommand click = new ReplyCommand(() -> {
        if (isClick.get()) {
            isClick.set(false);
        } else {
            isClick.set(true);
        }
        // The new state and list position go to AdviceCheckViewModel first; then both view models'
        // HandleOnClick receive this label's text.
        AdviceCheckViewModel.instance.OnClick(isClick.get(),position);
        AdviceCheckViewModel.instance.HandleOnClick(string.get());
        ScreenDialogViewModel.instance.HandleOnClick(string.get());
    });


    public ScreenItemViewModel(Context context, SeconderEntity entity, int position) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.position = position;
        initData();
    }

    private void initData() {
        this.string.set(entity.getSeconder());
        this.isClick.set(entity.getSelected());
    }


    @Override
    public void destroy() {

    }
}
