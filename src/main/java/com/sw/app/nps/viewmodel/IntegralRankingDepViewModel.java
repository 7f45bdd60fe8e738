/*
 * Shows a department's points ranking: a people count, the organisation name, the signed-in
 * deputy's rank and one item view model per ranked deputy. When a ScoreStatisticsEntity is handed
 * in it is rendered at once; otherwise the ranking for orgId is fetched, using the time range held
 * by the shared IntegralRankingNpcViewModel instance when one exists. Both paths end in
 * setDepItemViewModel, which also passes the list to Config.setIntegralRank.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ScoreStatisticsEntity;
import com.sw.app.nps.bean.ordinary.SortByDeputyEntity;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 部门排行榜
 */
public class IntegralRankingDepViewModel extends BaseViewModel {
    private Context context;
    private ScoreStatisticsEntity scoreStatisticsEntity;
    private String orgId;
    private int from;

    public IntegralRankingDepViewModel(Context context,ScoreStatisticsEntity scoreStatisticsEntity,String orgId,int from) {
        super(context);
        this.context=context;
        this.scoreStatisticsEntity=scoreStatisticsEntity;
        this.orgId=orgId;
        this.from=from;
        // The fields below are declared after the constructor, but Java runs field initializers
        // before the constructor body, so isShow already exists here; a from value of 1 hides
        // whatever is bound to it.
        if (from==1){
            isShow.set(false);
        }
        // A supplied entity skips the network call and the loading dialog entirely.
        if (scoreStatisticsEntity!=null){
            setDepItemViewModel(scoreStatisticsEntity);
        }else {
            representativeScoreStatistics();
        }
    }

    public ObservableList<IntegralDepItemViewModel> depItemViewModel = new ObservableArrayList<>();
    public ItemView depItemView=ItemView.of(1, R.layout.integral_dep_item);

    public ObservableBoolean isShow=new ObservableBoolean(true);
    public ObservableField<String> thisOrgPeopleNumber=new ObservableField<>("");//代表人数
    public ObservableField<String> rank = new ObservableField<>("");//我的排名
    public ObservableField<String> orgName = new ObservableField<>("");//组织机构名称

    private void representativeScoreStatistics() {
        final LoadingDialog dialog= new LoadingDialog(context, "数据加载中");
        dialog.show();
        // Cleared before the request so a fresh answer replaces the rows rather than adding to
        // them.
        depItemViewModel.clear();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<>();
        //请求参数
        if (IntegralRankingNpcViewModel.instance!=null) {
            String startTime=IntegralRankingNpcViewModel.instance.startTime;
            String endTime=IntegralRankingNpcViewModel.instance.endTime;
            if (!startTime.equals("")) {
                paramsMap.put("startTime", startTime);
            }
            if (!endTime.equals("")){
                paramsMap.put("endTime", endTime);
            }
        }
        paramsMap.put("orgId",orgId);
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
                        // On failure the dialog still closes, and the list stays empty since it
                        // was cleared above.
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<ScoreStatisticsEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            ScoreStatisticsEntity entity=response.body().getData();
                            if (entity!=null){
                                setDepItemViewModel(entity);
                            }
                        }
                        // The dialog is dismissed whether or not the status is OK or the entity is
                        // present.
                        dialog.dismiss();
                    }
                });
    }

    private void setDepItemViewModel(ScoreStatisticsEntity entity){
        thisOrgPeopleNumber.set("代表人数："+entity.getThisOrgPeopleNumber());
        List<SortByDeputyEntity> list = entity.getContent();
        if (list!=null&&list.size()>0){
            // The organisation name is taken from the first entry, so all entries are treated as
            // one organisation.
            orgName.set(list.get(0).getOrgName());
            Config.setIntegralRank(list);
            for (int i =0;i<list.size();i++){
                // Each row gets its zero-based position i; the flags here are false and true,
                // whereas IntegralRankingNpcViewModel passes true,false for streets and true,true
                // for departments.
                IntegralDepItemViewModel integralDepItemViewModel=new IntegralDepItemViewModel(context,list.get(i),i,false,true);
                depItemViewModel.add(integralDepItemViewModel);
                // The rank shown is the server's rank field of the entry whose userId equals the
                // current deputy id; if no entry matches, rank keeps its earlier value, empty at
                // first.
                if (list.get(i).getUserId()!=null&&Config.deputiesEntity!=null&&list.get(i).getUserId().equals(Config.deputiesEntity.getDeputiesId())){
                    rank.set(""+list.get(i).getRank());
                }
            }
        }
    }

    @Override
    public void destroy() {

    }
}
