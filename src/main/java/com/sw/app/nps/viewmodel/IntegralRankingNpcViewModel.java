/*
 * Drives a two-tab points leaderboard: one list ranking streets and one ranking departments, both
 * loaded in parallel under a single loading dialog. The optional startTime and endTime narrow both
 * requests; screen_click hands the current range to TimeScreenActivity, and the static instance
 * lets other view models read that range. The two callbacks share the pendingRequests counter
 * through finishRequest, which closes the dialog only after both requests have ended, by success
 * or error. The org_head and dep_head commands only switch isOrg, which chooses the list shown.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ScoreStatisticsEntity;
import com.sw.app.nps.bean.ordinary.SortByDeputyEntity;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class IntegralRankingNpcViewModel extends BaseViewModel {
    /**
     * Set by each constructor, so it refers to the most recently created ranking screen;
     * IntegralRankingDepViewModel reads startTime and endTime through it.
     */
    public static IntegralRankingNpcViewModel instance;
    private Context context;
    private LoadingDialog dialog;
    private int pendingRequests;
    /**
     * An empty string means no bound; the request builders then omit the key.
     */
    public String startTime="";
    public String endTime="";

    public IntegralRankingNpcViewModel(Context context) {
        super(context);
        this.context=context;
        instance=this;
        initData();
    }

    public ObservableBoolean isOrg=new ObservableBoolean(true);
    public ObservableList<IntegralDepItemViewModel> orgItemViewModel = new ObservableArrayList<>();
    public ItemView orgItemView=ItemView.of(1, R.layout.integral_dep_item);

    public ObservableList<IntegralDepItemViewModel> depItemViewModel = new ObservableArrayList<>();
    public ItemView depItemView=ItemView.of(1, R.layout.integral_dep_item);

    public void initData(){
        dialog= new LoadingDialog(context, "数据加载中");
        // Must be set before either request starts, because each callback decrements it; the value
        // 2 matches the two requests launched below.
        pendingRequests=2;
        dialog.show();
        // Both lists are cleared so a reload with a new range replaces the old rows; a new dialog
        // is also made on each call.
        orgItemViewModel.clear();
        depItemViewModel.clear();
        allStreetOfficeStatistics();
        representativeScoreStatistics();
    }

    /**
     * 街道排行榜
     */
    public void allStreetOfficeStatistics() {
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<>();
        //请求参数
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")){
            paramsMap.put("endTime", endTime);
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Street ranking request; the time keys are its only parameters.
        getApplication().getNetworkService().allStreetOfficeStatistics(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ScoreStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Errors still count down, so a failed request does not keep the dialog
                        // open after the other one ends.
                        finishRequest();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<ScoreStatisticsEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<SortByDeputyEntity> list = response.body().getData().getContent();
                            if (list!=null&&list.size()!=0){
                                // Both responses pass their lists to Config.setIntegralRank and
                                // arrive in no fixed order, so whichever is handled last is the
                                // one set last.
                                Config.setIntegralRank(list);
                                for (int i =0;i<list.size();i++){
                                    // Street rows use flags true,false and department rows
                                    // true,true; the index i is the row's zero-based position.
                                    IntegralDepItemViewModel integralDepItemViewModel=new IntegralDepItemViewModel(context,list.get(i),i,true,false);
                                    orgItemViewModel.add(integralDepItemViewModel);
                                }
                            }
                        }
                        // Reached after a non-OK status too, so such an answer still counts as
                        // finished.
                        finishRequest();
                    }
                });
    }

    /**
     * 部门排行榜
     */
    public void representativeScoreStatistics() {
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<>();
        //请求参数
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")){
            paramsMap.put("endTime", endTime);
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().representativeScoreStatistics(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ScoreStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        finishRequest();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<ScoreStatisticsEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<SortByDeputyEntity> list = response.body().getData().getContent();
                            if (list!=null&&list.size()!=0){
                                Config.setIntegralRank(list);
                                for (int i =0;i<list.size();i++){
                                    IntegralDepItemViewModel integralDepItemViewModel=new IntegralDepItemViewModel(context,list.get(i),i,true,true);
                                    depItemViewModel.add(integralDepItemViewModel);
                                }
                            }
                        }
                        finishRequest();
                    }
                });
    }

    /**
     * 时间筛选
     */
    public final ReplyCommand screen_click =new ReplyCommand(()->{
        Intent intent=new Intent(context,TimeScreenActivity.class);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        intent.putExtra("from",5);
        context.startActivity(intent);
    });

    /**
     * 街道
     */
    public final ReplyCommand org_head =new ReplyCommand(()->{
        isOrg.set(true);
    });

    /**
     * 部门
     */
    public final ReplyCommand dep_head =new ReplyCommand(()->{
        isOrg.set(false);
    });

    private void finishRequest() {
        pendingRequests--;
        // Example: with 2 pending, the first response leaves 1 and the dialog open; the second
        // brings it to 0 and dismisses it. Testing <= 0 also covers extra decrements.
        if (pendingRequests<=0) {
            dialog.dismiss();
        }
    }

    @Override
    public void destroy() {
        // Clears the shared reference only if no newer ranking screen has replaced it, so
        // destroying an old instance does not wipe a live one.
        if (instance==this) {
            instance=null;
        }
    }
}
