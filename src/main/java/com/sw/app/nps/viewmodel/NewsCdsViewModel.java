/*
 * Drives a news home screen with three bound lists. The first is a fixed four-entry index grid
 * built locally. The second is notices handed to NewsCdsFragment. The third is a paged list of
 * latest meetings fetched over the network. Construction fills the index and then starts both
 * requests, whose callbacks run on the main thread. Meeting paging uses current_page and
 * total_page, and total_page is updated from each successful response. A refresh resets to page 0
 * and clears the meeting list before refetching.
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
import com.sw.app.nps.bean.ordinary.HttpNewsEntity;
import com.sw.app.nps.bean.ordinary.LatestMeetingInfoEntity;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.bean.response.ResponseNews;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.fragment.NewsCdsFragment;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class NewsCdsViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    /**
     * Holds the most recently constructed instance until it is destroyed. Every construction overwrites it.
     */
    public static NewsCdsViewModel instance = null;
    //颜色动画的颜色数组
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    /**
     * LIMIT is the page size sent with every meeting request, as a string.
     */
    private int LIMIT = 10;
    private int current_page = 0;
    /**
     * Stays 0 until the first usable meeting response. While it is 0, load-more fetches nothing.
     */
    private int total_page = 0;

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.news_item_cds);


    public ObservableList<Object> indexItemViewModel = new ObservableArrayList<>();
    public ItemView indexItemView = ItemView.of(1, R.layout.index_item_cds);
    /**
     * Starts at 4, the same as the number of entries initNewData builds.
     */
    public ObservableField<Integer> count = new ObservableField<>(4);


    public NewsCdsViewModel(Context context) {
        super(context);
        this.instance = this;
        this.context = context;
        // The index grid is filled synchronously first. The two requests then go out, and their
        // callbacks may arrive in either order.
        initNewData();
        getAppointmentNew();
        getLatestMeet();
    }

    /**
     * A refresh restarts paging at page 0 and empties the meeting list before refetching.
     * isRefreshing goes back to false only in getLatestMeet's onNext and onError.
     */
    public void initData(){
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getLatestMeet();
        // Notices are refetched as well and handed again to NewsCdsFragment.instance.
        getAppointmentNew();

    }

    /**
     * 初始化功能
     */
    private void initNewData(){
        // The two arrays are indexed together, so they must stay the same length. The loop runs
        // over content.length: an extra icon is ignored, and a missing one throws
        // ArrayIndexOutOfBoundsException.
        String[] content = new String[]{ Config.newsTitle1,Config.newsTitle2,Config.newsTitle3,Config.newsTitle4};
        String[] imagpath = new String[]{ "file:///android_asset/news_icon1.png", "file:///android_asset/news_icon2.png","file:///android_asset/news_icon3.png","file:///android_asset/news_icon4.png"};
        for (int i = 0; i < content.length; i++) {
            UiIndexEntity appointmentNewEntity = new UiIndexEntity();
            appointmentNewEntity.setContent(content[i]);
            appointmentNewEntity.setIcon(imagpath[i]);
            IndexItemCdsViewModel itemViewModel = new IndexItemCdsViewModel(context,appointmentNewEntity);
            indexItemViewModel.add(itemViewModel);
        }
    }

    //*************获取首页通知***********************
    private void getAppointmentNew(){
        // The request runs on the application's default scheduler. Callbacks are delivered on the
        // main thread, where bound lists can be updated.
        getApplication().getNetworkService()
                .getHomePageNoticeMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseNews>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseNews> response) {
                        // Only a non-null body whose status equals "OK" is used, and any other
                        // response is dropped. NewsCdsFragment.instance must be non-null when the
                        // reply arrives, or this call throws.
                        if(response.body() != null && response.body().getStatus().equals("OK")){
                            List<HttpNewsEntity> dataEntityList = response.body().getData();
                            NewsCdsFragment.instance.initView(dataEntityList);

                        }

                    }
                });
    }

//******************获取会议信息*************************

    private void getLatestMeet(){

        // The body is the JSON of an empty map, an empty object. Paging and sorting travel in the
        // other arguments.
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // The arguments are the page number, the page size, and a sort on startTime descending,
        // all passed as strings. Page numbers start at 0.
        getApplication().getNetworkService()
                .getLatestMeet(current_page+"",LIMIT+"","_SrLatestMeetingInfo.startTime,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<LatestMeetingInfoEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext( Response<SwListDataReponse<LatestMeetingInfoEntity>> response) {
                        // A usable response refreshes total_page and appends every meeting on the
                        // page. Only initData clears the list, so pages from load-more accumulate.
                        if(response.body() != null && response.body().getStatus().equals("OK")){
                            List<LatestMeetingInfoEntity> latestMeetingInfoEntities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            for (int i = 0; i < latestMeetingInfoEntities.size(); i++) {
                                NewsItemCdsViewModel itemViewModel = new NewsItemCdsViewModel(context,latestMeetingInfoEntities.get(i));
                                // The outer class name is needed because the local itemViewModel
                                // hides the field.
                                NewsCdsViewModel.this.itemViewModel.add(itemViewModel);
                            }

                        }
                        // Reset whatever the status was, so a reply that is not "OK" still ends
                        // the refresh.
                        isRefreshing.set(false);
                    }
                });
    }

    //加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(o -> {
        // The counter goes up before the check. For example, with total_page 3, two calls fetch
        // pages 1 and 2. A third call moves current_page to 3 and fetches nothing, and later calls
        // keep incrementing it without sending a request.
        current_page++;
        if(current_page<total_page){
            getLatestMeet();
        }

    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {

        initData();
    });

    @Override
    public void destroy() {
        // Clears the static field only if it still points to this object. Destroying an older
        // instance therefore leaves a newer one reachable.
        if (instance == this) {
            instance = null;
        }
    }

}
