/*
 * Single callback receiving total bytes, remaining bytes and a completion flag.
 */
package com.sw.app.nps.model.service;

/**
 * 提交进度
 */

public interface RequestProgressListener {
    void onProgress(long totalBytes, long remainingBytes, boolean done);
}
