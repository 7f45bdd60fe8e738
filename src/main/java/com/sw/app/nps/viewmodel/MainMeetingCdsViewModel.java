/*
 * Loads meetings from the network service one page at a time and shows each as a row in a bound
 * list, with pull-to-refresh and load-more. The constructor and initData both start a page-0
 * fetch. The load-more command moves to the next page. The subscriber adds each returned meeting
 * to itemViewModel, updates total_page, and clears the refreshing flag. The meeting type in the
 * request filter comes from Config.mainMeetingTitle. Only accounts whose type equals
 * Config.jinjiang_renda get the add button, which opens AddMainCdsActivity empty.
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
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AddMainCdsActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MainMeetingCdsViewModel extends BaseViewModel implements ViewModel {

    /**
     * Each constructor call reassigns this to the newest instance. destroy leaves it set.
     */
    public static MainMeetingCdsViewModel instance = null;

    private Context context;
    /**
     * Page size sent as a string with every request.
     */
    private int LIMIT = 10;
    /**
     * Page index for the next request. It starts at 0 and initData sets it back to 0.
     */
    private int current_page = 0;
    /**
     * Total pages from the last OK response. It stays 0 until one arrives, so load-more before
     * then sends no request.
     */
    private int total_page = 0;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.main_meeting_item_cds);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isCanAdd = new ObservableBoolean(false);
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);

    public final ReplyCommand add_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, AddMainCdsActivity.class);
        context.startActivity(intent);
    });

    /**
     * The page count goes up before the bounds check. With total_page 3, pages 0, 1 and 2 load,
     * and the next scroll sets current_page to 3 and sends nothing.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>((howMuch) -> {
        current_page++;
        if (current_page < total_page)
            getMeetList();
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        initData();
    });

    public MainMeetingCdsViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        title.set(Config.mainMeetingTitle);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        // Any other account type leaves isCanAdd false, so the add button stays off.
        if (Config.account_type.equals(Config.jinjiang_renda))
            isCanAdd.set(true);
        // The spinner shows during the first load. onNext or onError turns it off.
        isRefreshing.set(true);
        getMeetList();
    }

    public void initData() {
        // onNext only appends rows, so the old rows must be cleared first or page 0 would follow
        // the old list.
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getMeetList();
    }

    private void getMeetList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();

        int meetType;
        // The screen title picks the type: indexTitle1 gives 1, indexTitle2 gives 2, and any other
        // title gives 3.
        if (Config.mainMeetingTitle.equals(Config.indexTitle1))
            meetType = 1;
        else if (Config.mainMeetingTitle.equals(Config.indexTitle2))
            meetType = 2;
        else
            meetType = 3;

        // The filter goes in the JSON body. For meetType 2 it reads "_SrMeetInfo.meetType =2 and
        // _SrMeetInfo.isTemp !=1", which leaves out rows whose isTemp is 1.
        paramsMap.put("otherWhereClause", "_SrMeetInfo.meetType =" + meetType + " and _SrMeetInfo.isTemp !=1");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // Page, size and sort (start time, newest first) go as query strings. Results arrive on
        // the main thread, so the bound fields and list change on the UI thread.
        getApplication().getNetworkService().getMeetList(current_page + "", LIMIT + "", "_SrMeetInfo.startTime,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<MeetEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs and stops the spinner. Rows already loaded stay.
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<MeetEntity>> data) {
                        // If the status is not OK, nothing is added and isShowNoData keeps its
                        // last value, but the spinner is still cleared below.
                        if (data.body().getStatus().equals("OK")) {
                            List<MeetEntity> entity = data.body().getData().getContent();
                            total_page = data.body().getData().getTotalPages();
                            // The empty-state flag follows the server's total page count, not the
                            // size of this page.
                            if (total_page == 0)
                                isShowNoData.set(true);
                            else
                                isShowNoData.set(false);
                            // Each meeting is wrapped and appended, so pages build up in arrival
                            // order.
                            for (int i = 0; i < entity.size(); i++) {
                                MainMeetingItemCdsViewModel viewModel = new MainMeetingItemCdsViewModel(context, entity.get(i));
                                itemViewModel.add(viewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    public void destroy() {
    }
}
