/*
 * Loads a paged list of latest-meeting records from the network service and exposes each one as a
 * NewsItemCdsViewModel row for a bound list with pull-to-refresh and load-more. initData clears
 * the list and restarts at page 0, while loadMoreCommand moves to the next page and requests it
 * only while it is below total_page, which each successful response updates. The search text,
 * startTime/endTime and the type string are sent as a JSON body on every request. screen_click
 * hands the time and type filters to TimeScreenActivity, and sure_click reruns the query with
 * whatever filters are set.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.LatestMeetingInfoEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TitleType;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class PerformanceViewModel extends BaseViewModel implements ViewModel {
    /**
     * Points at the most recently constructed view model; destroy clears it only while it still
     * points at that same object, so destroying an older instance leaves a newer one reachable.
     */
    public static PerformanceViewModel instance;
    //请求每页加载10条数据
    private int LIMIT = 10;
    //默认第0页
    private int current_page = 0;
    //总页数
    private int total_page = 0;

    /**
     * Filter values sent with every request; an empty type string means no type filter is added to
     * the body.
     */
    public String startTime = "";
    public String endTime = "";
    public String string = "";
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);//刷新的状态
    public ObservableBoolean isShowing = new ObservableBoolean(false);//搜索框有内容的状态
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> searchContent = new ObservableField<>("");

    public ObservableList<Object> newsItemViewModel = new ObservableArrayList<>();
    public ItemView newsItemView = ItemView.of(1, R.layout.news_item_cds);


    /**
     * Passes the current filters so the screen can start from them; isShowType is always sent as
     * true from here.
     */
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        Intent intent = new Intent(this.context, TimeScreenActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("string", string);
        intent.putExtra("isShowType", true);
        this.context.startActivity(intent);
    });


    /**
     * Confirming reruns the query from page 0 with the current filter fields.
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        initData();
    });

    //获取搜索框内容
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>(s -> {
        searchContent.set(s);
        // isShowing tracks whether the typed text is non-empty, e.g. "a" sets it true and deleting
        // back to "" sets it false.
        if ((s.length() == 0)) {
            isShowing.set(false);
        } else {
            isShowing.set(true);
        }
    });
    //删除输入框内容
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(() -> {
        searchContent.set("");
    });


    //上拉加载数据
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(integer -> {
        // Pages are zero-based: with total_page 3, pages 0 to 2 are fetched, and a later load-more
        // raises current_page to 3 without sending a request.
        current_page += 1;
        if (current_page < total_page) {
            getLatestMeet();
        }
    });
    //下拉刷新数据
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        initData();
    });

    private Context context;

    public PerformanceViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        title.set(Config.addTitle1);
        initData();

    }

    public void initData() {
        // Clearing the list and resetting the page before the request makes a refresh replace the
        // rows, since onNext only appends.
        newsItemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getLatestMeet();
    }

    /**
     * 网络请求获取近期会见会谈
     */
    private void getLatestMeet() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("keyword", searchContent.get());
        paramsMap.put("startTime_from", startTime);
        paramsMap.put("startTime_to", endTime);
        // Each name in the type string is mapped through TitleType.getMianType and sent as a
        // string, forming the latestMeetTypes list.
        if (!string.equals("")) {
            List<String> temps = StringDataUtil.StringToList(string);
            List<String> latestMeetTypes = new ArrayList<>();
            for (String temp : temps) {
                latestMeetTypes.add(TitleType.getMianType(temp) + "");
            }
            paramsMap.put("latestMeetTypes", latestMeetTypes);
        }

        String strEntity = gson.toJson(paramsMap);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, strEntity);

        // Page and page size go as path or query strings, sorted by meeting start time descending;
        // the filters travel in the body.
        getApplication().getNetworkService().getLatestMeet(current_page + "", LIMIT + "", "_SrLatestMeetingInfo.startTime,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<LatestMeetingInfoEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // Undoing the page increment lets the next load-more retry the same page;
                        // page 0 never goes negative.
                        if (current_page > 0) {
                            current_page -= 1;
                        }
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<LatestMeetingInfoEntity>> latestMeetingReponseResponse) {
                        // Only an "OK" status appends rows and updates total_page; any other
                        // status leaves the list unchanged but still stops the refresh spinner.
                        if (latestMeetingReponseResponse.body().getStatus().equals("OK")) {
                            List<LatestMeetingInfoEntity> latestMeetingInfo = latestMeetingReponseResponse.body().getData().getContent();
                            total_page = latestMeetingReponseResponse.body().getData().getTotalPages();
                            for (int i = 0; i < latestMeetingInfo.size(); i++) {
                                NewsItemCdsViewModel viewModel = new NewsItemCdsViewModel(context, latestMeetingInfo.get(i));
                                newsItemViewModel.add(viewModel);
                            }
                        }
                        isRefreshing.set(false);

                    }
                });
    }

    @Override
    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }
}
