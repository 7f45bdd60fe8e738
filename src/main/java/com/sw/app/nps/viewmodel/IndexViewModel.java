/*
 * Backs the home screen: it filters the tile list by account role, turns each entry into a grid
 * item view model, and starts three requests for the warning counts, the scrolling notices and the
 * tips banner. The constructor sets fixed flags and the three-column grid first, then trims the
 * shared list, then fires the requests; initView must run after the trimming to build the grid
 * items. Each response arrives on the main thread and updates observable fields bound to the
 * layout, except the notice response, which writes into IndexFragment.instance and redraws it.
 * Three click commands open the warning dialog or the tips web page.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SuggestionNumEntity;
import com.sw.app.nps.bean.ordinary.TipsEntity;
import com.sw.app.nps.bean.response.ResponseNews;
import com.sw.app.nps.bean.response.ResponseSuggestionNum;
import com.sw.app.nps.bean.response.ResponseTips;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.WaringDialogActivity;
import com.sw.app.nps.view.WebViewActivity;
import com.sw.app.nps.view.fragment.IndexFragment;
import com.sw.bean.HomeItemsEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @description 首页ViewModel
 */

public class IndexViewModel extends BaseViewModel {

    /**
     * Points at the most recently constructed instance; each new IndexViewModel overwrites it.
     */
    public static IndexViewModel instance;

    private Context context;

    /**
     * Same list object the caller passed in, so remove() trims the caller's list too.
     */
    private ArrayList<HomeItemsEntity> list;

    /**
     * Id of the first tip from getTips; title_click puts it into the tips URL and stays empty
     * until tips arrive.
     */
    private String keyId = "";

    //是否显示人大代表问候语
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    //是否显示问候语
    public ObservableBoolean isShowHello = new ObservableBoolean(false);

    /**
     * True only for street-office and undertaking-unit accounts, which also trigger
     * getSuggestionNum.
     */
    public ObservableBoolean isShowNotice = new ObservableBoolean(false);

    /**
     * Set when any counter in the suggestion count response is nonzero; never reset to false here.
     */
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    /**
     * Drives the tips banner and gates title_click.
     */
    public ObservableBoolean isShowTips = new ObservableBoolean(false);

    //领导人姓名
    public ObservableField<String> leaderName = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();

    public ObservableField<String> reminderTitle = new ObservableField<>("");

    public ObservableList<IndexItemViewModel> itemViewModel = new ObservableArrayList<>();

    /**
     * Each grid cell is inflated from recycleview_item, bound to binding variable 1.
     */
    public ItemView itemView = ItemView.of(1, R.layout.recycleview_item);

    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();

    /**
     * Order matters: flags and the grid manager are set before the list is trimmed, and the
     * requests go out last, so their callbacks only ever see the trimmed list and a ready grid.
     */
    public IndexViewModel(Context context, ArrayList<HomeItemsEntity> list) {
        super(context);
        this.context = context;
        this.list = list;
        instance = this;
        // Runs before the Config account fields are read below.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        setLayoutManager();
        leaderName.set(Config.account);
        //街道班子成员、承办单位 显示感叹号
        if(Config.account_type.equals(Config.jiedaoban) || Config.account_type.equals(Config.chengban_danwei)){
            isShowNotice.set(true);
            getSuggestionNum();
        }

        // Representative accounts, the jinjiang_renda type and compId "1" keep the full tile set;
        // other roles drop tiles by title, e.g. a street-office account loses titles 1, 3 and 4
        // and keeps title 2.
        if(!Config.account_type.equals(Config.renda_daibiao) && !Config.account_type.equals(Config.jinjiang_renda) &&
                !Config.compId.equals("1")){
            if(Config.account_type.equals(Config.jiedaoban)){
                remove(Config.homeTitle1);
                remove(Config.homeTitle3);
                remove(Config.homeTitle4);
            }else if(Config.account_type.equals(Config.jiedaoban_renda)){
                remove(Config.homeTitle2);
            }else {
                remove(Config.homeTitle1);
                remove(Config.homeTitle4);
                remove(Config.homeTitle3);
            }
        }
        getHomePageNoticeMessage();
        getTips();
    }

