/*
 * Backs the login screen: account and password text, clear-button flags, the version label and a
 * gallery of avatars. The constructor loads cached preferences into Config, fills the account and
 * one default avatar with an empty file id, and pushes the avatars to
 * LoginActivity.instance.initPic. When the account box loses focus while holding text, getPortrait
 * fetches file ids for that name and rebuilds the two parallel lists head_paths and file_id.
 * login_click uses the gallery's current position to pick matching entries from both lists and
 * passes them with the credentials to LogoinTool. LoginActivity.instance must exist before
 * construction.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.response.ResponsePortrait;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.LogoinTool;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.ForgetPwdActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.WebViewCdsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LogoinViewModel extends BaseViewModel {
    /**
     * Overwritten by each construction.
     */
    public static LogoinViewModel instance;

    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> version = new ObservableField<>("");//版本号

    public ObservableBoolean isShowingAccount = new ObservableBoolean(false);//账号输入框是否显示清除按钮
    public ObservableBoolean isShowingPassword = new ObservableBoolean(false);//密码输入框是否显示清除按钮

    public ObservableField<String> titlePic = new ObservableField<>("file:///android_asset/title_bg.png");
    public ObservableField<String> bgPic = new ObservableField<>("file:///android_asset/login_bg.png");

    //显示头像
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    //adapter初始化
    public ItemView itemView = ItemView.of(1, R.layout.head_pic_item);
    /**
     * Parallel to file_id: the same index gives an avatar URL and its file id, and every update
     * adds to both so their sizes stay equal.
     */
    private ArrayList<String> head_paths = new ArrayList<>();

    private ArrayList<String> file_id = new ArrayList<>();

    private Context context;

    private LoadingDialog dialog;

    public LogoinViewModel(Context context) {
        super(context);
        this.context = context;
        instance = this;
        // Must come first, because the account and the default avatar path below are read from
        // Config.
        SharedPreferencesHelper.ReadSharedPreferences(context);//读缓存
        getVersion();
        account.set(Config.account);
        head_paths.add(Config.head_path);
        // The default avatar has no file id, so it is paired with an empty string.
        file_id.add("");
        // The clear button shows only when a cached account was found.
        if (account.get() != null && !account.get().equals("")) {
            isShowingAccount.set(true);
        }
        // Depends on LoginActivity.instance already being set.
        LoginActivity.instance.initPic(head_paths);
    }

    //编辑框获取内容
    public final ReplyCommand<String> getAccountWatcher = new ReplyCommand(s -> {
        // Stores the text and toggles the clear button, e.g. "" hides it and "a" shows it.
        account.set((String) s);
        if (((String) s).length() == 0) {
            isShowingAccount.set(false);
        } else {
            isShowingAccount.set(true);
        }
    });
    //清除编辑框
    public final ReplyCommand deleteAccountEidtText = new ReplyCommand(() -> {
        // Only the text is reset here; isShowingAccount is left as it is.
        account.set("");
    });

    public final ReplyCommand<String> getPwdWatcher = new ReplyCommand(s -> {
        password.set((String) s);
        if (((String) s).length() == 0) {
            isShowingPassword.set(false);
        } else {
            isShowingPassword.set(true);
        }
    });

    public final ReplyCommand deletePwdEidtText = new ReplyCommand(() -> {
        password.set("");
    });

    //点击进入登入过程
    public final ReplyCommand login_click = new ReplyCommand(() -> {
        dialog = new LoadingDialog(context, "正在登录...");
        dialog.show();
        //显示的是第几个头像
        int postion = LoginActivity.instance.binding.gallery.getCurrentPosition();
        // A LogoinTool is built with the context before the static logoin call; the instance
        // itself is not kept.
        new LogoinTool(context);
        // The gallery position indexes both lists, e.g. position 1 after the server returned two
        // ids uses the second id and its URL.
        LogoinTool.logoin(account.get(), password.get(), file_id.get(postion), head_paths.get(postion), dialog);
    });
    //点击跳转到隐私政策webview
    public final ReplyCommand privacy_click = new ReplyCommand(() -> {
        //进入WebViewCdsActivity
        Intent intent = new Intent(context, WebViewCdsActivity.class);
        intent.putExtra("title", "示例区代表履职隐私政策");
        // The base address comes from the sw.server system property, with a fixed fallback, and
        // the page path is appended.
        intent.putExtra("url", System.getProperty("sw.server", "http://203.0.113.10/") + "app/privacy-policy.html");
        context.startActivity(intent);
    });
    //点击跳转至忘记密码界面
    public final ReplyCommand forget_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        // Pre-fills the forgot-password screen with the typed account.
        intent.putExtra("account", account.get());
        context.startActivity(intent);

    });

    //账号输入框焦点发生变化时，有焦点时不操作，无焦点时，获取姓名对应的头像
    public final ReplyCommand<Boolean> OnFocusChangeListener = new ReplyCommand(hasFocus -> {
        // Acts only on losing focus and only when the account is non-empty.
        if (!(Boolean) hasFocus && !account.get().equals("")) {
            getPortrait();//根据姓名获取头像
        }
    });

    /**
     * 获取文件id
     */
    private void getPortrait() {

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Body is {"deputiesName": <account text>}.
        paramsMap.put("deputiesName", account.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        //调用服务器接口
        getApplication().getNetworkService()
                .getPortrait(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponsePortrait>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the current avatars stay as they were.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponsePortrait> t) {
                        // A non-"OK" status leaves both lists unchanged.
                        if (t.body().getStatus().equals("OK")) {
                            // This local list shadows the field, hence the qualified
                            // LogoinViewModel.this.file_id below.
                            List<String> file_id = t.body().getData();

                            //根据文件id拼接头像下载地址
                            head_paths.clear();

                            LogoinViewModel.this.file_id.clear();
                            for (int i = 0; i < file_id.size(); i++) {
                                // Preferences are re-read on each pass before
                                // Config.PATH_ROOT_OTHERS is used.
                                SharedPreferencesHelper.ReadSharedPreferences(mContext);
                                // Download URL is the root, then the fixed download path, then the
                                // file id.
                                String path = Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId=" + file_id.get(i);
                                head_paths.add(path);
                                LogoinViewModel.this.file_id.add(file_id.get(i));
                            }

                            // With no ids a default avatar is added, so position 0 stays valid for
                            // login_click.
                            if (head_paths.size() == 0) {
                                head_paths.add(Config.head_icon_path);
                                LogoinViewModel.this.file_id.add("");
                            }

                            LoginActivity.instance.initPic(head_paths);
                        }
                    }
                });
    }

    /**
     * 获取版本号
     */
    private void getVersion() {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // E.g. versionName "1.2" shows "版本号：V1.2".
            version.set("版本号：V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version label stays "".
            e.printStackTrace();
        }

    }


    @Override
    public void destroy() {

    }
}
