/*
 * Row model for one deputy in the deputy list. StreetDeputyListViewModel.initData builds each row
 * from a DeputiesEntity, copying its click, can-choose and name values into bindable fields. In
 * single mode, item_click writes the deputy to the form selected by Config.deputyFrom and closes
 * the picker screens. In multi mode, chose_click toggles the row and pushes the change to the
 * list's entity flags, the office list's shared selection and the counts. Both commands go through
 * static instance fields, so those screens must still be alive.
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
import com.sw.app.nps.view.AddAttendActivity;
import com.sw.app.nps.view.StreetOfficeListActivity;

public class StreetDeputyItemViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Index into the list view model's full entities list, not this row's index among the filtered
     * rows. setClick needs this full index.
     */
    private int position;
    public ObservableBoolean isChose = new ObservableBoolean(false);
    public ObservableBoolean isMulti = new ObservableBoolean(false);
    public ObservableBoolean isCanChose = new ObservableBoolean(true);
    public ObservableField<String> deputiesName = new ObservableField<>("");
    public DeputiesEntity deputiesEntity;
    public StreetDeputyItemViewModel(Context context, DeputiesEntity deputiesEntity, Boolean isMulti,int position) {
        super(context);
        this.context = context;
        this.deputiesEntity = deputiesEntity;
        this.isMulti.set(isMulti);
        this.position = position;
        isChose.set(deputiesEntity.getClick());
        isCanChose.set(deputiesEntity.getCanChose());
        deputiesName.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));

        // StreetDeputyListViewModel.instance must already be set, and its constructor assigns it
        // before building rows. This row is not yet in itemViewModel when this check runs, so the
        // list checks again once every row is in.
        StreetDeputyListViewModel.instance.setIsChoseAll();
    }

    /**
     * Acts only in single mode and only on a choosable row. A deputyFrom value other than 1 or 2
     * writes nothing but still closes all three screens.
     */
    public final ReplyCommand item_click = new ReplyCommand(() ->  {
            if(!isMulti.get()&&isCanChose.get()) {
                if (Config.deputyFrom == 1) {
                    AddLeaveDeputyViewModel.instance.deputiesEntity = deputiesEntity;
                    AddLeaveDeputyViewModel.instance.deputiesName.set(deputiesEntity.getDeputiesName());
                }
                if (Config.deputyFrom == 2) {
                    AddSchedulingViewModel.instance.dutyRepresentative.set(deputiesEntity.getDeputiesName());
                }

                ((Activity)context).finish();
                // These static activity references must be non-null here, so the office list and
                // attend screens must be open beneath this one.
                StreetOfficeListActivity.instance.finish();
                AddAttendActivity.instance.finish();
            }
    });

    /**
     * Each toggle updates three places in this order: the row flag, the entity flags through
     * setClick, then the shared chosen list in StreetOfficeListViewModel.
     */
    public final ReplyCommand chose_click = new ReplyCommand(() ->  {
            if(isCanChose.get()) {
                if (isChose.get()) {
                    isChose.set(false);
                    StreetDeputyListViewModel.instance.setClick(position, false);
                    StreetOfficeListViewModel.instance.remove(deputiesEntity);
                } else {
                    isChose.set(true);
                    StreetDeputyListViewModel.instance.setClick(position, true);
                    StreetOfficeListViewModel.instance.add(deputiesEntity);
                }
                // Recounted after the shared list changes, so the label shows the new size and
                // select-all reflects this row's new state.
                StreetDeputyListViewModel.instance.setPersonCount();
                StreetDeputyListViewModel.instance.setIsChoseAll();
            }
    });


    @Override
    public void destroy() {

    }
}
