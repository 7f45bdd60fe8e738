/*
 * Backs a screen that shows an access URL and two app-download QR codes. The copy command puts the
 * URL on the clipboard. Each QR command decodes a bundled drawable and passes it, with a
 * timestamped name, to saveBitmap. saveBitmap writes a JPEG under the external DCIM folder,
 * registers it with the media store and asks the media scanner to index it.
 */
package com.sw.app.nps.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccessAddressViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    public ObservableField<String> httpUrl = new ObservableField<>("http://203.0.113.10/sw-pcms/index.do");
    public AccessAddressViewModel(Context context) {
        super(context);
        this.context = context;
    }

    //Copy
    public final ReplyCommand copy_click = new ReplyCommand(() -> {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever httpUrl holds at click time, so a change to the bound field is what gets
        // copied.
        ClipData mClipData = ClipData.newPlainText("Label", httpUrl.get()); //Label 名字
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToastAtCenterOfScreen(context,"已复制到剪切板");
    });

    //android二维码保存
    public final ReplyCommand android_click = new ReplyCommand(() -> {
        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.android_code);
        saveBitmap(bitmap,getFileName("安卓下载地址二维码"));

    });

    //ios二维码保存
    public final ReplyCommand ios_click = new ReplyCommand(() -> {
        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ios_code);
        saveBitmap(bitmap,getFileName("苹果下载地址二维码"));
    });

    @Override
    public void destroy() {

    }


    // 命名图片
    private String getFileName(String fileName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        // Produces names such as 安卓下载地址二维码_ followed by a 14-digit timestamp and .jpg, so two
        // saves within the same second get the same name and the later one replaces the earlier.
        String fileImgName = fileName+"_"+sdf.format(date)+".jpg";
        return fileImgName;
    }

    private void saveBitmap(Bitmap bitmap, String bitName){
        String fileName ;
        // Devices whose brand equals the checked string get the file under DCIM/Camera, and all
        // others get it directly under DCIM.
        if(Build.BRAND .equals("Xiaomi") ){ // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + bitName ;
        }else{
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/" + bitName ;
        }
        File file = new File(fileName);
        if(file.exists()){
            file.delete() ;
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean compressed;
            try {
                // Writes JPEG at quality 90 and flushes only when compress reports success, while
                // the finally block closes the stream in every case.
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                if(compressed){
                    out.flush();
                }
            } finally {
                out.close();
            }
            if(compressed){
                //保存图片后插入系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),bitName, null);
            }
        } catch (FileNotFoundException e) {
            // An open or write failure returns here, so neither the toast nor the scan broadcast
            // happens, whereas a false compress result throws nothing and still reaches both.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ToastUtils.showToastAtCenterOfScreen(context,"图片已保存到本地相册");
        context.sendBroadcast( new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName) ) );
    }
}
