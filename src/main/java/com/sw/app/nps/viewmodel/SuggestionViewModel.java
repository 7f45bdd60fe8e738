/*
 * Drives the suggestion dashboard screen. It reads Config.account_type to choose which panels,
 * badges and grid tiles an account sees, fills the observable count fields bound to the layout,
 * and sends taps on to list or form activities. The constructor runs handleUi, which sets the
 * visibility flags and ends by calling initData to build the tiles, then setSuggestionNum and
 * setLayoutManager. getSuggestionNum fetches the per-status counts for the chosen year, stores
 * them in suggestionNumEntity and calls handleUi again, so the tiles are rebuilt with the new
 * numbers. getCount fills all_count, which tile builds read. Every network reply is handled on the
 * main thread, and each onError only logs the message.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SuggestionItemsEntity;
import com.sw.app.nps.bean.ordinary.SuggestionNumEntity;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseCount;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseSuggestionNum;
import com.sw.app.nps.bean.response.ResponseUrgeRecordList;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.LogoinTool;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.ChoseYearActivity;
import com.sw.app.nps.view.DelayRecordListActivity;
import com.sw.app.nps.view.UrgeRecordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Layout-bound state for the suggestion home page. ObservableBoolean fields switch views on and
 * off, and ObservableField strings carry the counts shown as text.
 */
public class SuggestionViewModel extends BaseViewModel {

    /**
     * Holds the most recently constructed instance, so other code can reach the live view model.
     * destroy clears it only when it still points at this object.
     */
    public static SuggestionViewModel instance;
    /**
     * The tiles actually shown: a copy of mTempList with account-specific entries taken out.
     * initData rebuilds it on every call.
     */
    private ArrayList<SuggestionItemsEntity> mItemList=new ArrayList<SuggestionItemsEntity>();
    /**
     * The full tile list in a fixed order. Positions 0 to 2 are always the first three status
     * tiles, which lets initData remove them by index for some account types.
     */
    private ArrayList<SuggestionItemsEntity> mTempList=new ArrayList<SuggestionItemsEntity>();
    /**
     * Starts as an empty entity, so the first tile build (from the constructor) uses its unset
     * counts. It is replaced when a getSuggestionNum reply has status OK.
     */
    private SuggestionNumEntity suggestionNumEntity=new SuggestionNumEntity();
    public ObservableBoolean mIsShowRemind= new ObservableBoolean();
    public ObservableBoolean isShowList = new ObservableBoolean(false);
    public ObservableBoolean isShowAdd = new ObservableBoolean(false);
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableBoolean isShowAll = new ObservableBoolean(false);
    public ObservableBoolean isShowUrge = new ObservableBoolean(false);
    public ObservableBoolean isShowSupervise = new ObservableBoolean(false);
    public ObservableBoolean isShowAreaAdvice = new ObservableBoolean(false);
    public ObservableBoolean isShowDelay = new ObservableBoolean(false);
    /**
     * Badge flags. Each is set from a network reply: the second-point badge from getConfirm, the
     * delay badge from getSuggestionNum, and the urge badge from urgeRecordList.
     */
    public ObservableBoolean isShowMySecondPoint = new ObservableBoolean(false);
    public ObservableBoolean isShowDelayPoint = new ObservableBoolean(false);
    public ObservableBoolean isShowUrgePoint = new ObservableBoolean(false);
    public ObservableBoolean isShowMySupervise = new ObservableBoolean(false);
    /**
     * Caption shown above the summary counts. getCount overwrites it for representative, NPC,
     * government, undertaking-unit and street-office accounts.
     */
    public ObservableField<String> sign_text = new ObservableField<>("今年已处理");
    public ObservableField<String> all_count = new ObservableField<>("0");
    public ObservableField<String> delay_count = new ObservableField<>("0");
    public ObservableField<String> my_advice_count = new ObservableField<>("0");
    public ObservableField<String> my_supervise_count = new ObservableField<>("0");
    public ObservableField<String> all_others_count = new ObservableField<>("0");
    public ObservableField<String> all_second_count = new ObservableField<>("0");
    public ObservableField<String> my_second_count = new ObservableField<>("0");
    public ObservableField<String> returned_count = new ObservableField<>("0");
    /**
     * Verb label paired with submit_count. setSuggestionNum sets it to "提交" for representatives
     * and to "办理" for every other account type.
     */
    public ObservableField<String> submit_count_sign = new ObservableField<>("");
    public ObservableField<String> submit_count = new ObservableField<>("0");
    public ObservableField<String> finished_count = new ObservableField<>("0");
    public ObservableField<String> back_count = new ObservableField<>("0");


