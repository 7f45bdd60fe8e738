/*
 * Turns one points rule into the display state of a task row: an icon picked by the rule's order,
 * its name and description, and a progress bar filled from today's points records for the current
 * deputy. Construction runs initData, which sets the fixed fields and at once starts the network
 * query, so each new item issues its own request. The query's answer fills max, progress and
 * progressText, and also isFinish and finishText once a daily limit is reached. The go_finish
 * command uses the same order value to choose which screen to open.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.PointRulesEntity;
import com.sw.app.nps.bean.ordinary.RepresentativePointsEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.ResumptionActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class IntegralItemViewModel extends BaseViewModel {
    private Context context;
    private PointRulesEntity pointRulesEntity;

    /**
     * Indexed by the rule's order minus one, so order 1 maps to the first asset and order 5 to the
     * last.
     */
    private String[] icons={"file:///android_asset/integral_icon1.png",
            "file:///android_asset/integral_icon2.png",
            "file:///android_asset/integral_icon3.png",
            "file:///android_asset/integral_icon4.png",
            "file:///android_asset/integral_icon5.png"};

    public ObservableField<String> icon=new ObservableField<>("");//图标
    public ObservableField<String> title=new ObservableField<>("");//标题
    public ObservableField<String> content=new ObservableField<>("");//内容
    public ObservableField<String> progressText=new ObservableField<>("");//进度
    public ObservableField<String> finishText=new ObservableField<>("去完成");//按钮
    /**
     * max starts at 1 and progress at 0, so the bar shows empty until the query answers.
     */
    public ObservableField<Integer> max=new ObservableField<>(1);//进度条max
    public ObservableField<Integer> progress=new ObservableField<>(0);//进度条progress
    public ObservableBoolean isFinish=new ObservableBoolean(false);

    public IntegralItemViewModel(Context context,PointRulesEntity pointRulesEntity) {
        super(context);
        this.context=context;
        this.pointRulesEntity=pointRulesEntity;
        initData();
    }

    private void initData(){
        if (pointRulesEntity.getOrder()!=null){
            icon.set(icons[pointRulesEntity.getOrder()-1]);
        }
        title.set(NullStringUtil.isNULL(pointRulesEntity.getPointName()));
        content.set(NullStringUtil.isNULL(pointRulesEntity.getPointDescription()));

        getRepresentativePoints();
    }

    /**
     * 去完成
     */
    public final ReplyCommand go_finish =new ReplyCommand(()->{
        // A null order or order 1 opens nothing; every other order builds an intent whose target
        // the switch picks.
        if (pointRulesEntity.getOrder()!=null&&!pointRulesEntity.getOrder().equals(1)){
            Intent intent=new Intent();
            switch (pointRulesEntity.getOrder()){
                case 2:
                    intent.setClass(context, HomeActivity.class);
                    ((Activity)context).finish();
                    break;
                case 3:
                    intent.setClass(context, AdviceCheckActivity.class);
                    intent.putExtra("state", Config.all_others_advice);
                    intent.putExtra("title", Config.all_others_advice_title);
                    intent.putExtra("isShowScreen",true);
                    break;
                case 4:
                    intent.setClass(context, AddAdviceActivity.class);
                    Bundle bundle = new Bundle();
                    // The "entity" key is set to null, so the add-advice screen gets no entity
                    // under that key.
                    bundle.putSerializable("entity", null);
                    intent.putExtras(bundle);
                    intent.putExtra("title","添加建议");
                    break;
                case 5:
                    intent.setClass(context, ResumptionActivity.class);
                    break;
                default:
                    break;
            }
            context.startActivity(intent);
        }
    });

    /**
     * 查询当天该规则下的代表积分记录
     */
    public void getRepresentativePoints() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        //请求查询条件
        paramsMap.put("otherWhereClause", "_SrRepresentativePoints.userId = '"+ Config.deputiesEntity.getDeputiesId() + "' and _SrRepresentativePoints.srPointRulesId = '"+pointRulesEntity.getSrPointRulesId() +"' and TO_DAYS(_SrRepresentativePoints.createDt) - TO_DAYS(NOW()) >= 0");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Page "0" with size "9999" asks for the matching records in one page, newest first; only
        // the size of the returned list is used below.
        getApplication().getNetworkService().getRepresentativePoints("0", "9999", "_SrRepresentativePoints.createDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<RepresentativePointsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the row keeps its defaults: empty progress
                        // text and the 去完成 button.
                        Log.i("Error", "错误" + e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<RepresentativePointsEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // A non-OK status or null content leaves every progress field
                            // untouched.
                            List<RepresentativePointsEntity> entities=response.body().getData().getContent();
                            if (entities!=null){
                                max.set(pointRulesEntity.getPointLimit());
                                // Progress is record count times the rule's score: with a score of
                                // 2 and three records today, progress is 6.
                                progress.set(entities.size()*pointRulesEntity.getScore());
                                if (pointRulesEntity.getIsLimits()!=null&&pointRulesEntity.getIsLimits().equals(1)){
                                    // Continuing the example, a point limit of 5 gives 6 >= 5, so
                                    // the row is marked done and shows "6/5"; progress is not
                                    // clamped to the limit.
                                    if (progress.get() >= max.get()){
                                        isFinish.set(true);
                                        finishText.set("已完成");
                                    }
                                    progressText.set(String.valueOf(progress.get())+"/"+String.valueOf(max.get()));
                                }else {
                                    // Without a limit the bar max is raised to 999999, so the bar
                                    // stays nearly empty while the text shows the raw total
                                    // against 无上限.
                                    max.set(999999);
                                    progressText.set(String.valueOf(progress.get())+"/无上限");
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
