/*
 * Shows one day's service arrangements. The constructor formats the date with its weekday, uses
 * the account type to decide whether adding is offered, and then loads the organization list. When
 * that list arrives, each organization is paired with every schedule entry that has the same
 * orgId, and each match adds one SchedulingItemViewModel to itemViewModel. add_click only acts
 * after that load, because it reads the first organization from the fetched list.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AddSchedulingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ContactVotersContentViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    private String times;
    private List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities;
    private List<OrgsEntity> orgsEntities =new ArrayList<>();
    public ObservableField<String> timesShow = new ObservableField<>("");
    public ObservableBoolean isShowAdd =new ObservableBoolean(false);
    /**
     * times is expected in the "yyyy年MM月dd日" form that ContactVotersItemViewModel builds, because
     * getWeek parses it with that pattern.
     */
    public ContactVotersContentViewModel(Context context,String times, List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities) {
        super(context);
        this.context = context;
        this.times = times;
        this.receivingVoterSchedulEntities = receivingVoterSchedulEntities;
        this.timesShow.set(this.times+" "+getWeek());
        // Config fields are loaded from preferences here, before account_type is compared below.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if(Config.account_type.equals(Config.jiedaoban_renda)){
            isShowAdd.set(true);
        }
        // isShowAdd must already be set before this call, because getOrg reads it to decide
        // whether to filter by orgId.
        getOrg();
    }
    /**
     * Parses times and maps Calendar.DAY_OF_WEEK (1 for Sunday through 7 for Saturday) to its
     * Chinese weekday name. For example, a date on a Wednesday gives 4 and so "星期三".
     */
    private String getWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(this.times));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int wek = c.get(Calendar.DAY_OF_WEEK);
        String Week="";
        if (wek == 1) {
            Week += "星期日";
        }
        if (wek == 2) {
            Week +="星期一";
        }
        if (wek == 3) {
            Week +="星期二";
        }
        if (wek == 4) {
            Week +="星期三";
        }
        if (wek == 5) {
            Week +="星期四";
        }
        if (wek == 6) {
            Week +="星期五";
        }
        if (wek == 7) {
            Week +="星期六";
        }
        return Week;
    }
    /**当天各单位的服务安排条目*/
    public ObservableList<SchedulingItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.scheduling_item);
    public void getOrg() {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The orgId filter is sent only for the account type that enables adding; other accounts
        // request organizations without it.
        if(isShowAdd.get()){
            paramsMap.put("orgId",Config.orgId);
        }
        paramsMap.put("orgType", "20");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> responseBeanResponse) {
                        if(responseBeanResponse.body().getStatus().equals("OK")){
                            // The fetched list replaces the initial empty list, which is what
                            // allows add_click to proceed.
                            orgsEntities = responseBeanResponse.body().getData();
                            // Organizations drive the outer loop, so items follow the response's
                            // organization order. An organization that matches two schedule
                            // entries yields two items, and entries or organizations with a null
                            // orgId never match.
                            for(int j=0;j<orgsEntities.size();j++){//循环单位列表
                                for(int i=0;i<receivingVoterSchedulEntities.size();i++){//循环服务安排列表
                                    if(receivingVoterSchedulEntities.get(i).getOrgId()!=null && orgsEntities.get(j).getOrgId()!=null && receivingVoterSchedulEntities.get(i).getOrgId().equals(orgsEntities.get(j).getOrgId())){//满足条件往下绘制
                                        SchedulingItemViewModel schedulingItemViewModel=new SchedulingItemViewModel(context,orgsEntities.get(j),times,receivingVoterSchedulEntities.get(i).getDutyRepresentative());
                                        itemViewModel.add(schedulingItemViewModel);
                                    }
                                }
                            }
                        }
                    }
                });
    }
    /**添加服务安排*/

    public final ReplyCommand add_click = new ReplyCommand(() -> {
        // Does nothing until getOrg has delivered at least one organization.
        if(orgsEntities.size()>0){
            ReceivingVoterSchedulEntity receivingVoterSchedulEntity=null;
            // When the day has no schedule entries, null is put in the bundle instead of an entry.
            if(receivingVoterSchedulEntities.size() >0){
                receivingVoterSchedulEntity=receivingVoterSchedulEntities.get(0);
            }
            Intent intent = new Intent(context, AddSchedulingActivity.class);
            intent.putExtra("times",times);
            Bundle bundle = new Bundle();
            // Only the first organization of the fetched list is passed on.
            bundle.putSerializable("orgsEntity", orgsEntities.get(0));
            bundle.putSerializable("receivingVoterSchedulEntity", receivingVoterSchedulEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    @Override
    public void destroy() {
    }
}
