/*
 * Holds the data-bound state and click commands for an account settings screen, filling the title,
 * name, head image and colour from the values SharedPreferencesHelper loads into Config. For
 * accounts whose Config.account_type is not Config.renda_daibiao, the constructor also starts
 * getUser, which stores the first returned UserEntity in a field. The account-info command later
 * opens a detail screen with that entity. It uses Config.deputiesEntity for renda_daibiao accounts
 * and does nothing while the needed entity is still null. Logout asks for confirmation, then
 * returns to LoginActivity and saves the cleared login state.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.bean.response.ResponseUser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AccessAddressActivity;
import com.sw.app.nps.view.ChangePasswordActivity;
import com.sw.app.nps.view.DeputyMsgActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.OrgMsgActivity;
import com.sw.app.nps.view.PdfViewActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SettingCdsViewModel extends BaseViewModel implements ViewModel {

    //title
    public ObservableField<String> msgTitlte = new ObservableField<>();
    //head
    public ObservableField<String> headUrl = new ObservableField<>();
    //名称
    public ObservableField<String> name = new ObservableField<>();
    //id
    public ObservableField<Integer> backId = new ObservableField<>();
    /**
     * Used to start activities. The logout handler casts it to Activity, so it must be an Activity
     * context.
     */
    private Context context;

    //用户信息实体
    private UserEntity userEntity;


    public SettingCdsViewModel (Context context) {
        super(context);
        this.context = context;
        //读取存储文件
        SharedPreferencesHelper.ReadSharedPreferences(context);

        // Both branches set the same title; only the non-renda_daibiao branch fetches the user
        // entity from the network.
        if(Config.account_type.equals(Config.renda_daibiao)){
            msgTitlte.set("账户信息");
        }else {
            msgTitlte.set("账户信息");
            getUser();
        }

        backId.set(R.color.red);
        name.set(Config.account);
        headUrl.set(Config.head_path);
    }

    public final ReplyCommand click_head = new ReplyCommand(() -> {

    });

    //账户信息
    public final ReplyCommand click_msg = new ReplyCommand(() -> {
        Intent intent = new Intent();
        if(Config.account_type.equals(Config.renda_daibiao)){
            // The deputy entity comes from shared Config state rather than this view model, so the
            // screen opens only if something else has already filled it.
            if(Config.deputiesEntity!=null){
                intent.setClass(context, DeputyMsgActivity.class);
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable extra under the key "entity" for the
                // target activity to read.
                bundle.putSerializable("entity",Config.deputiesEntity);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
        else {
            if(userEntity!=null){
                intent.setClass(context, OrgMsgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity",userEntity);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    });

    //修改密码
    public final ReplyCommand click_password = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    });

    //访问地址
    public final ReplyCommand click_address = new ReplyCommand(() -> {
        Intent intent = new Intent(context, AccessAddressActivity.class);
        context.startActivity(intent);
    });

    //查看操作手册
    public final ReplyCommand click_manual = new ReplyCommand(() -> {
        Intent intent = new Intent(context, PdfViewActivity.class);
        context.startActivity(intent);
    });

    public final ReplyCommand click_loginout = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定退出当前登录吗?");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // LoginActivity is started before this activity is finished, so the app always has
                // a screen to show.
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                ((Activity)context).finish();

                // The login flag and stored password are cleared in Config, then written to shared
                // preferences so the logged-out state survives a restart.
                Config.isLogoin = false;
                Config.pwd ="";
                SharedPreferencesHelper.WriteSharedPreferences(context);
            }
        });
        builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });


    /**
     * 获取用户信息
     */
    private void getUser(){
        Gson gson = new Gson();
        // The request body is a JSON object holding only the user id, e.g. {"userId":"42"} when
        // Config.ueserId is "42".
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", Config.ueserId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // The request runs on the application's default subscribe scheduler, and results are
        // delivered on the main thread, so userEntity is assigned on the UI thread.
        getApplication().getNetworkService().getUser(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUser>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged; userEntity stays null and the
                        // account-info click has no effect.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseUser> response) {
                        // Only a status of exactly "OK" is used; any other status leaves
                        // userEntity unchanged.
                        if(response.body().getStatus().equals("OK")){
                            List<UserEntity>entities = response.body().getData();
                            // When several users come back, only the first one is kept; an empty
                            // list leaves userEntity null.
                            if(entities.size()>0){
                                userEntity = entities.get(0);
                            }
                        }
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
