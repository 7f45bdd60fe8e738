/*
 * Loads two statistics views that share one date and type filter: a paged list of per-person
 * results and a six-slot breakdown by conference type with a total. The constructor and reload()
 * start both requests. The refresh command repeats only the tab chosen by isChose1/isChose2, and
 * loadMoreCommand appends further pages to the list. The filter lives in the public fields
 * startTime, endTime and string. StatisticsScreenViewModel writes them through the static instance
 * before calling reload(). putDates copies the filter into every request body, and isRefreshing is
 * set while a request is running.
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
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TitleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class StatisticsOrgCdsViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Set by every constructor call, so it points at the most recently built instance.
     * StatisticsScreenViewModel reaches the filter fields and reload() through it, so one must
     * exist before that screen confirms or resets.
     */
    public static StatisticsOrgCdsViewModel instance;

    public ObservableField<String> allCount = new ObservableField<>("合计：0次");
    public String startTime = "";
    public String endTime = "";
    /**
     * Chosen type names joined into one string by StringDataUtil.fileListToString in
     * StatisticsScreenViewModel; putDates splits it back with StringToList. Empty means no type
     * filter.
     */
    public String string = "";
    //RecyclerView中item的布局
    public ObservableList<Object> item1ViewModel = new ObservableArrayList<>();
    public ItemView item1View = ItemView.of(1, R.layout.statistics_item_cds);
    //RecyclerView中item的布局
    public ObservableList<Object> item2ViewModel = new ObservableArrayList<>();
    public ItemView item2View = ItemView.of(1, R.layout.pie_item);
    //每次请求返回的数据数量 分页加载的页面大小
    private int LIMIT = 10;
    //当前页
    private int current_page = 0;
    //总页数
    private int total_page = 0;
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * Tab flags: after either click exactly one is true, and onRefreshCommand reads isChose1 to
     * decide which request to repeat.
     */
    public ObservableBoolean isChose1 = new ObservableBoolean(true);
    public ObservableBoolean isChose2 = new ObservableBoolean(false);


    /**
     * Both requests start at once and fill their lists independently as the responses arrive on
     * the main thread.
     */
    public StatisticsOrgCdsViewModel(Context context) {
        super(context);
        instance = this;
        this.context = context;
        initData1();
        getTypeStatisticalAnalysis();
    }

    public final ReplyCommand chose1_click = new ReplyCommand(() -> {
        isChose1.set(true);
        isChose2.set(false);
    });

    public final ReplyCommand chose2_click = new ReplyCommand(() -> {
        isChose1.set(false);
        isChose2.set(true);
    });

    /**
     * Tab one restarts the list from page 0; any other state reloads only the type breakdown.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        if (isChose1.get()) {
            initData1();
        } else {
            getTypeStatisticalAnalysis();
        }
    });

    //加载更多的命令 加ReplyCommand(参数) 可以带上泛型
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand(param -> {
        // The page number is advanced before the check, so pages are zero-based: with total_page
        // 3, pages 1 and 2 load and later calls only raise current_page without a request.
        current_page++;
        if (current_page < total_page) {
            getStatisticalAnalysis();
        }
    });

    /**
     * Reloads both tabs; StatisticsScreenViewModel calls it after writing the filter.
     */
    public void reload() {
        initData1();
        getTypeStatisticalAnalysis();
    }

    //筛选的时间段和类型，空则不限
    private void putDates(HashMap<String, Object> paramsMap) {
        // An empty value leaves its key out of the JSON, so the server sees no bound on that side.
        if (!startTime.equals("")) {
            paramsMap.put("startTime", startTime);
        }
        if (!endTime.equals("")) {
            paramsMap.put("endTime", endTime);
        }
        // Each chosen type is sent as the conference type it belongs to: a group title through
        // getTypeMeet, an activity of a group through getRootConferenceType.
        if (!string.equals("")) {
            List<Integer> types = new ArrayList<>();
            for (String temp : StringDataUtil.StringToList(string)) {
                // A zero from getTypeMeet counts as no match, which makes the lookup fall back to
                // getRootConferenceType. Types come out in the same order as the names in the
                // string.
                types.add(TitleType.getTypeMeet(temp) != 0 ? TitleType.getTypeMeet(temp) : TitleType.getRootConferenceType(temp));
            }
            paramsMap.put("rootConferenceType", types);
        }
    }

    /**
     * Clearing first and resetting the page to 0 makes a refresh replace the list rather than
     * append to it.
     */
    private void initData1() {
        item1ViewModel.clear();
        isRefreshing.set(true);
        current_page = 0;
        getStatisticalAnalysis();
    }

    private void getStatisticalAnalysis() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        putDates(paramsMap);
        String strEntity = gson.toJson(paramsMap);
        // The body carries only the filter's dates and types. Paging travels in the page and size
        // arguments.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getStatisticalAnalysis(current_page + "", LIMIT + "", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<StatisticalAnalysisEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<StatisticalAnalysisEntity>> response) {
                        // A status other than "OK" leaves both the list and total_page unchanged.
                        if (response.body().getStatus().equals("OK")) {
                            // Taken from every page's response; loadMoreCommand compares the next
                            // page number against it.
                            total_page = response.body().getData().getTotalPages();
                            List<StatisticalAnalysisEntity> entities = response.body().getData().getContent();
                            if (entities != null && entities.size() > 0) {
                                for (int i = 0; i < entities.size(); i++) {
                                    // Position counts across pages: the fourth entry (i = 3) of
                                    // page 2 gets 2 * 10 + 3 = 23.
                                    StatisticsItemViewModel viewModel = new StatisticsItemViewModel(context, current_page * LIMIT + i, entities.get(i));
                                    item1ViewModel.add(viewModel);
                                }
                            }
                        }
                        // Cleared after every response, whatever its status, so the refresh
                        // indicator stops.
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * Rebuilds the breakdown from scratch on each response, with every slot starting at zero so
     * that types missing from the response show 0.
     */
    private void initData2(List<StatisticalAnalysisEntity> entities) {
        item2ViewModel.clear();
        int[] counts = {
                0, 0, 0, 0, 0, 0
        };
        int all = 0;
        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).getRootConferenceType() != null && entities.get(i).getTotal() != null)
                    counts[entities.get(i).getRootConferenceType() / 10 - 1] = entities.get(i).getTotal();
            }
        }
        // The total is the sum of the shown slots: totals of 4 and 7 in two slots give "合计：11次".
        for (int i = 0; i < Config.pienames.length; i++) {
            PieItemViewModel viewModel = new PieItemViewModel(context, i, Config.pieicons[i], Config.pienames[i], counts[i], true);
            item2ViewModel.add(viewModel);
            all += counts[i];
        }
        //合计数据
        allCount.set("合计：" + all + "次");
    }

    /**
     * Sends only the filter, with no paging, and expects one entry per conference type back.
     */
    private void getTypeStatisticalAnalysis() {
        isRefreshing.set(true);
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        putDates(paramsMap);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getTypeStatisticalAnalysis(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<StatisticalAnalysisEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<StatisticalAnalysisEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<StatisticalAnalysisEntity> entities = response.body().getData().getContent();
                            initData2(entities);
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * Nothing to release: neither request keeps its Subscription.
     */
    @Override
    public void destroy() {

    }
}
