/*
 * Runs each queued intent on the service's worker thread: it fetches the data URL with a blocking
 * OkHttp call built through ProgressHelper and streams the body straight into the target file. The
 * broadcast is sent only after the whole body has been written and both streams are closed. Any
 * IOException, including a non-success reply, deletes the target file and returns without
 * broadcasting, so a listener never hears of a partial file.
 */
package com.sw.app.nps.utils.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.sw.app.nps.utils.tool.DownloadProgressHandler;
import com.sw.app.nps.utils.tool.ProgressHelper;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads the URL given as the intent's data into the app's external Download folder, under
 * the URL's last path part (the name UpdateDialogViewModel opens), then tells it by broadcast.
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getDataString();
        // the folder UpdateDialogViewModel offers the file from (on a device, getExternalFilesDir(DOWNLOADS))
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/files/Download/");
        dir.mkdirs();
        File file = new File(dir, new File(url).getName());
        OkHttpClient client = new ProgressHelper(new DownloadProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                Log.d("DownloadService", bytesRead + "/" + contentLength);
            }
        }).addProgress(null).build();
        try {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            // A non-2xx reply closes the body and becomes an IOException, so it takes the same
            // cleanup path as a network error.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("HTTP " + response.code());
            }
            try {
                BufferedSink sink = Okio.buffer(Okio.sink(file));
                try {
                    sink.writeAll(response.body().source());
                } finally {
                    sink.close();
                }
            } finally {
                response.body().close();
            }
        } catch (IOException e) {
            Log.i("Error", "下载失败" + e.getMessage());
            // This also removes an earlier download of the same name, even when the request failed
            // before anything was written.
            file.delete();
            return;
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.example.android.threadsample.BROADCAST"));
    }
}
