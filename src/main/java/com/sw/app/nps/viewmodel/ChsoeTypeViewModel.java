/*
 * Builds the single-choice type list. It wraps each TypeEtity in a ChsoeTypeItemViewModel that
 * shares the same type code, so every row writes into the same AddAdviceViewModel field, and it
 * works out a list height for the layout to bind.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.TypeEtity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 类描述：选择类型
 */
public class ChsoeTypeViewModel extends BaseViewModel {

    public ObservableField<String> layout_height = new ObservableField<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_type_item);


    private Context context;
    private String type;
    private ArrayList<TypeEtity> typeEtities;

    public ChsoeTypeViewModel(Context context, String type, ArrayList<TypeEtity> typeEtities) {
        super(context);
        this.context = context;
        this.type = type;
        this.typeEtities = typeEtities;

        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // The height is 150 per entry, capped at "600" once there are more than four entries. For
        // example, three entries give "450", four give "600", six still give "600", and an empty
        // list gives "0".
        String height = typeEtities.size() * 150 + "";
        if (typeEtities.size() > 4) {
            height = "600";
        }

        layout_height.set(height);

        // typeEtities must be non-null. Rows keep the order of the given list.
        for (int i = 0; i < typeEtities.size(); i++) {
            ChsoeTypeItemViewModel chsoeTypeItemViewModel = new ChsoeTypeItemViewModel(context, type, typeEtities.get(i));
            itemViewModel.add(chsoeTypeItemViewModel);
        }
    }

    @Override
    public void destroy() {

    }


}
