/*
 * Wraps an OkHttp response body so that reading it reports progress to a ResponseProgressListener.
 * The content type and length come straight from the wrapped body. On its first call, source()
 * builds one buffered, forwarding source. Each read on that source adds to a running total and
 * calls onProgress with the total so far, the content length and whether the end was reached.
 */
package com.sw.app.nps.utils.tool;

import com.sw.app.nps.model.service.ResponseProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports the bytes read so far, the length and the end.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ResponseProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ResponseProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // The wrapper is built once and cached, so the running total lives in a single counter
            // however many times source() is called.
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // The end-of-stream marker -1 is not added to the total. For a 16384-byte body
                    // read as 8192, 8192, then -1, the listener gets (8192, 16384, false), (16384,
                    // 16384, false), then (16384, 16384, true).
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // contentLength() is whatever the wrapped body reports, which OkHttp gives as
                    // -1 when the length is unknown.
                    listener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }
}
