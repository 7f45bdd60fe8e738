/*
 * Backs one selectable deputy row, filling bound fields from the entity at construction. Clicking
 * either passes the entity to the undertake picker and closes the screen when in single mode, or
 * reports the user id to the multi-select list.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

/**
 * @desc选择评议委员的item框
 */
public class ChoseDeputiesItemViewModel implements ViewModel {
    public String deuptyId="";
    public ObservableField<String> deputyName = new ObservableField<>("");
    public ObservableField<String> path = new ObservableField<String>();
    public ObservableBoolean isClick = new ObservableBoolean(false);
    private Context context;
    private DeputiesEntity entity;
    private Boolean isSingle;

    /**
     * When isSingle is true, context must be an Activity, because click casts it in order to
     * finish it.
     */
    public ChoseDeputiesItemViewModel(Context context, DeputiesEntity entity, Boolean isSingle) {
        this.context = context;
        this.entity = entity;
        this.isSingle = isSingle;
        initData();
    }

    private void initData() {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        this.deuptyId = entity.getUserId();
        NullStringUtil.isNULL(deputyName,entity.getDeputiesName(),200);
        this.isClick.set(entity.getClick());
        // If the portrait id is 7, path becomes Config.PATH_ROOT_OTHERS followed by
        // "sr/deputies/data/downloadFile.do?fileId=7".
        path.set(Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId="+entity.getPortraitId());
    }


    public ReplyCommand click = new ReplyCommand(() -> {
        // isSingle is a boxed Boolean, so a null value throws NullPointerException here.
        if (isSingle) {
            ChoseUndertakeViewModel.instance.setSuperviseCirector(entity);
            ((Activity) context).finish();
        } else {
            // Only the user id is passed on, and isClick is left unchanged here.
            ChoseDeputiesViewModel.instance.ManySelected(entity.getUserId());
        }
    });

}
