/*
 * Builds the list of per-reply evaluation rows for one suggestion and sends the user's ratings to
 * the server. The constructor keeps only replies whose transacting org name equals the subject's
 * host org name, and it creates one EvaluateItemViewModel for each kept reply. The submit command
 * asks for confirmation first. isBeSubmit then walks the same filter again, so the Nth kept reply
 * pairs with itemViewModel index N. It reads that row's flags into an EvaluateEntity, validates
 * every entity, and posts them all as one JSON array. On success it finishes this activity and
 * AdviceContentActivity, and it re-runs AdviceCheckViewModel's initData if that view model exists.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.EvaluateEntity;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AdviceContentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class EvaluateViewModel extends BaseViewModel {
    private ArrayList<ReplyEntity> replyEntities;
    private Context context;

    private LoadingDialog dialog;

    private String status;

    /**
     * isPerson stays true only when Config.account_type equals Config.renda_daibiao, and isShow
     * becomes false when status equals Config.yibanjie; both are set once in the constructor.
     */
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableBoolean isShow = new ObservableBoolean(true);

    /**
     * Assigned in the constructor, so it always refers to the most recently constructed instance.
     */
    public static EvaluateViewModel instance;
    public EvaluateViewModel(Context context, ArrayList<ReplyEntity> replyEntities, String status) {
        super(context);
        instance=this;
        this.context = context;
        this.replyEntities = replyEntities;
        this.status = status;
        // status must be non-null, because equals is called on it directly.
        if(status.equals(Config.yibanjie)){
            isShow.set(false);
        }
        // The preferences are read before Config.account_type is compared below.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if(!Config.account_type.equals(Config.renda_daibiao)){
            isPerson.set(false);
        }

        // Runs last, after status is stored, because each row view model receives status.
        // itemViewModel is already non-null here, since Java runs field initializers before the
        // rest of the constructor body.
        initData();
    }

    public ObservableList<EvaluateItemViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Each row in itemViewModel is rendered with the evaluate_item layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.evaluate_item);

    private void initData(){
        SharedPreferencesHelper.ReadSharedPreferences(context);
        ArrayList<ReplyEntity> replyEntities_temp = new ArrayList<>();
        for(int i=0;i<replyEntities.size();i++){
            //去除转办的回复
            if(replyEntities.get(i).getTransactOrgName().equals(replyEntities.get(i).getSubject().getHostOrgName())){
                replyEntities_temp.add(replyEntities.get(i));
            }

        }

        for(int i=0;i<replyEntities_temp.size();i++){
            // i is the position within the filtered list, so it matches this row's index in
            // itemViewModel.
            EvaluateItemViewModel viewModel = new EvaluateItemViewModel(context,replyEntities_temp.get(i),(i),status);
            itemViewModel.add(viewModel);
        }

    }

    //处理提交评价
    public final ReplyCommand hand_click = new ReplyCommand(() -> {
        // Only the positive button goes on to build and submit the evaluations; the negative
        // button just closes the prompt.
        CustomDialog.Builder builder=new CustomDialog.Builder(context);
        builder.setMessage("确定提交吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The prompt is dismissed before validation, so a failed validation shows its
                // toast with no dialog open.
                dialog.dismiss();
                isBeSubmit();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    //添加提交建议事项答复评价
    private void addReplyComment(List<EvaluateEntity> evaluateEntities){
        // The loading dialog is stored in a field so the subscriber callbacks can dismiss it; it
        // stays up until onError or onNext runs.
        dialog = new LoadingDialog(context,"提交评价中...");
        dialog.show();
        //使用Gson将对象转换为json字符串
        Gson gson = new Gson();
        String strEntity = gson.toJson(evaluateEntities);
        //将json格式的字符串放到请求体中
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),strEntity);

        // The request runs on the application's default subscribe scheduler and results are
        // observed on the main thread, so the toasts and activity finishing run on the UI thread.
        getApplication().getNetworkService().addReplyComment(body)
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
                        ToastUtils.showToastAtCenterOfScreen(context,"提交评价失败");

                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        // Retrofit gives a null body for non-2xx responses, so that case is
                        // reported as a failure.
                        if(response.body()==null){
                            ToastUtils.showToastAtCenterOfScreen(context,"提交评价失败");
                        }else if(response.body().getStatus().equals("OK")){
                            // This requires context to be an Activity and
                            // AdviceContentActivity.instance to be set.
                            Activity activity = (Activity)context;
                            activity.finish();
                            AdviceContentActivity.instance.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                            ToastUtils.showToastAtCenterOfScreen(context,"建议已反馈成功");
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        // Reached after each of the three branches, so the loading dialog closes
                        // whatever the outcome.
                        dialog.dismiss();
                    }
                });



    }

    /**
     * Maps the row's result flags to 10, 20 or 30. The flags are checked in order, so a later true
     * flag wins; if satisfied and not_satisfied are both true, the result is 30. With no flag set
     * it returns -1, which isBeSubmit treats as unanswered.
     */
    private Integer getResult(int positon){
        Integer result = -1;
        if(itemViewModel.get(positon).result_satisfied.get()){
            result = 10;
        }

        if(itemViewModel.get(positon).result_little_satisfied.get()){
            result = 20;
        }
        if(itemViewModel.get(positon).result_not_satisfied.get()){
            result = 30;
        }
        return result;

    }

    /**
     * Uses the same mapping as getResult, applied to the attitude flags. It returns 10, 20 or 30,
     * with the last true flag winning, or -1 when none is set.
     */
    private Integer getAttitude(int positon){
        Integer result = -1;
        if(itemViewModel.get(positon).attitude_satisfied.get()){
            result = 10;
        }

        if(itemViewModel.get(positon).attitude_little_satisfied.get()){
            result = 20;
        }
        if(itemViewModel.get(positon).attitude_not_satisfied.get()){
            result = 30;
        }
        return result;

    }

    /**
     * not_satisfied gives 0, phone alone gives 10, visit alone gives 20, and both give 30. Any
     * phone or visit selection overrides not_satisfied. With nothing set it returns -1.
     */
    private Integer getWay(int positon){
        Integer result = -1;
        if(itemViewModel.get(positon).not_satisfied.get()){
            result = 0;
        }

        if(itemViewModel.get(positon).phone_way_satisfied.get()&&!itemViewModel.get(positon).visit_way_satisfied.get()){
            result = 10;
        }

        if(!itemViewModel.get(positon).phone_way_satisfied.get()&&itemViewModel.get(positon).visit_way_satisfied.get()){
            result = 20;
        }

        if(itemViewModel.get(positon).phone_way_satisfied.get()&&itemViewModel.get(positon).visit_way_satisfied.get()){
            result = 30;
        }

        return result;

    }


    private void isBeSubmit(){

        //添加当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        SharedPreferencesHelper.ReadSharedPreferences(context);
        List<EvaluateEntity> evaluateEntities = new ArrayList<>();

        // Applies the same filter as initData, so position, the count of entities built so far,
        // stays aligned with itemViewModel.
        for(int i=0;i<replyEntities.size();i++){
            //去除转办的回复
            if(replyEntities.get(i).getTransactOrgName().equals(replyEntities.get(i).getSubject().getHostOrgName())){
                //itemViewModel只包含未转办的回复，按其中的下标取值
                int position = evaluateEntities.size();

                EvaluateEntity evaluateEntity = new EvaluateEntity();
                evaluateEntity.setSubjectId(replyEntities.get(i).getSubject().getSubjectId());
                evaluateEntity.setReplyId(replyEntities.get(i).getReplyId());
                evaluateEntity.setCommentContent(itemViewModel.get(position).advice_text.get());
                // The comment is signed with Config.account, read from the preferences just above.
                evaluateEntity.setCommentSign(Config.account);
                evaluateEntity.setCommentDt(date);

                evaluateEntity.setHandlingAttitude(getAttitude(position));
                evaluateEntity.setHandlingResult(getResult(position));
                evaluateEntity.setReplyContactType(getWay(position));

                evaluateEntities.add(evaluateEntity);
            }
        }

        // Checks run in order: result, attitude, contact type, then reason. The first failing
        // entity shows one toast and returns, so nothing is sent unless every entity passes.
        for(int i=0;i<evaluateEntities.size();i++){
            if(evaluateEntities.get(i).getHandlingResult()==-1){
                ToastUtils.showToastAtCenterOfScreen(context,"请对办理结果进行评价！");
                return;
            }
            if(evaluateEntities.get(i).getHandlingAttitude()==-1){
                ToastUtils.showToastAtCenterOfScreen(context,"请对办理态度进行评价！");
                return;
            }
            if(evaluateEntities.get(i).getReplyContactType()==-1){
                ToastUtils.showToastAtCenterOfScreen(context,"请确认联系方式！");
                return;
            }

            // Example: a result of 30 with an attitude of 10 still needs a reason. Only an exactly
            // empty comment is rejected.
            if(evaluateEntities.get(i).getHandlingResult()==30||evaluateEntities.get(i).getHandlingAttitude()==30){
                if(evaluateEntities.get(i).getCommentContent().equals("")){
                    ToastUtils.showToastAtCenterOfScreen(context,"请说明不满意原因！");
                    return;
                }
            }

        }


        // Reached only when every entity has passed validation.
        addReplyComment(evaluateEntities);

    }


    @Override
    public void destroy() {

    }
}
