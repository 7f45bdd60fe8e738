/*
 * Reports a point-earning action to the server. costPointRecord acts only when Config.account_type
 * equals Config.renda_daibiao. It logs a label for the action code, sends the code as a JSON body
 * through the network service, and ignores the reply. The constructor stores its context in a
 * static field that every instance shares.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.viewmodel.BaseViewModel;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddIntegraTool extends BaseViewModel {

    /**
     * Static, so it holds the context of the most recently constructed instance.
     */
    public static Context context;
    public AddIntegraTool(Context application) {
        super(application);
        context = application;
    }

    /**
     * Codes 1 to 5 have log labels, and any other code still sends the request with an empty
     * label; a null insertType throws NullPointerException when the switch unboxes it.
     */
    public static void costPointRecord(Integer insertType) {

            // account_type starts as "", so nothing is sent until it is set to the representative
            // code.
            if(Config.account_type.equals(Config.renda_daibiao)){
                String logS = "";
                switch (insertType) {
                    case 1:
                        logS = "1登录";
                        break;
                    case 2:
                        logS = "2阅读新闻";
                        break;
                    case 3:
                        logS = "3浏览建议";
                        break;
                    case 4:
                        logS = "4提交建议";
                        break;
                    case 5:
                        logS = "5履职登记";
                        break;

                }
                // The label is only logged and never changes the request.
                Log.i("costPointRecord", logS);
            Gson gson = new Gson();
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("insertType", insertType);
            final String strEntity = gson.toJson(paramsMap);
            // For insertType 2 the body is {"insertType":2}, sent as UTF-8 JSON.
            final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
            // Network work runs on the application's default scheduler and callbacks run on the
            // main thread; the subscription is not kept, so it cannot be cancelled.
            getApplication().getNetworkService()
                    .costPointRecord(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(getApplication().defaultSubscribeScheduler())
                    .subscribe(new Subscriber<Response<ResponseOk>>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure is only logged and never retried.
                            Log.i("Error", "错误" + e.getMessage());
                        }

                        @Override
                        public void onNext(Response<ResponseOk> tResponse) {
                        }
                    });
            }


    }


    @Override
    public void destroy() {

    }

}
