/*
 * Shows an app update prompt for a VersionEntity, runs DownloadService on the version's download
 * URL, and opens the installer when a local broadcast arrives. MyReceiver is registered with
 * LocalBroadcastManager only when an entity is given, and destroy unregisters it. The downloaded
 * file is found by taking the last path segment of the URL and placing it in the app's external
 * files Download directory. deleteFile and MyReceiver each build that same path, so both must
 * change together.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.VersionEntity;
import com.sw.app.nps.utils.service.DownloadService;
import com.sw.app.nps.utils.tool.IsAndroidSix;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.SplashActivity;

import java.io.File;

public class UpdateDialogViewModel extends BaseViewModel{
    private String url;//下载地址
    private Context context;
    private VersionEntity versionEntity;
    /**
     * Created along with the view model, so destroy unregisters the same instance that regist
     * registered.
     */
    private MyReceiver receiver = new MyReceiver();
    public UpdateDialogViewModel(Context context, VersionEntity versionEntity) {
        super(context);
        this.context = context;
        this.versionEntity = versionEntity;
        // Field initializers such as versionDesc run before this body, so they already exist when
        // initData writes into them.
        initData();
    }
    public ObservableField<String> versionDesc = new ObservableField<>();
    public ObservableField<Integer> main_bg = new ObservableField<>(R.drawable.update_dialog_bg);
    public ObservableBoolean isUpdating = new ObservableBoolean(false);
    private void initData() {
        if (versionEntity != null){
            url = versionEntity.getDownloadUrl();
            regist();
            NullStringUtil.isNULL(versionDesc,versionEntity.getVersionDesc(),20 * 1000);
        }
    }
   public final ReplyCommand update_click = new ReplyCommand(() -> {
        // Deletes any earlier file with the same name before the service downloads again;
        // isUpdating is set once the service has been started.
        deleteFile();
        Intent service = new Intent(context, DownloadService.class);
        service.setData(Uri.parse(url));
        context.startService(service);
        isUpdating.set(true);
    });
    public final ReplyCommand close_click = new ReplyCommand(() -> {
        ((Activity) context).finish();
        // After finishing the dialog, calls back into SplashActivity.instance, so that instance
        // must still exist when close is pressed.
        SplashActivity.instance.initData();
    });

    /**
     * 删除已有文件
     */
    public void deleteFile(){
        File ufile = new File(url);
        String fName = ufile.getName();
        // For a URL ending in app.apk, fName is app.apk and the path becomes external storage plus
        // /Android/data/, the package name, and /files/Download/app.apk.
        String sfName = Environment.getExternalStorageDirectory()+"/Android/data/"+context.getPackageName()+"/files/Download/"+fName;
        //删除文件
        File file = new File(sfName);
        if (file.exists()){
            file.delete();
        }
    }

    /**
     * 通过自定义广播接收下载完成后的状态
     */
    private void regist(){
        //创建IntentFilter对象，并添加必要的action
        IntentFilter filter = new IntentFilter("com.example.android.threadsample.BROADCAST");
        //设置category
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        //注册广播接收器
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }


    @Override
    public void destroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    private class MyReceiver extends BroadcastReceiver {

        /**
         * Runs on every broadcast that matches the filter, without reading the intent, and opens
         * an install view for the derived file path. FLAG_ACTIVITY_NEW_TASK is needed because the
         * activity is started from a receiver rather than an activity.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            File ufile = new File(url);
            String fileName = ufile.getName();
            String sfName = Environment.getExternalStorageDirectory()+"/Android/data/"+context.getPackageName()+"/files/Download/"+fileName;
            Intent update = new Intent();
            update.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            update.setAction(Intent.ACTION_VIEW);
            // From Android 6 the file is shared as a content URI through FileProvider, whose
            // authority must match the provider declared for the app, and read permission is
            // granted to the installer. Older releases get a plain file URI.
            if (IsAndroidSix.isAtLeastMarshmallow()){
                File f = new File(sfName);
                Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.sw.app.nps.fileprovider", f);
                update.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                update.setDataAndType(uri,"application/vnd.android.package-archive");
                Log.i("myUrl1",uri.toString());
                context.startActivity(update);
            }else{
                File fd = new File(sfName);
                update.setDataAndType(Uri.fromFile(fd), "application/vnd.android.package-archive");
                Log.i("myUrl2",sfName);
                context.startActivity(update);
            }
        }
    }
}