    public ObservableField<String> sign_year_text = new ObservableField<>("");
    public ObservableField<String> year_text = new ObservableField<>("");
    /**
     * Starts blue. handleUi switches it to the green drawable for any account that is not a
     * representative.
     */
    public ObservableField<Integer> circle_bg = new ObservableField<>(R.drawable.suggestion_circle_blue_icon);
    /**
     * Bound to the grid through itemView. Each SuggestionItemViewModel wraps one entry of
     * mItemList, in the same order.
     */
    public ObservableList<SuggestionItemViewModel> itemViewModel = new ObservableArrayList<SuggestionItemViewModel>();
    // 2 is the binding variable id of the item layout
    public ItemView itemView = ItemView.of(2, R.layout.suggestion_item);
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();


    /**
     * Creates a three-column grid. Because it is published through an observable field, the
     * binding picks it up once it is set at the end of the constructor.
     */
    private void setLayoutManager() {

        GridLayoutManager LayoutManager = new GridLayoutManager(mContext, 3);
        this.gridLayoutManager.set(LayoutManager);

    }

    /**
     * Rebuilds the tile grid from scratch. It clears all three lists, appends tiles in a fixed
     * order, copies them, removes entries by account type and wraps each one in an item view
     * model. The flags it checks (isShowAreaAdvice, isShowDelay, isShowUrge) must already be set,
     * which is why handleUi calls it last.
     */
    private void initData() {
        itemViewModel.clear();
        mItemList.clear();
        mTempList.clear();
        // These six status tiles are added unconditionally and first. Their counts come from
        // whatever suggestionNumEntity currently holds.
        mTempList.add(new SuggestionItemsEntity("人大确认中",suggestionNumEntity.getConfirm(), Config.rendaqueren, R.drawable.jiaobanzhong_bg));
        mTempList.add(new SuggestionItemsEntity("政府交办中",suggestionNumEntity.getGovernmentTransfer(), Config.zhufuzhuanban, R.drawable.zhenfuzhuanban));
        mTempList.add(new SuggestionItemsEntity("目督办交办中",suggestionNumEntity.getSupervisionTransfer(), Config.mudubanzhuanban, R.drawable.mudubanzhuanban));
        mTempList.add(new SuggestionItemsEntity("办理中",suggestionNumEntity.getProcessing(), Config.banlizhong, R.drawable.banlizhong_bg));
        mTempList.add(new SuggestionItemsEntity("已办理",suggestionNumEntity.getProcessed(), Config.yibanli, R.drawable.yibanli_bg));
        mTempList.add(new SuggestionItemsEntity("已办结",suggestionNumEntity.getFinished(), Config.yibanjie, R.drawable.yibanjie_bg));

        // For the three reviewing account types, the returned-box count is re-queried with that
        // account's pending-review status list. The result is written into returned_count.
        if (Config.account_type.equals(Config.jinjiang_renda)) {
            LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (" + Config.dairendashenhe + ")", returned_count);
        }

        if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
            LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (" + Config.daizhenfushenhe + ")", returned_count);
        }

