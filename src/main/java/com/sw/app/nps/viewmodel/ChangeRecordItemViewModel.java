/*
 * Builds the display text and visibility flags for one change-record row from a
 * ChangeRecordEntity; all the work happens once, in the constructor through initData. isShow marks
 * the last position in the list. The host-organization and co-organization lines are switched on
 * only when the entity has a non-empty new name.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.bean.ordinary.ChangeRecordEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class ChangeRecordItemViewModel implements ViewModel{

    private Context context;

    private ChangeRecordEntity entity;
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableBoolean isShowHostOrg = new ObservableBoolean(false);
    public ObservableBoolean isShowCoOrg = new ObservableBoolean(false);
    public ObservableField<String> operatingOrgName = new ObservableField<>();
    public ObservableField<String> operatingTime = new ObservableField<>();
    public ObservableField<String> hostOrgString = new ObservableField<>();
    public ObservableField<String> coOrgString = new ObservableField<>();

    private int count;
    private int size;

    public ChangeRecordItemViewModel(Context mContext, ChangeRecordEntity entity,int count,int size) {
        context = mContext;
        this.entity = entity;
        this.count = count;
        this.size = size;
        initData();
    }

    private void initData() {
        // count is this row's index and size the length of the list it came from; with size 3,
        // only count 2 sets isShow.
        if (count == size-1) {
            isShow.set(true);
        }
        // Visibility depends only on the new name; a missing old name is still formatted through
        // isNULL with a limit of 200.
        if (entity.getNewHostOrgName() != null && !entity.getNewHostOrgName().equals("")) {
            isShowHostOrg.set(true);
            hostOrgString.set("主办单位由【"+NullStringUtil.isNULL(entity.getOldHostOrgName(),200)
                +"】变更为【"+NullStringUtil.isNULL(entity.getNewHostOrgName(),200)+"】");
        }
        if (entity.getNewCoOrgNames() != null && !entity.getNewCoOrgNames().equals("")) {
            isShowCoOrg.set(true);
            coOrgString.set("协办单位由【"+NullStringUtil.isNULL(entity.getOldCoOrgNames(),200)
                    +"】变更为【"+NullStringUtil.isNULL(entity.getNewCoOrgNames(),200)+"】");
        }

        // This overload of isNULL writes straight into the observable field rather than returning
        // the text.
        NullStringUtil.isNULL(operatingOrgName,entity.getOperatingOrgName(),200);
        NullStringUtil.isNULL(operatingTime,entity.getOperatingTimeString(),200);

    }
}
