/*
 * Lists the type choices of a ResumptionItemEntity from index 1 on. When one is picked, the label
 * and its numeric value go into the open CongressContentViewModel and the hosting activity
 * finishes. Index 0 of the value list acts as a marker: -999 means the list describes forms,
 * otherwise project types. Row view models call back through the static instance, and destroy
 * clears it only if it still points here.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;

import me.tatarka.bindingcollectionadapter.ItemView;

public class CongressProjectTypeViewModel extends BaseViewModel {
    public static CongressProjectTypeViewModel instance;

    private Context context;
    private ResumptionItemEntity entity;
    public ObservableField<String> title = new ObservableField<>("");

    //ui数据发生了变化通知adpter
    public ObservableList<CongressProjectTypeItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.congress_project_type_item);

    public CongressProjectTypeViewModel(Context context, ResumptionItemEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        instance = this;
        initData();
    }

    /**
     * The value stays 0 if no label from index 1 on matches, and a later duplicate label wins. For
     * example, with labels [x, A, B] and values [-999, 3, 7] under the form marker, picking B sets
     * form_text to B and form to 7.
     */
    public void click(String string) {
        int value = 0;
        for (int i = 1; i < entity.getTypeStrigs().size(); i++) {
            if (string.equals(entity.getTypeStrigs().get(i))) {
                value = entity.getTypeValue().get(i);
            }
        }
        if (entity.getTypeValue().get(0) == -999) {
            CongressContentViewModel.instance.form_text.set(string);
            CongressContentViewModel.instance.form = value;
        } else {
            CongressContentViewModel.instance.type_text.set(string);
            CongressContentViewModel.instance.project_type = value;
        }
        ((Activity) context).finish();
    }

    private void initData() {
        for (int i = 1; i < entity.getTypeStrigs().size(); i++) {
            CongressProjectTypeItemViewModel viewModel = new CongressProjectTypeItemViewModel(context, entity.getTypeStrigs().get(i));
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }
}
