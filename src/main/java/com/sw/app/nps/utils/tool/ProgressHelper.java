/*
 * Adds download progress reporting to an OkHttp builder. addProgress installs a network
 * interceptor that wraps each response body in ProgressResponseBody, whose listener copies bytes
 * read, total length and the done flag into one shared ProgressBean and sends it to the handler
 * given at construction.
 */
package com.sw.app.nps.utils.tool;

import com.sw.app.nps.bean.request.ProgressBean;
import com.sw.app.nps.model.service.ResponseProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class ProgressHelper {

    private  ProgressHandler mProgressHandler;
    /**
     * One bean is reused for every update, so a receiver that keeps a reference sees later values
     * overwrite earlier ones.
     */
    private ProgressBean progressBean = new ProgressBean();
    public ProgressHelper (DownloadProgressHandler progressHandler) {
        mProgressHandler = progressHandler;
    }

    public  OkHttpClient.Builder addProgress(OkHttpClient.Builder builder){
        // A null builder is replaced by a default one, so callers may pass null and build a client
        // from the result.
        if(builder == null){
           builder = new OkHttpClient().newBuilder();
        }
        final ResponseProgressListener responseProgressListener = new ResponseProgressListener() {
            @Override
            public void onProgress(long progress, long total, boolean done) {
                if (mProgressHandler != null) {
                    progressBean.setByteRead(progress);
                    progressBean.setContentLength(total);
                    progressBean.setDone(done);
                    mProgressHandler.sendMessage(progressBean);
                }
            }
        };
        // As a network interceptor it runs only for responses that come from the network; OkHttp
        // skips network interceptors for answers served from its cache.
        builder.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return  originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), responseProgressListener))
                        .build();

            }
        });

        return builder;

    }

}
