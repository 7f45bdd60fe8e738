/*
 * Turns a list of PessonalMessageEntity into PersonalMessageItemViewModel rows for a dialog-style
 * screen, rendered through the personal_message_item layout. The list is built once, in the
 * constructor; the close command finishes the host activity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.PessonalMessageEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class SignDailogViewModel extends BaseViewModel {
    private Context context;
    //条目viewmodel集
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    //视图选择器,第一个参数变量的id，第二个参数，布局
    public ItemView itemView = ItemView.of(1, R.layout.personal_message_item);

    //实体集
    private List<PessonalMessageEntity> entities;

    //关闭事件
    public final ReplyCommand close_click = new ReplyCommand(() -> {
        ((Activity)context).finish();
    });


    public SignDailogViewModel(Context context, List<PessonalMessageEntity> entities) {
        super(context);
        this.context = context;
        this.entities = entities;
        initData();
    }

    private void initData(){
        // Each row gets its index and the total count, e.g. with three entities the rows receive
        // (0,3), (1,3) and (2,3). entities must not be null; an empty list yields no rows.
        for (int i = 0; i < entities.size(); i++) {
            PersonalMessageItemViewModel itemViewModel = new PersonalMessageItemViewModel(context,entities.get(i),i,entities.size());
            this.itemViewModel.add(itemViewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
