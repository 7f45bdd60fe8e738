/*
 * Collects a free-text reason or audit opinion and submits it to one of three server actions
 * picked by the from mode: 0 applies for a return, 1 confirms a return, 2 cancels it. The
 * sure_click command checks the text and then calls the matching method. Each of these methods
 * shows a loading dialog and posts a JSON body through the application's network service, then
 * handles the reply. On an "OK" status it closes this screen and the AdviceContentActivity
 * instance, and reloads the AdviceCheckViewModel instance if one exists; otherwise it toasts the
 * server or HTTP message. The dialog field is shared by the three methods and is dismissed on
 * every result path.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AdviceContentActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RejectReasonViewModel extends BaseViewModel {
    private Context context;
    //专题ID
    private String subjectId;
    //建议ID
    private String suggestionId;
    //撤回获取内容的那一项
    private List<ReturnRecordContentEntity> recordContentEntities;
    //0--退回申请  1--确定退回  2--取消退回
    private int from;
    private LoadingDialog dialog;
    /**
     * context must be an Activity, since both commands and the success paths cast it to Activity
     * to finish the screen.
     */
    public RejectReasonViewModel(Context context,String subjectId,String suggestionId,List<ReturnRecordContentEntity> recordContentEntities,int from) {
        super(context);
        this.context=context;
        this.subjectId=subjectId;
        this.suggestionId=suggestionId;
        this.recordContentEntities = recordContentEntities;
        this.from=from;
        // Any mode other than 0 is an audit step, so the placeholder asks for an audit opinion
        // instead of a return reason. hint is declared further down, but field initializers run
        // before this body, so it is already non-null here.
        if(from!=0) {
            hint.set("请输入审核意见");
        }
    }
    public ObservableField<String> hint = new ObservableField<>("请输入退回原因");
    public ObservableField<String> reject_reason = new ObservableField<>("");//退回原因
    public final ReplyCommand sure_click = new ReplyCommand(()->{
        // The field starts as "", so untouched input is rejected with a mode-specific toast; only
        // the exact empty string is caught, and text made only of spaces is sent.
        if(reject_reason.get().equals("")){
            if(from==0){
                ToastUtils.showToastAtCenterOfScreen(context, "请输入退回原因！");
            }else{
                ToastUtils.showToastAtCenterOfScreen(context,"请输入审核意见！");
            }

        }else{
            // These are separate ifs, but from holds a single value, so at most one request is
            // sent per click; a from value outside 0 to 2 sends nothing.
            if(from==0){
                withdrawSuggestion();
            }
            if(from==1){
                confirmWithDraw();
            }
            if(from==2){
                restoreSuggestion();
            }
        }

    });

    /**
     * Closes the host Activity without sending anything.
     */
    public final ReplyCommand cancle_click = new ReplyCommand(()->{
        ((Activity) context).finish();
    });

    private void withdrawSuggestion(){
        dialog=new LoadingDialog(context,"退回申请提交中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // subjectId takes precedence over suggestionId, and only one id is ever sent: with
        // subjectId "s1" the body is {"subjectId":"s1","reason":...} even if suggestionId is also
        // set.
        if(subjectId!=null) {
            paramsMap.put("subjectId", subjectId);
        }else{
            paramsMap.put("suggestionId",suggestionId);
        }
        paramsMap.put("reason", reject_reason.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request is subscribed on the application's default scheduler, and callbacks come
        // back on the main thread, so the toasts and Activity.finish calls below run on the UI
        // thread.
        getApplication().getNetworkService()
                .withdrawSuggestion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on transport failures or exceptions in the stream; the dialog is
                        // dismissed before the generic network error toast.
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试！");
                    }

                    //接收服务器返回的数据
                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        // Success needs both a parsed body and a status of exactly "OK". An HTTP
                        // error with no body falls to the else branch and shows
                        // response.message(), the HTTP reason phrase.
                        if(response.body()!=null && response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "退回申请提交成功！");
                            ((Activity) context).finish();
                            // Besides this screen, the static AdviceContentActivity instance is
                            // finished too. The check list is refreshed only when its static view
                            // model instance is set.
                            AdviceContentActivity.instance.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        }else{
                            ToastUtils.showToastAtCenterOfScreen(context,response.body()!=null ? response.body().getMessage() : response.message());
                        }
                        // Dismissed after either branch, so the loading dialog closes whether the
                        // server accepted or refused the request.
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Sends suggestionId, the returnRecordId of the first record entry and the typed text as
     * auditOpinion. recordContentEntities must hold at least one entry, or get(0) throws before
     * the request is built.
     */
    private void confirmWithDraw(){
        dialog=new LoadingDialog(context,"确定退回中...");
        dialog.show();
        Gson gson = new Gson();
        // Object values let Gson write returnRecordId with whatever type its getter returns.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", suggestionId);
        paramsMap.put("returnRecordId", recordContentEntities.get(0).getReturnRecordId());
        paramsMap.put("auditOpinion", reject_reason.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .confirmWithDraw(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试！");
                    }

                    //接收服务器返回的数据
                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if(response.body()!=null && response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "已退回代表！");
                            ((Activity) context).finish();
                            AdviceContentActivity.instance.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        }else{
                            ToastUtils.showToastAtCenterOfScreen(context,response.body()!=null ? response.body().getMessage() : response.message());
                        }
                        dialog.dismiss();
                    }
                });

    }
    /**
     * Builds the same body as confirmWithDraw but posts it to the restore endpoint, with its own
     * dialog text and success toast.
     */
    private void restoreSuggestion(){
        dialog=new LoadingDialog(context,"取消退回中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", suggestionId);
        paramsMap.put("returnRecordId", recordContentEntities.get(0).getReturnRecordId());
        paramsMap.put("auditOpinion", reject_reason.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .restoreSuggestion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试！");
                    }

                    //接收服务器返回的数据
                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if(response.body()!=null && response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "已取消退回！");

                            ((Activity) context).finish();
                            AdviceContentActivity.instance.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        }else{
                            ToastUtils.showToastAtCenterOfScreen(context,response.body()!=null ? response.body().getMessage() : response.message());
                        }
                        dialog.dismiss();
                    }
                });

    }
    @Override
    public void destroy() {

    }
}
