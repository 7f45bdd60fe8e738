/*
 * Drives a paged list screen of sub-meeting records. It uses the current title in Config to pick
 * one of five list requests, posts a JSON filter built from the search text, time range and user
 * id, and wraps each returned entity in a SubMeetingItemCdsViewModel that is appended to the list
 * the layout binds. initData resets to page 0 and clears the list before fetching. loadMoreCommand
 * moves to the next page and fetches again only while that page is below the server's page count,
 * so pages pile up in one list. Command fields open the add, time-filter, search and scheduling
 * screens, and the constructor publishes the newest instance through a static field.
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
import com.sw.app.nps.bean.ordinary.ChildrenMeetEntity;
import com.sw.app.nps.bean.ordinary.ConnectionPeopleEntity;
import com.sw.app.nps.bean.ordinary.DebriefingEntity;
import com.sw.app.nps.bean.ordinary.IntersessionalEntity;
import com.sw.app.nps.bean.ordinary.PerformanceWorkOpinionEntity;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TitleType;
import com.sw.app.nps.view.AddSubCdsActivity;
import com.sw.app.nps.view.ContactVotersActivity;
import com.sw.app.nps.view.SearchActivity;
import com.sw.app.nps.view.TimeScreenActivity;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SubMeetingCdsViewModel extends BaseViewModel implements com.kelin.mvvmlight.base.ViewModel {
    private Context context;
    private UiIndexEntity entity;

    /**
     * Page size sent as the limit argument on every request, together with current_page as the
     * page index.
     */
    private int LIMIT = 10;
    /**
     * Zero-based index of the last page requested. initData sets it back to 0, and loadMoreCommand
     * increments it before checking it against total_page.
     */
    private int current_page = 0;
    /**
     * Page count from the latest successful response. It stays 0 until one arrives, and then
     * loadMoreCommand never fetches, because the incremented page is never below 0.
     */
    private int total_page = 0;

    /**
     * startTime and endTime are sent as startTime_from and startTime_to in every request body and
     * handed to the time filter screen. They start empty.
     */
    public  String startTime ="";
    public String endTime ="";

    /**
     * Static reference overwritten by each constructor call, so it always points at the most
     * recently created view model of this type.
     */
    public static SubMeetingCdsViewModel instance=null;

    //搜索框显示的内容
    public ObservableField<String> searchContent = new ObservableField<>("");

    /**
     * Set once from Config.subMeetingTitle in the constructor. getData reads
     * Config.subMeetingTitle directly, so changing this field alone does not change which list is
     * fetched.
     */
    public ObservableField<String> title = new ObservableField<>("");

    //声明 观察者数据集合
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    //列表子项布局 sub_meeting_item_cds.xml
    public ItemView itemView = ItemView.of(1, R.layout.sub_meeting_item_cds);

    /**
     * Colour array from Config exposed for binding.
     */
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    //是否刷新
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    /**
     * Only getData writes it. It is set true by the per-group account rules and set false only in
     * the group 2 special case, so a true value otherwise survives refreshes.
     */
    public ObservableBoolean isCanAdd = new ObservableBoolean(false);
    /**
     * Set true only for the subMeetTitle12 title in group 3 and never cleared here.
     */
    public ObservableBoolean isScheduling = new ObservableBoolean(false);
    /**
     * Driven by setTotalPage from the page count reported by the server, not from the list size.
     */
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);

    /**
     * Order matters here: entity must be stored before initData runs, because the group 1 request
     * and add_click both read entity.getSrMeetInfoId(). Constructing the object immediately starts
     * the first network request.
     */
    public SubMeetingCdsViewModel(Context context,UiIndexEntity entity) {
        super(context);
        instance = this;
        this.context = context;
        this.entity = entity;

        title.set(Config.subMeetingTitle);
        // Runs before initData, so whatever it loads is in place when the first request body and
        // the add permissions are built.
        SharedPreferencesHelper.ReadSharedPreferences(context);

        initData();

    }

    @Override
    public void destroy() {

    }

    /**
     * The list is cleared before the fetch so a refresh replaces the content instead of appending
     * to it. The spinner stays on until the request's onNext or onError turns it off.
     */
    public void initData() {
        current_page = 0;
        itemViewModel.clear();
        isRefreshing.set(true);
        getData();
    }

    /**
     * Each if calls getTitleGroup again, but all of them compare the same title, so at most one
     * branch runs per call. Permission flags are set before the request goes out, so the add
     * button can change state while the list is still loading.
     */
    private void getData() {

        // The bucket from TitleType.getTitleGroup for the current title picks one of five list
        // endpoints. It also picks which account types may add entries. Values other than 1 to 5
        // send no request.
        if(TitleType.getTitleGroup(Config.subMeetingTitle)==1){
            //获取子会议
            if(Config.account_type.equals(Config.jinjiang_renda)){
                // In group 1 only jinjiang_renda may add, except that chengban_danwei may also add
                // on the mianMeetTitle5 title.
                isCanAdd.set(true);
            }
            if(Config.account_type.equals(Config.chengban_danwei)&&Config.subMeetingTitle.equals(Config.mianMeetTitle5)){
                isCanAdd.set(true);
            }
            getChildrenMeet();
        }
        if(TitleType.getTitleGroup(Config.subMeetingTitle) == 2){
            //获取会间活动
            if(!Config.account_type.equals(Config.renda_daibiao)){
                if(Config.account_type.equals(Config.chengban_danwei)&&Config.subMeetingTitle.equals(Config.subMeetTitle7)){
                    isCanAdd.set(false);
                }else{
                    isCanAdd.set(true);
                }
            }
            getIntersessional();
        }
        if(TitleType.getTitleGroup(Config.subMeetingTitle) == 3){
            //获取联络人
            if(!Config.account_type.equals(Config.renda_daibiao)){
                isCanAdd.set(true);
            }
            // This title alone enables the scheduling action handled by scheduling_click.
            if(Config.subMeetingTitle.equals(Config.subMeetTitle12)){
                isScheduling.set(true);
            }
            getConnectionPeople();
        }
        if(TitleType.getTitleGroup(Config.subMeetingTitle) == 4){
            //获取吹风会
            if(Config.account_type.equals(Config.jiedaoban_renda)){
                isCanAdd.set(true);
            }
            getDebriefing();
        }
        if(TitleType.getTitleGroup(Config.subMeetingTitle) == 5){
            //获取工作意见
            if(!Config.account_type.equals(Config.renda_daibiao)){
                isCanAdd.set(true);
            }
            getPerformance();
        }
    }

    /**
     * The filter combines this meeting's id from entity with a meetKind derived from the title,
     * plus the common fields from setParamsMap. The five fetch methods differ only in endpoint,
     * filter key, sort field and which of the five item constructor slots receives the entity.
     * This one uses the first slot.
     */
    private void getChildrenMeet() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("srMeetInfoId",entity.getSrMeetInfoId());
        paramsMap.put("meetKind", TitleType.getType(Config.subMeetingTitle));
        setParamsMap(paramsMap);
        String strEntity  = gson.toJson(paramsMap);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);


        // Page and limit go as strings. The sort argument "field,desc" asks for newest start time
        // first.
        getApplication().getNetworkService().getChildrenMeet("" + current_page,
                LIMIT + "",
                "_SrChildrenMeetInfo.startTime,desc",
                body)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ChildrenMeetEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and the spinner is stopped.
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(final Response<SwListDataReponse<ChildrenMeetEntity>> response) {
                        // A status other than "OK" leaves the list and the page count untouched
                        // but still turns the spinner off below.
                        if (response.body().getStatus().equals("OK")) {
                            List<ChildrenMeetEntity> entities = response.body().getData().getContent();
                            // The page count is refreshed on every page, so the no-data flag and
                            // the load-more limit follow the latest response.
                            total_page = response.body().getData().getTotalPages();
                            setTotalPage();
                            // Items are appended, never replaced, which lets load-more pages
                            // accumulate after the first page.
                            for(int i=0;i<entities.size();i++){
                                SubMeetingItemCdsViewModel subMeetingItemViewModel = new SubMeetingItemCdsViewModel(context,entities.get(i),null,null,null,null);
                                itemViewModel.add(subMeetingItemViewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }


                });

    }

    private void getIntersessional() {

        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Group 2 filters by activityType, derived from the title, and puts the entity in the
        // second item slot.
        paramsMap.put("activityType", TitleType.getType(Config.subMeetingTitle));
        setParamsMap(paramsMap);
        String strEntity  = gson.toJson(paramsMap);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);


        getApplication().getNetworkService().getIntersessional("" + current_page,
                LIMIT + "",
                "_SrIntersessional.startTime,desc",
                body)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<IntersessionalEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(final Response<SwListDataReponse<IntersessionalEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<IntersessionalEntity> entities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            setTotalPage();
                            for(int i=0;i<entities.size();i++){
                                SubMeetingItemCdsViewModel subMeetingItemViewModel = new SubMeetingItemCdsViewModel(context, null,entities.get(i),null,null,null);
                                itemViewModel.add(subMeetingItemViewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }


                });

    }

    private void getConnectionPeople() {

        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Group 3 filters by connectionType, derived from the title, and puts the entity in the
        // third item slot.
        paramsMap.put("connectionType", TitleType.getType(Config.subMeetingTitle));
        setParamsMap(paramsMap);
        String strEntity  = gson.toJson(paramsMap);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);


        getApplication().getNetworkService().getConnectionPeople("" + current_page,
                LIMIT + "",
                "_SrConnectionPeople.startTime,desc",
                body)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ConnectionPeopleEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(final Response<SwListDataReponse<ConnectionPeopleEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<ConnectionPeopleEntity> entities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            setTotalPage();
                            for(int i=0;i<entities.size();i++){
                                SubMeetingItemCdsViewModel subMeetingItemViewModel = new SubMeetingItemCdsViewModel(context, null,null,entities.get(i),null,null);
                                itemViewModel.add(subMeetingItemViewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }


                });

    }

    private void getDebriefing() {

        // Group 4 adds no type-specific key, so only the common fields from setParamsMap are sent.
        // The entity goes in the fourth item slot.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        setParamsMap(paramsMap);
        String strEntity  = gson.toJson(paramsMap);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);


        getApplication().getNetworkService().getDebriefing("" + current_page,
                LIMIT + "",
                "_SrDebriefing.startTime,desc",
                body)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<DebriefingEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(final Response<SwListDataReponse<DebriefingEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<DebriefingEntity> entities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            setTotalPage();
                            for(int i=0;i<entities.size();i++){
                                SubMeetingItemCdsViewModel subMeetingItemViewModel = new SubMeetingItemCdsViewModel(context, null,null,null,entities.get(i),null);
                                itemViewModel.add(subMeetingItemViewModel);
                            }
                        }
                        isRefreshing.set(false);
                    }


                });

    }

    private void getPerformance() {

        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        setParamsMap(paramsMap);
        String strEntity  = gson.toJson(paramsMap);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);


        // Unlike the other lists, this one sorts by creation date rather than start time, and it
        // uses the fifth item slot.
        getApplication().getNetworkService().getPerformance("" + current_page,
                LIMIT + "",
                "_SrPerformanceWorkOpinion.createDt,desc",
                body)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<PerformanceWorkOpinionEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onNext(final Response<SwListDataReponse<PerformanceWorkOpinionEntity>> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<PerformanceWorkOpinionEntity> entities = response.body().getData().getContent();
                            total_page = response.body().getData().getTotalPages();
                            setTotalPage();
                            for(int i=0;i<entities.size();i++){
                                SubMeetingItemCdsViewModel subMeetingItemViewModel = new SubMeetingItemCdsViewModel(context, null,null,null,null, entities.get(i));
                                itemViewModel.add(subMeetingItemViewModel);

                            }
                        }
                        isRefreshing.set(false);
                    }


                });

    }


    /**
     * Shared by all five requests. userId is added only when Config.isSUserId is non-empty, isTemp
     * is always 0, and the keyword and time range come from this view model's current fields.
     */
    private void setParamsMap(HashMap<String, Object> paramsMap) {
        if(!Config.isSUserId.equals("")){
            paramsMap.put("userId", Config.isSUserId);
        }
        paramsMap.put("isTemp", 0 );
        paramsMap.put("keyword", searchContent.get());
        paramsMap.put("startTime_from", startTime);
        paramsMap.put("startTime_to", endTime);
    }

    /**
     * Opens the add screen in editable mode. The parent meeting id is passed only for group 1, the
     * only group whose request is tied to a meeting.
     */
    public final ReplyCommand add_click = new ReplyCommand(() -> {
        //新增子活动
        Intent intent = new Intent(context, AddSubCdsActivity.class);
        if(TitleType.getTitleGroup(Config.subMeetingTitle)==1){
            intent.putExtra("SrMeetInfoId",entity.getSrMeetInfoId());
        }
        intent.putExtra("editable",true);
        context.startActivity(intent);
    });

    /**
     * Passes the current startTime and endTime to the time filter screen.
     */
    public final ReplyCommand screen_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, TimeScreenActivity.class);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        context.startActivity(intent);

    });

    /**
     * Opens the search screen with a "from" extra of 1.
     */
    public final ReplyCommand search_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("from",1);
        context.startActivity(intent);

    });

    /**
     * 下拉刷新的ReplyCommand
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // A pull-to-refresh performs the same full reset and reload as the first load.
        initData();
    });


    /**
     * 上拉加载更多的ReplyCommand
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand((Action1<Integer>) count -> {
        // The counter is incremented before the check. For example, with total_page 3 the first
        // two scrolls fetch pages 1 and 2, and the third makes the page 3, which is not below 3,
        // so nothing is sent. Further scrolls keep increasing the counter without fetching until
        // initData resets it.
        current_page++;
        if(current_page < total_page){
            getData();
        }
    });

    /**
     * Opens the voter contact screen with no extras.
     */
    public final ReplyCommand scheduling_click = new ReplyCommand(() -> {

        Intent intent = new Intent(context, ContactVotersActivity.class);
        context.startActivity(intent);

    });

    /**
     * A reported page count of 0 shows the no-data state, and any other count hides it.
     */
    private void setTotalPage() {
        if(total_page==0){
            isShowNoData.set(true);
        }else{
            isShowNoData.set(false);
        }
    }

}
