/*
 * Backs a save-or-cancel picture dialog. Both buttons close it, except when Glide cannot load the
 * picture. save_click lets Glide download or resolve the path into a cached file, copies that file
 * into the public Pictures folder under a new name, tells the media scanner, and then closes the
 * dialog. The context must be an Activity, because both commands cast it to finish.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 保存图片 dialog for a picture given by local path or URL (extra "path").
 */
public class SavePictureViewModel extends BaseViewModel {
    private Context context;
    /**
     * A local path or a URL; Glide handles both the same way.
     */
    private String path;

    public SavePictureViewModel(Context context, String path) {
        super(context);
        this.context = context;
        this.path = path;
    }

    @Override
    public void destroy() {

    }

    /**
     * Glide fetches the picture into its cache (a URL is downloaded), then it is copied to the
     * public Pictures folder and announced to the media scanner.
     */
    public final ReplyCommand save_click = new ReplyCommand(() -> Glide.with(context).load(path).downloadOnly(new SimpleTarget<File>() {
        @Override
        public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
            // Runs on Glide's callback once the cached file is ready; the copy below happens in
            // this callback.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The millisecond time stamp gives each save its own name, so saving the same picture
            // twice makes two files.
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            // Creates the Pictures folder if it is missing; an existing folder is left alone.
            dir.mkdirs();
            // try-with-resources closes both streams even when the copy fails.
            try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies 8 KB at a time until read returns -1 at end of file.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Without this broadcast, the gallery would not show the new file until the next
                // media scan.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtils.showToastAtCenterOfScreen(context, "图片已保存到" + file.getParent());
            } catch (IOException e) {
                // A failed copy is only reported; the dialog still closes below.
                ToastUtils.showToastAtCenterOfScreen(context, "图片保存失败");
            }
            ((Activity) context).finish();
        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            // Here the dialog is not finished, so the user can retry or cancel.
            ToastUtils.showToastAtCenterOfScreen(context, "图片保存失败");
        }
    }));

    public final ReplyCommand cancel_click = new ReplyCommand(() -> ((Activity) context).finish());
}
