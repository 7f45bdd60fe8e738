/*
 * Loads and shows, for a chosen month, one scheduling item per organization. Three month tabs
 * (previous, current, next) are labelled at construction, and selecting one stores its label in
 * times and calls getOrgs. getOrgs cancels pending work, clears the list and requests
 * organizations; only on an OK reply does it chain getReceivingVoterSchedulList, which fetches
 * schedule entries and then adds an item per stored organization. The two Subscription fields let
 * destroy and each new load cancel whichever stage is in flight, and isRefreshing is reset after
 * each reply or error.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SchedulingListViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Static handle to the most recently constructed list, cleared in destroy only if it still
     * points at that instance.
     */
    public static SchedulingListViewModel instance;

    private Subscription orgsSubscription;
    private Subscription schedulSubscription;

    private String times = "";
    private List<OrgsEntity> orgsEntities = new ArrayList<>();
    private List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities = new ArrayList<>();
    public ObservableBoolean isChose1 = new ObservableBoolean(false);
    public ObservableBoolean isChose2 = new ObservableBoolean(true);
    public ObservableBoolean isChose3 = new ObservableBoolean(false);
    public ObservableField<String> chose1 = new ObservableField<>("");
    public ObservableField<String> chose2 = new ObservableField<>("");
    public ObservableField<String> chose3 = new ObservableField<>("");
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    public ObservableBoolean isRefreshing = new ObservableBoolean(true);

    public ObservableList<SchedulingItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.scheduling_item);

    public SchedulingListViewModel(Context mContext) {
        super(mContext);
        this.instance = this;
        this.context = mContext;
        initData();

    }

    /**
     * Exactly one tab flag is left set for i from 1 to 3; the selected label becomes times and a
     * new network load starts, even when the same tab is tapped again.
     */
    private void setIsChose(int i){
        isChose1.set(false);
        isChose2.set(false);
        isChose3.set(false);
        if(i == 1){
            isChose1.set(true);
            times = chose1.get();
        }
        if(i == 2){
            isChose2.set(true);
            times = chose2.get();
        }
        if(i == 3){
            isChose3.set(true);
            times = chose3.get();
        }

        getOrgs();
    }

    private void initData(){
        getDate(chose1, -1);
        getDate(chose2, 0);
        getDate(chose3, 1);
        setIsChose(2);
    }

    /**
     * Shifts today by i months so the year follows across a December or January boundary;
     * Calendar.MONTH is zero-based, hence the +1, and %02d pads it, so in January an offset of -1
     * yields the previous year with 12月, while March yields 03月.
     */
    private void getDate(ObservableField<String> time,int i){
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        gc.add(Calendar.MONTH, i);
        int mYear = gc.get(Calendar.YEAR);
        int mMonth = gc.get(Calendar.MONTH) + 1;
        time.set(mYear + "年" + String.format("%02d", mMonth) + "月");
    }

    @Override
    public void destroy() {
        cancelRequests();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Unsubscribing both stages stops a reply from an earlier tab or refresh from adding items
     * after the list has been cleared for a new load.
     */
    private void cancelRequests() {
        if (orgsSubscription != null) {
            orgsSubscription.unsubscribe();
        }
        if (schedulSubscription != null) {
            schedulSubscription.unsubscribe();
        }
    }

    public void getOrgs() {
        cancelRequests();
        // Clearing happens before the request, so an error or non-OK reply leaves the list empty
        // rather than showing the previous month's items.
        itemViewModel.clear();
        isRefreshing.set(true);
        Gson gson = new Gson();
        HashMap<String,String> paramsMap=new HashMap<>();
        paramsMap.put("orgType", "20");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),strEntity);

        // Replies are delivered on the main thread because the callbacks update bound observables;
        // the network call itself runs on the application's default subscribe scheduler.
        orgsSubscription = getApplication().getNetworkService()
                .getOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> response) {
                        // The schedule request starts only after orgsEntities has been replaced
                        // here, since the second stage builds its items from that list.
                        if (response.body().getStatus().equals("OK")) {
                            orgsEntities = response.body().getData();
                            getReceivingVoterSchedulList();
                        }else{
                            isRefreshing.set(false);
                        }

                    }
                });
    }

    /**
     * Sends an empty JSON body with page 0, a page size of 9999999 and newest-first ordering by
     * createDt, asking for every entry in a single page.
     */
    private void getReceivingVoterSchedulList() {
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap=new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),strEntity);

        schedulSubscription = getApplication().getNetworkService()
                .getReceivingVoterSchedulList("0", "9999999", "_SrReceivingVoterSchedul.createDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ReceivingVoterSchedulEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<ReceivingVoterSchedulEntity>> response) {
                        if(response.body().getStatus().equals("OK")){
                            receivingVoterSchedulEntities = response.body().getData().getContent();

                            // One item is added per organization from the first stage, each tagged
                            // with the times label current when this reply arrives.
                            for(int i = 0 ; i < orgsEntities.size() ; i ++){
                                SchedulingItemViewModel viewModel = new SchedulingItemViewModel(context, orgsEntities.get(i), times,"");
                                itemViewModel.add(viewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    public final ReplyCommand chose1_click = new ReplyCommand(() -> setIsChose(1));
    public final ReplyCommand chose2_click = new ReplyCommand(() -> setIsChose(2));
    public final ReplyCommand chose3_click = new ReplyCommand(() -> setIsChose(3));

    /**
     * Pull-to-refresh repeats both requests for the currently selected month, keeping the tab
     * state.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        getOrgs();
    });

}
