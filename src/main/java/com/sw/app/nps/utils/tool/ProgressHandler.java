package com.sw.app.nps.utils.tool;

import android.os.Message;

import com.sw.app.nps.bean.request.ProgressBean;

/**
 * Carries download progress from the reading thread to the main thread.
 */
public abstract class ProgressHandler {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message message);

    protected abstract void onProgress(long bytesRead, long contentLength, boolean done);
}
