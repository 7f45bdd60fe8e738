/*
 * Shows one org in the org grid with every "街道办事处" removed from its name, and on a tap asks
 * ChoseDeputiesViewModel to select this org, which sets isClick here and clears it on the others.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class ChoseOrgItemViewModel implements ViewModel{
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableBoolean isClick = new ObservableBoolean(false);
    private Context context;
    private OrgsEntity entity;
    public ChoseOrgItemViewModel(Context context, OrgsEntity entity) {
        this.context = context;
        this.entity = entity;
        NullStringUtil.isNULL(orgName, entity.getOrgName().replace("街道办事处", ""),200);
    }

    /**
     * Depends on ChoseDeputiesViewModel.instance, which that class sets in its constructor.
     */
    public ReplyCommand click = new ReplyCommand(() -> {
        ChoseDeputiesViewModel.instance.OneSelected(entity.getOrgId());
    });

}
