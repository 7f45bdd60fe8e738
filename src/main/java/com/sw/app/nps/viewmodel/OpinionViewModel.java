/*
 * Drives a paged, searchable list of representative opinions. initData clears the list, resets to
 * page 0 and requests the first page, and loadMoreCommand requests the following pages until the
 * page count reported by the server is reached. Each request sends the search text, if any, as a
 * JSON body. The main-thread callback wraps each returned entity in an OpinionItemViewModel,
 * appends it to itemViewModel, updates the count label and clears the refresh flag. The three
 * click commands only open other activities, and the search one tags its intent with from=4.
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
import com.sw.app.nps.view.OpinionMineActivity;
import com.sw.app.nps.view.OpinionWriteActivity;
import com.sw.app.nps.view.SearchActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OpinionViewModel extends BaseViewModel {

    /**
     * Page size sent with every request.
     */
    private int LIMIT = 10;
    /**
     * Zero-based page index sent to the server; initData resets it and loadMoreCommand advances
     * it.
     */
    private int current_page = 0;
    /**
     * Page count from the last OK response; it stays 0 until one arrives, so loadMoreCommand
     * fetches nothing before the first page has loaded.
     */
    private int total_page = 0;
    /**
     * Points at the most recently constructed instance; each constructor call replaces it and
     * destroy() clears it.
     */
    public static OpinionViewModel instance;
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("数量：0条");

    public ObservableList<OpinionItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.opinion_item);

    public final ReplyCommand mine_click = new ReplyCommand(() -> {
        Intent intent = new Intent(this.context, OpinionMineActivity.class);
        this.context.startActivity(intent);
    });

    public final ReplyCommand search_click = new ReplyCommand(() -> {
        Intent intent = new Intent(this.context, SearchActivity.class);
        intent.putExtra("from", 4);
        this.context.startActivity(intent);
    });

    public final ReplyCommand write_click = new ReplyCommand(() -> {
        Intent intent = new Intent(this.context, OpinionWriteActivity.class);
        this.context.startActivity(intent);
    });

    /**
     * The index is advanced before the bound check even when no request follows: with total_page
     * 3, two calls fetch pages 1 and 2, and a third sets it to 3 and fetches nothing.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(integer -> {
        current_page = current_page + 1;
        if (current_page < total_page)
            getRepresentativeOpinion();
    });

    /**
     * Pull-to-refresh reloads from the first page with the current search text.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        initData();
    });

    private Context context;

    public OpinionViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
    }

    public void initData() {
        // Clearing before the request means old rows disappear at once, not when the new page
        // arrives.
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getRepresentativeOpinion();
    }

    //获取代表意见列表
    private void getRepresentativeOpinion() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // With an empty search field the map stays empty, Gson serializes it as "{}", and no
        // opinionContent key is sent.
        if (!searchContent.get().equals("")) paramsMap.put("opinionContent", searchContent.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Page and limit are sent as strings, together with a sort on creation date, descending,
        // while the JSON body carries only the content filter.
        getApplication().getNetworkService().getRepresentativeOpinion("" + current_page, "" + LIMIT, "_SrRepresentativeOpinion.createDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<RepresentativeOpinionEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Clearing the flag on failure keeps the refresh indicator from spinning
                        // forever.
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<RepresentativeOpinionEntity>> listResponse) {
                        if (listResponse.body().getStatus().equals("OK")) {
                            // total_page is refreshed on every OK response, so a changed result
                            // size affects the next load-more check.
                            total_page = listResponse.body().getData().getTotalPages();
                            List<RepresentativeOpinionEntity> list = listResponse.body().getData().getContent();
                            for (RepresentativeOpinionEntity entity : list) {
                                OpinionItemViewModel itemViewModel = new OpinionItemViewModel(context, entity);
                                OpinionViewModel.this.itemViewModel.add(itemViewModel);
                            }
                            // The count covers all accumulated rows, not just this page, so two
                            // full pages of 10 show 20.
                            count.set("数量：" + itemViewModel.size() + "条");
                        }
                        // Runs for non-OK statuses too, so the indicator always stops once a
                        // response arrives.
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    public void destroy() {
        // The static reference is cleared only if no newer instance has replaced it, so destroying
        // an older screen leaves a live one reachable.
        if (instance == this) {
            instance = null;
        }
    }
}
