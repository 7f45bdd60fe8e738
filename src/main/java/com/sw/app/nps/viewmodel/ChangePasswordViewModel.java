/*
 * Drives a change-password screen whose three password fields are bound to the view. The
 * click_sure command opens a confirmation dialog, and only its positive button checks the fields
 * and then calls changeMyPass. changeMyPass posts the old and new passwords as JSON through the
 * application's network service and handles the reply on the main thread. A loading dialog held in
 * a field is shown before the request and dismissed in onError and on every exit of onNext. On an
 * "OK" status the login flag is cleared and persisted, the login screen is started, and both the
 * current activity and HomeActivity.instance are finished.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ChangePasswordViewModel extends BaseViewModel {

    private LoadingDialog dialog;

    private Context context;

    public ObservableField<String> oldpassword = new ObservableField<String>("");
    public ObservableField<String> newpassword = new ObservableField<String>("");
    public ObservableField<String> surepassword = new ObservableField<String>("");
    /**
     * Holds a color resource id for the view to bind; the constructor sets it to R.color.red.
     */
    public ObservableField<Integer> backId = new ObservableField<>();



    public ChangePasswordViewModel(Context mContext) {
        super(mContext);
        context = mContext;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        backId.set(R.color.red);
    }

    /**
     * The fields are checked only after the user confirms in the dialog, not when the button is
     * first tapped.
     */
    public final ReplyCommand click_sure = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定修改密码吗?");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The empty check runs first, so a mismatch is reported only when all three fields
                // have text; for example, old "a", new "b" and confirm "c" pass this check and
                // then fail the equality test below.
                if (oldpassword.get().equals("") || newpassword.get().equals("") || surepassword.get().equals("")) {
                    ToastUtils.showToastAtCenterOfScreen(context, "请全部输入完成");
                }else {
                    if (!newpassword.get().equals(surepassword.get())) {
                        ToastUtils.showToastAtCenterOfScreen(context, "两次输入密码不一致");
                    }else {
                        changeMyPass();
                    }
                }
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    });




    //修改密码
    private void changeMyPass() {
        dialog = new LoadingDialog(context, "正在修改中...");
        dialog.show();
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Gson gson = new Gson();
        Map<String,String> param = new HashMap<String,String>();

        // The old and new passwords go in the body, not in the URL.
        param.put("oldPasswd", oldpassword.get());
        param.put("newPasswd", newpassword.get());
        String strEntity = gson.toJson(param);
        // The confirmation value is compared only on the device and is not sent; the body carries
        // just the oldPasswd and newPasswd keys as UTF-8 JSON.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // Observing on the main thread lets the subscriber show toasts, dismiss the dialog and
        // start activities, while the request itself runs on the application's default subscribe
        // scheduler.
        getApplication().getNetworkService().changeMyPass(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "修改密码失败");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> stringResponse) {
                        // Retrofit leaves body() null for a non-2xx HTTP reply, so that case
                        // counts as a failure; the dialog is dismissed here because the early
                        // return skips the dismiss at the end.
                        if (stringResponse.body() == null) {
                            dialog.dismiss();
                            ToastUtils.showToastAtCenterOfScreen(context, "修改密码失败");
                            return;
                        }
                        // On success the context is cast to Activity to finish it, so this view
                        // model must be built with an Activity context; Config.isLogoin is set to
                        // false before WriteSharedPreferences is called.
                        if (stringResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "修改密码成功,请重新登陆");
                            Intent intent = new Intent(context,LoginActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                            Config.isLogoin = false;
                            SharedPreferencesHelper.WriteSharedPreferences(context);
                            // Finishing the home activity as well leaves the login screen without
                            // the old home screen behind it.
                            HomeActivity.instance.finish();
                        } else  {
                            // A status other than OK shows the server's message and keeps the user
                            // on this screen; the dismiss below covers both branches.
                            ToastUtils.showToastAtCenterOfScreen(context, stringResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }




    @Override
    public void destroy() {
    }
}
