/*
 * Backs an organisation's statistics screen, which has two tabs: a per-type list and a per-deputy
 * list, switched by two flags. Construction copies the date range, shows a loading dialog and
 * sends two requests at once, each built from the same range and the organisation id. Each
 * response rebuilds its own observable list on the main thread. The static instance lets other
 * code reach the live screen model, and destroy releases it.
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
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.Config;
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
import rx.android.schedulers.AndroidSchedulers;

public class NowStatisticsOrgViewModel extends BaseViewModel {
    /**
     * Holds the most recently constructed instance; cleared only by that same instance's destroy.
     */
    public static NowStatisticsOrgViewModel instance;

    private Context context;
    private AdminDataEntity adminDataEntity;
    /**
     * Empty string means "no bound": the request builders then leave the key out of the JSON.
     */
    public String startTime = "";
    public String endTime = "";
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * The two tab flags are always set as a pair, so exactly one is true; the type tab starts
     * selected.
     */
    public ObservableBoolean isChoseType = new ObservableBoolean(true);
    public ObservableBoolean isChoseDep = new ObservableBoolean(false);

    public ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModel = new ObservableArrayList<>();
    public ItemView typeItemView = ItemView.of(1, R.layout.now_statistics_type_item);
    public ObservableList<NowStatisticsDepItemViewModel> depItemViewModel = new ObservableArrayList<>();
    public ItemView depItemView = ItemView.of(1, R.layout.now_statistics_dep_item);

    private LoadingDialog dialog;

    public NowStatisticsOrgViewModel(Context context, AdminDataEntity adminDataEntity) {
        super(context);
        instance = this;
        this.context = context;
        this.adminDataEntity = adminDataEntity;
        // The range starts as NowStatisticsViewModel.instance's; the screen's own filter then
        // changes it. If that instance is null, the range starts out empty.
        if (NowStatisticsViewModel.instance != null) {
            startTime = NowStatisticsViewModel.instance.startTime;
            endTime = NowStatisticsViewModel.instance.endTime;
        }
        initData();
    }

    /**
     * Both requests run in parallel and may finish in any order; the conference callbacks dismiss
     * the dialog on success, empty data or error.
     */
    public void initData() {
        dialog = new LoadingDialog(context, "数据加载中");
        dialog.show();
        orgName.set(NullStringUtil.isNULL(adminDataEntity.getOrgName()));
        conferenceStatistics();
        performanceStatisticsByRole();
    }

    /**
     * Opens the time filter with the current range and a "from" value of 2; the range here changes
     * only when other code writes startTime and endTime.
     */
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, TimeScreenActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("from", 2);
        context.startActivity(intent);
    });

    public final ReplyCommand chose_type_click = new ReplyCommand(() -> {
        isChoseType.set(true);
        isChoseDep.set(false);
    });

    public final ReplyCommand chose_dep_click = new ReplyCommand(() -> {
        isChoseType.set(false);
        isChoseDep.set(true);
    });

    /**
     * Builds JSON such as {"endTime":"…","type":2,"id":…} when only endTime is set; the
     * organisation is sent under "id", unlike the "orgId" key of the role request.
     */
    public void conferenceStatistics() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        paramsMap.put("type", 2);
        if (adminDataEntity != null) {
            paramsMap.put("id", adminDataEntity.getOrgId());
        }
        // Gson writes the map's entries in HashMap iteration order, so key order in the body is
        // not fixed.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().conferenceStatistics(body)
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
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> result) {
                        // A non-"OK" status leaves the previous list and head count as they were,
                        // but still closes the dialog below.
                        if (result.body().getStatus().equals("OK")) {
                            // Cleared before the null check, so an "OK" reply without data empties
                            // the type tab and keeps the old head count.
                            typeItemViewModel.clear();
                            ConferenceStatisticsEntity conferenceStatisticsEntity = result.body().getData();
                            if (conferenceStatisticsEntity == null) {
                                dialog.dismiss();
                                return;
                            }
                            List<AdminDataEntity> entities = conferenceStatisticsEntity.getContent();
                            // Head count comes from the response's own-organisation deputies,
                            // shown even if the content list is null.
                            rightText.set("人数：" + conferenceStatisticsEntity.getThisOrgDeputies() + "人");
                            if (entities != null) {
                                for (int i = 0; i < entities.size(); i++) {
                                    // Each row gets its position in the response list as its
                                    // index, with false as the last argument.
                                    NowStatisticsTypeItemViewModel viewModel = new NowStatisticsTypeItemViewModel(context, entities.get(i), i, false);
                                    typeItemViewModel.add(viewModel);
                                }
                            }
                        }
                        dialog.dismiss();
                    }
                });
    }

    public void performanceStatisticsByRole() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        // Same body shape as conferenceStatistics but with type 1 and the id under "orgId".
        paramsMap.put("type", 1);
        if (adminDataEntity != null) {
            paramsMap.put("orgId", adminDataEntity.getOrgId());
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().performanceStatisticsByRole(body)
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
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> result) {
                        if (result.body().getStatus().equals("OK")) {
                            // An "OK" reply with a null or empty list leaves the deputy tab empty;
                            // this callback closes the dialog only on error.
                            depItemViewModel.clear();
                            List<AdminDataEntity> entities = result.body().getData().getContent();
                            if (entities == null || entities.size() == 0) {
                                return;
                            }
                            // Runs on the whole list before any row view model is created, so rows
                            // are built from the list after this call.
                            Config.setStatisticsRank(entities);
                            for (int i = 0; i < entities.size(); i++) {
                                NowStatisticsDepItemViewModel viewModel = new NowStatisticsDepItemViewModel(context, entities.get(i), i);
                                depItemViewModel.add(viewModel);
                            }
                        }
                    }
                });
    }

    /**
     * The identity check stops an older screen from wiping a newer screen's registration when
     * their lifecycles overlap.
     */
    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }
}
