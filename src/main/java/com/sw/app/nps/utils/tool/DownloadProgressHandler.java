/*
 * Delivers download progress on the main thread. sendMessage wraps a ProgressBean in a message for
 * a handler built on the main looper. handleMessage unwraps a progress message and calls
 * onProgress with bytes read, content length and the done flag, which subclasses supply.
 */
package com.sw.app.nps.utils.tool;

import android.os.Looper;
import android.os.Message;

import com.sw.app.nps.bean.request.ProgressBean;

/**
 * 进度条下载处理
 */

public abstract class DownloadProgressHandler extends ProgressHandler {
    protected ResponseHandler mHandler;
    private static final int DOWNLOAD_PROGRESS = 1;
    public DownloadProgressHandler() {
        // Bound to the main looper, so progress messages queue there whichever thread calls
        // sendMessage.
        mHandler = new ResponseHandler(this, Looper.getMainLooper());
    }
    @Override
    protected void sendMessage(ProgressBean progressBean) {//进度条正常情况发送到handleMessage
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progressBean).sendToTarget();
    }
    @Override
    protected void handleMessage(Message message) {//进度条结果回调给onProgress
        // Only progress messages reach onProgress; any other message is dropped.
        switch (message.what) {
            case DOWNLOAD_PROGRESS:
                ProgressBean progressBean = (ProgressBean) message.obj;
                onProgress(progressBean.getByteRead(), progressBean.getContentLength(), progressBean.getDone());
                break;
            default:
                break;
        }

    }

}
