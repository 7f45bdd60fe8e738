/*
 * Shows one delay application together with its status, and lets the user agree or disagree with
 * it. initData fills the display fields and picks a status label and colour. For a non-null record
 * it starts a chain of network calls: getSubject loads the subject, and when the reply is OK it
 * fires getConfirm and getSuggestion. Those calls fill the three entities that check_advice later
 * passes on. agree and disagree each ask for confirmation before handleDelay posts the decision.
 * On success handleDelay closes the screen and reloads DelayRecordListViewModel.instance.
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
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseOneAdvice;
import com.sw.app.nps.bean.response.ResponseOneSubject;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AdviceContentActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 延期申请查看
 */

public class DelayRecordCheckViewModel extends BaseViewModel {
    private Context context;
    private DelayRecordContentEntity delayRecordEntity;
    /**
     * These three stay null until their network replies arrive with status OK.
     */
    private SubjectContentEntity subjectContentEntity;
    private List<JointResolutionerEntity> jointResolutionerEntities;
    private AdviceContentEntity adviceContentEntity;

    /**
     * Colour strings that initData assigns to text_color: red for status -1, blue for 0 and green
     * for 1.
     */
    private String blue = "#35A2DB";
    private String red = "#EC7856";
    private String green = "#83DAB4";

    public ObservableField<String> title = new ObservableField<>("");      //标题
    public ObservableField<String> applicant_unit = new ObservableField<>("");          //申请单位
    public ObservableField<String> applicant_time = new ObservableField<>("");          //申请时间
    public ObservableField<String> time_limit = new ObservableField<>("");          //延期至
    public ObservableField<String> staus_text = new ObservableField<>("");          //状态
    public ObservableField<String> content_text = new ObservableField<>("");          //延期理由

    /**
     * Holds the reason after StringDataUtil.htmlToStr, kept apart from content_text, which keeps
     * the unconverted reason.
     */
    public ObservableField<String> temp_content_text = new ObservableField<>();             //用于判断延期理由 长度决定显示方式 原始
    public ObservableField<String> text_color = new ObservableField<>("#333333");         //状态颜色

