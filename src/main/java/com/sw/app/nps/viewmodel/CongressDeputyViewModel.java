/*
 * Turns a list of deputy strings into a bindable list with one CongressDeputyItemViewModel per
 * string, which a binding collection adapter draws using one row layout. The list is filled only
 * once, in the constructor, so later changes to the passed list do not show.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.sw.app.nps.R;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

public class CongressDeputyViewModel extends BaseViewModel {
    //ui数据发生了变化通知adpter
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.congress_deputy_item);

    private Context context;
    private ArrayList<String> deputies;

    public CongressDeputyViewModel(Context context, ArrayList<String> deputies) {
        super(context);
        this.context = context;
        this.deputies = deputies;
        initData();
    }

    private void initData() {
        // Rows are added in the order of the passed list, and an empty list leaves the adapter
        // with no rows.
        for (int i = 0; i < deputies.size(); i++) {
            CongressDeputyItemViewModel viewModel = new CongressDeputyItemViewModel(context, deputies.get(i));
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
