/*
 * Drives the paged system message list. initData resets the page counter and the list and requests
 * page 0; loadMoreCommand requests further pages while below the server's total; onRefreshCommand
 * repeats initData. Each page's entries become SystemMessageItemViewModel rows appended to
 * itemViewModel. SetPoint then shows the home screen's dot if any row has isShowPoint set. The
 * constructor stores itself in the static instance field.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SysMessageContentEntity;
import com.sw.app.nps.bean.response.ResponseSysMessage;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.OperationSystemMsgActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SystemMessageViewModel extends BaseViewModel {


    private int LIMIT = 10; //每次加载的条数
    private int current_page = 0; //加载的页数
    private int total_page = 0; //全部加载的页数
    private Context context;
    /**
     * Overwritten by each new instance, so it refers to the most recently constructed one.
     */
    public static SystemMessageViewModel instance;
    /**
     * Starts true and is only set to false, in initData, when the account type differs from
     * Config.renda_daibiao.
     */
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    public SystemMessageViewModel(Context context) {
        super(context);
        this.context = context;
        instance=this;
    }

    /**
     * Clearing the list and zeroing current_page before the request keeps a refresh from appending
     * page 0 after rows that are already loaded.
     */
    public void initData() {
        isRefreshing.set(true);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if (!Config.account_type.equals(Config.renda_daibiao)) {
            isPerson.set(false);
        }
        itemViewModel.clear();
        current_page = 0;
        getmsgsToMe();
    }

    public ObservableList<SystemMessageItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.systemmessage_item);

    public final ReplyCommand operation_click = new ReplyCommand(() -> {
        Intent intent=new Intent(context, OperationSystemMsgActivity.class);
        context.startActivity(intent);
    });

    /**
     * The page is incremented before the check. With total_page 3, the first two calls fetch pages
     * 1 and 2, and the third reaches 3 and stops. The counter keeps rising on later calls until
     * initData resets it.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        current_page++;
        if (current_page < total_page) {
            getmsgsToMe();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        isRefreshing.set(true);
        initData();
    });

    /**
     * Checks every row without early exit, and writes HomeActivity.instance's mPoint view
     * directly, so that instance must already be set.
     */
    private void SetPoint() {
        Boolean isShowPoint = false;
        for (int i=0;i<itemViewModel.size();i++){
            if (itemViewModel.get(i).isShowPoint.get()){
                isShowPoint=true;
            }
        }
        if (isShowPoint){
            HomeActivity.instance.mPoint.setVisibility(View.VISIBLE);
        }else {
            HomeActivity.instance.mPoint.setVisibility(View.GONE);
        }
    }

    private void getmsgsToMe() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The body is always the empty JSON object {}. The zero-based page, the LIMIT size and the
        // sendDt descending sort go in the other arguments, all as strings.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        BaseViewModel.getApplication().getNetworkService().getmsgsToMe(current_page + "", LIMIT + "", "sendDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(BaseViewModel.getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseSysMessage>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<ResponseSysMessage> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // total_page is refreshed from each response, so loadMoreCommand
                            // compares against the latest count.
                            total_page = response.body().getData().getTotalPages();
                            List<SysMessageContentEntity> entities = response.body().getData().getContent();
                            for (int i = 0; i < entities.size(); i++) {
                                SystemMessageItemViewModel viewModel = new SystemMessageItemViewModel(context, entities.get(i));
                                itemViewModel.add(viewModel);
                            }
                            // isShowNoData depends only on this page's size, so an empty later
                            // page sets it even while earlier rows are shown.
                            if (entities.size() == 0) {
                                isShowNoData.set(true);
                            } else {
                                isShowNoData.set(false);
                            }
                            SetPoint();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        // Cleared after both OK and non-OK responses, and onError clears it too,
                        // so the refresh indicator stops in each case.
                        isRefreshing.set(false);
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
