/*
 * Backs a screen that creates, edits or deletes one main meeting record, chosen by whether the
 * constructor receives a MeetEntity. With an entity, initData copies its fields into the
 * observable fields and labels the cancel action "删除". Without one, it asks the server for the
 * total deputy count and labels it "取消". The pick commands only open choosers or the time picker
 * while editable is true. Saving checks the fields, asks for confirmation, posts the meeting as
 * JSON, and on OK sends attendee deletions and additions, closes the screens and reloads
 * MainMeetingCdsViewModel.instance.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.DeputyNumberEntity;
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.bean.ordinary.MeetPeopleEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.utils.tool.TitleType;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ChoseCountDialogCdsActivity;
import com.sw.app.nps.view.LeavePersonActivity;
import com.sw.app.nps.view.MainMeetingCheckCdsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddMainCdsViewModel extends BaseViewModel implements ViewModel {


    /**
     * Used both to start activities and, through casts, to finish the current Activity, so it must
     * be an Activity.
     */
    private Context context;
    //选择时间
    private TimePicker timePicker;

    /**
     * 列表
     */
    public List<DeputiesEntity> deletDeputiesEntities = new ArrayList<>();
    /**
     * Stays null unless assigned from outside; souMeetPeople returns without a request when it is
     * null or empty.
     */
    public List<DeputiesEntity> deputiesEntities;
    //formatType1: 后台数据格式, formatType2: 页面格式
    private String formatType1 = "yyyy-MM-dd HH:mm:ss";
    /**
     * initData converts server timestamps from formatType1 to this pattern for display, and
     * souMeetInfo converts the picked values back to formatType1 before sending.
     */
    private String formatType2 = "yyyy-MM-dd";
    /**
     * Set from the server's total deputy count for a new meeting, or to join plus leave counts for
     * an existing one.
     */
    public int allNumber = 0;
    private MeetEntity entity;
    /**
     * Twenty numerals handed to the chooser screen under the "counts" key by each of the three
     * count commands.
     */
    private String[] counts = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一"
            , "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十"};
    /**
     * 会议信息
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> meetingTitle = new ObservableField<>("");
    public ObservableField<String> cancleTitle = new ObservableField<>("");//取消/删除
    public ObservableField<String> session = new ObservableField<>("");//第几届
    public ObservableField<String> second = new ObservableField<>("");//第几次1
    public ObservableField<String> new_second = new ObservableField<>("");//第几次2
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> reachedNumber = new ObservableField<>("0");//应到人/实到人/列席人/请假人
    public ObservableField<String> actualNumber = new ObservableField<>("0");
    /**
     * Evaluated during field initialisation, while allNumber is still 0, so it starts as "0" until
     * initData or getTotalDeputyNumber replaces it.
     */
    public ObservableField<String> joinNumber = new ObservableField<>("" + allNumber);
    public ObservableField<String> leaveNumber = new ObservableField<>("0");

    /**
     * 编辑/不可编辑
     */
    public ObservableBoolean editable = new ObservableBoolean(false);

    /**
     * 选择第几届
     */
    public final ReplyCommand session_click = new ReplyCommand(() -> {
        // The three count commands differ only in the "from" extra (1, 2 or 6), which tells them
        // apart for the chooser screen.
        if (editable.get()) {
            Intent intent = new Intent(context, ChoseCountDialogCdsActivity.class);
            intent.putExtra("from", 1);
            Bundle bundle = new Bundle();
            bundle.putStringArray("counts", counts);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    /**
     * 选择第几次
     */
    public final ReplyCommand second_click = new ReplyCommand(() -> {
        if (editable.get()) {
            Intent intent = new Intent(context, ChoseCountDialogCdsActivity.class);
            intent.putExtra("from", 2);
            Bundle bundle = new Bundle();
            bundle.putStringArray("counts", counts);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    /**
     * 选择第几次
     */
    public final ReplyCommand new_second_click = new ReplyCommand(() -> {
        if (editable.get()) {
            Intent intent = new Intent(context, ChoseCountDialogCdsActivity.class);
            intent.putExtra("from", 6);
            Bundle bundle = new Bundle();
            bundle.putStringArray("counts", counts);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });
    /**
     * 开始时间选择
     */
    public final ReplyCommand start_time_click = new ReplyCommand(() -> {
        if (editable.get()) {
            // Passes the field to fill and both current bounds; the final true marks this as the
            // start-date pick, and end_time_click passes false.
            timePicker.getDateDay(startTime, startTime.get(), endTime.get(), true);
        }
    });

    /**
     * 结束时间选择
     */
    public final ReplyCommand end_time_click = new ReplyCommand(() -> {
        if (editable.get()) {
            timePicker.getDateDay(endTime, startTime.get(), endTime.get(), false);
        }
    });

    /**
     * 请假人员
     */
    public final ReplyCommand add_leave_click = new ReplyCommand(() -> {
        // Not gated by editable: the flag is passed along instead, and the meeting id is added
        // only when an existing record is open.
        Intent intent = new Intent(context, LeavePersonActivity.class);
        intent.putExtra("editable", editable.get());
        if (entity != null) {
            intent.putExtra("Id", entity.getSrMeetInfoId());
        }
        context.startActivity(intent);
    });

    /**
     * 保存
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // Checks run in order and only the first empty field is reported; both count fields must
        // be filled before "请选择次!" stops appearing.
        if (session.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择届!");
        } else if (new_second.get().equals("") || second.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择次!");
        } else if (startTime.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择开始时间!");
        } else if (endTime.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择结束时间!");
        } else {
            // Nothing is sent unless the user confirms; the negative button only closes the
            // dialog.
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("确定保存吗?");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            souMeetInfo();
                        }
                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }
    });

    /**
     * 取消/删除
     */
    public final ReplyCommand cancle_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // The prompt reuses cancleTitle, so an open record asks "确定删除吗?" and a new one asks
        // "确定取消吗?".
        builder.setMessage("确定" + cancleTitle.get() + "吗?");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // An existing record is deleted on the server, while a new one has nothing
                        // stored and the screen just closes.
                        if (entity != null) {
                            deleteMeetInfo();
                        } else {
                            ((Activity) context).finish();
                        }
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    });

    /**
     * Reassigned by each constructor call, so it always refers to the most recently built
     * instance.
     */
    public static AddMainCdsViewModel instance;

    public AddMainCdsViewModel(Context context, MeetEntity entity) {
        super(context);
        instance = this;
        this.context = context;
        this.entity = entity;
        timePicker = new TimePicker(context);
        // Any mainMeetingTitle other than the two known titles falls back to the same wording as
        // indexTitle1; the chosen text goes into meetName on save.
        if (Config.mainMeetingTitle.equals(Config.indexTitle1)) {
            meetingTitle.set("届人民代表大会");
        } else if (Config.mainMeetingTitle.equals(Config.indexTitle2)) {
            meetingTitle.set("届人大常委会");
        } else {
            meetingTitle.set("届人民代表大会");
        }
        // Only this account type can edit; for others editable stays false, so the pick commands
        // do nothing.
        if (Config.account_type.equals(Config.jinjiang_renda)) {
            editable.set(true);
        }
        // Runs last because initData needs timePicker and entity to be set.
        initData();
    }

    /**
     * 初始化会议数据
     */
    private void initData() {
        title.set(Config.mainMeetingTitle);

        if (entity != null) {
            session.set(entity.getPeriod());
            second.set(entity.getTime());
            new_second.set(entity.getTime1());
            // Converts the backend pattern to the page pattern, so only the date part is shown.
            startTime.set(timePicker.formatType(NullStringUtil.isNULL(entity.getStartTime()), formatType1, formatType2));
            endTime.set(timePicker.formatType(NullStringUtil.isNULL(entity.getEndTime()), formatType1, formatType2));
            reachedNumber.set(entity.getShouldPeopleNumber());
            actualNumber.set(entity.getActuallyPeopleNumber());
            joinNumber.set(entity.getJoinPeopleNumber());
            leaveNumber.set(entity.getLeavePeopleNumber());
            // Example: join "45" and leave "3" give 48. Integer.valueOf throws
            // NumberFormatException if either string is not numeric.
            allNumber = Integer.valueOf(joinNumber.get()) + Integer.valueOf(leaveNumber.get());
            cancleTitle.set("删除");
        } else {
            // Asynchronous: joinNumber still shows "0" until the reply arrives.
            getTotalDeputyNumber();
            cancleTitle.set("取消");
        }
    }

    /**
     * add会议信息
     */
    private void souMeetInfo() {
        // Dismissed in onError or at the end of onNext, whichever runs.
        LoadingDialog dialog = new LoadingDialog(context, "保存会议信息中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // An id is sent only when editing an existing record; a new meeting is posted without one.
        if (entity != null) {
            paramsMap.put("srMeetInfoId", NullStringUtil.isNULL(entity.getSrMeetInfoId()));
        }
        // Example: session "三", meetingTitle "届人大常委会", new_second "二" and second "五" give
        // "锦江区第三届人大常委会第二次第五次会议".
        paramsMap.put("meetName", "锦江区第" + session.get() + meetingTitle.get() + "第" + new_second.get() + "次第" + second.get() + "次会议");
        paramsMap.put("period", session.get());
        paramsMap.put("time", second.get());
        paramsMap.put("time1", new_second.get());
        // Converts the page pattern back to the backend pattern that initData read from.
        paramsMap.put("startTime", timePicker.formatType(startTime.get(), formatType2, formatType1));
        paramsMap.put("endTime", timePicker.formatType(endTime.get(), formatType2, formatType1));
        paramsMap.put("shouldPeopleNumber", reachedNumber.get());
        paramsMap.put("actuallyPeopleNumber", actualNumber.get());
        paramsMap.put("joinPeopleNumber", joinNumber.get());
        paramsMap.put("leavePeopleNumber", leaveNumber.get());
        paramsMap.put("isTemp", 0);
        // Uses the same branching as the meetingTitle choice in the constructor, mapping the two
        // known titles to "1" and "2" and anything else to "3".
        if (Config.mainMeetingTitle.equals(Config.indexTitle1)) {
            paramsMap.put("meetType", "1");
        } else if (Config.mainMeetingTitle.equals(Config.indexTitle2)) {
            paramsMap.put("meetType", "2");
        } else {
            paramsMap.put("meetType", "3");
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the app's default scheduler, and the callbacks are delivered on the
        // main thread so they can touch dialogs and activities.
        getApplication().getNetworkService().souMeetInfo(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<MeetEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<MeetEntity>> response) {
                        // The removal requests and the attendee upload are only started here, not
                        // awaited, so the screens close and the list reloads before they finish.
                        if (response.body().getStatus().equals("OK")) {
                            deleteMeetPeople();
                            // This local shadows the field and holds the record the server
                            // returned, whose id links the attendees to a newly created meeting.
                            MeetEntity entity = response.body().getData();
                            if (entity != null) {
                                souMeetPeople(entity.getSrMeetInfoId());
                            }
                            ToastUtils.showToastAtCenterOfScreen(context, "会议信息保存成功!");
                            ((Activity) context).finish();
                            // The check screen is closed only if it is still open, but
                            // MainMeetingCdsViewModel.instance is called without a null check.
                            if (MainMeetingCheckCdsActivity.instance != null) {
                                MainMeetingCheckCdsActivity.instance.finish();
                            }
                            MainMeetingCdsViewModel.instance.initData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        // Runs for both the OK and the error-message branch, so the loading dialog
                        // always closes once a response arrives.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * delete 会议信息
     */
    private void deleteMeetInfo() {
        LoadingDialog dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();
        HashMap<String, String> paramsMap = new HashMap<>();
        Gson gson = new Gson();
        // entity is non-null here because cancle_click calls this method only in that case.
        paramsMap.put("srMeetInfoId", entity.getSrMeetInfoId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteMeetInfo(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // Same closing sequence as a successful save: toast, finish this screen,
                        // close the check screen if open, and reload the list.
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "删除成功!");
                            ((Activity) context).finish();
                            if (MainMeetingCheckCdsActivity.instance != null) {
                                MainMeetingCheckCdsActivity.instance.finish();
                            }
                            MainMeetingCdsViewModel.instance.initData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }


    /**
     * Sends every deputy in one JSON array, each tied to the given meeting id with status 0.
     * Failures are only logged or shown as a toast.
     */
    private void souMeetPeople(String id) {
        if (deputiesEntities == null || deputiesEntities.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        List<MeetPeopleEntity> meetPeopleEntities = new ArrayList<>();
        for (int i = 0; i < deputiesEntities.size(); i++) {
            MeetPeopleEntity meetPeopleEntity = new MeetPeopleEntity();
            meetPeopleEntity.setSrChildrenMeetInfoId(id);
            meetPeopleEntity.setUserId(deputiesEntities.get(i).getDeputiesId());
            meetPeopleEntity.setUserName(deputiesEntities.get(i).getDeputiesName());
            meetPeopleEntity.setUserType(deputiesEntities.get(i).getUserType());
            meetPeopleEntity.setPeopleStatus(0);
            meetPeopleEntity.setMobile(deputiesEntities.get(i).getPhoneNumber());
            meetPeopleEntity.setOrgId(deputiesEntities.get(i).getOrgId());
            meetPeopleEntity.setBelongRegion(deputiesEntities.get(i).getDelegation());

            // Takes the conference type from Config.subMeetingTitle, while meetType in souMeetInfo
            // is derived from Config.mainMeetingTitle.
            meetPeopleEntity.setRootConferenceType(TitleType.getRootConferenceType(Config.subMeetingTitle));
            meetPeopleEntity.setDegree(deputiesEntities.get(i).getDegree());
            meetPeopleEntities.add(meetPeopleEntity);
        }
        String strEntity = gson.toJson(meetPeopleEntities);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().souMeetPeople(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (!response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });
    }

    /**
     * Sends one delete request per entry in deletDeputiesEntities, keyed by the open meeting's id
     * and the deputy id. For a new meeting nothing is sent. The list is not cleared afterwards,
     * and successful replies cause no further action.
     */
    private void deleteMeetPeople() {
        if (entity != null) {
            for (DeputiesEntity deputiesEntity : deletDeputiesEntities) {
                HashMap<String, String> paramsMap = new HashMap<>();
                Gson gson = new Gson();
                paramsMap.put("srChildrenMeetInfoId", entity.getSrMeetInfoId());
                paramsMap.put("userId", deputiesEntity.getDeputiesId());
                String strEntity = gson.toJson(paramsMap);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
                getApplication().getNetworkService().deleteMeetPeople(requestBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(getApplication().defaultSubscribeScheduler())
                        .subscribe(new Subscriber<Response<ResponseOk>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("Error", "错误" + e.getMessage());
                            }

                            @Override
                            public void onNext(Response<ResponseOk> response) {
                                if (response.body().getStatus().equals("OK")) {

                                }
                            }
                        });
            }
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * 获取代表总人数
     */
    private void getTotalDeputyNumber() {
        // The body is an empty JSON object, since the server needs no parameters for this count.
        HashMap<String, String> paramsMap = new HashMap<>();
        Gson gson = new Gson();
        String strEntity = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getTotalDeputyNumber(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<DeputyNumberEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwDataReponse<DeputyNumberEntity>> response) {
                        // joinNumber and allNumber change only when the status is OK and data is
                        // present; otherwise they keep their "0" and 0 values.
                        if (response.body().getStatus().equals("OK")) {
                            DeputyNumberEntity deputyNumberEntity = response.body().getData();
                            if (deputyNumberEntity != null) {
                                allNumber = deputyNumberEntity.getTotalDeputyNumber();
                                joinNumber.set("" + allNumber);
                            }
                        }
                    }
                });
    }
}
