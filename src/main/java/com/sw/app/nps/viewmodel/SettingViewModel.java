/*
 * Drives a settings screen that shows the account name, the head image and, for renda_daibiao
 * accounts, a session line fetched from the server. The constructor reads the stored Config values
 * and picks a look from the account type: a blue background with the session shown, or a green
 * background with isPerson false. It then calls getDeputies, which fills the name and head path
 * and requests deputy data to build the session text. The click commands rely on the same Config
 * state to choose where to go, and logout resets the head path to the default icon and saves it.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.ChangePasswordActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.OrgMessageActivity;
import com.sw.app.nps.view.PersonalMessageActivity;
import com.sw.app.nps.view.PictureCheckActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SettingViewModel extends BaseViewModel implements ViewModel {

    //名称
    public ObservableField<String> Name = new ObservableField<>();
    //头像地址
    public ObservableField<String> head_path = new ObservableField<>();

    //session
    public ObservableField<String> session = new ObservableField<>();

    //背景图
    public ObservableField<Integer> main_bg = new ObservableField<>(Integer.valueOf(R.drawable.setting_blue_bg));

    //是否为代表
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    //是否显示session
    public ObservableBoolean isShow = new ObservableBoolean(false);

    private Context context;

    public SettingViewModel(Context context) {
        super(context);
        this.context = context;
        SharedPreferencesHelper.ReadSharedPreferences(context);

        // renda_daibiao accounts keep isPerson true and the blue background and show the session
        // line. Other accounts set isPerson false and use the green background.
        if(Config.account_type.equals(Config.renda_daibiao)){
            isShow.set(true);
        }
        else {
            isPerson.set(false);
            main_bg.set(R.drawable.setting_green_bg);
        }
        // Called for every account type; the session text is written only when the server answers
        // OK.
        getDeputies();
    }

    public final ReplyCommand click_head = new ReplyCommand(() -> {
        // Preview opens only for a custom head image. When head_path still equals the default
        // Config.head_icon_path, tapping does nothing.
        if(!head_path.get().equals(Config.head_icon_path)){
            Intent intent = new Intent(context,PictureCheckActivity.class);
            intent.putExtra("path",head_path.get());
            context.startActivity(intent);
        }
    });

    public final ReplyCommand click_person = new ReplyCommand(() -> {
        // Preferences are re-read so the account type and user id reflect any change since the
        // constructor ran.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        Intent intent = new Intent();
        if(Config.account_type.equals(Config.renda_daibiao)){
            intent.setClass(context,PersonalMessageActivity.class);
        }
        else {
            intent.setClass(context,OrgMessageActivity.class);
        }
        // Both target screens receive the same "userId" extra; only the activity class depends on
        // the account type.
        intent.putExtra("userId",Config.ueserId);
        context.startActivity(intent);
    });


    public final ReplyCommand click_password = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    });

    public final ReplyCommand click_loginout = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定退出当前登录吗?");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // LoginActivity is started before the current activity (context must be an
                // Activity) is finished.
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                ((Activity)context).finish();

                Config.isLogoin = false;
                // Logout clears the login flag and puts the head path back to the default icon,
                // then saves both so the next login starts from the default picture.
                Config.head_path = Config.head_icon_path;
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
     * 获取代表信息
     */
    private void getDeputies(){
        // Reads preferences again so Name and head_path show the latest stored account and image
        // before the request is sent.
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Name.set(Config.account);
        head_path.set(Config.head_path);
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", Config.ueserId);
        String strEntity = gson.toJson(paramsMap);
        // The body is a JSON object with just the user id, e.g. {"userId":"42"}.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // The subscription runs on the default scheduler and delivers on the main thread, so the
        // observable session field is set on the UI thread.
        getApplication().getNetworkService().getDeputies(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the session field keeps its previous value,
                        // empty at first.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> response) {
                        if(response.body().getStatus().equals("OK")){
                            // Only the first element of the returned data is used, cast to
                            // DeputiesEntity.
                            DeputiesEntity entity = (DeputiesEntity) response.body().getData().get(0);
                            // The session name is wrapped in a fixed prefix and suffix; a session
                            // name of "X" gives "第X代表".
                            session.set("第"+entity.getSessionName()+"代表");
                        }
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
