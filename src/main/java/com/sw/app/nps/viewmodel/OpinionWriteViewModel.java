/*
 * Backs the form for writing a representative opinion: open_click and mous_click toggle isOpen,
 * and sub_click validates the text and submits it. Submission shows a loading dialog and posts
 * JSON with the content, an anonymity flag derived from isOpen, and a fixed whetherToReply of 0.
 * On an OK status it shows a success toast and finishes the hosting activity; otherwise it shows
 * the server's message. The dialog is dismissed in both the error and the result callbacks.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OpinionWriteViewModel extends BaseViewModel {

    /**
     * Defaults to true, so submitting without toggling sends whetherAnonymous 2.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);
    public ObservableField<String> opinionContent = new ObservableField<>("");

    public final ReplyCommand sub_click = new ReplyCommand(() -> {
        souRepresentativeOpinion();
    });

    public final ReplyCommand open_click = new ReplyCommand(() -> {
        isOpen.set(true);
    });

    public final ReplyCommand mous_click = new ReplyCommand(() -> {
        isOpen.set(false);
    });

    private Context context;

    public OpinionWriteViewModel(Context context) {
        super(context);
        this.context = context;
    }

    private void souRepresentativeOpinion() {
        // Only an exactly empty string is rejected; text made only of spaces is submitted.
        if (opinionContent.get().equals(""))
            ToastUtils.showToastAtCenterOfScreen(context, "请输入意见内容!");
        else {
            LoadingDialog dialog = new LoadingDialog(context, "提交代表意见中");
            dialog.show();
            Gson gson = new Gson();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("opinionContent", opinionContent.get());
            // isOpen true maps to whetherAnonymous 2 and false maps to 1.
            if (isOpen.get())
                paramsMap.put("whetherAnonymous", 2);
            else
                paramsMap.put("whetherAnonymous", 1);
            paramsMap.put("whetherToReply", 0);
            String strEntity = gson.toJson(paramsMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
            getApplication().getNetworkService().souRepresentativeOpinion(body)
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
                        public void onNext(Response<ResponseOk> responseOk) {
                            if (responseOk.body().getStatus().equals("OK")) {
                                ToastUtils.showToastAtCenterOfScreen(context, "代表意见提交成功!");
                                ((Activity) context).finish();
                            } else {
                                ToastUtils.showToastAtCenterOfScreen(context, responseOk.body().getMessage());
                            }
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void destroy() {

    }
}
