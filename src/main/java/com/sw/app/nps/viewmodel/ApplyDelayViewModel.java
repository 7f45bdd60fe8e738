/*
 * Lets the user ask for a later handling deadline on a subject and sends that request to the
 * server. The constructor shows the current deadline and keeps a hint flag in step with the chosen
 * date. requestdate_click fills requestDate through a date picker, and sure_click checks the date
 * and the editor's reason before delayTransact posts them. On an OK status, delayTransact
 * refreshes the open AdviceContentViewModel and closes the screen. The reason is read from the
 * static ApplyDelayActivity.instance, so that activity must exist before sure_click runs.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ApplyDelayActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 申请延期: a new deadline (after the current one) and a reason from ApplyDelayActivity's editor,
 * sent with delayTransact.
 */
public class ApplyDelayViewModel extends BaseViewModel {
    private Context context;
    /**
     * The subject being delayed; its id and current deadline go into the request body.
     */
    private SubjectContentEntity subjectEntity;
    public ObservableField<String> OldRequestDate = new ObservableField<>("");   //原办理期限
    public ObservableField<String> requestDate = new ObservableField<>("");      //延期至
    public ObservableBoolean isShow = new ObservableBoolean(true);               //未选日期时显示提示

    public ApplyDelayViewModel(Context context, SubjectContentEntity subjectEntity) {
        super(context);
        this.context = context;
        this.subjectEntity = subjectEntity;
        // Filled once here; it is sent back unchanged as oldTransactLine and is also passed to the
        // date picker.
        OldRequestDate.set(NullStringUtil.isNULL(subjectEntity.getRequestDate()));
        // Registered before any date can be picked, so every later change to requestDate updates
        // isShow.
        requestDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The hint hides as soon as a date is set and shows again only if requestDate goes
                // back to "", matching the initial true for the initial empty value.
                isShow.set(requestDate.get().equals(""));
            }
        });
    }

    @Override
    public void destroy() {

    }

    /**
     * requestDate itself goes to the picker, so the picked value lands straight in the field and
     * fires the callback above.
     */
    public final ReplyCommand requestdate_click = new ReplyCommand(() ->
            new TimePicker(context).getDateDay(requestDate, OldRequestDate.get(), "", false));

    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // Read on every tap, before validation, so the check below always sees the editor's
        // current HTML.
        String reason = ApplyDelayActivity.instance.mEditor.getHtml();
        // The date is checked before the reason, so with both missing only the date toast appears.
        if (requestDate.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择延期时间！");
        } else if (reason == null || StringDataUtil.htmlToStr(reason).trim().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入延期理由！");
        } else {
            delayTransact(reason);
        }
    });

    private void delayTransact(String reason) {
        // Final so both onError and onNext can dismiss it; every path that ends the request closes
        // it.
        final LoadingDialog dialog = new LoadingDialog(context, "正在提交...");
        dialog.show();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("subjectId", subjectEntity.getSubjectId());
        paramsMap.put("oldTransactLine", OldRequestDate.get());
        paramsMap.put("transactLine", requestDate.get());
        paramsMap.put("delayReason", reason);
        // Gson turns the map into a flat JSON object with the four string keys subjectId,
        // oldTransactLine, transactLine and delayReason.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(paramsMap));
        // The call runs on the application's default scheduler, and results come back on the main
        // thread, where the dialog and toasts can be touched.
        getApplication().getNetworkService().delayTransact(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion failures end here; the screen stays open so the
                        // user can try again.
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "提交失败，请稍后重试");
                    }

                    /**
                     * On success the suggestion screen reloads, so its delay records now block a
                     * second request.
                     */
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        dialog.dismiss();
                        // Retrofit leaves body() null for a non-success HTTP response, which is
                        // reported like a network failure.
                        if (response.body() == null) {
                            ToastUtils.showToastAtCenterOfScreen(context, "提交失败，请稍后重试");
                        } else if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "延期申请已提交");
                            // Null when the suggestion screen is not open, in which case there is
                            // nothing to reload.
                            if (AdviceContentViewModel.instance != null) {
                                AdviceContentViewModel.instance.initData();
                            }
                            ((Activity) context).finish();
                        } else {
                            // Any status other than "OK" shows the server's own message and keeps
                            // the screen open.
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });
    }
}
