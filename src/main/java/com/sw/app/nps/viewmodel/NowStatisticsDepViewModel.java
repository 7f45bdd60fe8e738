/*
 * Loads one person's meeting statistics for the screen opened from a ranked row. The constructor
 * seeds the time range from whichever statistics screen instance exists, then initData shows a
 * loading dialog and posts the request. The response fills orgName and one
 * NowStatisticsTypeItemViewModel per content entry. screen_click opens the time filter with the
 * current range. destroy cancels a pending request and clears the public static instance, and each
 * request call replaces the stored subscription.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.bean.ordinary.ConferenceStatisticsEntity;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：实时统计部门ViewModel
 */

public class NowStatisticsDepViewModel extends BaseViewModel {

    /**
     * Set to the most recently constructed instance. destroy() clears it while it still points
     * to that instance.
     */
    public static NowStatisticsDepViewModel instance;
    /**
     * An empty string means no bound: the request then omits that key.
     */
    public String startTime = "";
    public String endTime = "";

    public ObservableField<String> rank = new ObservableField<>("");//排名
    public ObservableField<String> orgName = new ObservableField<>("");//标题
    public ObservableField<String> rightText = new ObservableField<>("");//用户名

    public ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModel = new ObservableArrayList<>();
    /**
     * Each row binds through the now_statistics_type_item layout.
     */
    public ItemView typeItemView = ItemView.of(1, R.layout.now_statistics_type_item);
    private Context context;
    private AdminDataEntity adminDataEntity;
    private LoadingDialog dialog;
    /**
     * Kept so destroy can cancel a request still in flight.
     */
    private Subscription subscription;

    public NowStatisticsDepViewModel(Context context, AdminDataEntity adminDataEntity) {
        super(context);
        instance = this;
        this.context = context;
        this.adminDataEntity = adminDataEntity;
        // The range starts as another screen's; the screen's own filter then changes it. The org
        // screen is checked second, so its range wins when both instances exist. With neither
        // present, the range starts out empty.
        if (NowStatisticsViewModel.instance != null) {
            startTime = NowStatisticsViewModel.instance.startTime;
            endTime = NowStatisticsViewModel.instance.endTime;
        }
        if (NowStatisticsOrgViewModel.instance != null) {
            startTime = NowStatisticsOrgViewModel.instance.startTime;
            endTime = NowStatisticsOrgViewModel.instance.endTime;
        }
        initData();
    }

    /**
     * 初始化数据并立即更新
     */
    public void initData() {
        rightText.set(NullStringUtil.isNULL(adminDataEntity.getUserName()));
        rank.set(adminDataEntity.getRank() + "");
        // The dialog is shown before the request starts and dismissed in onError or at the end of
        // onNext.
        dialog = new LoadingDialog(context, "数据加载中");
        dialog.show();
        conferenceStatistics();
    }

    @Override
    public void destroy() {
        // Unsubscribing stops later callbacks, so a late response cannot touch the dialog or list
        // after the screen is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The identity check matters when a new screen is built before the old one is destroyed:
        // the old destroy must not clear the new reference.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 打开时间筛选界面
     */
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, TimeScreenActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        // The current range is passed along with from set to 3.
        intent.putExtra("from", 3);
        context.startActivity(intent);
    });

    /**
     * 会议管理系统统计
     */
    public void conferenceStatistics() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();

        // With both times empty and an entity present, the body holds only type 3 and id.
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);//开始时间
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);//结束时间
        }

        paramsMap.put("type", 3);
        if (adminDataEntity != null) {
            paramsMap.put("id", adminDataEntity.getUserId());
        }

        // Gson turns the map into a JSON object, sent as a UTF-8 JSON request body.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .conferenceStatistics(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ConferenceStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误处理
                        Log.i("Error", "错误" + e.getMessage());
                        // On failure the list and fields keep their previous contents.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> response) {
                        // The list is cleared only on an OK status. Any other status keeps the old
                        // rows and falls through to the dismissal below.
                        if (response.body().getStatus().equals("OK")) {
                            typeItemViewModel.clear();
                            // 处理请求结果
                            ConferenceStatisticsEntity conferenceStatisticsEntity = response.body().getData();
                            // With no data the list stays empty and orgName keeps its prior value.
                            // The dialog must be dismissed before returning.
                            if (conferenceStatisticsEntity == null) {
                                dialog.dismiss();
                                return;
                            }
                            orgName.set(NullStringUtil.isNULL(conferenceStatisticsEntity.getOrgName()));
                            List<AdminDataEntity> entities = conferenceStatisticsEntity.getContent();
                            if (entities != null) {
                                for (int i = 0; i < entities.size(); i++) {
                                    // Index i is passed as the row position, so rows shade in list
                                    // order.
                                    NowStatisticsTypeItemViewModel type_item = new NowStatisticsTypeItemViewModel(context, entities.get(i), i, false);
                                    typeItemViewModel.add(type_item);
                                }
                            }
                        }
                        // Reached for both OK and non-OK statuses, so the dialog never stays open
                        // after a response.
                        dialog.dismiss();
                    }
                });
    }
}
