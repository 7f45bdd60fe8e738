/*
 * Drives a screen that looks up deputies by typed name, lets the user pick one, and then shows
 * that person's attendance breakdown and rank for a time range. search_click posts the text and
 * fills searchDepItemViewModel. sureDep takes the chosen DeputiesEntity, stores its id in userId
 * and fires conferenceStatistics and performanceStatisticsByRole, which fill typeItemViewModel and
 * rank. Both statistics requests read the shared startTime and endTime. screen_click hands that
 * range to TimeScreenActivity only once someone has been chosen. Every reply is observed on the
 * Android main thread, so the bound observable fields are always set there.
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
import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.bean.ordinary.ConferenceStatisticsEntity;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 实时统计搜索---ViewModel
 *
 */
public class NowStatisticsSearchViewModel extends BaseViewModel {
    /**
     * Overwritten by each constructor call, so it points at the most recently created instance.
     * Nothing in this class clears it.
     */
    public static NowStatisticsSearchViewModel instance;
    public String startTime = "";//开始时间
    public String endTime = "";//结束时间
    /**
     * Stays empty until sureDep sets it. screen_click treats empty as "nobody chosen".
     * conferenceStatistics sends it as id, and performanceStatisticsByRole looks for it among the
     * returned rows.
     */
    private String userId = "";
    /**
     * True only when the last successful statistics reply produced at least one row.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Set true when a search returns matches and false in sureDep. A later search with no matches
     * leaves it as it was.
     */
    public ObservableBoolean isShowDep = new ObservableBoolean(false);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> rank = new ObservableField<>("");
    public ObservableField<String> orgName = new ObservableField<>("");
    /**
     * Mirrors the chosen deputy's name once sureDep runs.
     */
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableList<NowStatisticsSearchDepItemViewModel> searchDepItemViewModel = new ObservableArrayList<>();
    /**
     * Pairs a binding variable id with the row layout that each search match is inflated into.
     */
    public ItemView searchDepItemView = ItemView.of(1, R.layout.now_statistics_search_dep_item);
    public ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModel = new ObservableArrayList<>();
    public ItemView typeItemView = ItemView.of(1, R.layout.now_statistics_type_item);
    private Context context;
    /**
     * Shared by all three requests. Search and statistics show it; the rank request never shows it
     * but still dismisses it on error.
     */
    private LoadingDialog dialog;

    public NowStatisticsSearchViewModel(Context applicationContext) {
        super(applicationContext);
        instance = this;
        this.context = applicationContext;
        // The range starts as NowStatisticsViewModel's; the screen's own filter then changes it.
        if (NowStatisticsViewModel.instance != null) {
            startTime = NowStatisticsViewModel.instance.startTime;
            endTime = NowStatisticsViewModel.instance.endTime;
        }
        // 加载转圈
        dialog = new LoadingDialog(applicationContext, "数据加载中");
    }

