/*
 * Loads representative-style entries page by page from the network service, wraps each one in an
 * ElegantDemeanorItemViewModel and appends it to an observable list that is bound to a single item
 * layout. Refresh clears the list and restarts at page 0. Load-more advances the page counter and
 * fetches only while that counter is below the total page count from the last response. Both paths
 * go through getRepresentativeStyle, which updates the list and flags on the main thread and turns
 * off the refresh indicator when a response or an error arrives.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.RepresentativeStyleEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ElegantDemeanorViewModel extends BaseViewModel {
    private Context context;
    private int LIMIT = 10;                  //请求条数
    /**
     * The page number is zero-based, so with total_page 3 the pages fetched are 0, 1 and 2.
     */
    private int current_page = 0;            //当前的下一页页数
    /**
     * Taken from each OK response; it starts at 0, so load-more sends nothing before the first
     * response.
     */
    private int total_page = 0;            //总页数
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);

    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);//动画的颜色

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.elegant_demeanor_item);
    /**
     * The count argument is ignored, and the counter is incremented before the check: with
     * total_page 3 and current_page 2 it becomes 3, 3 < 3 fails, and no request is sent, but the
     * counter keeps the new value.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        current_page++;
        if (current_page < total_page) {
            getRepresentativeStyle();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        initData();
    });

    public ElegantDemeanorViewModel(Context context) {
        super(context);
        this.context = context;
        // The first page is requested as soon as the view model is built.
        initData();
    }

    public void initData() {
        // The list is cleared and the page reset before the request so the refreshed results
        // replace the old rows instead of being appended to them.
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);         //下拉刷新显示
        getRepresentativeStyle();

    }

    /**
     * 获取代表风采
     */
    private void getRepresentativeStyle() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Gson serializes the empty map as {}, so the request body carries no filters and paging
        // travels only in the query arguments.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Page and size are sent as strings, and results are sorted by creation date, newest
        // first.
        getApplication().getNetworkService()
                .getRepresentativeStyle(current_page + "", LIMIT + "", "_SrRepresentativeStyle.createDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<RepresentativeStyleEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<RepresentativeStyleEntity>> response) {
                        // A non-OK status leaves the list and both page fields unchanged, but the
                        // spinner is still hidden below.
                        if (response.body().getStatus().equals("OK")) {
                            total_page = response.body().getData().getTotalPages();
                            // The no-data flag depends on the total page count, not on whether
                            // this particular page returned any rows.
                            if (total_page == 0) {
                                isShowNoData.set(true);
                            } else {
                                isShowNoData.set(false);
                            }
                            List<RepresentativeStyleEntity> entities = response.body().getData().getContent();
                            // Rows are appended, so successive pages pile up in the order they
                            // were requested.
                            for (RepresentativeStyleEntity entity : entities) {
                                ElegantDemeanorItemViewModel viewModel = new ElegantDemeanorItemViewModel(context, entity);
                                itemViewModel.add(viewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    public void destroy() {
    }
}