    /**
     * Starts from the constructor argument, but initData forces it to false for status -1 and 1.
     * The buttons can therefore stay visible only for status 0 or an unrecognised status.
     */
    public ObservableBoolean isShowButton = new ObservableBoolean(false);        //是否显示按钮
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);        //是否显示无数据


    /**
     * isShowButton is unboxed when passed to set, so it must not be null.
     */
    public DelayRecordCheckViewModel(Context context, DelayRecordContentEntity delayRecordEntity, Boolean isShowButton) {
        super(context);
        this.context = context;
        this.delayRecordEntity = delayRecordEntity;
        this.isShowButton.set(isShowButton);
        initData();
    }

    //赋值
    private void initData() {
        // A null record only raises the no-data flag. No network calls are made and the text
        // fields keep their "" defaults.
        if (delayRecordEntity != null) {
            NullStringUtil.isNULL(title, delayRecordEntity.getSuggestionTitle(), 200);      //标题
            NullStringUtil.isNULL(applicant_unit, delayRecordEntity.getApplyOrgName(), 200);        //申请单位
            NullStringUtil.isNULL(applicant_time, delayRecordEntity.getApplyDt(), 200);        //申请时间
            NullStringUtil.isNULL(time_limit, delayRecordEntity.getTransactLine(), 200);        //申请到具体时间
            NullStringUtil.isNULL(content_text, delayRecordEntity.getDelayReason(), 20000);        //延期理由
            NullStringUtil.isNULL(temp_content_text, StringDataUtil.htmlToStr(delayRecordEntity.getDelayReason()), 10);        //延期理由
            // The three checks are independent. A status outside -1, 0 and 1 leaves staus_text as
            // "" and the colour as "#333333".
            int staus = delayRecordEntity.getDelayStatus();      //状态
            if (staus == -1) {
                staus_text.set("不同意延期");
                text_color.set(red);
                isShowButton.set(false);
            }
            if (staus == 0) {
                staus_text.set("等待处理");
                text_color.set(blue);
            }
            if (staus == 1) {
                staus_text.set("已延期");
                text_color.set(green);
                isShowButton.set(false);
            }
            // The load chain starts only after the display fields are set, and only for a non-null
            // record.
            getSubject();
        } else {
            isShowNoData.set(true);
        }
    }

    //查看延期理由
    public final ReplyCommand write_content = new ReplyCommand(() -> {
        // Opens the full reason with isEdited set to false, so it is shown read-only.
        Intent intent = new Intent(context, WriteAdviceContentActivity.class);
        intent.putExtra("content", content_text.get());   //内容
        intent.putExtra("title", "延期理由");
        intent.putExtra("isEdited", false);
        context.startActivity(intent);
    });

    //查看 关联建议 建议
    public final ReplyCommand check_advice = new ReplyCommand(() -> {
        // Passes whatever the three loaded fields hold at tap time. If the loads have not finished
        // or did not return OK, the extras are null.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(context, AdviceContentActivity.class);
        bundle.putSerializable("subjectEntity", subjectContentEntity);
        // The cast succeeds only if the runtime list class implements Serializable.
        intent.putExtra("etities", (Serializable) jointResolutionerEntities);
        bundle.putSerializable("entity", adviceContentEntity);
        intent.putExtras(bundle);
        intent.putExtra("title", "延期建议");
        context.startActivity(intent);
    });

    //同意按钮
    public final ReplyCommand agree = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定同意该延期?");
        // The positive button dismisses the dialog, then sends status 1. The negative button below
        // only dismisses it.
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                handleDelay(1);      //处理按钮

            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    //不同意按钮
    public final ReplyCommand disagree = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定不同意该延期?");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // -1 is the same code that initData shows as not agreed, so the reloaded list
                // shows the new state.
                handleDelay(-1);      //处理按钮
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    //处理延期按钮
    private void handleDelay(int delayStatus) {
        // The loading dialog is shown before the request and dismissed in both onError and onNext.
        final LoadingDialog dialog = new LoadingDialog(context, "正在处理中...");
        dialog.show();
        Gson gson = new Gson();
        // All three values go as strings. Agreeing sends a JSON object whose delayStatus is "1"
        // alongside the record's subjectId and delayRecordId.
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("subjectId", delayRecordEntity.getSubjectId());
        paramsMap.put("delayRecordId", delayRecordEntity.getDelayRecordId());
        paramsMap.put("delayStatus", delayStatus + "");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's default scheduler. The callbacks run on the main
        // thread because they show toasts and finish the Activity.
        getApplication().getNetworkService().handleDelay(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "处理失败,请重试");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // On OK the screen closes first, then the list reloads through its static
                        // instance and a success toast appears. Any other status only shows the
                        // server's message, and the screen stays open.
                        if (response.body().getStatus().equals("OK")) {
                            ((Activity) context).finish();
                            DelayRecordListViewModel.instance.initData();
                            ToastUtils.showToastAtCenterOfScreen(context, "已成功处理该延期申请");
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    //获得议题
    private void getSubject() {
        // Sends {"subjectId": ...} taken from the record. The follow-up calls need the subject's
        // suggestionId, so they can start only from this reply.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("subjectId", delayRecordEntity.getSubjectId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getSubject(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOneSubject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged. The subject, the joint signers and the
                        // suggestion then all stay null for check_advice.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOneSubject> response) {
                        if (response.body().getStatus().equals("OK")) {
                            subjectContentEntity = response.body().getData();
                            // Both calls read subjectContentEntity.getSuggestionId(), so they must
                            // come after the assignment above. They run independently and may
                            // finish in either order.
                            getConfirm();
                            getSuggestion();
                        }
                    }
                });
    }

    //获得联名人
    private void getConfirm() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        // Uses the suggestionId from the loaded subject, not a field of the delay record.
        paramsMap.put("suggestionId", subjectContentEntity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getConfirm(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseJointResolutioner>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseJointResolutioner> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // Stores the joint signers that check_advice passes as the "etities"
                            // extra. A non-OK reply shows the server message instead.
                            jointResolutionerEntities = response.body().getData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });
    }

    //获得建议具体数据
    private void getSuggestion() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        // Same request shape as getConfirm, keyed by the subject's suggestionId.
        paramsMap.put("suggestionId", subjectContentEntity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getSuggestion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOneAdvice>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOneAdvice> response) {
                        // Only an OK reply sets adviceContentEntity. A non-OK reply or an error
                        // leaves it null without a message.
                        if (response.body().getStatus().equals("OK")) {
                            adviceContentEntity = response.body().getData();
                        }

                    }
                });
    }

    @Override
    public void destroy() {

    }
}