    /**
     * 筛选
     */
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        // An empty userId means no deputy has been picked yet, so the time filter has nothing to
        // apply to and only a toast is shown.
        if (userId.equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请先搜索代表!");
        } else {
            Intent intent = new Intent(context, TimeScreenActivity.class);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.putExtra("from", 4);
            context.startActivity(intent);
        }
    });

    /**
     * 搜索
     */
    public final ReplyCommand search_click = new ReplyCommand(() -> {
        searchDeputies();
    });

    /**
     * 人大搜索
     */
    private void searchDeputies() {
        // The dialog is shown before the request and dismissed in both onError and at the end of
        // onNext, whatever the status.
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // 模糊查询名字
        paramsMap.put("deputiesName", searchContent.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody addOrgRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().getDeputies(addOrgRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> responseHttpResponse) {
                        if (responseHttpResponse.body().getStatus().equals(/*注意 这里必须是OK大写*/"OK")) {
                            // Clearing happens only on an OK status. This stops repeated searches
                            // from piling up, while a failed status keeps the previous matches on
                            // screen.
                            searchDepItemViewModel.clear();
                            List<DeputiesEntity> deputiesEntities = responseHttpResponse.body().getData();
                            if (deputiesEntities != null) {
                                for (int i = 0; i < deputiesEntities.size(); i++) {
                                    NowStatisticsSearchDepItemViewModel itemViewModel = new NowStatisticsSearchDepItemViewModel(context, deputiesEntities.get(i));
                                    searchDepItemViewModel.add(itemViewModel);
                                }
                                // The match list pops up only when at least one deputy came back.
                                if (searchDepItemViewModel.size() > 0) {
                                    isShowDep.set(true);
                                }
                            }
                        }
                        dialog.dismiss();
                    }
                });

    }

    /**
     * 选择某个人大代表
     */
    public void sureDep(DeputiesEntity deputiesEntity) {
        // Hides the match list first, then copies the chosen name and delegation into the bound
        // fields.
        isShowDep.set(false);
        searchContent.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));
        orgName.set(NullStringUtil.isNULL(deputiesEntity.getDelegation()));
        rightText.set(searchContent.get());// 显示搜索的名字
        // userId must be set before the two calls below, because both read it when building their
        // requests.
        userId = NullStringUtil.isNULL(deputiesEntity.getDeputiesId());
        // The two requests run independently; neither waits for the other, and their replies may
        // arrive in either order.
        conferenceStatistics();// 调用统计
        performanceStatisticsByRole();// 获取排名
    }

    /**
     * 考勤统计 按不同的类型 部门  人  考勤
     */
    public void conferenceStatistics() {
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Empty range bounds are left out of the body rather than sent empty. For example, with
        // startTime "" and endTime set, the JSON holds only endTime, type and id.
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        paramsMap.put("type", 3);
        paramsMap.put("id", userId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody addOrgRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().conferenceStatistics(addOrgRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ConferenceStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> responseHttpResponse) {
                        if (responseHttpResponse.body().getStatus().equals(/*注意 这里必须是OK大写*/ "OK")) {
                            // If the reply has no content, the list is still cleared and isShow
                            // turns false.
                            typeItemViewModel.clear();
                            // Checks data for null before reading its content, so a reply without
                            // data is treated like an empty list.
                            List<AdminDataEntity> adminDataEntities = responseHttpResponse.body().getData() == null ? null : responseHttpResponse.body().getData().getContent();
                            if (adminDataEntities != null) {
                                for (int i = 0; i < adminDataEntities.size(); i++) {
                                    // The loop index becomes the row position, which drives
                                    // striping and the marker. Passing false means totals get no
                                    // suffix.
                                    NowStatisticsTypeItemViewModel itemViewModel = new NowStatisticsTypeItemViewModel(context, adminDataEntities.get(i), i, false);
                                    typeItemViewModel.add(itemViewModel);
                                }

                                if (typeItemViewModel.size() > 0) {
                                    isShow.set(true);
                                } else {
                                    isShow.set(false);
                                }
                            } else {
                                isShow.set(false);
                            }
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 获取排名
     */
    public void performanceStatisticsByRole() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        // No id is sent here. The reply is a whole ranking list, and the chosen person is found by
        // comparing each row's userId with userId.
        paramsMap.put("type", 1);
        String strEntity = gson.toJson(paramsMap);
        RequestBody addOrgRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().performanceStatisticsByRole(addOrgRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ConferenceStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> responseHttpResponse) {
                        if (responseHttpResponse.body().getStatus().equals(/*注意 这里必须是OK大写*/ "OK")) {
                            List<AdminDataEntity> adminDataEntities = responseHttpResponse.body().getData() == null ? null : responseHttpResponse.body().getData().getContent();
                            // Reset before scanning so that a rank left from an earlier person
                            // disappears when the new list lacks them.
                            rank.set("");
                            if (adminDataEntities != null && adminDataEntities.size() != 0) {
                                // 保存全局排名数据
                                Config.setStatisticsRank(adminDataEntities);
                                for (int i = 0; i < adminDataEntities.size(); i++) {
                                    // The loop does not break, so if userId appears twice the last
                                    // match wins. If there is no match, rank stays empty.
                                    if (adminDataEntities.get(i).getUserId() != null && adminDataEntities.get(i).getUserId().equals(userId)) {
                                        rank.set("" + adminDataEntities.get(i).getRank());
                                    }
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
