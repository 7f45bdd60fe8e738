/*
 * Mutable progress snapshot of byteRead out of contentLength bytes plus a done flag; for example
 * 512 of 2048 is a quarter, and since contentLength starts at 0, dividing by it needs a guard.
 */
package com.sw.app.nps.bean.request;

/**
 * 下载进度
 */
public class ProgressBean {
    private long byteRead;
    private long contentLength;
    private boolean done;

    public long getByteRead() {
        return byteRead;
    }

    public void setByteRead(long byteRead) {
        this.byteRead = byteRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public boolean getDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
