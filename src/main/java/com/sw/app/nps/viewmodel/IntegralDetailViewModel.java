/*
 * Loads the current deputy's points history in pages of ten, newest first, into a bound list of
 * row view models. initData resets to page 0 and clears the list; loadMoreCommand advances the
 * page and appends; onRefreshCommand repeats initData. current_page, total_page and isRefreshing
 * are shared by the request and both commands. Passing isNow limits rows to records created today
 * or later.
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
import com.sw.app.nps.bean.ordinary.RepresentativePointsEntity;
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

/**
 * @description 我的积分  积分详情
 */

public class IntegralDetailViewModel extends BaseViewModel {

    private Context context;
    /**
     * Color array from Config, exposed for binding.
     */
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    /**
     * When true, the query keeps only records whose creation day is today or later.
     */
    private Boolean isNow;
    /**
     * Page size sent with each request; being even keeps the row shading alternating across page
     * boundaries even though each page restarts its row index at 0.
     */
    private int LIMIT = 10;
    /**
     * Zero-based page index; loadMoreCommand increments it before checking it against total_page.
     */
    private int current_page = 0;
    /**
     * Page count from the last OK response; 0 until one arrives, so loadMore does nothing before
     * then.
     */
    private int total_page = 0;
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public ObservableList<IntegralDetailItemViewModel> itemViewModel = new ObservableArrayList<>();

    public ItemView itemView = ItemView.of(1, R.layout.integral_detail_item);


    public IntegralDetailViewModel(Context context, Boolean isNow) {
        super(context);
        this.context = context;
        this.isNow = isNow;
        initData();

    }


    public void initData(){
        itemViewModel.clear();
        current_page = 0;
        // Turns the spinner on; the request callback turns it off on success or error.
        isRefreshing.set(true);
        getRepresentativePoints();
    }

    private void getRepresentativePoints(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap_test = new HashMap<>();
        // Builds a server-side where clause limited to the logged-in deputy's id, so
        // Config.deputiesEntity must be set before this runs.
        String sql = "_SrRepresentativePoints.userId = '" + Config.deputiesEntity.getDeputiesId() + "'";
        if(isNow){
            // TO_DAYS(createDt) - TO_DAYS(NOW()) >= 0 keeps rows whose creation day is today or
            // later.
            sql+=" and TO_DAYS(_SrRepresentativePoints.createDt) - TO_DAYS(NOW()) >= 0";
        }
        paramsMap_test.put("otherWhereClause",sql);

        String strEntity = gson.toJson(paramsMap_test);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService()
                .getRepresentativePoints(current_page + "",LIMIT + "","_SrRepresentativePoints.createDt,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<RepresentativePointsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Clears the spinner so a failed load does not leave it running.
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<RepresentativePointsEntity>> response) {
                        if(response.body().getStatus().equals("OK")){
                            // Refreshed from each OK page, so loadMore always compares against the
                            // latest count.
                            total_page = response.body().getData().getTotalPages();
                            List<RepresentativePointsEntity> entities = response.body().getData().getContent();
                            if(entities != null){
                                for(int i = 0; i < entities.size(); i++){
                                    // i is the index within this page, so shading restarts each
                                    // page; with LIMIT 10 the parity still matches the overall
                                    // row.
                                    IntegralDetailItemViewModel viewModel = new IntegralDetailItemViewModel(context,i,entities.get(i));
                                    itemViewModel.add(viewModel);
                                }
                            }
                        }
                        // Runs for both OK and non-OK replies, so the spinner always stops after a
                        // response.
                        isRefreshing.set(false);
                    }
                });
    }

    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        // With total_page 3, pages 0, 1 and 2 load; the next scroll sets current_page to 3, 3 < 3
        // fails, and no request is sent.
        current_page++;
        if(current_page < total_page){
            getRepresentativePoints();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // A refresh clears the list and restarts from page 0 rather than reloading pages in place.
        initData();
    });

    @Override
    public void destroy() {

    }
}
