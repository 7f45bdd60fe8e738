/*
 * Lists urge records for the logged-in organisation, a page at a time, and lets the user filter
 * them with a search box. Fetched records collect in `entities`, and the bound `itemViewModel`
 * holds only the rows that match the current filter. The first fetch, from the constructor, shows
 * no dialog and marks each record it returns as read. A refresh resets the paging and refetches.
 * Loading more fetches the next page and appends only the matches from that page. Typing in the
 * box rebuilds the rows from all fetched records.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseUrgeRecordContent;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class UrgeRecordViewModel extends BaseViewModel {
    private LoadingDialog dialog;
    private Context context;
    private CharacterParser characterParser = new CharacterParser();//汉字转拼音

    public UrgeRecordViewModel(Context context) {
        super(context);
        this.context = context;
        // The first load passes `isFirst = true` so every record it returns is marked read. No
        // dialog exists yet, which is why the callbacks check `dialog` for null.
        getUrgeRecord(true);
    }


    @Override
    public void destroy() {

    }

    /**
     * 颜色列表
     */
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    /**
     * 列表数据
     */
    private List<UrgeRecordContentEntity> entities = new ArrayList<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.urge_record_item);

    /**
     * 每页显示的条数
     */
    private int LIMIT = 10;

    /**
     * 当前页
     */
    private int current_page = 0;

    /**
     * 总共有多少页
     */
    private int total_page = 0;

    /**
     * 输入框是否有内容
     */
    public ObservableBoolean isShowing = new ObservableBoolean(false);

    /**
     * 提示没有数据 0 代表正常 1 代表没有数据
     */
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);

    /**
     * 刷新提示框
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableField<String> edittext = new ObservableField<>("");


    public final ReplyCommand<String> getNameWatcher = new ReplyCommand(new Action1<String>() {
        @Override
        public void call(String s) {
            // The text is saved first so that pages loaded later are filtered by the same text.
            // Then all fetched records are filtered again from the start.
            edittext.set(s);
            //根据输入框中的值来过滤数据并更新ListView
            itemViewModel.clear();
            filterAllData(s);
            if (s.length() == 0) {
                isShowing.set(false);
            } else {
                isShowing.set(true);
            }
        }
    });
    /**
     * 清空输入信息
     */
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Only the stored text is reset here. The rows are rebuilt when the text watcher
            // reports the change.
            edittext.set("");
        }
    });


    /**
     * 加载数据
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
            // The page number is raised before the check. With `total_page` = 3, pages 0, 1 and 2
            // load, and the next call makes it 3, so only the "no more" toast shows.
            current_page++;

            if (current_page >= total_page) {
                Toast.makeText(context, "已经没有更多了", Toast.LENGTH_LONG).show();

            } else {


                getUrgeRecord(false);
            }


        }
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // The refresh spinner is cleared in `onNext` or `onError` of the fetch that `initData`
            // starts.
            isRefreshing.set(true);
            initData();

        }
    });


    /**
     * 重新加载数据
     */
    private void initData() {
        // Resetting the page and both lists makes the refetch start from page 0 without duplicate
        // rows. Later fetches pass `isFirst = false`, so they do not mark records read again.
        current_page = 0;
        entities.clear();
        itemViewModel.clear();
        dialog = new LoadingDialog(context, "正在加载数据...");
        dialog.show();
        getUrgeRecord(false);
    }


    /**
     * 催告记录
     */
    private void getUrgeRecord(final Boolean isFirst) {


        SharedPreferencesHelper.ReadSharedPreferences(context);
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The filter depends on the account type. Organising-unit and street-office accounts match
        // records whose `urgedOrgs` contains their `orgId` (LIKE with % on both sides).
        // People's-congress, government and supervision accounts match records whose `urgingOrg`
        // equals their `orgId`. Any other type sends an empty JSON object.
        if (Config.account_type.equals(Config.chengban_danwei)
                || Config.account_type.equals(Config.jiedaoban)) {
            paramsMap.put("otherWhereClause", "_SrUrgeRecord.urgedOrgs like " + "'%" + Config.orgId + "%'");//承办单位/街道办


        }
        if (Config.account_type.equals(Config.jinjiang_renda)
                || Config.account_type.equals(Config.jinjiang_zhengfu)
                || Config.account_type.equals(Config.muduban)) {
            paramsMap.put("otherWhereClause", "_SrUrgeRecord.urgingOrg = " + "'" + Config.orgId + "'");//政府或人大

        }


        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Sends the page number, the page size and the sort "urgingDt,desc" as strings, so the
        // newest urges come first.
        getApplication().getNetworkService().urgeRecordList(current_page + "", LIMIT + "", "_SrUrgeRecord.urgingDt" + "," + "desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUrgeRecordContent>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        isRefreshing.set(false);
                        ToastUtils.showToastAtCenterOfScreen(context, "加载数据失败");
                    }

                    @Override
                    public void onNext(Response<ResponseUrgeRecordContent> responseUrgeRecord) {
                        if (responseUrgeRecord.body().getStatus().equals("OK")) {
                            // The new page is appended to `entities` and only this page's matches
                            // are added to the rows, so rows from earlier pages stay in place.
                            List<UrgeRecordContentEntity> tempentities = responseUrgeRecord.body().getData().getContent();
                            total_page = responseUrgeRecord.body().getData().getTotalPages();
                            for (int i = 0; i < tempentities.size(); i++) {
                                entities.add(tempentities.get(i));
                                if (isFirst) { //如果是第一次加载，改变阅读状态
                                    urgeRecordUpdateById(tempentities.get(i).getUrgingRecordId());

                                }

                            }

                            // Uses the current search text, so a page loaded while a filter is
                            // active adds only matching rows.
                            filterData(edittext.get(), tempentities);
                            //控制是否显示空页面数据为空时
                            if (total_page == 0) {
                                isShowNoData.set(true);
                            } else {
                                isShowNoData.set(false);
                            }

                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, responseUrgeRecord.body().getMessage());

                        }
                        // 首次加载时未创建加载框
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        isRefreshing.set(false);

                    }
                });


    }

    /**
     * 使得已读未读消失
     */
    private void urgeRecordUpdateById(String id) {


        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("urgingRecordId", id);
        // Marks one record with `readStatus` "20". The response is ignored, and a failure is only
        // logged.
        paramsMap.put("readStatus", "20");

        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().urgeRecordUpdateById(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {


                    }
                });

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterAllData(String filterStr) {
        List<UrgeRecordContentEntity> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // With an empty filter the stored list is used as it is. It is only read below.
            filterDateList = entities;
        } else {
            filterDateList.clear();
            for (UrgeRecordContentEntity sortModel : entities) {

                String title = NullStringUtil.isNULL(sortModel.getSuggestionTitle(), 200);

                // A record matches if its title contains the text, or if the title's `getSelling`
                // conversion from `characterParser` starts with the text. For example, typing the
                // start of that converted form matches titles that do not contain the typed text
                // literally.
                if (title.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(title)
                        .startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // Clears again, even though the watcher already cleared, so this method always rebuilds
        // the rows from scratch.
        itemViewModel.clear();
        for (int i = 0; i < filterDateList.size(); i++) {
            UrgeRecordItemViewModel viewModel = new UrgeRecordItemViewModel(context, filterDateList.get(i));
            itemViewModel.add(viewModel);
        }

        //控制是否显示空页面数据为空时
        if (itemViewModel.size() == 0) {
            isShowNoData.set(true);
        } else {
            isShowNoData.set(false);
        }


    }

    /**
     * 根据输入框中的值来过滤数据
     */
    private void filterData(String filterStr, List<UrgeRecordContentEntity> entities) {
        List<UrgeRecordContentEntity> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = entities;
        } else {
            filterDateList.clear();
            for (UrgeRecordContentEntity sortModel : entities) {

                String title = NullStringUtil.isNULL(sortModel.getSuggestionTitle(), 200);

                if (title.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(title)
                        .startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        for (int i = 0; i < filterDateList.size(); i++) {
            UrgeRecordItemViewModel viewModel = new UrgeRecordItemViewModel(context, filterDateList.get(i));
            itemViewModel.add(viewModel);
        }


    }
}
