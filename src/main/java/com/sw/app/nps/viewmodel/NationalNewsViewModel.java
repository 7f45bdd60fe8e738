/*
 * Backs a refreshable, pageable news list whose title is passed in by the caller. Each load
 * appends one NationalNewsItemViewModel per entry from TempData.setData() to NewsitemViewModel,
 * then clears isRefreshing. A pull-down refresh empties the list first. Load-more reloads only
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

public class NationalNewsViewModel extends BaseViewModel {
    private Context context;
    private int LIMIT = 10;
    private int current_page = 0;
    private int total_page = 0;

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public ObservableList<Object> NewsitemViewModel = new ObservableArrayList<>();
    public ItemView NewsitemView = ItemView.of(1, R.layout.nation_news_item);
    //颜色动画的颜色数组
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableField<String> title = new ObservableField<>("");

    public NationalNewsViewModel(Context context, String title) {
        super(context);
        this.context = context;
        this.title.set(title);
        initData();
    }

    //加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(o -> {
        // The page counter goes up before the reload. Once current_page reaches total_page,
        // nothing more is loaded.
        if (current_page < total_page) {
            current_page++;
            initData();
        }
    });

//下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // The flag is set before the list is cleared. That way the reload replaces the items
        // instead of appending to them. initData resets the flag synchronously, before this
        // command returns.
        isRefreshing.set(true);
        NewsitemViewModel.clear();
        initData();
    });

    private void initData(){
        // Items are appended, never replaced. Only callers that clear NewsitemViewModel first, as
        // onRefreshCommand does, avoid repeating entries.
        List<NewsEntity> entityList = TempData.setData();
        for (int i = 0; i < entityList.size(); i++) {
            NationalNewsItemViewModel itemViewModel = new NationalNewsItemViewModel(context,entityList.get(i));
            NewsitemViewModel.add(itemViewModel);
        }
        isRefreshing.set(false);
    }


    @Override
    public void destroy() {
    }
}