        if (Config.account_type.equals(Config.muduban)) {
            LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (" + Config.daimudubanshenhe + ")", returned_count);
        }
        // Representatives count only their own suggestions in the returned status. Every other
        // account instead gets the all-by-org tile, which shows all_count as it stands.
        if (Config.account_type.equals(Config.renda_daibiao)){
            LogoinTool.selectSuggestionCount( "_SrSuggestion.createBy  = '" + Config.ueserId + "'" + ' ' +
                    "and _SrSuggestion.suggestionStatus in (" + Config.yituihui + ")", returned_count);
        } else {
            mTempList.add(new SuggestionItemsEntity(Config.all_others_advice_byOrg_title, all_count.get(), Config.all_others_advice_byOrg, R.drawable.suoyoujianyi));
        }
        // The returned-box tile reads returned_count at the moment this line runs. It takes
        // whatever value the field holds then.
        mTempList.add(new SuggestionItemsEntity("退回箱", returned_count.get(), Config.yituihui, R.drawable.yituihui_bg));
        // Each optional tile depends on a flag set earlier in handleUi, or on Config.isSupOrg. The
        // delay and urge tiles take their counts from suggestionNumEntity.
        if (isShowAreaAdvice.get()) {
            mTempList.add(new SuggestionItemsEntity("辖区建议", all_count.get(), Config.area_advice, R.drawable.zhongdianduban));
        }
        if (isShowDelay.get()) {
            mTempList.add(new SuggestionItemsEntity("延期处理", suggestionNumEntity.getDelayRequest(), Config.delay_record, R.drawable.yanqichuli));
        }
        if (isShowUrge.get()) {
            mTempList.add(new SuggestionItemsEntity("催办记录", suggestionNumEntity.getUrge(), Config.urge_record, R.drawable.cuibanjilu));
        }
        if (Config.isSupOrg) {
            mTempList.add(new SuggestionItemsEntity(Config.org_supervise_advice_title, suggestionNumEntity.getSupervise(), Config.org_supervise_advice, R.drawable.zhongdianduban));
        }
        for(int i=0;i<mTempList.size();i++){
            mItemList.add(mTempList.get(i));
        }
        // Removals work on the entries held in mTempList, because mItemList has just been copied
        // from it. For example, a government account drops positions 0 and 2, which leaves the
        // government-transfer tile as the first item.
        if (Config.account_type.equals(Config.jinjiang_zhengfu)){
            mItemList.remove(mTempList.get(0));
            mItemList.remove(mTempList.get(2));
        }
        if (Config.account_type.equals(Config.muduban)){
            mItemList.remove(mTempList.get(0));
            mItemList.remove(mTempList.get(1));
        }
        // Undertaking units and street offices lose all three transfer-stage tiles. For these
        // accounts only, the urge-record request is also fired to decide whether the urge badge
        // shows.
        if (Config.account_type.equals(Config.chengban_danwei)||Config.account_type.equals(Config.jiedaoban)){
            mItemList.remove(mTempList.get(0));
            mItemList.remove(mTempList.get(1));
            mItemList.remove(mTempList.get(2));
            urgeRecordList();
        }

