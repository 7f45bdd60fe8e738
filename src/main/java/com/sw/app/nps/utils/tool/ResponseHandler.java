package com.sw.app.nps.utils.tool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands each message to the ProgressHandler on the given looper.
 */
public class ResponseHandler extends Handler {

    private final ProgressHandler mProgressHandler;

    public ResponseHandler(ProgressHandler progressHandler, Looper looper) {
        super(looper);
        mProgressHandler = progressHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        mProgressHandler.handleMessage(msg);
    }
}
