/*
 * Single callback receiving total bytes, remaining bytes and a completion flag.
 */
package com.sw.app.nps.model.service;

/**
 * 获取进度
 */

public interface ResponseProgressListener {
    void onProgress(long totalBytes, long remainingBytes, boolean done);
}
