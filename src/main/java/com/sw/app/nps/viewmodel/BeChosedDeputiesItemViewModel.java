/*
 * Row view model for one chosen deputy. On construction it copies the name, delegation and
 * group-first flag from the entity into bindable fields. It also builds a portrait download URL
 * from Config.PATH_ROOT_OTHERS and the portrait id. A click forwards the user id to
 * BeChoseDeputiesViewModel.instance.ChoseDeputy, which in turn updates select_icon.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

/**
 * 已选代表的item界面ViewModel
 *
 */
public class BeChosedDeputiesItemViewModel extends BaseViewModel {
    private Context context;
    /**
     * Public so that BeChoseDeputiesViewModel.setItemIcon can match rows to entities by reference.
     */
    public DeputiesEntity entity;
    private String multiselect_icon_path = "file:///android_asset/multiselect_icon.png";


    /**
     * Each row starts with the unselected icon; only the parent's setItemIcon changes it.
     */
    public ObservableField<String> select_icon = new ObservableField<>(multiselect_icon_path);
    public ObservableField<String> deputyName = new ObservableField<>("");
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> path = new ObservableField<>("");
    public ObservableBoolean isShowOrg = new ObservableBoolean(true);

    public BeChosedDeputiesItemViewModel(Context context, DeputiesEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData() {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        NullStringUtil.isNULL(deputyName, entity.getDeputiesName(), 200);
        NullStringUtil.isNULL(orgName, entity.getDelegation(), 200);
        // The organisation header shows only on the first row of each organisation run, as flagged
        // by filterData.
        isShowOrg.set(entity.getFirst());
        path.set(Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId=" + entity.getPortraitId());
    }

    /**
     * Requires BeChoseDeputiesViewModel.instance to be set.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        BeChoseDeputiesViewModel.instance.ChoseDeputy(entity.getUserId());
    });

    @Override
    public void destroy() {

    }
}
