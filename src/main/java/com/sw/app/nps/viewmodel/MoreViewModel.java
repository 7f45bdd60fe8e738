/*
 * Builds a fixed menu of four entries. The constructor stores the id, entities and record lists,
 * then initData adds the four labels and creates one MoreItemViewModel per label. Every row is
 * handed the same shared data, and each row later decides on its own label which screen to open.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MoreViewModel extends BaseViewModel {

    public MoreViewModel(Context context, String Id, AdviceContentEntity entity, SubjectContentEntity subjectEntity, List<DelayRecordContentEntity> delayRecordEntities, List<ReturnRecordContentEntity> recordContentEntities) {
        super(context);
        this.context = context;
        this.Id = Id;
        this.entity = entity;
        this.subjectEntity = subjectEntity;
        this.delayRecordEntities = delayRecordEntities;
        this.recordContentEntities = recordContentEntities;

        // Runs after every field is assigned, because each row copies those fields when it is
        // created; calling it earlier would pass nulls to the rows.
        initData();
    }

    private Context context;
    private String Id;
    private AdviceContentEntity entity;
    private SubjectContentEntity subjectEntity;
    private List<DelayRecordContentEntity> delayRecordEntities;
    private List<ReturnRecordContentEntity> recordContentEntities;
    /**
     * These labels must match the strings that MoreItemViewModel.click compares. Otherwise that
     * row opens nothing but still finishes the screen.
     */
    private ArrayList<String> contents=new ArrayList<>();

    public  ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.more_item);

    private void initData() {
        contents.add("承办单位变更记录");
        contents.add("延期记录");
        contents.add("催办记录");
        contents.add("退回记录");

        // initData only appends and never clears contents or itemViewModel, so a second call would
        // duplicate all four rows.
        for (int i=0;i<contents.size();i++) {
            MoreItemViewModel ListItemViewModel = new MoreItemViewModel(context,contents.get(i),Id,entity,subjectEntity,delayRecordEntities,recordContentEntities);
            itemViewModel.add(ListItemViewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
