/*
 * Drives the splash screen by loading a custom font into a bindable field and then either asking
 * for camera, audio and storage permissions or going straight to a version check. The version
 * check reads the installed versionCode and sends it to the network service. On the main thread
 * the reply either opens UpdateDialogActivity with the server's version data or calls
 * SplashActivity.instance.initData to carry on. A network error shows a toast and finishes the
 * host activity, so the context must be an Activity. After a permission request this class does
 * not call checkApp itself; checkApp is public so the caller can run it once the result arrives.
 */
package com.sw.app.nps.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.response.ResponseVersion;
import com.sw.app.nps.utils.tool.IsAndroidSix;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.SplashActivity;
import com.sw.app.nps.view.UpdateDialogActivity;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SplashViewModel extends BaseViewModel {

    private Context context;
    /**
     * Set in the constructor, so it points to the most recently built instance.
     */
    public static SplashViewModel instance;

    //声明当检查权限回调接口
    private static final int CHECK_MUTI_MEDIA_PERMISSION = 10000;

    /**
     * Installed versionCode; it stays 0 if the package lookup fails, and then any server
     * versionCode above 0 opens the update dialog.
     */
    private int code = 0;
    //字体样式
    public ObservableField<Typeface> typeface = new ObservableField<>();
    //首页背景图
    public ObservableField<Integer> main_bg = new ObservableField<Integer>(R.drawable.splash);

    public SplashViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        //动态获取资源文件
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/custom_font.ttf");
        typeface.set(typeFace);
        // Runs last so that context and typeface are already set; it may call checkApp at once,
        // which starts the network request from inside the constructor.
        checkPermissions();
    }

    @Override
    public void destroy() {

    }

    //直接检测app版本
    public void checkApp() {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Runs even when the lookup failed, in which case the version sent is "0".
        getVersion();
    }

    private void getVersion() {
        // Sends a fixed package identifier, the literal "10" and the installed code as a string;
        // the result is delivered on the main thread so the callbacks can touch views and start
        // activities.
        getApplication().getNetworkService().checkNewVersion("com.sw.sw-pcms","10",code+"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseVersion>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // After the toast the splash activity is closed, so a failed request ends
                        // the screen instead of moving on.
                        ToastUtils.showToastAtCenterOfScreen(context, "获取版本信息失败,请检查您的网络!");
                        ((Activity)context).finish();
                    }

                    @Override
                    public void onNext(final Response<ResponseVersion> response) {
                        // There are three outcomes: a newer server version opens the update
                        // dialog, missing data or an equal or older version continues through
                        // initData, and a non-OK status shows the server message and still
                        // continues.
                        if(response.body().getStatus().equals("OK")){
                            if(response.body().getData() != null){
                                // For example, installed code 5 and server code 6 open the dialog,
                                // while server code 5 calls initData.
                                if (code < response.body().getData().getVersionCode()) {
                                    Intent intent = new Intent(context,UpdateDialogActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The dialog receives the whole version object as a
                                    // Serializable under the key "versionEntity".
                                    bundle.putSerializable("versionEntity",response.body().getData());
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                } else {
                                    SplashActivity.instance.initData();
                                }
                            }else{
                                SplashActivity.instance.initData();
                            }
                        }else{
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                            SplashActivity.instance.initData();
                        }
                    }

                });
    }

    private void checkPermissions(){
        // Below Marshmallow, permissions are granted at install time, so the check is skipped and
        // the version check starts directly.
        if (IsAndroidSix.isAtLeastMarshmallow()) {
            int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            int recordAudioPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
            int readStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 如果没有权限或者权限被拒绝时
            if (cameraPermission != PackageManager.PERMISSION_GRANTED || recordAudioPermission != PackageManager.PERMISSION_GRANTED || writeStoragePermission != PackageManager.PERMISSION_GRANTED || readStoragePermission != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CHECK_MUTI_MEDIA_PERMISSION);
            } else {
                // All four permissions are already granted, so no request is needed.
                checkApp();
            }
        } else {
            checkApp();
        }
    }
}
