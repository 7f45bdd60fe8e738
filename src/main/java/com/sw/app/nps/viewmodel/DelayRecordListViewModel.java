/*
 * Loads pages of delay records from the network service, filtered by the current organization and
 * a set of delay statuses. Only records whose subject status equals Config.banlizhong become row
 * view models in the bound list. The constructor sends the first request with no loading dialog.
 * initData resets the page, the rows, any pending request and the dialog, then reloads. The
 * load-more command appends the next page. The two tab commands switch the status filter and call
 * initData.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseDelayRecordContent;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DelayRecordListViewModel extends BaseViewModel {

    /**
     * Set in the constructor to the newest instance. destroy clears it only while it still points
     * to the caller, so destroying an older view model does not drop a newer one.
     */
    public static DelayRecordListViewModel instance;
    private LoadingDialog dialog;
    private Subscription subscription;
    private List<DelayRecordContentEntity> recordEntities = new ArrayList<>();
    private int LIMIT = 10;
    /**
     * Zero-based page index, sent as a string along with LIMIT.
     */
    private int current_page = 0;
    private int total_page = 0;
    /**
     * Copied as-is into the IN clause of the filter: "0" for new records, "-1,1" for handled ones.
     */
    private String delayStatus = "0";

    public ObservableBoolean isShowNoData = new ObservableBoolean(false);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableList<Object> itemViewModel = new ObservableArrayList <>();
    public ItemView itemView = ItemView.of(1,R.layout.delay_record_item);

    private Context context;

    public DelayRecordListViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        delayRecordList();
    }

    public void initData(){
        current_page = 0;
        recordEntities.clear();
        itemViewModel.clear();
        // Unsubscribing first stops a late response from the previous query from appending rows
        // into the list that was just cleared.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new LoadingDialog(context, "正在加载数据...");
        dialog.show();
        delayRecordList();
    }

    private void delayRecordList(){
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        // For example, with the filter "-1,1" the clause ends with "delayStatus in(-1,1)".
        paramsMap.put("otherWhereClause", "_SrDelayRecord.handleOrgId = '"+ Config.orgId + "' and _SrDelayRecord.delayStatus in("+ delayStatus + ")");
        String strEntity = gson.toJson(paramsMap);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // Results come back on the main thread because onNext and onError update observable
        // fields, toasts and the dialog.
        subscription = getApplication().getNetworkService().delayRecordList(current_page + "",LIMIT + "", "_SrDelayRecord.createDt,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber <Response <ResponseDelayRecordContent>>(){
                    @Override
                    public void onCompleted(){
                    }

                    @Override
                    public void onError(Throwable e){
                        Log.i("Error","错误" + e.getMessage());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        isRefreshing.set(false);
                        ToastUtils.showToastAtCenterOfScreen(context, "加载失败");
                    }

                    @Override
                    public void onNext(Response <ResponseDelayRecordContent> response){
                        if(response.body() != null && "OK".equals(response.body().getStatus())){
                            // Replaces only the raw page. Rows are appended to itemViewModel, so
                            // load-more adds to earlier pages instead of replacing them.
                            recordEntities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            for (int i=0;i<recordEntities.size();i++){
                                // Records are filtered after paging, so a page can add fewer than
                                // LIMIT rows, or none.
                                if((recordEntities.get(i).getSubject().getSubjectStatus() + "").equals(Config.banlizhong)){
                                    DelayRecordItemViewModel itemViewModel = new DelayRecordItemViewModel(context,recordEntities.get(i));
                                    DelayRecordListViewModel.this.itemViewModel.add(itemViewModel);
                                };
                            }
                            // Checks the total row count across all loaded pages, so an empty
                            // later page does not show the no-data view while earlier rows exist.
                            if (itemViewModel.size() == 0){
                                isShowNoData.set(true);
                            }else {
                                isShowNoData.set(false);
                            }
                        }else {
                            // A non-OK reply shows the server's message, or the HTTP status
                            // message when the body is null.
                            ToastUtils.showToastAtCenterOfScreen(context,response.body() != null ? response.body().getMessage() : response.message());
                        }
                        // The first load runs without a loading dialog
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * 加载更多
     * */
    public final ReplyCommand <Integer> loadMoreCommand = new ReplyCommand <>(count -> {
        // Moves to the next page without calling initData, so the existing rows and filter stay
        // and new matches are appended.
        current_page = current_page + 1;
        delayRecordList();
    });

    // 下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(()->{
        // Turned off again in onNext or onError when the reload finishes.
        isRefreshing.set(true);
        initData();
    });

    // 新延期记录
    public final ReplyCommand new_click = new ReplyCommand(()->{
        // Shows new records (status 0). isSelected true marks this tab as active.
        delayStatus = "0";
        isSelected.set(true);
        initData();
    });

    // 处理延期记录
    public final ReplyCommand handele_record_click = new ReplyCommand(()->{
        // Shows handled records, both rejected and agreed.
        delayStatus = "-1,1";
        isSelected.set(false);
        initData();
    });


    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }

}
