/*
 * Builds a screen with two bound lists. One is a four-column grid of six fixed section tiles, each
 * a NationalWorldItemViewModel. The other is a news list filled from TempData.setData(). The
 * constructor sets the grid layout manager first and then fills both lists once.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.NationalWorldItemsEntity;
import com.sw.app.nps.bean.ordinary.NewsEntity;
import com.sw.app.nps.utils.tool.TempData;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NationalWorldViewModel extends BaseViewModel {

    private Context context;
    public ObservableList<NationalWorldItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.nation_world_item);

    public ObservableList<Object> NewsitemViewModel = new ObservableArrayList<>();
    public ItemView NewsitemView = ItemView.of(1, R.layout.nation_news_item);
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();

    public NationalWorldViewModel(Context context) {
        super(context);
        this.context = context;
        setLayoutManager();
        initView();
    }

    private void setLayoutManager(){
        // Uses mContext from BaseViewModel rather than the local context field. With 4 columns,
        // the six tiles form one full row of four and a second row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,4);
        gridLayoutManager.set(layoutManager);
    }
    private void initView(){
        // Only the tile list is cleared here. The news list below is appended to without clearing.
        itemViewModel.clear();
        List<NationalWorldItemsEntity> list = new ArrayList<>();
        list.add(new NationalWorldItemsEntity("概况","file:///android_asset/gaikuang_icon.png"));
        list.add(new NationalWorldItemsEntity("人大要闻","file:///android_asset/xinwen_icon.png"));
        list.add(new NationalWorldItemsEntity("人大会议","file:///android_asset/huiyi_icon.png"));
        list.add(new NationalWorldItemsEntity("视察调研","file:///android_asset/diaocha_icon.png"));
        list.add(new NationalWorldItemsEntity("建议公开","file:///android_asset/tian_icon.png"));
        list.add(new NationalWorldItemsEntity("街道工委","file:///android_asset/gongwei_icon.png"));
        for (int i = 0; i < list.size(); i++) {
            NationalWorldItemViewModel viewModel = new NationalWorldItemViewModel(context,list.get(i));
            itemViewModel.add(viewModel);
        }
        List<NewsEntity> entityList = TempData.setData();
        for (int i = 0; i < entityList.size(); i++) {
            // This local name hides the itemViewModel field. The items built here go into
            // NewsitemViewModel.
            NationalNewsItemViewModel itemViewModel = new NationalNewsItemViewModel(context,entityList.get(i));
            NewsitemViewModel.add(itemViewModel);
        }
    }


    public final ReplyCommand click = new ReplyCommand(() -> {

    });
    @Override
    public void destroy() {

    }

}