    //按title匹配 如果没有相应权限，删除
    private void remove(String title){
        // Matches on exact title equality and removes in place while walking the list by index.
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getTitle().equals(title)){
                list.remove(i);
            }
        }
    }



    private void showWarningDialog(){
        Intent intent = new Intent(context, WaringDialogActivity.class);
        context.startActivity(intent);
    }

    public void initView(){
        // Clearing first lets initView be called again without duplicating grid items.
        itemViewModel.clear();

        for(int i=0;i<list.size();i++){
            HomeItemsEntity entity = new HomeItemsEntity();
            entity = list.get(i);
            IndexItemViewModel mviewModel = new IndexItemViewModel(context,entity);
            itemViewModel.add(mviewModel);

        }
    }

    private void setLayoutManager() {
            // Representatives keep isPerson true and also get the greeting; every other role gets
            // isPerson false and no greeting.
            if(Config.account_type.equals(Config.renda_daibiao)){
                isShowHello.set(true);
            }else{
                isPerson.set(false);
            }
            // Three columns per row, so the home tiles fill rows of three.
            GridLayoutManager LayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.set(LayoutManager);
    }

    public void getSuggestionNum() {
        // Overwrites the shared Config.current_year with the current year plus "年", e.g. year Y
        // becomes "Y年", and the request sends "Y" after stripping the suffix.
        int mYear = Calendar.getInstance().get(Calendar.YEAR);
        Config.current_year = mYear + "年";

        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        if(!Config.current_year.equals("全部年份")) {
            paramsMap.put("year",Config.current_year.replace("年", ""));
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService()
                .getSuggestionNum(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseSuggestionNum>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; isShowPoint keeps its last value.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseSuggestionNum> response) {
                        // Reads response.body() without a null check, so a non-2xx reply with no
                        // body throws here.
                        if (response.body().getStatus().equals("OK")) {
                            SuggestionNumEntity suggestionNumEntity = response.body().getData();
                            //承办单位感叹号显示  即将过期
                            if(!suggestionNumEntity.getWillTimeOut().equals("0")){
                                isShowPoint.set(true);
                            }
                            //承办单位感叹号显示  超时
                            if(!suggestionNumEntity.getHasTimeOut().equals("0")){
                                isShowPoint.set(true);
                            }
                            //监管中、监管通过 感叹号显示
                            if(!suggestionNumEntity.getSupervise().equals("0")){
                                isShowPoint.set(true);
                            }
                            //督办中  督办未通过 感叹号显示
                            if(!suggestionNumEntity.getUrge().equals("0")){
                                isShowPoint.set(true);
                            }
                            //延期申请未处理 感叹号显示
                            if(!suggestionNumEntity.getDelayRequest().equals("0")){
                                isShowPoint.set(true);
                            }

                            // Opens the warning dialog on every OK response, whether or not any
                            // counter was nonzero.
                            showWarningDialog();
                        }
                    }
                });
    }

    //获取首页滚动消息
    private void getHomePageNoticeMessage(){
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
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseNews> response) {
                        if(response.body().getStatus().equals("OK")){
                            // Appends to the fragment's news list, so IndexFragment.instance must
                            // already be set when this response arrives.
                            IndexFragment.instance.httpNewsEntities.addAll(response.body().getData());
                            IndexFragment.instance.initView();
                        }
                    }
                });
    }

    //首页温馨提示
    private void getTips(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // An empty map serializes to "{}", so the tips request carries no filters.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService()
                .getTips(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseTips>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseTips> response) {
                        if(response.body().getStatus().equals("OK")){
                            List<TipsEntity> tipsEntities = response.body().getData();
                            // Only the first tip is shown; its title feeds the banner and its id
                            // feeds keyId.
                            if(tipsEntities != null && tipsEntities.size() > 0){
                                isShowTips.set(true);
                                reminderTitle.set(tipsEntities.get(0).getTitle());
                                keyId = tipsEntities.get(0).getId();
                            }else{
                                // A null or empty tip list hides the banner.
                                isShowTips.set(false);
                            }
                        }
                    }
                });
    }

     /**
      * Opens the same warning dialog that an OK suggestion count response opens.
      */
     public final ReplyCommand open_click = new ReplyCommand(() -> showWarningDialog());

    public final ReplyCommand title_click = new ReplyCommand(() -> {
        if(isShowTips.get()){
            //内部weview 跳转 带返回按钮
            Intent intent_action = new Intent(context, WebViewActivity.class);
            intent_action.putExtra("title","温馨提示");
            // Points the web view at the detail page of the tip held in keyId.
            String url = Config.PATH_ROOT_OTHERS + "mobileApp.do#/info/view?key=" + keyId +"&type=tips";
            intent_action.putExtra("url",url);
            context.startActivity(intent_action);
        }
    });

    /**
     * Opens the fixed tips list URL from Config, shown whether or not the banner is visible.
     */
    public final ReplyCommand more_click = new ReplyCommand(()->{
        //内部weview 跳转 带返回按钮
        Intent intent_action = new Intent(context, WebViewActivity.class);
        intent_action.putExtra("title","温馨提示");
        intent_action.putExtra("url",Config.url_tips);
        context.startActivity(intent_action);
    });

    @Override
    public void destroy() {

    }
}
