/*
 * Builds the delay-application list screen from records it is given. The constructor wraps each
 * record in a DelayListItemViewModel, adds it to itemViewModel, and turns off the no-data
 * placeholder when at least one record exists.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 延期申请列表
 */

public class DelayListViewModel extends BaseViewModel {

    private Context context;

    /**
     * Starts true so an empty list shows the placeholder; only a non-empty list clears it.
     */
    public ObservableBoolean isShowNoData = new ObservableBoolean(true);
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Every row is bound through variable id 1 to the delay_list_item layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.delay_list_item);
    public ObservableField<Integer> no_data_icon = new ObservableField<>(R.drawable.no_data_icon);

    private List<DelayRecordContentEntity> delayRecordEntities;

    public DelayListViewModel(Context context, List<DelayRecordContentEntity> delayRecordEntities) {
        super(context);
        this.context = context;
        this.delayRecordEntities = delayRecordEntities;
        initData();
    }

    /**
     * Appends without clearing itemViewModel, so a second call lists each record twice.
     */
    public void initData() {
        if (delayRecordEntities.size() != 0) {
            isShowNoData.set(false);
        }
        for (int i = 0; i < delayRecordEntities.size(); i++) {
            DelayListItemViewModel delayListItemViewModel = new DelayListItemViewModel(context, delayRecordEntities.get(i));
            itemViewModel.add(delayListItemViewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
