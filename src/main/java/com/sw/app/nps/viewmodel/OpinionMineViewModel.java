/*
 * Drives the current user's paged opinion list. Each page is requested from the server, and each
 * returned entity is wrapped in an OpinionItemViewModel and appended to itemViewModel, which the
 * list binds through itemView. initData restarts from page 0 and serves both the first load and
 * pull-to-refresh. loadMoreCommand advances current_page, and total_page from the last successful
 * response bounds it. isRefreshing is raised before a reload and lowered when a response or error
 * arrives.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.SearchActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的意见列表
 */

public class OpinionMineViewModel extends BaseViewModel {
    /**
     * Holds the most recently constructed instance, overwritten by each new construction.
     */
    public static OpinionMineViewModel instance;
    private Context context;
    private int LIMIT = 10;
    private int current_page = 0;
    /**
     * This stays 0 until a response succeeds, so a load-more before then sends nothing.
     */
    private int total_page = 0;

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("数量：0条");
    public ObservableList<OpinionItemViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each OpinionItemViewModel to the opinion_item layout under binding variable id 1.
     */
    public ItemView itemView = ItemView.of(1, R.layout.opinion_item);


    public final ReplyCommand search_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("from", 5);
        context.startActivity(intent);
    });
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>((count) -> {
        // current_page rises before the bound check, even when no request follows. With total_page
        // 3, pages 0, 1 and 2 are fetched. The next call makes current_page 3, and because 3 < 3
        // is false nothing is sent.
        current_page++;
        if (current_page < total_page) {
            getRepresentativeOpinion();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        initData();
    });


    public OpinionMineViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
    }


    public void initData() {
        // The list is cleared and the page reset first so refreshed rows are not appended after
        // old ones.
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getRepresentativeOpinion();
    }

    private void getRepresentativeOpinion() {
        Gson gson = new Gson();
        Map<String, Object> paramsMap = new HashMap<>();
        // The content filter is added only for non-empty search text. The owner clause is always
        // sent, limiting results to opinions created by Config.ueserId.
        if(!searchContent.get().equals("")){
            paramsMap.put("opinionContent", searchContent.get());
        }
        paramsMap.put("otherWhereClause", "_SrRepresentativeOpinion.createBy = '" + Config.ueserId + "'");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Requests LIMIT rows of page current_page, newest createDt first. Callbacks arrive on the
        // main thread, where the bound fields and list are updated.
        getApplication().getNetworkService()
                .getRepresentativeOpinion(current_page + "", LIMIT + "", "_SrRepresentativeOpinion.createDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<RepresentativeOpinionEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only stops the refresh indicator. The list and current_page
                        // stay as they were.
                        isRefreshing.set(false);
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<RepresentativeOpinionEntity>> response) {
                        // Rows are appended only for status OK. Any other status leaves the list
                        // unchanged but still ends the refresh indicator.
                        if (response.body().getStatus().equals("OK")) {
                            total_page = response.body().getData().getTotalPages();
                            List<RepresentativeOpinionEntity> entities = response.body().getData().getContent();
                            for (RepresentativeOpinionEntity entity : entities) {
                                OpinionItemViewModel viewModel = new OpinionItemViewModel(context, entity);
                                itemViewModel.add(viewModel);
                            }
                            // The count covers rows loaded so far, not the server total: after two
                            // full pages it reads 数量：20条.
                            count.set("数量：" + itemViewModel.size() + "条");
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
