/*
 * Loads the deputies whose isSuperintendent is 1 and shows each one as a
 * ChoseDeputiesItemViewModel cell in a three-column grid. The constructor publishes the static
 * instance, reads preferences, sets the grid layout manager and starts the request, so the list
 * fills in asynchronously after construction. The request posts Config.session and a where-clause
 * string as JSON, and the reply is handled on the main thread. A loading dialog is shown before
 * the request and dismissed in onError and after onNext.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ChoseCirectorViewModel extends BaseViewModel{

    /**
     * The constructor sets this, so the latest instance is reachable from other classes. destroy
     * clears it when it still refers to that instance.
     */
    public static ChoseCirectorViewModel instance;

    private Context context;
    /**
     * The layout manager is wrapped in an observable field so the view binding can pick it up;
     * setLayoutManager sets it once, during construction.
     */
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();

    private LoadingDialog dialog;

    //代表
    public ObservableList<ChoseDeputiesItemViewModel> DeputiesitemViewModel = new ObservableArrayList<>();
    public ItemView DeputiesitemView = ItemView.of(1, R.layout.chsoe_deputies_item);

    public ChoseCirectorViewModel(Context mContext) {
        super(mContext);
        instance = this;
        context = mContext;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        setLayoutManager();
        getAllDeputies();
    }


    private void setLayoutManager() {
        // A span count of 3 puts three deputies in each grid row.
        GridLayoutManager LayoutManager = new GridLayoutManager(mContext,  3);
        gridLayoutManager.set(LayoutManager);
    }


    //查询所有代表
    private void getAllDeputies(){
        dialog = new LoadingDialog(context, "正在加载代表信息...");
        dialog.show();
        SharedPreferencesHelper.ReadSharedPreferences(context);
        Gson gson = new Gson();
        Map<String,String> param = new HashMap<String,String>();
        param.put("session",Config.session);
        // The filter is sent to the server as a raw clause string, so only deputies with
        // isSuperintendent equal to 1 come back.
        param.put("otherWhereClause","_SrDeputies.isSuperintendent = 1");
        String strEntity = gson.toJson(param);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs and closes the dialog; the grid stays empty
                        // and no message is shown.
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> stringResponse) {
                        // A status other than OK adds no cells and shows no message; the dialog is
                        // closed either way.
                        if (stringResponse.body().getStatus().equals("OK")) {
                            List<DeputiesEntity> deputiesEntities = stringResponse.body().getData();
                            for (DeputiesEntity deputiesEntity : deputiesEntities) {
                                // Each returned deputy becomes one cell, in the order the server
                                // lists them.
                                ChoseDeputiesItemViewModel item = new ChoseDeputiesItemViewModel(context,deputiesEntity,true);
                                DeputiesitemViewModel.add(item);
                            }
                        }
                        dialog.dismiss();
                    }
                });
    }


    @Override
    public void destroy() {
        // If screen A is built, then screen B, instance points to B; when A is destroyed this
        // check leaves B's reference in place.
        if (instance == this) {
            instance = null;
        }
    }
}
