/*
 * Holds one process-wide Application object: onCreate publishes the instance and opens the
 * greenDAO database "sw-db" into one shared session, and getNetworkService builds the Retrofit
 * service when it is first asked for. Other code reaches both through the static fields, so they
 * are set only once onCreate has run.
 */
package com.sw.app.nps;

import android.app.Application;

import com.sw.app.nps.model.SwConstants;
import com.sw.app.nps.model.service.SwNetworkService;
import com.sw.app.nps.model.service.cookie.CookiesManager;
import com.sw.bean.DaoMaster;
import com.sw.bean.DaoSession;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class SwApplication extends Application {

    public static SwApplication instance;
    public static DaoSession daoSession;
    private SwNetworkService networkService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "sw-db", null).getWritableDatabase()).newSession();
    }

    public SwNetworkService getNetworkService() {
        // Built on the first call and cached, so every later call returns the same proxy; its
        // requests share the CookiesManager cookie jar, read JSON with Gson and may return RxJava
        // Observables.
        if (networkService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(CookiesManager.getManager())
                    .build();
            networkService = new Retrofit.Builder()
                    .baseUrl(SwConstants.WEBURL_API_SERVER)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build()
                    .create(SwNetworkService.class);
        }
        return networkService;
    }

    public Scheduler defaultSubscribeScheduler() {
        return Schedulers.io();
    }
}
