/*
 * Backs one row of the system message list: the constructor fills the bound fields from a
 * SysMessageContentEntity and picks a label and icon from the message type code. Tapping the row
 * runs click, which shows a loading dialog and chains Retrofit/RxJava requests. Type 130 fetches
 * the suggestion and then its joint-resolution list; other types fetch the subject, and type 110
 * falls back to the suggestion request when that fails. Each success path ends in startActiviy,
 * which fires two read-status requests and opens a detail screen with the fetched entities. The
 * fields adviceContentEntity, subjectContentEntity, jointResolutionerEntities and isShowAgree
 * carry results from one callback to the next.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.SysMessageContentEntity;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseOneAdvice;
import com.sw.app.nps.bean.response.ResponseOneSubject;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.AdviceContentActivity;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SystemMessageItemViewModel implements ViewModel {

    private Context context;
    private SysMessageContentEntity entity;
    private AdviceContentEntity adviceContentEntity;
    private SubjectContentEntity subjectContentEntity;
    private List<JointResolutionerEntity> jointResolutionerEntities;
    /**
     * Starts true and is recomputed only in getConfirm; with an empty joint list the loop there
     * never runs, so it keeps its previous value.
     */
    private Boolean isShowAgree=true;
    /**
     * Created fresh on each click and dismissed by whichever callback ends the chain, so every
     * terminal branch below must call dismiss or the dialog stays on screen.
     */
    private LoadingDialog dialog;

    public ObservableField<String> typename = new ObservableField<>("系统消息");
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> drawablePath = new ObservableField<>("file:///android_asset/cuicu_icon.png"); //默认催促图片
    /**
     * Raised in initData for msgStatus 10; SystemMessageViewModel scans this flag on every row to
     * toggle the home screen's dot.
     */
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    public SystemMessageItemViewModel(Context context, SysMessageContentEntity entity) {
        this.context = context;
        this.entity = entity;
        initData();
    }


    /**
     * Runs once from the constructor. Content and time go through NullStringUtil rather than being
     * set directly, and the numeric type code is turned into a string so SetImage can switch on
     * it, for example 110 becomes "110".
     */
    private void initData() {
        //显示小红点
        if (entity.getMsgStatus() == 10) {
            isShowPoint.set(true);
        }
        NullStringUtil.isNULL(content, entity.getMsg().getMsgTitle(),1000);
        NullStringUtil.isDateNULL(time, entity.getMsg().getSendDt(),11);
        SetImage("" + entity.getMsg().getMsgType());
    }

    /**
     * Maps the four known type codes to a label and an asset icon path; any other code leaves the
     * typename and drawablePath defaults from construction in place.
     */
    private void SetImage(String status) {
        if (status != null) {
            switch (status) {
                case "110":
                    typename.set("进度");
                    drawablePath.set("file:///android_asset/cuicu_icon.png");
                    break;
                case "120":
                    typename.set("回复");
                    drawablePath.set("file:///android_asset/huifu_icon.png");
                    break;
                case "130":
                    typename.set("附议");
                    drawablePath.set("file:///android_asset/fankui_icon.png");
                    break;
                case "140":
                    typename.set("预警");
                    drawablePath.set("file:///android_asset/yujing_icon.png");
                    break;
            }
        }
    }

    //更改消息状态
    private void updateMsg() {
        // Sends the message itself with status "20" and the current time. The request is
        // fire-and-forget: the response is ignored and a failure is only logged.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("msgId", entity.getMsgId());
        paramsMap.put("msgStatus", "20");
        paramsMap.put("readDt", getNowDate());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Network work runs on the application's default scheduler and callbacks come back on the
        // main thread, so the callbacks in this class can touch the dialog and show toasts.
        BaseViewModel.getApplication().getNetworkService().updateMsg(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<Object> response) {
                    }
                });
    }

    /**
     * Does the same as updateMsg but for the receipt record, keyed by msgRecId with msgReadDt as
     * the time key; startActiviy calls both so the message and its receipt are updated together.
     */
    private void updateRec() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("msgRecId", entity.getMsgRecId());
        paramsMap.put("msgStatus", "20");
        paramsMap.put("msgReadDt", getNowDate());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        BaseViewModel.getApplication().getNetworkService().updateRec(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<Object> response) {
                    }
                });
    }

    /**
     * The dialog is shown before any request so the chained callbacks can dismiss it. Type 130
     * goes straight to the suggestion; every other type tries the subject first.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        dialog = new LoadingDialog(context, "数据加载中...");
        dialog.show();
        if (entity.getMsg().getMsgType() == 130) {
            getSuggestion();
        } else {
            getSubject();
        }
    });

    //获取详细建议
    private void getSuggestion() {
        // Requests the suggestion by the message's billId. On OK the result is kept in
        // adviceContentEntity and getConfirm runs next, so the dialog stays open until that second
        // call finishes.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getMsg().getBillId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        BaseViewModel.getApplication().getNetworkService().getSuggestion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOneAdvice>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "数据加载失败!");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseOneAdvice> response) {
                        // Any status other than "OK" ends the chain here with a toast and a
                        // dismiss.
                        if (response.body().getStatus().equals("OK")) {
                            adviceContentEntity = response.body().getData();
                            getConfirm();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, "该建议已被删除!");
                            dialog.dismiss();
                        }
                    }
                });
    }

    //获取详细主题
    private void getSubject() {
        // Sends the billId under the same suggestionId key. On OK the subject and its embedded
        // suggestion are stored, and the subject's status, not the suggestion's, decides in
        // startActiviy whether the screen opens.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getMsg().getBillId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        BaseViewModel.getApplication().getNetworkService().getSubject(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOneSubject>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "数据加载失败!");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseOneSubject> response) {
                        if (response.body().getStatus().equals("OK")) {
                            subjectContentEntity = response.body().getData();
                            adviceContentEntity = subjectContentEntity.getSuggestion();
                            String status = "" + subjectContentEntity.getSubjectStatus();
                            startActiviy(status);
                            dialog.dismiss();
                        } else if (entity.getMsg().getMsgType() == 110) {
                            getSuggestion();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, "该建议已被删除!");
                            dialog.dismiss();
                        }
                    }
                });
    }


    //是否附议人
    private void getConfirm() {
        // Loads the joint-resolution list for the suggestion and sets isShowAgree. It then opens
        // the detail screen using the status of the suggestion stored earlier by getSuggestion.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getMsg().getBillId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        BaseViewModel.getApplication().getNetworkService().getConfirm(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseJointResolutioner>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "数据加载失败!");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseJointResolutioner> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // Called before Config.account is compared in the loop below.
                            SharedPreferencesHelper.ReadSharedPreferences(context);
                            jointResolutionerEntities = response.body().getData();
                            // isShowAgree ends true only if some entry has the current account
                            // with confirmStatus 0. For entries [other user, current account with
                            // 0], the first pass sets false and the second sets true and breaks.
                            // Entries after a match are not checked.
                            for (int i = 0; i < jointResolutionerEntities.size(); i++) {
                                if (jointResolutionerEntities.get(i).getUserName().equals(Config.account) && jointResolutionerEntities.get(i).getConfirmStatus() == 0) {
                                    isShowAgree=true;
                                    break;
                                }else {
                                    isShowAgree=false;
                                }
                            }
                            String status = "" + adviceContentEntity.getSuggestionStatus();
                            startActiviy(status);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                            dialog.dismiss();
                        }
                    }
                });
    }


    //开启详细界面
    private void startActiviy(String status) {
        // A status equal to Config.caogao only shows a toast: no read-status update is sent and no
        // screen opens.
        if (status.equals(Config.caogao)) {
            ToastUtils.showToastAtCenterOfScreen(context, "该建议已被撤回!");
        } else {
            //修改状态
            updateMsg();
            // Both read-status requests start before the new screen opens and are not awaited.
            updateRec();

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Type 130 opens AddAdviceActivity with isShowAgree; other types open
            // AdviceContentActivity with the subject entity. The joint list, suggestion entity and
            // title are added in both cases. jointResolutionerEntities holds whatever getConfirm
            // last stored, and is null if getConfirm never ran.
            if (entity.getMsg().getMsgType() == 130) {
                intent.setClass(context, AddAdviceActivity.class);
                intent.putExtra("isShowAgree",isShowAgree);
            } else {
                intent.setClass(context, AdviceContentActivity.class);
                bundle.putSerializable("subjectEntity", subjectContentEntity);
            }
            intent.putExtra("etities", (Serializable) jointResolutionerEntities);
            bundle.putSerializable("entity", adviceContentEntity);
            intent.putExtras(bundle);
            intent.putExtra("title", typename.get());
            context.startActivity(intent);
        }
    }


    //获取当前时间
    private Date getNowDate() {
        // Formats the current time to whole seconds and parses it back, dropping the milliseconds:
        // 10:15:30.742 becomes 10:15:30.000. The ParsePosition form of parse returns null on
        // failure instead of throwing.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        Date parsedTime = formatter.parse(dateString, pos);
        return parsedTime;
    }
}
