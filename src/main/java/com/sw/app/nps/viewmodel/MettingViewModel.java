/*
 * Shows a news list that the caller supplies. The constructor stores the NewsEntity list, and
 * initData wraps its entries in NationalNewsItemViewModel objects for the bound observable list.
 * Refresh clears the bound list and refills it; load-more bumps current_page and runs the same
 * fill.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.NewsEntity;
import com.sw.app.nps.utils.tool.Config;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MettingViewModel extends BaseViewModel {
    //提供两个observableField 供recycleView绑定数据
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableList<Object> NewsitemViewModel = new ObservableArrayList<>();
    public ItemView NewsitemView = ItemView.of(1, R.layout.nation_news_item);

    public ObservableField<int[]> colorid = new ObservableField<int[]>(Config.colors);

    private Context context;
    private List<NewsEntity> newsEntities;

    //分页查询时的page参数
    private int LIMIT = 10;
    private int current_page = 0;
    private int total_page = 0;

    /**
     * Unlike refresh, this does not clear the list, so it can only add entities beyond those
     * already shown.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        current_page++;
        initData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        isRefreshing.set(true);
        NewsitemViewModel.clear();
        initData();
    });

    public MettingViewModel(Context context,List<NewsEntity> newsEntities) {
        super(context);
        this.context = context;
        this.newsEntities=newsEntities;
        initData();
    }

    /**
     * The loop starts at the bound list's current size, so only entities not yet wrapped are
     * added. With 10 items shown and 15 entities, indices 10 to 14 are appended; after a refresh
     * empties the list, all 15 are rebuilt.
     */
    private void initData() {
        for (int i = NewsitemViewModel.size(); i < newsEntities.size(); i++) {
            NationalNewsItemViewModel viewModel
                    = new NationalNewsItemViewModel(context, newsEntities.get(i));
            NewsitemViewModel.add(viewModel);
        }
        isRefreshing.set(false);
    }

    @Override
    public void destroy() {

    }
}
