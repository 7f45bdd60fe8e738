/*
 * Shows a list of leader entries built from TempData.setLeaderData, each wrapped in a
 * LeaderItemViewModel and laid out with leader_item. Pull-to-refresh clears and reloads the list,
 * then clears isRefreshing when done. Load-more appends another copy of the same data, but only
 * while current_page is below total_page.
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

@SuppressWarnings("all")
public class CommitteeMemberViewModel extends BaseViewModel {

    // 列表item布局
    public ItemView itemView = ItemView.of(1, R.layout.leader_item);
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Exposes Config.colors to the layout binding.
     */
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    private Context    context;
    private int LIMIT        = 10;//一页多少个
    private int current_page = 0;
    private int total_page   = 0;
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public CommitteeMemberViewModel(Context context) {
        super(context);
        this.context = context;
        initData();
    }

    @Override
    public void destroy() {

    }

    private void initData() {
        List<NewsEntity> newsEntityList = TempData.setLeaderData();
        for (int i = 0; i < newsEntityList.size(); i++) {
            LeaderItemViewModel leaderItemViewModel = new LeaderItemViewModel(context, newsEntityList.get(i));
            itemViewModel.add(leaderItemViewModel);
        }
        // This also ends a pull-to-refresh, since onRefreshCommand set the flag before calling
        // here.
        isRefreshing.set(false);
    }

    // 上拉加载
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<Integer>((count) -> {
        if (current_page < total_page) {
            current_page++;
            // initData does not clear the list, so this appends to the rows already shown.
            initData();
        }
    });
    // 下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        isRefreshing.set(true);
        // Cleared first because initData only appends.
        itemViewModel.clear();
        initData();

    });

}
