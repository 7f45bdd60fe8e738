/*
 * Drives a statistics screen with up to three lists (meeting types, streets and departments),
 * filled from two JSON POST endpoints. The constructor stores itself in the static instance field
 * and then calls initData, which reads the global account type in Config to set the role flags and
 * choose which requests to send. Every request carries the current startTime/endTime window when
 * those are non-empty. Each successful response replaces its matching observable list on the main
 * thread. Three tab flags pick the visible list, and the one LoadingDialog is dismissed when the
 * meeting request ends or any request fails.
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
import com.sw.app.nps.view.MainMeetingCdsActivity;
import com.sw.app.nps.view.NowStatisticsSearchActivity;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class NowStatisticsViewModel extends BaseViewModel {

    private Context context;
    private LoadingDialog dialog;
    /**
     * Holds the most recently constructed instance; destroy clears it only while it still points
     * at this object, so a newer instance is not unset.
     */
    public static NowStatisticsViewModel instance;
    /**
     * An empty string means no bound; the values are handed to TimeScreenActivity and are added to
     * request bodies only when non-empty.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Set for the renda_daibiao account type; its value is also passed into every meeting-type
     * item view model.
     */
    public ObservableBoolean isDep = new ObservableBoolean(false);
    /**
     * 是否为人大部管理
     */
    public ObservableBoolean isOrg = new ObservableBoolean(false);
    /**
     * 是否为常委会管理
     */
    public ObservableBoolean isNpc = new ObservableBoolean(false);
    //选择类型/街道/部门
    public ObservableBoolean isChoseType = new ObservableBoolean(true);
    /**
     * The three tab flags are set together by the chose_*_click commands, so exactly one is true,
     * starting with the type tab.
     */
    public ObservableBoolean isChoseOrg = new ObservableBoolean(false);
    public ObservableBoolean isChoseDep = new ObservableBoolean(false);
    public ObservableField<String> orgName = new ObservableField<>("");
    /**
     * Starts as the account name for renda_daibiao; for type 2 responses it is overwritten with a
     * member count such as "人数：12人".
     */
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * 会议类型
     */
    public ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModel = new ObservableArrayList<>();
    //type类型绑定
    public ItemView typeItemView = ItemView.of(1, R.layout.now_statistics_type_item);
    /**
     * 街道
     */
    public ObservableList<NowStatisticsOrgItemViewModel> orgItemViewModel = new ObservableArrayList<>();
    //街道绑定
    public ItemView orgItemView = ItemView.of(1, R.layout.now_statistics_org_item);
    /**
     * 部门
     */
    public ObservableList<NowStatisticsDepItemViewModel> depItemViewModel = new ObservableArrayList<>();
    //部门绑定
    public ItemView depItemView = ItemView.of(1, R.layout.now_statistics_dep_item);

    public NowStatisticsViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        initData();
    }

    //时间筛选
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        // Passes the current window so the filter screen can prefill it; from=1 marks the
        // statistics screen as the caller.
        Intent screen = new Intent(context, TimeScreenActivity.class);
        screen.putExtra("startTime", startTime);
        screen.putExtra("endTime", endTime);
        screen.putExtra("from", 1);//1从数据统计进入的时间筛选
        context.startActivity(screen);
    });

    //部门点击筛选按钮
    public final ReplyCommand dep_search_click = new ReplyCommand(() -> {
        Intent search = new Intent(context, NowStatisticsSearchActivity.class);
        context.startActivity(search);
    });

    //查看全部
    public final ReplyCommand all_click = new ReplyCommand(() -> {
        // The global title must be set before the activity starts.
        Config.mainMeetingTitle = Config.mianMeetTitle1;
        Intent mainMeeting = new Intent(context, MainMeetingCdsActivity.class);
        context.startActivity(mainMeeting);
    });

    //选择类型点击
    public final ReplyCommand chose_type_click = new ReplyCommand(() -> {
        isChoseType.set(true);
        isChoseOrg.set(false);
        isChoseDep.set(false);
    });

    //选择街道点击
    public final ReplyCommand chose_org_click = new ReplyCommand(() -> {
        isChoseType.set(false);
        isChoseOrg.set(true);
        isChoseDep.set(false);
    });

    //选择部门点击
    public final ReplyCommand chose_dep_click = new ReplyCommand(() -> {
        isChoseType.set(false);
        isChoseOrg.set(false);
        isChoseDep.set(true);
    });

    /**
     * Role mapping: renda_daibiao gives meeting type 3 with no performance lists; jiedaoban_renda
     * gives type 2 plus the department list (performance type 1); jinjiang_renda or
     * chengban_danwei give type 1 plus the street list (type 2) and the department list. If no
     * branch matches, type stays 0 and only the meeting request is sent.
     */
    public void initData() {
        // Each call builds a new dialog and stores it in the shared field, which all later
        // callbacks dismiss.
        dialog = new LoadingDialog(context, "数据加载中");
        dialog.show();
        Integer type = 0;
        //判断是否为人大代表,或者街道/人大部、常委会
        if (Config.account_type.equals(Config.renda_daibiao)) {
            isDep.set(true);
            rightText.set(Config.account);
            type = 3;
        }
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            isOrg.set(true);
            orgName.set(Config.account);
            type = 2;
            //第三个列表数据加载
            performanceStatisticsByRole(1);
        }
        if (Config.account_type.equals(Config.jinjiang_renda) || Config
                .account_type.equals(Config.chengban_danwei)) {
            isNpc.set(true);
            type = 1;
            //第二第三个列表数据加载
            performanceStatisticsByRole(2);
            performanceStatisticsByRole(1);
        }
        //加载会议数据列表
        conferenceStatistics(type);
    }

    //会议统计
    public void conferenceStatistics(Integer type) {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        paramsMap.put("type", type);
        //区分开常委会、人大部和街道、代表
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            paramsMap.put("id", Config.orgId);
        }
        // The null check protects only the representative lookup; without deputiesEntity no id is
        // sent.
        if (Config.deputiesEntity != null) {
            if (Config.account_type.equals(Config.renda_daibiao)) {
                paramsMap.put("id", Config.deputiesEntity.getDeputiesId());
            }
        }

        String strEntity = gson.toJson(paramsMap);
        final RequestBody body = RequestBody.create(
                //mediaType 一般为application/json
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        // The request runs on the application's default scheduler, and results are delivered on
        // the main thread so the bound lists can be changed safely from the callback.
        getApplication().getNetworkService()
                .conferenceStatistics(body)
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
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> response) {
                        //处理结果
                        if (response.body().getStatus().equals("OK")) {
                            // The list is cleared before the null-data check, so an OK response
                            // with no data empties the list.
                            typeItemViewModel.clear();
                            ConferenceStatisticsEntity conferenceStatisticsEntity = response.body()
                                    .getData();
                            if (conferenceStatisticsEntity == null) {
                                dialog.dismiss();
                                return;
                            }
                            //人数 区分出区人大和街道、
                            if (type.equals(2)) {
                                rightText.set("人数：" + conferenceStatisticsEntity
                                        .getThisOrgDeputies() + "人");
                            }
                            if (type.equals(3)) {
                                orgName.set(NullStringUtil.isNULL(conferenceStatisticsEntity
                                        .getOrgName()));
                            }

                            List<AdminDataEntity> entities = conferenceStatisticsEntity.getContent();
                            if (entities != null) {
                                for (int i = 0; i < entities.size(); i++) {
                                    // Each item receives its position i and the current isDep
                                    // flag.
                                    NowStatisticsTypeItemViewModel viewModel = new
                                            NowStatisticsTypeItemViewModel(context, entities.get(i), i, isDep.get
                                            ());
                                    typeItemViewModel.add(viewModel);
                                }
                            }
                        }
                        dialog.dismiss();
                    }
                });
    }

    //区域列表绩效查询
    public void performanceStatisticsByRole(Integer type) {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        paramsMap.put("type", type);

        //区分开常委会、人大部和街道、代表,代表不用id
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            paramsMap.put("orgId", Config.orgId);
        }

        String strEntity = gson.toJson(paramsMap);
        final RequestBody body = RequestBody.create(
                //mediaType 一般为application/json
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        getApplication().getNetworkService()
                .performanceStatisticsByRole(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<ConferenceStatisticsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // This dismisses the shared dialog, even if the meeting request is still
                        // running.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<ConferenceStatisticsEntity>> response) {
                        //处理结果
                        if (response.body().getStatus().equals("OK")) {
                            ConferenceStatisticsEntity data = response.body().getData();
                            // Missing data is treated like an empty list: the target list is
                            // cleared and the method returns.
                            List<AdminDataEntity> entities = data == null ? null : data.getContent();
                            if (type.equals(1)) {
                                depItemViewModel.clear();
                                if (entities == null || entities.size() == 0) {
                                    return;
                                }
                                // Department entities are passed to Config.setStatisticsRank
                                // before the item view models are built.
                                Config.setStatisticsRank(entities);
                                for (int i = 0; i < entities.size(); i++) {
                                    NowStatisticsDepItemViewModel viewModel = new
                                            NowStatisticsDepItemViewModel(context, entities.get(i),
                                            i);
                                    depItemViewModel.add(viewModel);
                                }
                            } else {
                                orgItemViewModel.clear();
                                if (entities == null || entities.size() == 0) {
                                    return;
                                }
                                for (int i = 0; i < entities.size(); i++) {
                                    NowStatisticsOrgItemViewModel viewModel = new
                                            NowStatisticsOrgItemViewModel(context, entities.get(i),
                                            i);
                                    orgItemViewModel.add(viewModel);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void destroy() {
        // Compares identities so that destroying an older instance does not unset a newer one.
        if (instance == this) {
            instance = null;
        }
    }

}
