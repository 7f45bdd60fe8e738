/*
 * Builds the fixed menu list for an index screen: the constructor fills itemViewModel with one
 * IndexItemCdsViewModel per entry, and itemView tells the binding adapter which layout renders
 * each item.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.utils.tool.Config;

import me.tatarka.bindingcollectionadapter.ItemView;

public class IndexCdsViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    // 1 是 item 布局中 viewModel 变量的绑定 id
    public ItemView itemView = ItemView.of(1, R.layout.index_item_cds);
    public ObservableField<Integer> count = new ObservableField<>(2);
    public IndexCdsViewModel(Context context) {
        super(context);
        this.context = context;
        initData();
    }

    /**************************初始化Item数据源***********************/
    private void initData(){
        // The two arrays are paired by position, so contents[i] and icons[i] form one entry; the
        // loop runs over contents.length, so icons must be at least as long, and the seven pairs
        // give seven items, e.g. addTitle1 paired with lv_icon1.png.
        String[] contents = {Config.addTitle1, Config.subMeetTitle12, Config.subMeetTitle13, Config.subMeetTitle7, Config.subMeetTitle8, Config.subMeetTitle1, Config.addTitle3};
        String[] icons = {"file:///android_asset/lv_icon1.png","file:///android_asset/lv_icon2.png", "file:///android_asset/lv_icon3.png","file:///android_asset/lv_icon4.png","file:///android_asset/lv_icon6.png","file:///android_asset/lv_icon7.png","file:///android_asset/gaikuang_icon.png"};
        for(int i = 0; i < contents.length ; i ++) {
            UiIndexEntity entity = new UiIndexEntity();
            entity.setContent(contents[i]);
            entity.setIcon(icons[i]);
            // Each item gets its own entity, which its click handler later forwards to the next
            // screen.
            IndexItemCdsViewModel viewModel = new IndexItemCdsViewModel(context,entity);
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {

    }
}
