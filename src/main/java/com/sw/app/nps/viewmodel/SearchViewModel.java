/*
 * Runs a search screen whose behaviour depends on the from code given to the constructor. It keeps
 * a comma-joined history in Config.searchHistory, persisted through SharedPreferencesHelper, and
 * shows it as SearchItemViewModel rows. On confirm it either hands the keyword to another view
 * model's static instance and closes the Activity, or, for code 2, queries the network itself.
 * That in-place search pages through results with current_page and total_page and appends
 * NewsItemCdsViewModel rows: initData restarts from page 0, while loadMoreCommand fetches the next
 * page.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.LatestMeetingInfoEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SearchViewModel  extends BaseViewModel implements ViewModel {
    private Context context;
    private int from;
    public static SearchViewModel instance;
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    //----------------------------------分页 上拉加载 下拉刷新begin----------------------------------------------
    private int LIMIT = 10; // 每页加载的数量
    /**
     * Zero-based page index sent with each request; reset by initData and advanced by
     * loadMoreCommand.
     */
    private int current_page = 0;
    /**
     * Page count from the latest successful response; it stays 0 until one arrives, which keeps
     * load-more from fetching anything.
     */
    private int total_page = 0;
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    //----------------------------------分页 上拉加载 下拉刷新end----------------------------------------------

    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("标题、代表姓名搜索");
    /**
     * Set only in mode 2, where results are listed on this screen.
     */
    public ObservableBoolean isShowSearchContent = new ObservableBoolean(false);
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();//搜索历史item列表
    public ItemView itemView = ItemView.of(1, R.layout.search_item);
    public ObservableList<Object> newsItemViewModel = new ObservableArrayList<>();
    public ItemView newsItemView = ItemView.of(1, R.layout.news_item_cds);


    /**
     * 事件方法
     */

    public final ReplyCommand return_click = new ReplyCommand(() -> { //返回
        ((Activity) context).finish();
    });

    public final ReplyCommand sure_click = new ReplyCommand(() -> { //搜索
        // Empty input skips the history. Otherwise the keyword is prepended, e.g. history "a,b"
        // plus keyword "c" gives "c,a,b", and the result is persisted before the rows are rebuilt.
        if (!searchContent.get().equals("")) {
            if (Config.searchHistory.equals("")) {
                Config.searchHistory = searchContent.get();
            } else {
                Config.searchHistory = searchContent.get() + "," + Config.searchHistory;
            }
            SharedPreferencesHelper.WriteSharedPreferences(context);
            setItemViewModel();
        }
        // Modes 1, 4 and 5 pass the keyword to another view model and close this screen, and mode
        // 1 also makes that view model reload. Mode 3 only records history.
        if(from == 1){
            SubMeetingCdsViewModel.instance.searchContent.set(searchContent.get());
            SubMeetingCdsViewModel.instance.initData();
            ((Activity) context).finish();
        }
        if(from == 2){
            isShowSearchContent.set(true);
            initData();
        }
        if(from == 3){

        }
        if(from == 4){
            OpinionViewModel.instance.searchContent.set(searchContent.get());
            ((Activity) context).finish();
        }

        if(from == 5){
            OpinionMineViewModel.instance.searchContent.set(searchContent.get());
            ((Activity) context).finish();
        }
    });

    //上拉加载更多
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<Integer>((Integer totalItemCount) -> {
        // The page is advanced before the check, so with total_page 3, pages 0, 1 and 2 are
        // fetched and the call that reaches 3 fetches nothing.
        current_page++;
        if(current_page<total_page){
            getLatestMeet();
        }
    });


    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        initData();
    });


    public final ReplyCommand delete_all_click = new ReplyCommand(() -> { //清空搜索历史
        // Asks for confirmation first; only the positive button wipes and persists the history and
        // rebuilds the rows.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定清空搜索历史吗?");
        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        Config.searchHistory = "";
                        SharedPreferencesHelper.WriteSharedPreferences(context);
                        setItemViewModel();
                    }
                });

        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    });

    public SearchViewModel(Context context , int from) {
        super(context);
        instance = this;
        this.context = context;
        this.from = from;
        // Modes 3, 4 and 5 replace the hint text; the other modes keep the default.
        if(from == 3){
            searchHint.set("代表姓名搜索");
        }

        if(from == 4 || from ==5 ){
            searchHint.set("意见内容搜索");
        }

        // Preferences are read before setItemViewModel builds the rows from Config.searchHistory.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        setItemViewModel();
    }


    private void setItemViewModel() {
        itemViewModel.clear();
        // The stored history string is left as it is; StringDataUtil only shapes the list that is
        // displayed.
        List<String> datas = StringDataUtil.stringToList(Config.searchHistory);
        datas = StringDataUtil.removeDuplicate(datas);
        for (int i = 0; i < datas.size(); i++) {
            SearchItemViewModel itemViewModel1 = new SearchItemViewModel(context, datas.get(i));
            itemViewModel.add(itemViewModel1);
        }
    }


    //通用正常请求列表方法
    public void initData(){
        // Clears earlier rows and restarts at page 0, so a new keyword or a pull-to-refresh does
        // not mix with old results.
        newsItemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getLatestMeet();
    }


    private void getLatestMeet(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap();
        // Only the keyword travels in the JSON body; page, size and a sort on start time
        // descending go as separate string arguments.
        paramsMap.put("keyword",searchContent.get());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getLatestMeet(current_page + "",LIMIT + "","_SrLatestMeetingInfo.startTime,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe( new Subscriber<Response<SwListDataReponse<LatestMeetingInfoEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh indicator stops and a toast is shown, while rows
                        // already loaded stay in place.
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                        Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<LatestMeetingInfoEntity>> mSwListData) {
                        // Rows are appended rather than replaced, so load-more extends the list; a
                        // null body or a non-OK status adds nothing but still ends the refresh.
                        if(mSwListData.body() != null && "OK".equals(mSwListData.body().getStatus())){
                            List<LatestMeetingInfoEntity> entities = mSwListData.body().getData().getContent();
                            //分页参数赋值
                            total_page = mSwListData.body().getData().getTotalPages();
                            for (int i = 0; i < entities.size(); i++) {
                                NewsItemCdsViewModel itemCdsViewModel = new NewsItemCdsViewModel(context,entities.get(i));
                                newsItemViewModel.add(itemCdsViewModel);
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
