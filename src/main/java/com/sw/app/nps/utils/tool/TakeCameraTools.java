/*
 * Starts the camera, the gallery or a file picker for a result, then turns the returned content
 * into a local file path. Each entry point builds an intent and passes it to start with its
 * request code. The results arrive in the caller's onActivityResult, where selectImage or getPath
 * resolves the Uri. The static content helpers need a TakeCameraTools to have been constructed
 * first, because only the constructor sets the shared application context.
 */
package com.sw.app.nps.utils.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import com.sw.app.nps.utils.widget.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、选图片、选附件。请求码与各页面 onActivityResult 一致：
 * 拍照 37，相册 886，回复的图片附件 9999，任意附件 8888
 */
public class TakeCameraTools {

    /**
     * This is shared by every static helper. It is null until the first construction and is
     * replaced by each new instance.
     */
    private static Context appContext;

    public TakeCameraTools(Context context) {
        appContext = context.getApplicationContext();
    }

    /** 拍照，照片路径存到 Config.ImagePath（并写入缓存，页面返回时再读出） */
    public void doTakePhoto(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        // The path is fixed and saved before the camera starts. The camera app writes into this
        // file, and the caller learns where the photo is only from the saved path.
        Config.ImagePath = file.getPath();
        SharedPreferencesHelper.WriteSharedPreferences(activity);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, "com.sw.app.nps.fileprovider", file);
        } catch (IllegalArgumentException e) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths; in that case a plain file Uri is used instead.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // This lets the camera app write through the content Uri it is handed.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, 37);
    }

    public void doImgeFile(Activity activity) {
        start(activity, imageIntent(), 886);
    }

    public static void doImgeFileReply(Activity activity) {
        start(activity, imageIntent(), 9999);
    }

    public static void doAllFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(activity, intent, 8888);
    }

    private static Intent imageIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            ToastUtils.showToastAtCenterOfScreen(activity, "无法打开！");
        }
    }

    public static String selectImage(Intent data) {
        return data == null ? null : getPath(data.getData());
    }

    /** 选择结果转为本地文件路径；没有可读路径的内容先复制到缓存目录 */
    public static String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The media store's DATA column is tried first, and its value is used only if that file
        // can be read directly.
        String data = query(uri, MediaStore.MediaColumns.DATA);
        if (data != null && new File(data).canRead()) {
            return data;
        }
        // Otherwise the content is copied into the cache directory. The file takes the last
        // segment of its display name, or the current time in milliseconds when the provider gives
        // none; getName drops any directory parts of the display name.
        String name = query(uri, OpenableColumns.DISPLAY_NAME);
        File file = new File(appContext.getCacheDir(),
                name == null ? "" + System.currentTimeMillis() : new File(name).getName());
        try (InputStream is = appContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static String query(Uri uri, String column) {
        try (Cursor c = appContext.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            // Returns null when the cursor is null, has no rows or the query throws.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
