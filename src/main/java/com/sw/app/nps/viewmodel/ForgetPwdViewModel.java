/*
 * Drives a forgot-password screen in three network steps: look up the phone number tied to an
 * account, request a verification code for that account and phone, then submit the code with the
 * new password. The constructor seeds the account from the caller and may start the lookup at
 * once, while get_click and sure_click are the bound button commands that start the later steps.
 * State passes between steps through the observable fields and temp_accout. isShowPwd becomes true
 * only after a code request succeeds, and sure_click requires it before submitting. A 60-second
 * timer locks the code button and shows the countdown.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.response.ResponseCount;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ForgetPwdViewModel extends BaseViewModel {
    public ObservableField<String> appName = new ObservableField<>("");
    public ObservableField<String> accout = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> newPwd = new ObservableField<>("");
    public ObservableField<String> surePwd = new ObservableField<>("");
    /**
     * Button label; starttimer overwrites it with the remaining seconds each tick and restores
     * this text when the countdown ends.
     */
    public ObservableField<String> codebuttonText = new ObservableField<>("获取验证码");
    /**
     * Becomes true only once a code has been sent successfully; sure_click refuses to submit while
     * it is false.
     */
    public ObservableBoolean isShowPwd = new ObservableBoolean(false);
    /**
     * True when no account was passed to the constructor, so the screen must ask for one.
     */
    public ObservableBoolean isShowAccout = new ObservableBoolean(false);
    /**
     * Set false while the 60-second countdown runs and back to true when it ends.
     */
    public ObservableBoolean isClick = new ObservableBoolean(true);


    private Context context;
    /**
     * Account the requests are sent for; get_click replaces it with the typed account before each
     * code request.
     */
    private String temp_accout;
    /**
     * Holds the most recently constructed instance; each constructor call overwrites it and
     * destroy() clears it.
     */
    public static ForgetPwdViewModel instance;
    /**
     * Shared by getVerificationCode and changePassword; each call replaces it with a new dialog,
     * and the callbacks dismiss whichever dialog the field holds when they run.
     */
    private LoadingDialog dialog;

    // 构造方法
    public ForgetPwdViewModel(Context context, String temp_accout) {
        super(context);
        this.context = context;
        this.temp_accout = temp_accout;
        instance = this;
        isAccountEmpty();
    }


    @Override
    public void destroy() {
        // Clears the static reference only if a newer instance has not already replaced it.
        if (instance == this) {
            instance = null;
        }
    }


    //判断账号，若为空，则提示输入
    private void isAccountEmpty() {
        // A non-empty account hides the account input and starts a phone lookup without chaining a
        // code request; null or empty shows the input and a fixed default app name instead.
        if (temp_accout != null && !temp_accout.equals("")) {
            isShowAccout.set(false);
            accout.set(temp_accout);
            appName.set(temp_accout);
            //根据账号获取手机号
            getDeputiesPhone(false);
        } else {
            isShowAccout.set(true);
            appName.set("示例应用");
        }

    }


    //根据账号获取手机号
    private void getDeputiesPhone(boolean callGetVerifyCode) {
        // Posts the account as a JSON object with key userAccount; callGetVerifyCode decides
        // whether a found phone immediately leads to a code request.
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userAccount", temp_accout);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getDeputiesPhone(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Failure only shows a toast and leaves phone unchanged, so a later
                        // get_click repeats the lookup while phone is still empty.
                        ToastUtils.showToastAtCenterOfScreen(context, "获取手机号码失败，请稍后重试！");
                    }

                    @Override
                    public void onNext(Response<ResponseCount> loginResonse) {
                        if (loginResonse.body().getStatus().equals("OK")) {
                            // A data value of 0 means no phone was found; any other value becomes
                            // the phone text, e.g. 12345 becomes "12345".
                            if (loginResonse.body().getData() != 0) {
                                phone.set(loginResonse.body().getData() + "");
                                if (callGetVerifyCode) {
                                    getVerificationCode();
                                }
                            } else {
                                ToastUtils.showToastAtCenterOfScreen(context, "未找到手机号码，请确认登录账号是否正确！");
                            }

                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, loginResonse.body().getMessage());
                        }
                    }
                });
    }

    //获取验证吗
    private void getVerificationCode() {
        // The dialog is shown before the request and dismissed in both onNext and onError, so it
        // closes whether the call succeeds, is refused or fails.
        dialog = new LoadingDialog(context, "验证码获取中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userAccount", temp_accout);
        // Sends the phone obtained by the earlier lookup together with the account.
        paramsMap.put("userPhone", phone.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getVerificationCode(body)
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
                    public void onNext(Response<ResponseOk> loginResonse) {
                        if (loginResonse.body().getStatus().equals("OK")) {

                            ToastUtils.showToastAtCenterOfScreen(context, "验证码已发送至手机，请注意查收");
                            // Success locks the code button, unlocks submission through isShowPwd
                            // and starts the countdown.
                            isClick.set(false);
                            isShowPwd.set(true);
                            starttimer();

                        } else {
                            // On a non-OK status the server message is shown and the button stays
                            // enabled for another try.
                            ToastUtils.showToastAtCenterOfScreen(context, loginResonse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }


    //开启倒计时
    private void starttimer(){
        final long start = System.currentTimeMillis();// 开始时间（毫秒）
        final long end = start + 60000;// 60秒结束时间（毫秒）

        // Two tasks share this Timer: the first runs at once and then every second, the second
        // fires at end and cancels the timer, which also stops the first.
        final Timer T=new Timer();
        T.schedule(new TimerTask() {
            public void run() {
                long temp = end - System.currentTimeMillis();
                long hour = temp / 1000 / 60 / 60;
                long minute = temp / 1000 / 60 % 60;
                // Integer division of the remaining milliseconds: the first tick, a few ms after
                // start, sees e.g. 59998 and shows 59, and the tick one second later sees about
                // 58998 and shows 58.
                long second = temp / 1000;


                codebuttonText.set(second + "");
            }
        }, 0, 1000);
        T.schedule(new TimerTask() {
            public void run() {
                T.cancel();
                // After the 60 seconds, re-enables the button and restores the original label.
                isClick.set(true);
                codebuttonText.set("获取验证码");
            }
        }, new Date(end));

    }


    //提交密码修改信息
    private void changePassword() {
        dialog = new LoadingDialog(context, "密码修改中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The verification code travels as userToken, and surePwd is sent as the password, which
        // sure_click has already checked equals newPwd.
        paramsMap.put("userToken", code.get());
        paramsMap.put("userPhone", phone.get());
        paramsMap.put("userPass", surePwd.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().changePassword(body)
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
                    public void onNext(Response<ResponseOk> loginResonse) {
                        // Only an OK status closes the screen; the cast needs the view model to
                        // have been built with an Activity context.
                        if (loginResonse.body().getStatus().equals("OK")) {

                            ToastUtils.showToastAtCenterOfScreen(context, "密码修改成功!");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, loginResonse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /*************************点击事件**************************/
    /**
     * 返回
     */
    public final ReplyCommand back_click = new ReplyCommand(() -> {
        ((Activity) context).finish();
    });

    /**
     * 获取验证码
     */
    public final ReplyCommand get_click = new ReplyCommand(() -> {
        // If the typed account differs from the one last used, the earlier phone no longer
        // applies, so it is cleared to force a new lookup.
        if (!TextUtils.equals(temp_accout, accout.get())) {
            phone.set("");
        }
        temp_accout = accout.get();
        if (temp_accout == null || temp_accout.equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入登录账号!");
        } else {
            // With no phone known yet, look it up first and chain the code request. Otherwise
            // request the code directly, reusing a phone found earlier for the same account.
            if (TextUtils.isEmpty(phone.get())) {
                getDeputiesPhone(true);
            } else {
                getVerificationCode();
            }
        }
    });

    /**
     * 提交
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // Checks run in order and stop at the first failure, e.g. an empty code with both
        // passwords filled shows only the code prompt.
        if (!isShowPwd.get()) {
            ToastUtils.showToastAtCenterOfScreen(context, "请获取验证码!");
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入验证码!");
        } else if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入新密码!");
        } else if (TextUtils.isEmpty(surePwd.get())) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入确认密码!");
        } else if (!newPwd.get().equals(surePwd.get())) {
            ToastUtils.showToastAtCenterOfScreen(context, "两次密码输入不一致，请重新输入!");
        } else {
            //完成密码修改功能
            changePassword();
        }
    });
}
