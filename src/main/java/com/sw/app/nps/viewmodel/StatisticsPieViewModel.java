/*
 * Shows one person's counts per conference type. The constructor sends that person's userId and,
 * on an "OK" reply, fills six count slots. These slots go both to the PP member of the open
 * StatisticsPieActivity and to a list of item view models. The person's system user id is stored
 * in the shared Config.isSUserId and their name in deputyName. destroy() cancels the request if it
 * is still running.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.StatisticsPieActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StatisticsPieViewModel extends BaseViewModel {

    private Context context;
    /**
     * Row picked elsewhere. Its userId selects the data and its name and sysUserId are used once
     * the response arrives.
     */
    private StatisticalAnalysisEntity entity;//代表这个人的数据
    /**
     * Kept only so destroy() can cancel the request.
     */
    private Subscription subscription;
    public ObservableField<String> deputyName = new ObservableField<>("");
    //RecyclerView中item的布局
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.pie_item);

    public StatisticsPieViewModel(Context context, StatisticalAnalysisEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        getOneStatisticalAnalysis();
    }

    private void getOneStatisticalAnalysis() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        //根据这个人的实体返回这个人信息
        paramsMap.put("userId", entity.getUserId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .getOneStatisticalAnalysis(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<StatisticalAnalysisEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<StatisticalAnalysisEntity>> response) {
                        // If the body is null or the status is not "OK", the screen keeps its
                        // empty list and blank name.
                        if (response.body() != null && response.body().getStatus().equals("OK")) {
                            List<StatisticalAnalysisEntity> entities = response.body().getData().getContent();
                            initData(entities);
                        }
                    }
                });
    }

    private void initData(List<StatisticalAnalysisEntity> entities) {
        // Written on every successful response, so the shared value always follows the person
        // shown last.
        Config.isSUserId = entity.getSysUserId();
        itemViewModel.clear();
        deputyName.set(NullStringUtil.isNULL(entity.getUserName()));
        //饼图颜色
        int[] piecolors = {
                context.getResources().getColor(R.color.pieColor1),
                context.getResources().getColor(R.color.pieColor2),
                context.getResources().getColor(R.color.pieColor3),
                context.getResources().getColor(R.color.pieColor4),
                context.getResources().getColor(R.color.pieColor5),
                context.getResources().getColor(R.color.pieColor6)
        };
        // Same layout as the type breakdown in StatisticsOrgCdsViewModel: type / 10 - 1 picks the
        // slot, so type 20 goes to slot 1. Null entries are skipped, and duplicates keep the last
        // total.
        int[] counts = {0, 0, 0, 0, 0, 0};
        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).getRootConferenceType() != null && entities.get(i).getTotal() != null)
                    counts[entities.get(i).getRootConferenceType() / 10 - 1] = entities.get(i).getTotal();
            }
        }
        // Needs StatisticsPieActivity.instance to be set when the response arrives.
        StatisticsPieActivity.instance.PP.setData(counts, Config.pienames, piecolors);
        for (int i = 0; i < Config.pienames.length; i++) {
            PieItemViewModel viewModel = new PieItemViewModel(context, i, Config.pieicons[i], Config.pienames[i], counts[i], false);
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {
        // Unsubscribing stops a late response from calling initData after the screen is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
