/*
 * Holds the form state for saving one organisation's voter-reception duty schedule, either a new
 * one or an existing one when receivingVoterSchedulEntity is not null. The constructor stores its
 * arguments and copies the organisation and any existing representatives into observable fields.
 * dutyRepresentative_click opens a multi-select representative picker. submit_click asks for
 * confirmation and then calls souReceivingVoterSchedul, which posts the form. On success it
 * refreshes ContactVotersViewModel.instance's list and closes both ContactVotersContentActivity
 * and this screen.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAttendActivity;
import com.sw.app.nps.view.ContactVotersContentActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddSchedulingViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Each new instance overwrites this static field, so it points to the newest instance.
     */
    public static AddSchedulingViewModel instance;
    public OrgsEntity orgsEntity;
    private String orgId = "";
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> times = new ObservableField<>("");
    public ObservableField<String> dutyRepresentative = new ObservableField<>("");
    /**
     * Sent unchanged in the save request. It starts empty and is filled here only from an existing
     * schedule.
     */
    public String dutyRepresentativeIds="";
    /**
     * Null means a new schedule is being created, and non-null means an existing one is being
     * edited.
     */
    public ReceivingVoterSchedulEntity receivingVoterSchedulEntity;

    public AddSchedulingViewModel(Context context, OrgsEntity orgsEntity, ReceivingVoterSchedulEntity receivingVoterSchedulEntity, String times) {
        super(context);
        instance = this;
        this.context = context;
        this.orgsEntity = orgsEntity;
        this.receivingVoterSchedulEntity = receivingVoterSchedulEntity;
        this.times.set(times);
        initData();
    }

    @Override
    public void destroy() {

    }

    private void initData() {
        // orgsEntity must not be null. Its id and name are passed through NullStringUtil.isNULL
        // before use.
        orgId = NullStringUtil.isNULL(orgsEntity.getOrgId());
        orgName.set(NullStringUtil.isNULL(orgsEntity.getOrgName()));
        // The representative fields are filled only when editing, so a new schedule keeps the
        // empty defaults.
        if (receivingVoterSchedulEntity != null) {
            dutyRepresentative.set(NullStringUtil.isNULL(receivingVoterSchedulEntity.getDutyRepresentative()));
            dutyRepresentativeIds = NullStringUtil.isNULL(receivingVoterSchedulEntity.getDutyRepresentativeIds());
        }
    }

    /**
     * Bound as a command but has an empty body, so tapping the time field does nothing here.
     */
    public final ReplyCommand time_click = new ReplyCommand(() -> {

    });

    public final ReplyCommand dutyRepresentative_click = new ReplyCommand(() -> {
        //人大代表
        Config.deputyFrom = 2;
        Intent intent = new Intent(context, AddAttendActivity.class);
        intent.putExtra("isMulti", true);
        intent.putExtra("title", "人大代表");
        context.startActivity(intent);
    });

    public final ReplyCommand submit_click = new ReplyCommand(() -> {
        // Only the positive button starts the save. Either button dismisses the dialog first.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定提交吗?");
        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        souReceivingVoterSchedul();
                    }
                });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    });

    private void souReceivingVoterSchedul() {
        // The loading dialog is dismissed in onError and at the end of onNext, whatever the
        // status.
        LoadingDialog dialog = new LoadingDialog(context, "保存接待选民排班中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The schedule id is sent only when editing. A new schedule sends only the organisation,
        // times and representatives.
        if (receivingVoterSchedulEntity != null) {
            paramsMap.put("srReceivingVoterSchedulId", receivingVoterSchedulEntity.getSrReceivingVoterSchedulId());
        }
        paramsMap.put("orgId",orgId);
        paramsMap.put("times",times.get());
        paramsMap.put("dutyRepresentative",dutyRepresentative.get());
        paramsMap.put("dutyRepresentativeIds",dutyRepresentativeIds);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);//strEntity是上面的json字符串
        getApplication().getNetworkService().souReceivingVoterSchedul(body)
                .observeOn(AndroidSchedulers.mainThread()) // 指定主线程
                .subscribeOn(getApplication().defaultSubscribeScheduler()) // 指定订阅发生的线程
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.i("Error", "错误" + throwable.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "接待选民排班保存失败!");
                    }


                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // On "OK", the list is refreshed and then both activities are finished,
                        // which needs both static instances to exist. Any other status shows the
                        // server's message and keeps this screen open.
                        if (response.body().getStatus().equals("OK")){
                            ToastUtils.showToastAtCenterOfScreen(context, "接待选民排班保存成功!");
                            ContactVotersViewModel.instance.getReceivingVoterSchedulList();
                            ContactVotersContentActivity.instance.finish();
                            ((Activity)context).finish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
}
