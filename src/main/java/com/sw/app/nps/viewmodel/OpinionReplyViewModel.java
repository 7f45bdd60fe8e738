/*
 * Backs the reply screen for one opinion. initData fills the bound fields from the entity, and
 * sub_click submits opinionReplyContent as the answer. On submit, an empty reply is rejected.
 * Otherwise a loading dialog is shown and the opinion id, the reply text and whetherToReply 1 are
 * posted as JSON. An OK status closes both the detail screen and this one.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.OpinionDetailActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * -----------------------------------------------------------------------------
 * Description :回答界面的ViewModel
 * -----------------------------------------------------------------------------
 */

public class OpinionReplyViewModel extends BaseViewModel {
    private Context context;
    private RepresentativeOpinionEntity representativeOpinionEntity;
    public ObservableField<String> createBy = new ObservableField<>("");  //姓名
    public ObservableField<String> opinionContent = new ObservableField<>("");
    public ObservableField<String> opinionReplyContent = new ObservableField<>("");
    public ObservableField<String> createDt = new ObservableField<>("");


    public final ReplyCommand sub_click = new ReplyCommand(() -> {
        souRepresentativeOpinion();
    });


    public OpinionReplyViewModel(Context context, RepresentativeOpinionEntity representativeOpinionEntity) {
        super(context);
        this.context = context;
        this.representativeOpinionEntity = representativeOpinionEntity;
        initData();
    }

    public void initData() {
        // Unlike the list row, the author name is shown without any anonymity check. A null
        // creater leaves it empty.
        if (representativeOpinionEntity.getCreater() != null) {
            createBy.set(representativeOpinionEntity.getCreater().getUserName());
        }
        opinionContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionContent()));
        // Any existing reply pre-fills opinionReplyContent, which is the same text that
        // souRepresentativeOpinion sends.
        opinionReplyContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionReplyContent()));
        TimePicker timePicker = new TimePicker(context);
        createDt.set(timePicker.formatType(representativeOpinionEntity.getCreateDt(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }

    private void souRepresentativeOpinion() {
        // Only an exactly empty string is rejected, with a toast and no request. Text made only of
        // spaces passes and is sent.
        if(opinionReplyContent.get().equals("")){
            ToastUtils.showToastAtCenterOfScreen(context,"请输入答复内容内容!");
        }else{
            LoadingDialog dialog = new LoadingDialog(context, "提交答复中");
            dialog.show();
            Gson gson = new Gson();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("srRepresentativeOpinionId", representativeOpinionEntity.getSrRepresentativeOpinionId());
            paramsMap.put("opinionReplyContent", opinionReplyContent.get());
            paramsMap.put("whetherToReply", 1);
            String strEntity = gson.toJson(paramsMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
            // Callbacks run on the main thread, so the toasts, the dialog and the finish calls all
            // happen on the UI thread.
            getApplication().getNetworkService()
                    .souRepresentativeOpinion(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(getApplication().defaultSubscribeScheduler())
                    .subscribe(new Subscriber<Response<ResponseOk>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the dialog closes and both screens stay open, so the user
                            // can submit again.
                            Log.i("Error", "错误" + e.getMessage());
                            dialog.dismiss();
                        }

                        @Override
                        public void onNext(Response<ResponseOk> response) {
                            if (response.body().getStatus().equals("OK")) {
                                ToastUtils.showToastAtCenterOfScreen(context, "答复提交成功!");
                                // Closes the detail screen through its static instance, then this
                                // screen. The cast requires context to be an Activity.
                                OpinionDetailActivity.instance.finish();
                                ((Activity) context).finish();
                            } else {
                                // A non-OK status shows the server's message and keeps the screen
                                // open.
                                ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                            }
                            // Dismissing here, after either branch, closes the dialog whether or
                            // not the screens were finished.
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void destroy() {

    }
}
