/*
 * Drives one row of a warning dialog: on construction it builds a filtered subject query for its
 * category, posts it as JSON to getListAdviceFromSb, and fills the row's count and emptiness flags
 * from the reply. The category code held by the SeconderEntity selects both the where-clause that
 * is sent and the screen that the click command opens. The fetched list is kept in a field and
 * handed to AdviceCheckActivity on click, so the click does nothing until a non-empty reply has
 * arrived. The owner must call destroy to drop a request that is still pending.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseListSubject;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.UrgeRecordActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarningDialogItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Placeholder text shown until a reply arrives; it is replaced only when the returned list has
     * at least one entry.
     */
    public ObservableField<String> count = new ObservableField<>("\u65E0");
    /**
     * Stays true on error, on a non-OK status and on an empty list, which keeps the click command
     * inert.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableBoolean isShowLine = new ObservableBoolean(true);
    private SeconderEntity entity;
    private List<SubjectContentEntity> subjectContentEntities;
    private int position;
    private int size;
    private Subscription subscription;

    public WarningDialogItemViewModel(Context context,SeconderEntity entity,int position,int size){
        super(context);
        this.context = context;
        this.entity = entity;
        this.position = position;
        this.size = size;
        initData();
    }

    private void initData() {
        // Hides the divider under the last row only: with size 4, the item at position 3 gets
        // isShowLine false while positions 0 to 2 keep it.
        if (position == (size - 1)){
            isShowLine.set(false);
        }
        title.set(entity.getSeconder());
        getDataFromSubject();
    }

    private void getDataFromSubject() {
        // Called ahead of the Config.orgId reads in the clause below.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Suffix added to every category clause: the subject is hosted by the current organization
        // or lists it in coOrgIds (substring match), and its subjectStatus is 30.
        String stingSql = "and (_SrSubject.hostOrgId = '" + Config.orgId + "'" + " or _SrSubject.coOrgIds like '%" + Config.orgId + "%')" +" and _SrSubject.subjectStatus = 30";
        // Matches subjects whose deadline has not passed and whose remaining days are at most a
        // third of the span from creation to deadline: created on day 0 with requestDate on day 30
        // gives a 10-day window, so the subject matches when 0 to 10 days remain.
        if (entity.getSuggestionStaus() == 0){
            // 即将超时建议
            paramsMap.put("otherWhereClause", "(TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) <= (TO_DAYS(_SrSubject.requestDate) - TO_DAYS(_SrSubject.createDt))/3) and (TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) >= 0) " + stingSql);
        }
        if (entity.getSuggestionStaus() == 1){
            // 已超时建议
            paramsMap.put("otherWhereClause", "TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) < 0 " + stingSql);
        }
        if (entity.getSuggestionStaus() == 2){
            // 重点督办建议
            paramsMap.put("otherWhereClause", "_SrSubject.suggestionId in ( select _SrSuggestion.suggestionId from SrSuggestion as _SrSuggestion where _SrSuggestion.superviseStatus = 1)" + stingSql);
        }
        if (entity.getSuggestionStaus() == 3){
            // 催办建议
            paramsMap.put("otherWhereClause", "_SrSubject.subjectId in (select _SrUrgeRecord.subjectId from SrUrgeRecord as _SrUrgeRecord where _SrUrgeRecord.urgedOrgs like '%" + Config.orgId + "%' and _SrUrgeRecord.readStatus = 10)" + stingSql);
        }
        if (entity.getSuggestionStaus() == 4){
            // 推迟建议
            paramsMap.put("otherWhereClause", "_SrSubject.delayTimes > 0 and _SrSubject.subjectId in ( select _SrDelayRecord.subjectId from SrDelayRecord as _SrDelayRecord where _SrDelayRecord.delayStatus = 1)" + stingSql);
        }
        // A code outside 0 to 4 leaves the map empty, so the body sent is the empty JSON object
        // {}.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Results are observed on the main thread because onNext writes bound observable fields;
        // the subscription is kept so that destroy can cancel it.
        subscription = getApplication().getNetworkService().getListAdviceFromSb(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseListSubject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, which leaves count and isEmpty at their
                        // initial values.
                        Log.i("Error","错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseListSubject> response) {
                        // Needs both a body and the status string OK; otherwise the row keeps its
                        // placeholder.
                        if (response.body() != null && response.body().getStatus().equals("OK")) {
                            subjectContentEntities = response.body().getData();
                            if (subjectContentEntities.size() != 0){
                                count.set(""+ subjectContentEntities.size());
                                isEmpty.set(false);
                            }
                        }
                    }
                });

    }



    @Override
    public void destroy() {
        // Unsubscribing stops a late reply from writing into this row after the dialog has closed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public final ReplyCommand click = new ReplyCommand(() ->{
        if (!isEmpty.get()){
            // Code 3 opens the urge record screen without passing the list and leaves the current
            // activity open.
            if (entity.getSuggestionStaus() == 3){
                Intent intent = new Intent(mContext, UrgeRecordActivity.class);
                mContext.startActivity(intent);
            }else{
                String title = "";
                if (entity.getSuggestionStaus() == 0){
                    title = Config.overtiming_advice_title;
                }
                if (entity.getSuggestionStaus() == 1){
                    title = Config.overtimed_advice_title;
                }
                if (entity.getSuggestionStaus() == 2){
                    title = Config.supervise_advice_title;
                }
                if (entity.getSuggestionStaus() == 3){
                    title = Config.urge_advice_title;
                }
                if (entity.getSuggestionStaus() == 4){
                    title = Config.delay_advice_title;
                }

                Intent intent = new Intent(mContext, AdviceCheckActivity.class);
                // The cast needs the list returned by getData to implement Serializable at
                // runtime; otherwise it throws ClassCastException.
                intent.putExtra("subjectContentEntities",(Serializable) subjectContentEntities);
                intent.putExtra("title",title);
                intent.putExtra("state","");
                intent.putExtra("isShowScreen",false);
                mContext.startActivity(intent);
                ((Activity)mContext).finish();
            }
        }
    });
}
