/*
 * Backs one deputy row in the picker run by CommitteeListViewModel. Its chosen and selectable
 * flags start from the DeputiesEntity. In multi-select, a tap toggles the row and updates the
 * shared list's chosen set, count and select-all flag. In single-select, a tap sends the deputy
 * straight to the form that opened the picker and closes both screens.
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

public class CommitteeItemViewModel extends BaseViewModel implements ViewModel {
    public ObservableBoolean isChose = new ObservableBoolean(false);//是否选中
    public ObservableBoolean isMulti = new ObservableBoolean(false);//是否是多选
    public ObservableBoolean isCanChose = new ObservableBoolean(true);//是否可被选
    public ObservableField<String> deputiesName = new ObservableField<>("");//代表名字
    public DeputiesEntity deputiesEntity;
    private Context context;
    /**
     * This is an index into the list view model's full entity list, not into the filtered rows, so
     * setClick marks the right entity after a search.
     */
    private int position;

    public CommitteeItemViewModel(Context context, DeputiesEntity entity, Boolean isMulti, int position) {
        super(context);
        this.context = context;
        this.deputiesEntity = entity;
        this.isMulti.set(isMulti);
        this.position = position;
        isChose.set(entity.getClick());
        isCanChose.set(entity.getCanChose());
        deputiesName.set(NullStringUtil.isNULL(entity.getDeputiesName()));
        // This runs before the list adds this row, so the recomputed select-all flag covers only
        // rows built earlier; CommitteeListViewModel.instance must already be set.
        CommitteeListViewModel.instance.setIsChoseAll();

    }

    @Override
    public void destroy() {

    }

    // 单选时选定该代表并关闭页面
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        if (!isMulti.get() && isCanChose.get()) {
            // Config.deputyFrom picks which form receives the deputy; for any value other than 1
            // or 2 nothing is written, though both screens still close.
            if (Config.deputyFrom == 1) {
                AddLeaveDeputyViewModel.instance.deputiesEntity = deputiesEntity;
                AddLeaveDeputyViewModel.instance.deputiesName.set(deputiesEntity.getDeputiesName());
            }
            if (Config.deputyFrom == 2) {
                AddSchedulingViewModel.instance.dutyRepresentative.set(deputiesEntity.getDeputiesName());
            }
            ((Activity) context).finish();
            AddAttendActivity.instance.finish();
        }
    });
    // 点击切换是否选中
    public final ReplyCommand chose_click = new ReplyCommand(() -> {
        if (isCanChose.get()) {
            if (isChose.get()) {
                isChose.set(false);
                CommitteeListViewModel.instance.setClick(position, false);
                CommitteeListViewModel.instance.remove(deputiesEntity);
            } else {
                isChose.set(true);
                CommitteeListViewModel.instance.setClick(position, true);
                CommitteeListViewModel.instance.add(deputiesEntity);
            }
            CommitteeListViewModel.instance.setPersonCount();
            CommitteeListViewModel.instance.setIsChoseAll();
        }
    });
}