        // Each shown entry becomes one item view model, added in list order. The grid therefore
        // shows the tiles in the order built above.
        for (int i = 0; i < mItemList.size(); i++) {
            SuggestionItemsEntity mSuggestionItemsEntity = new SuggestionItemsEntity();
            mSuggestionItemsEntity = mItemList.get(i);
            SuggestionItemViewModel mSuggestionItemViewModel = new SuggestionItemViewModel(mContext, mSuggestionItemsEntity);
                itemViewModel.add(mSuggestionItemViewModel);

        }
    }

    /**
     * Sets the visibility flags from the account type and the deputy profile, fires the four
     * summary count queries, and rebuilds the tiles. Flags are only switched on here (apart from
     * isPerson), so a repeat call leaves flags that are already on unchanged.
     */
    private void handleUi() {
        if (!Config.account_type.equals(Config.renda_daibiao)) {
            isPerson.set(false);
            circle_bg.set(R.drawable.suggestion_circle_green_icon);
        } else {
            // The personal supervise entry appears only for a representative whose profile marks
            // them as superintendent (value 1). A null profile skips it.
            if (Config.deputiesEntity != null) {
                if (Config.deputiesEntity.getIsSuperintendent() == 1) {
                    isShowMySupervise.set(true);

                }
            }
        }
        if (Config.account_type.equals(Config.jiedaoban)) {
            isShowAreaAdvice.set(true);

        }

        if (Config.account_type.equals(Config.renda_daibiao)) {
            isShowList.set(true);
            // The add-suggestion button shows only when the deputy's session equals
            // Config.session. A null profile or a null session keeps it hidden.
            if (Config.deputiesEntity != null && Config.deputiesEntity.getSession() != null) {
                if (Config.deputiesEntity.getSession().equals(Config.session)) {
                    isShowAdd.set(true);
                }
            }

        } else {
            // Delay handling is shown only for the NPC, government and supervision-office
            // accounts. All non-representative accounts get the supervise, urge and
            // all-suggestions views.
            if (Config.account_type.equals(Config.jinjiang_renda) || Config.account_type.equals(Config.jinjiang_zhengfu) || Config.account_type.equals(Config.muduban)) {
                isShowDelay.set(true);
            }
            isShowSupervise.set(true);
            isShowUrge.set(true);
            isShowAll.set(true);
        }

        // Each call pairs a where-clause fragment with the field that receives its count. The user
        // id is spliced directly into the quoted text.
        LogoinTool.selectSuggestionCount("_SrSuggestion.superIntendentId = '" + Config.ueserId + "'", my_supervise_count);
        LogoinTool.selectSuggestionCount( "_SrSuggestion.createBy  = '" + Config.ueserId + "'", my_advice_count);
        LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus not in (0)", all_others_count);
        LogoinTool.selectSuggestionCount( "_SrSuggestion.jointResolutionerIds like '%" + Config.ueserId + "%'", all_second_count);
        initData();
    }

    /**
     * Fills the submit, finished and returned summary counts. Each query combines a status
     * condition with an account-specific suffix, mySql, that starts with " and ".
     */
    public void setSuggestionNum() {
        String mySql;
        // Representatives are limited to suggestions they created. Units and street offices are
        // limited to suggestions whose subject names their org as host or co-org. Government
        // accounts are limited to suggestions transferred by government. Any other account gets an
        // empty suffix, meaning no extra filter.
        if (Config.account_type.equals(Config.renda_daibiao)) {
            mySql = " and _SrSuggestion.createBy  = '" + Config.ueserId + "'";
        } else if (Config.account_type.equals(Config.chengban_danwei)||Config.account_type.equals(Config.jiedaoban)) {
            mySql = " and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where "+"_SrSubject.hostOrgId "+"= '"+Config.orgId+"' or _SrSubject.coOrgIds like '%"+Config.orgId+"%')";
        } else if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
            mySql = " and _SrSuggestion.isTransferedByGov = 1";
        }else {
            mySql = "";
        }

        // A representative's submit count is every suggestion they created, with any status. Other
        // accounts count status 40.
        if (Config.account_type.equals(Config.renda_daibiao)){
            LogoinTool.selectSuggestionCount("_SrSuggestion.createBy  = '" + Config.ueserId + "'"+mySql,submit_count);
            submit_count_sign.set("提交");
        }else {
            LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (40)"+mySql,submit_count);
            submit_count_sign.set("办理");
        }
        // Finished uses status 50 and back uses status -10. Both carry the same suffix as the
        // submit query.
        LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (50)"+mySql,finished_count);
        LogoinTool.selectSuggestionCount("_SrSuggestion.suggestionStatus in (-10)"+mySql,back_count);
    }

    /**
     * Requests the per-status counts for the selected year. On a reply with status OK, it
     * refreshes the delay badge, starts the confirmation query and rebuilds the whole UI through
     * handleUi.
     */
    public void getSuggestionNum(){
        // Reloads the stored preferences first, so Config.current_year reflects a year just picked
        // in ChoseYearActivity.
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Gson gson=new Gson();
        HashMap<String,Object>paramsMap=new HashMap<>();
        // For the all-years label, no year key is sent, and the body serializes to an empty JSON
        // object. Otherwise the "年" suffix is stripped, so a label such as N年 sends "N".
        if (!Config.current_year.equals("全部年份")){
            paramsMap.put("year",Config.current_year.replace("年",""));
        }
        String strEntity=gson.toJson(paramsMap);
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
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
                        Log.i("Error", "错误"+e.getMessage() );
                    }
                    @Override
                    public void onNext(Response<ResponseSuggestionNum> response) {
                        // Only a reply whose status is "OK" changes any state. Other statuses are
                        // ignored without a message.
                        if (response.body().getStatus().equals("OK")){
                            suggestionNumEntity=response.body().getData();
                            // The badge shows when delayRequest is present and not "0".
                            // delay_count is updated only in that case, so a later zero leaves the
                            // old count in place while the badge is hidden.
                            if (suggestionNumEntity.getDelayRequest()!=null&&!suggestionNumEntity.getDelayRequest().equals("0")) {
                                isShowDelayPoint.set(true);
                                delay_count.set(suggestionNumEntity.getDelayRequest());
                            }else {
                                isShowDelayPoint.set(false);
                            }
                            // getConfirm runs independently of the rebuild. handleUi then
                            // re-applies the flags and rebuilds the tiles from the new
                            // suggestionNumEntity.
                            getConfirm();
                            handleUi();
                        }
                    }
                });
    }

    /**
     * Order matters here. Preferences are read before the year labels are set, and handleUi must
     * run before setSuggestionNum and setLayoutManager, so the tiles exist when the grid receives
     * its layout manager.
     */
    public SuggestionViewModel(Context context) {
        super(context);
        // Registered before any other setup, so instance is visible even while the constructor is
        // still running.
        instance = this;
        this.mContext = context;
        mIsShowRemind.set(true);
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        year_text.set(Config.current_year);
        sign_year_text.set(Config.current_year+"建议");
        handleUi();
        setSuggestionNum();
        setLayoutManager();
    }

    @Override
    public void destroy() {
        // The identity check keeps an older view model from clearing a newer one that has since
        // replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Context used to start activities and show toasts. back_click casts it to Activity, so it
     * must be an Activity for that command to work.
     */
    private Context mContext;

    /**
     * Opens the year chooser and tags the origin with "from" = 1. This screen picks up the choice
     * through getSuggestionNum, which rereads preferences.
     */
    public final ReplyCommand chose_year_click = new ReplyCommand(() -> {
        Intent intent = new Intent(mContext, ChoseYearActivity.class);
        intent.putExtra("from",1);
        mContext.startActivity(intent);
    });

    /**
     * Closes the hosting activity. Any other kind of context would throw ClassCastException here.
     */
    public final ReplyCommand back_click = new ReplyCommand(() -> {
        ((Activity) mContext).finish();

    });

    /**
     * A null "entity" extra starts the form for a new suggestion rather than an edit of an
     * existing one.
     */
    public final ReplyCommand addSuggestion = new ReplyCommand(() -> {
        Intent intent = new Intent(mContext, AddAdviceActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("entity",null);
        intent.putExtras(mBundle);
        intent.putExtra("title", "添加建议");
        mContext.startActivity(intent);
    });

    /**
     * Each list command opens AdviceCheckActivity. A Config state value selects which list to
     * load, and the title names it.
     */
    public final ReplyCommand draft = new ReplyCommand(() -> {
        Intent intent1 = new Intent(mContext, AdviceCheckActivity.class);
        intent1.putExtra("state", Config.caogao);
        intent1.putExtra("title", "草稿箱");
        mContext.startActivity(intent1);
    });




    public final ReplyCommand urge = new ReplyCommand(() -> {
        Intent mIntent=new Intent(mContext, UrgeRecordActivity.class);
        mContext.startActivity(mIntent);
    });

    public final ReplyCommand delay = new ReplyCommand(() -> {
        Intent mIntent=new Intent(mContext, DelayRecordListActivity.class);
        mContext.startActivity(mIntent);
    });

    /**
     * The supervise, area, personal and all-suggestions lists also pass isShowScreen = true, which
     * the draft list does not.
     */
    public final ReplyCommand supervise = new ReplyCommand(() -> {
        Intent mIntent = new Intent(mContext, AdviceCheckActivity.class);
        mIntent.putExtra("state", Config.supervise_advice);
        mIntent.putExtra("title", Config.supervise_advice_title);
        mIntent.putExtra("isShowScreen",true);
        mContext.startActivity(mIntent);
    });

    public final ReplyCommand area_advice = new ReplyCommand(() -> {
        Intent mIntent = new Intent(mContext, AdviceCheckActivity.class);
        mIntent.putExtra("state", Config.area_advice);
        mIntent.putExtra("title", Config.area_advice_title);
        mIntent.putExtra("isShowScreen",true);
        mContext.startActivity(mIntent);
    });

    public final ReplyCommand my_supervise_click = new ReplyCommand(() -> {
        Intent intent = new Intent(mContext, AdviceCheckActivity.class);
        intent.putExtra("state", Config.mysupervise);
        intent.putExtra("title", Config.mysupervise_title);
        intent.putExtra("isShowScreen",true);
        mContext.startActivity(intent);
    });



    public final ReplyCommand my_click = new ReplyCommand(() -> {
        Intent intent = new Intent(mContext, AdviceCheckActivity.class);
        intent.putExtra("state", Config.myadvice);
        intent.putExtra("title", Config.myadvice_title);
        intent.putExtra("isShowScreen",true);
        mContext.startActivity(intent);
    });

    public final ReplyCommand all_click = new ReplyCommand(() -> {

        Intent intent = new Intent(mContext, AdviceCheckActivity.class);
        intent.putExtra("state", Config.all_others_advice);
        intent.putExtra("title", Config.all_others_advice_title);
        intent.putExtra("isShowScreen",true);
        mContext.startActivity(intent);
    });

    /**
     * Does nothing for representatives, matching initData, which adds the all-by-org tile only for
     * other account types.
     */
    public final ReplyCommand all_click_byOrg = new ReplyCommand(() -> {
        if (!Config.account_type.equals(Config.renda_daibiao)){
            Intent intent = new Intent(mContext, AdviceCheckActivity.class);
            intent.putExtra("state", Config.all_others_advice_byOrg);
            intent.putExtra("title", Config.all_others_advice_byOrg_title);
            intent.putExtra("isShowScreen",true);
            mContext.startActivity(intent);
        }
    });

    public final ReplyCommand my_second_click =new ReplyCommand(() -> {
        Intent intent = new Intent(mContext, AdviceCheckActivity.class);
        intent.putExtra("state", Config.my_second_advice);
        intent.putExtra("title", Config.my_second_advice_title);
        intent.putExtra("isShowScreen",true);
        mContext.startActivity(intent);
    });

    /**
     * Sets the caption for the account type, then fetches the overall suggestion count. Account
     * types not listed keep the current caption.
     */
    public void getCount(){
        if (Config.account_type.equals(Config.renda_daibiao)){
            sign_text.set("提交建议");
        }
        if (Config.account_type.equals(Config.jinjiang_renda)||Config.account_type.equals(Config.jinjiang_zhengfu)){
            sign_text.set("处理建议");
        }
        if (Config.account_type.equals(Config.chengban_danwei)||Config.account_type.equals(Config.jiedaoban)){
            sign_text.set("处理建议");
        }
        getApplication().getNetworkService()
                .getCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCount> response) {
                        if (response.body().getStatus().equals("OK")){
                            // Stores the count as a string. Tiles built after this point show the
                            // new value in the all-by-org and area tiles.
                            all_count.set(""+response.body().getData());
                        }
                    }
                });
    }

    /**
     * Asks for this user's confirmations with confirmStatus "0". The number of returned records
     * drives the second-point badge.
     */
    private void getConfirm(){
        Gson gson=new Gson();
        HashMap<String,Object>paramsMap=new HashMap<>();
        paramsMap.put("userId", Config.ueserId);
        paramsMap.put("confirmStatus","0");
        String strEntity=gson.toJson(paramsMap);
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getConfirm(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseJointResolutioner>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseJointResolutioner> response) {
                        if (response.body().getStatus().equals("OK")){
                            // Uses the list size as the count. For example, three records set
                            // my_second_count to "3" and show the badge, while an empty list hides
                            // the badge and leaves the previous count in place.
                            int size=response.body().getData().size();
                            if (size!=0){
                                my_second_count.set(""+size);
                                isShowMySecondPoint.set(true);
                            } else {
                                isShowMySecondPoint.set(false);
                            }
                        }else {
                            // A reply whose status is not OK shows the server's message in a
                            // centered toast.
                            ToastUtils.showToastAtCenterOfScreen(mContext,response.body().getMessage());
                        }

                    }
                });


    }
    /**
     * Fetches the urge records whose urgedOrgs text contains this org id. The result decides
     * whether the urge badge shows.
     */
    private void urgeRecordList(){
        Gson gson=new Gson();
        HashMap<String,String>paramsMap=new HashMap<>();
        // The whole filter is sent as one where-clause string. The org id is matched as a
        // substring.
        paramsMap.put("otherWhereClause","_SrUrgeRecord.urgedOrgs like '%"+Config.orgId+"%'");
        String strEntity=gson.toJson(paramsMap);
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .urgeRecordList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUrgeRecordList>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage() );
                    }
                    @Override
                    public void onNext(Response<ResponseUrgeRecordList> response) {
                        if (response.body().getStatus().equals("OK")){
                            List<UrgeRecordContentEntity> entities=response.body().getData();
                            // The badge shows if at least one record has readStatus 10. With no
                            // records, or none at 10, it is hidden.
                            Boolean isShow=false;
                            for (int i=0;i<entities.size();i++){
                                if(entities.get(i).getReadStatus()==10){
                                    isShow=true;
                                }
                            }
                            if (isShow){
                                isShowUrgePoint.set(true);
                            }
                            else {
                                isShowUrgePoint.set(false);
                            }

                        }else {
                            ToastUtils.showToastAtCenterOfScreen(mContext,response.body().getMessage());
                        }

                    }
                });
    }
}
