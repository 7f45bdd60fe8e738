/*
 * Feeds a RecyclerView of news items. initData pulls a list of NewsEntity from TempData.setData(),
 * wraps each one in a NationalNewsItemViewModel and appends it to the bound observable list, then
 * clears the isRefreshing flag. The constructor loads the list once. The refresh command clears
 * the list before reloading it, and the load-more command reloads only while current_page is below
 * total_page.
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
import com.sw.app.nps.utils.tool.TempData;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * des:  国家机构viewModel
 */

public class MechanismViewModel extends BaseViewModel {
    //提供两个observableField 供recycleView绑定数据
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * Each refresh rebuilds items from TempData.setData() and appends them to this
     * list. The list is never cleared here except by the refresh command.
     */
    public ObservableList<Object> NewsitemViewModel = new ObservableArrayList<>();
    /**
     * Binds every entry of NewsitemViewModel to the nation_news_item layout under binding variable
     * id 1.
     */
    public ItemView NewsitemView = ItemView.of(1, R.layout.nation_news_item);

    public ObservableField<int[]> colorid = new ObservableField<int[]>(Config.colors);
    private Context context;

    //分页查询时的page参数
    private int LIMIT = 10;
    private int current_page = 0;
    private int total_page = 0;

    /**
     * Advances the page and appends another batch only while current_page < total_page; the count
     * passed in by the view is ignored.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        if (current_page < total_page) {
            current_page++;
            initData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        isRefreshing.set(true);
        NewsitemViewModel.clear();
        initData();
    });

    public MechanismViewModel(Context context) {
        super(context);
        this.context = context;
        initData();
    }

    /**
     * isRefreshing is reset only after every item has been added, which ends the spinner that the
     * refresh command started.
     */
    private void initData() {
        List<NewsEntity> newsEntities = TempData.setData();
        for (int i = 0; i < newsEntities.size(); i++) {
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
