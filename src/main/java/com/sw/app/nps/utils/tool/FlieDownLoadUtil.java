/*
 * Binds one target file at construction, then either writes a stream into it and opens it, or
 * opens it as it is, through an ACTION_VIEW intent typed from the extension. A name starting with
 * "/" is taken as an absolute path; anything else goes into the app's external Download directory.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.sw.app.nps.utils.widget.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 附件的保存与打开；只给文件名时存放在 app 的 Download 目录下 */
public class FlieDownLoadUtil {

    private Context context;
    private File file;

    public FlieDownLoadUtil(Context context, String fileNameOrPath) {
        this.context = context;
        file = fileNameOrPath.startsWith("/") ? new File(fileNameOrPath)
                : new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileNameOrPath);
    }

    public boolean fileIsExists() {
        return file.exists();
    }

    /** 保存下载的文件流，成功后打开 */
    public void save(InputStream is) {
        file.getParentFile().mkdirs();
        // The output stream is closed here, but the input stream stays open for the caller to
        // close.
        try (OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            // A failed write deletes the partial file, so fileIsExists() will not report it, and
            // nothing is opened.
            file.delete();
            ToastUtils.showToastAtCenterOfScreen(context, "文件保存失败！");
            return;
        }
        show();
    }

    /** 用系统中能打开该类型的应用打开文件 */
    public void show() {
        if (!file.exists()) {
            ToastUtils.showToastAtCenterOfScreen(context, "文件不存在！");
            return;
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Uri uri;
        try {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // roots, and then a plain file URI is used.
            uri = FileProvider.getUriForFile(context, "com.sw.app.nps.fileprovider", file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // Read permission lets the viewer read the content URI; NEW_TASK is needed when the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {// 没有可用应用，或 file:// 地址在新系统上被拒绝
            ToastUtils.showToastAtCenterOfScreen(context, "没有可以打开该文件的应用！");
        }
    }
}
