/*
 * Fills a leader list from TempData.setLeaderData, wrapping each NewsEntity in a
 * LeaderItemViewModel bound to the leader_item layout. Pull-to-refresh clears the list and
 * rebuilds it from the same source. Load-more rebuilds the list only when it is empty.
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

public class LeaderViewModel extends BaseViewModel {
    private int LIMIT = 10;
    private int current_page = 0;
    private int total_page = 0;
    //下拉刷新
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    private Context context;
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.leader_item);
    /**
     * Colours for the refresh indicator, taken from Config.colors.
     */
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);


    public LeaderViewModel(Context context) {
        super(context);
        this.context = context;
        initData();
    }

    private void initData() {
        List<NewsEntity> entityList = TempData.setLeaderData();
        for(int i=0;i<entityList.size();i++){
            LeaderItemViewModel viewModel = new LeaderItemViewModel(context, entityList.get(i));
            itemViewModel.add(viewModel);
        }
        // The rows are built synchronously, so the refreshing flag set by onRefreshCommand is
        // turned off before the command returns.
        isRefreshing.set(false);
    }


    @Override
    public void destroy() {

    }

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        isRefreshing.set(true);
        // Clearing first keeps the rebuild from adding a second copy of every row.
        itemViewModel.clear();
        initData();

    });
    //加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(integer -> {
        // The page counter only grows here, and rows are added only when the list is empty, so
        // load-more on a filled list changes nothing visible.
        current_page = current_page + 1;
        if (itemViewModel.isEmpty()) {
            initData();
        }

    });
}
