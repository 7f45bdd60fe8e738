/*
 * Turns a list of strings into ChoseCountItemCdsViewModel rows for a selection list, all in the
 * constructor. The from code is passed unchanged to every row, which uses it to pick the field the
 * chosen value is written to. Each row's index lets only the first row hide its view.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.R;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ChoseCountCdsViewModel  extends  BaseViewModel implements ViewModel{

    private Context context;
    private int from;
    /**
     * The empty list from the initializer is replaced by the constructor argument, which is used
     * as given.
     */
    private ArrayList<String> counts = new ArrayList<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_count_item_cds);



    public ChoseCountCdsViewModel(Context mcontext,int from,ArrayList<String> counts) {
        super(mcontext);
        context = mcontext;
        this.from = from;
        this.counts = counts;
        initData();
    }


    private void initData() {
        // An empty counts list leaves itemViewModel empty, and the row index i is passed as each
        // row's position.
        for (int i = 0; i<counts.size();i++) {
            ChoseCountItemCdsViewModel countItemViewModel = new ChoseCountItemCdsViewModel(context,counts.get(i),from,i);
            itemViewModel.add(countItemViewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
