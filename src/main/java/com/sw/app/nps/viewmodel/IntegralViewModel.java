/*
 * Backs the points screen: the organisation's current and total points, the signed-in deputy's
 * rank, one item per point rule, and commands that open the rule, detail and ranking screens. The
 * constructor fetches nothing. The screen must call initData, which requests the statistics every
 * time. On the first call it also builds the rule items; on later calls it asks the existing items
 * to reload their own points. Network calls run on the application's subscribe scheduler and
 * deliver on the main thread, where the observable fields and list are updated.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.PointRulesEntity;
import com.sw.app.nps.bean.ordinary.ScoreStatisticsEntity;
import com.sw.app.nps.bean.ordinary.SortByDeputyEntity;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.IntegralDetailActivity;
import com.sw.app.nps.view.IntegralRankingDepActivity;
import com.sw.app.nps.view.IntegralRuleActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 积分
 */
public class IntegralViewModel extends BaseViewModel {
    private Context context;
    /**
     * Points at the most recently constructed view model so other code can reach it; the
     * constructor sets it and destroy clears it.
     */
    public static IntegralViewModel instance;
    /**
     * Filled by the statistics request; the ranking command does nothing until this is non-null.
     */
    private ScoreStatisticsEntity scoreStatisticsEntity;
    //item集合
    public ObservableList<IntegralItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.integral_item);
    //本委现有积分
    public ObservableField<String> totayPointNumber = new ObservableField<>("");
    //本委总共积分
    public ObservableField<String> totayPointAllNumber = new ObservableField<>("");
    //排名
    public ObservableField<String> rank = new ObservableField<>("");
    public IntegralViewModel(Context context) {
        super(context);
        instance=this;
        this.context = context;
    }

    @Override
    public void destroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not drop a newer one that replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    public void initData(){
        representativeScoreStatistics();

        // The list shows whether the rules were loaded. If it is empty, the rules are fetched and
        // the items built. If not, the items are kept and each one refreshes its data through
        // getRepresentativePoints.
        if (itemViewModel.size() > 0) {
            for(int i = 0;i < itemViewModel.size();i ++){
                itemViewModel.get(i).getRepresentativePoints();
            }
        } else {
            getPointRules();
        }
    }

    /**
     * 获取积分规则
     */
    private void getPointRules(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        // Same empty JSON body as the rules screen, with the rules ordered by their order field
        // ascending through the query argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getPointRules("0","99","_SrPointRules.order,asc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<PointRulesEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<PointRulesEntity>> response) {
                        // Only a status of "OK" adds items. Otherwise, or when the content is
                        // null, the list stays empty, so the next initData requests the rules
                        // again.
                        if (response.body().getStatus().equals("OK")) {
                            List<PointRulesEntity> entities = response.body().getData().getContent();
                            if(entities != null) {
                                for (int i = 0;i < entities.size();i ++) {
                                    IntegralItemViewModel viewModel = new IntegralItemViewModel(context,entities.get(i));
                                    itemViewModel.add(viewModel);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取积分情况
     */
    private void representativeScoreStatistics(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The statistics are limited to the organisation held in Config.orgId.
        paramsMap.put("orgId", Config.orgId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .representativeScoreStatistics(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ScoreStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<ScoreStatisticsEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            scoreStatisticsEntity = response.body().getData();
                            if(scoreStatisticsEntity != null){
                                // Appending "" turns the numeric totals into the text that the
                                // bound fields hold.
                                totayPointAllNumber.set(scoreStatisticsEntity.getTotayPointAllNumber()+"");
                                totayPointNumber.set(scoreStatisticsEntity.getTotayPointNumber()+"");
                                List<SortByDeputyEntity> entities = scoreStatisticsEntity.getContent();
                                // The full ranking list is also stored in Config, for use outside
                                // this view model.
                                Config.setIntegralRank(entities);
                                for (int i = 0;i < entities.size();i ++) {
                                    // Finds the current deputy by comparing each entry's userId
                                    // with Config.deputiesEntity's deputiesId. With no deputy or
                                    // no match, the rank field keeps its previous value; if
                                    // several entries match, the last one wins.
                                    if(entities.get(i).getUserId() != null && Config.deputiesEntity!= null && entities.get(i).getUserId().equals(Config.deputiesEntity.getDeputiesId())){
                                        rank.set(entities.get(i).getRank() + "");
                                    }
                                }
                            }
                        }
                    }
                });
    }

    //积分规则
    public final ReplyCommand integral_rule = new ReplyCommand<>(() ->  {
        //跳转积分规则界面
        Intent intent = new Intent(context,IntegralRuleActivity.class );
        context.startActivity(intent);
    });
    //全部明细
    public final ReplyCommand integral_all_detail = new ReplyCommand<>(() ->  {
        //跳转全部明细界面
        Intent intent = new Intent(context,IntegralDetailActivity.class );
        context.startActivity(intent);
    });
    //本年明细
    public final ReplyCommand integral_now_detail = new ReplyCommand<>(() ->  {
        //跳转本年明细界面
        Intent intent = new Intent(context,IntegralDetailActivity.class );
        // Opens the same detail screen as integral_all_detail, but sets isNow to true; this flag
        // separates this year's detail from the full detail.
        intent.putExtra("isNow",true);
        context.startActivity(intent);
    });
    //全部代表排名
    public final ReplyCommand integral_ranking = new ReplyCommand<>(() ->  {
        //跳转全部代表排名界面
        if(scoreStatisticsEntity != null) {
            Intent intent_rank = new Intent(context, IntegralRankingDepActivity.class);
            Bundle bundle = new Bundle();
            // The whole statistics entity is passed as a Serializable under "entity", and the
            // organisation id goes under "orgId".
            bundle.putSerializable("entity",scoreStatisticsEntity);
            intent_rank.putExtras(bundle);
            intent_rank.putExtra("orgId",Config.orgId);
            context.startActivity(intent_rank);
        }
    });
}
