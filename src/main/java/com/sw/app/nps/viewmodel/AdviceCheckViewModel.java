/*
 * Backs a searchable, filterable and paged list of suggestion records fetched from the network
 * service, with one view-model per row bound into itemViewModel. The constructor builds the status
 * filter entries in stausEntities, sets tab visibility and recycleSql from the account type and
 * state, then loads page 0. Each load turns the current search text, filter selections, year,
 * state and account type into a JSON body whose otherWhereClause carries an SQL condition, and
 * appends the returned rows. Search, refresh and the tab commands all reset to page 0 through
 * initData, while loadMoreCommand advances current_page until total_page is reached.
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
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseAdvice;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ScreenDialogActivity;

import java.io.Serializable;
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
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Holds both the request-building state and the bound observables; most decisions read the static
 * Config fields, so the same state string can yield different queries for different account types.
 */
public class AdviceCheckViewModel extends BaseViewModel {
    private Context context;
    private String state;
    private List<SeconderEntity> stausEntities = new ArrayList<>();
    /**
     * Display labels for the filter entries; index i here pairs with index i in suggestionStaus,
     * so both arrays must keep the same length and order.
     */
    private String[] suggestionStausName = {"人大确认中","政府交办中","目督办交办中","办理中","已办理","已办结","即将超时建议","已超时建议","退回审核中","已退回","特急","急","一般"};
    /**
     * Status codes matching the labels above by index; each must parse as an integer, because
     * initScreenData passes it to Integer.valueOf.
     */
    private String[] suggestionStaus = {Config.rendaqueren,Config.zhufuzhuanban,Config.mudubanzhuanban,Config.banlizhong,Config.yibanli,Config.yibanjie,Config.jijiangchaoshi, Config.yichaoshi,Config.tuihuishenhezhong,Config.yituihui,Config.difficultyDealA,Config.difficultyDealB,Config.difficultyDealC};
    private String tempTitle = "";
    /**
     * Comma-joined status codes placed in the "in (...)" list when state is Config.yituihui;
     * replaced by the constructor and by the backing, audited and backed tab commands.
     */
    private String recycleSql = "";
     /**
      * Page size sent with every request.
      */
     private int LIMIT = 10;
     /**
      * Zero-based page index of the next request; initData resets it to 0 and loadMoreCommand
      * increments it.
      */
     private int current_page = 0;
     /**
      * Page count from the latest OK response; loadMoreCommand fetches only while current_page is
      * below it.
      */
     private int total_page = 0;
     private Subscription subscription;
    /**
     * Selection flags recomputed by Handle() on every request build, so setting them from outside
     * lasts only until the next load.
     */
    public Boolean overingIsSlected = false;
     public Boolean overedIsSlected = false;
    private List<SubjectContentEntity> subjectContentEntities;
    public ObservableBoolean isShowing = new ObservableBoolean(false);
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);
    public ObservableBoolean isShowScreen = new ObservableBoolean(false);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isShowTab = new ObservableBoolean(false);
    public ObservableBoolean isShowBackingLine = new ObservableBoolean(true);
    public ObservableBoolean isShowAuditedLine = new ObservableBoolean(false);
    public ObservableBoolean isShowBackedLine = new ObservableBoolean(false);
    public ObservableBoolean isShowBacking  = new ObservableBoolean(true);
    public ObservableBoolean isShowAudited  = new ObservableBoolean(false);
    public ObservableField<String> edittext = new ObservableField<>("");
    public ObservableField<String> titletext = new ObservableField<>();
    public ObservableField<String> returning_sign_num = new ObservableField<>("");
    public ObservableField<String> audited_sign_num = new ObservableField<>("");
    public ObservableField<String> returned_sign_num = new ObservableField<>("");
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each row view-model into the advicecheck_item layout under binding variable id 1.
     */
    public ItemView itemView = ItemView.of(1, R.layout.advicecheck_item);
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);
    private CharacterParser characterParser = new CharacterParser();
    /**
     * Difficulty flags for levels 30, 20 and 10, also recomputed by Handle() from the selected
     * filter entries.
     */
    public Boolean difficultyDealAIsSlected = false;
    public Boolean difficultyDealBIsSlected = false;
    public Boolean difficultyDealCIsSlected = false;

    /**
     * The order matters: tempTitle must be set before initScreenData reads it, and recycleSql must
     * be set before initData builds the first request. For the three account types
     * Config.jinjiang_renda, Config.jinjiang_zhengfu and Config.muduban, recycleSql takes that
     * type's own code, matching audited_click. Any other type gets all three codes, matching
     * backing_click's fallback, so the first load agrees with the tab that handleUi underlines.
     */
    public AdviceCheckViewModel(Context context, String title, String state,Boolean isShowScreen,List<SubjectContentEntity> subjectContentEntities) {
        super(context);
        instance = this;
        this.context = context;
        this.state = state;
        this.isShowScreen.set(isShowScreen);
        this.subjectContentEntities = subjectContentEntities;
        // Runs before any Config.account_type comparison in this constructor.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        titletext.set(title);
        tempTitle = title;
        handleUi();
        initScreenData();
        if (Config.account_type.equals(Config.jinjiang_renda)) {
            recycleSql = Config.dairendashenhe;
        } else if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
            recycleSql = Config.daizhenfushenhe;
        } else if (Config.account_type.equals(Config.muduban)) {
            recycleSql = Config.daimudubanshenhe;
        } else {
            recycleSql = Config.dairendashenhe + "," + Config.daizhenfushenhe + "," + Config.daimudubanshenhe;
        }
        initData();
    }

    /**
     * Changes the tab defaults only when state is Config.yituihui. For the three account types it
     * shows and underlines the audited tab, and Config.jinjiang_renda also hides the backing tab.
     * Other account types keep the defaults: backing shown and underlined, audited hidden.
     */
    private void handleUi() {
        if (state.equals(Config.yituihui)) {
            isShowTab.set(true);
            if (Config.account_type.equals(Config.jinjiang_renda) || Config.account_type.equals(Config.jinjiang_zhengfu) || Config.account_type.equals(Config.muduban)) {
                isShowAudited.set(true);
                isShowBackingLine.set(false);
                isShowAuditedLine.set(true);
                isShowBackedLine.set(false);
                if (Config.account_type.equals(Config.jinjiang_renda)) {
                    isShowBacking.set(false);
                }
            }
        }
    }

    /**
     * Cancels any running request before clearing the list, so a late response from an earlier
     * filter cannot append rows after the reset. Then it restarts paging at 0 and shows the
     * refresh indicator.
     */
    public void initData() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        itemViewModel.clear();
        current_page = 0;
        isRefreshing.set(true);
        getDataFromSuggestion();
    }

    /**
     * Serializes setParamsMap() as the JSON request body and passes page index, page size and a
     * newest-first sort on submitDt as separate arguments. The subscription is stored so initData
     * and destroy can cancel it.
     */
    private void getDataFromSuggestion() {
        Gson gson = new Gson();
        String strEntity = gson.toJson(setParamsMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .getAdviceFromSg( current_page + "", LIMIT + "", "_SrSuggestion.submitDt,desc", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseAdvice>>() {
                    // Left empty; onNext and onError already clear the refresh indicator.
                    @Override
                    public void onCompleted() {

                    }

                    // Logs the message and stops the refresh indicator; the list keeps whatever
                    // rows it already had.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        isRefreshing.set(false);
                    }

                    // Delivered on the main thread because of observeOn, so the bound observables
                    // are updated from the UI thread.
                    @Override
                    public void onNext(final Response<ResponseAdvice> stringResponse) {
                        // A missing body only stops the indicator; rows, title and page count stay
                        // unchanged.
                        if (stringResponse.body() == null) {
                            isRefreshing.set(false);
                            return;
                        }
                        if(stringResponse.body().getStatus().equals("OK")){
                            List<AdviceContentEntity> entities = stringResponse.body().getData().getContent();
                            total_page = stringResponse.body().getData().getTotalPages();
                            // The no-data flag comes from the page count, not from this page's
                            // size, so an empty later page does not raise it.
                            if(total_page==0){
                                isShowNoData.set(true);
                            }else {
                                isShowNoData.set(false);
                            }

                            String s = stringResponse.body().getData().getTotalElements()+"";
                            // Appends the server's total element count to the base title, so a
                            // title "T" with 25 matches shows "T(25)". The title is rebuilt from
                            // tempTitle each time, so repeated loads do not stack counts.
                            titletext.set(tempTitle + "(" + stringResponse.body().getData().getTotalElements()+")");
                            // Rows are appended, not replaced, which is how load-more pages
                            // accumulate; initData is what empties the list for a fresh query.
                            for (int i = 0; i < entities.size(); i++) {
                                AdviceCheckItemViewModel itemEntity = new AdviceCheckItemViewModel(context, entities.get(i), tempTitle, state);
                                itemViewModel.add(itemEntity);
                            }
                        }else{
                            // A non-OK status shows the server's message and adds no rows.
                            ToastUtils.showToastAtCenterOfScreen(context,stringResponse.body().getMessage());
                        }
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * Builds the request map: always an otherWhereClause key, except where a state and
     * account-type pair below matches no branch, and a createBy key in some branches. Fragments
     * are joined in this order: search text, then screen filters, then either an explicit
     * suggestion-id list or a status list with the year filter.
     */
    private HashMap<String,Object> setParamsMap(){
        HashMap<String,Object> paramsMap = new HashMap<String, Object>();
        // Must run first: besides returning the status list, Handle() refreshes the five selection
        // flags read in the isShowScreen block below.
        String statu = Handle();

        String sql = "";
        String yearSql = "";
        // Any year choice other than the all-years label is reduced to its text without "年" and
        // compared against the formatted submit date.
        if (!Config.current_year.equals("全部年份")) {
            yearSql = " and DATE_FORMAT(_SrSuggestion.submitDt,'%Y-%m-%d') =" + Config.current_year.replace("年", "");
        }

        if (!edittext.get().equals("")) {
            // escape the search text before it goes into the SQL string literal
            String keyword = edittext.get().replace("\\", "\\\\").replace("'", "''");
            // The escaped keyword is matched as a substring of title, leader name or suggestion
            // number, and any one of the three is enough.
            sql =  " and (_SrSuggestion.suggestionTitle like '%" + keyword + "%' or _SrSuggestion.leaderName like '%" +  keyword + "%' or _SrSuggestion.suggestionNo like '%" +  keyword + "%')";
        }
        // Screen filters apply only when the screen is enabled, but the flags are still recomputed
        // on every call.
        if(isShowScreen.get()){
            // Selects subjects due soon: days left until requestDate are at least 0 and at most
            // one third of the span from createDt to requestDate. With a 30-day span, 9 days left
            // qualifies, 11 does not, and an overdue subject does not; the suggestion must also
            // have status 30.
            String overingSql = " and _SrSuggestion.suggestionId in (select _SrSubject.suggestionId from SrSubject as _SrSubject " +
                    "where (TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) <= (TO_DAYS(_SrSubject.requestDate) - TO_DAYS(_SrSubject.createDt))/3) and (TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) >= 0)) and _SrSuggestion.suggestionStatus = 30";
            // Selects suggestions with status 30 having a subject whose requestDate has already
            // passed.
            String overedSql = " and _SrSuggestion.suggestionId in (select _SrSubject.suggestionId from SrSubject as _SrSubject where TO_DAYS(_SrSubject.requestDate) - TO_DAYS(NOW()) < 0) and _SrSuggestion.suggestionStatus = 30";
            if (overingIsSlected) {
                sql = sql + overingSql;
            }
            if (overedIsSlected) {
                sql = sql + overedSql;
            }
            // At most one difficulty level is expected to be selected, since HandleOnClick
            // deselects the other two. Selecting more would AND the conditions together.
            if (difficultyDealAIsSlected) {
                String difficultyDealSql = " and _SrSuggestion.suggestionId in (select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.difficultLevel = 30)";
                sql = sql + difficultyDealSql;
            }
            if (difficultyDealBIsSlected) {
                String difficultyDealSql = " and _SrSuggestion.suggestionId in (select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.difficultLevel = 20)";
                sql = sql + difficultyDealSql;
            }
            if (difficultyDealCIsSlected) {
                String difficultyDealSql = " and _SrSuggestion.suggestionId in (select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.difficultLevel = 10)";
                sql = sql + difficultyDealSql;
            }
        }
        // With an explicit subject list, the query is restricted to those subjects' suggestion
        // ids. The status list and year filter are not used here, though search and screen
        // fragments still are.
        if(subjectContentEntities!=null){
            ArrayList<String> suggestionIds = new ArrayList<>();
            for (int i = 0; i < subjectContentEntities.size(); i++) {
                suggestionIds.add(subjectContentEntities.get(i).getSuggestionId());
            }
            paramsMap.put("otherWhereClause","_SrSuggestion.suggestionId in (" + StringDataUtil.fileListToStringIds(suggestionIds) + ")" + sql);
        }else{
            // The overdue and difficulty codes are pseudo-statuses that were turned into
            // subqueries above, so they are stripped before the status "in" list is built.
            List<String> stringStatus = StringDataUtil.StringToList(statu);
            stringStatus.remove(Config.jijiangchaoshi);
            stringStatus.remove(Config.yichaoshi);
            stringStatus.remove(Config.difficultyDealA);
            stringStatus.remove(Config.difficultyDealB);
            stringStatus.remove(Config.difficultyDealC);
            statu = StringDataUtil.fileListToString(stringStatus);
             sql += yearSql;
            // For Config.myadvice and Config.mysupervise, a request is added only for
            // Config.renda_daibiao accounts; other accounts leave the map without
            // otherWhereClause.
            if (state.equals(Config.myadvice)) {
                if (Config.account_type.equals(Config.renda_daibiao)) {
                    paramsMap.put("createBy",Config.ueserId);
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ")" + sql);
                }
            } else if (state.equals(Config.all_others_advice)) {
                paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ")" + sql);
            }  else if (state.equals(Config.my_second_advice)) {
                // Matches the user id as a substring of the comma-stored joint resolver ids.
                paramsMap.put("otherWhereClause","_SrSuggestion.jointResolutionerIds like '%" + Config.ueserId + "%' and _SrSuggestion.suggestionStatus in (" + statu + ")" + sql);
            } else if (state.equals(Config.mysupervise)) {
                if (Config.account_type.equals(Config.renda_daibiao)) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.superIntendentId = '" + Config.ueserId + "'and _SrSuggestion.suggestionStatus in (" + statu + ")" + sql);
                }
            } else if (state.equals(Config.supervise_advice)) {
                if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban) ) {
                    // The three account checks in this branch are independent ifs; for any account
                    // type in none of them, no clause is added.
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.hostOrgId = '" + Config.orgId + "' or _SrSubject.coOrgIds like '%" + Config.orgId + "%') and _SrSuggestion.superviseStatus = 1" + sql);
                }
                if (Config.account_type.equals(Config.jinjiang_renda) ||Config.account_type.equals(Config.muduban)) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.superviseStatus = 1" + sql);
                }
                if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.superviseStatus = 1 and _SrSuggestion.isTransferedByGov = 1" + sql);
                }

            } else if (state.equals(Config.all_others_advice_byOrg)) {
                if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban) ) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.hostOrgId = '" + Config.orgId + "' or _SrSubject.coOrgIds like '%" + Config.orgId + "%')" + sql);
                } else {
                    if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.isTransferedByGov = 1" + sql);
                    } else if (Config.account_type.equals(Config.muduban)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.isTransferedBySup = 1" + sql);
                    }  else if (Config.account_type.equals(Config.jinjiang_renda)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ")" + sql);
                    }
                }
            } else if (state.equals(Config.area_advice)) {
                 paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.leaderId in (select userId from SysUser where orgId = '" + Config.orgId + "')" + sql);
             } else if (state.equals(Config.org_supervise_advice)) {
                paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + statu + ") and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where  _SrSubject.supOrgIds like '%" + Config.orgId + "%')" + sql);
            } else if (state.equals(Config.yituihui)) {
                if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban) ) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + recycleSql + ") and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.hostOrgId = '" + Config.orgId + "' or _SrSubject.coOrgIds like '%" + Config.orgId + "%')" + sql);
                } else {
                    if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + recycleSql + ") and _SrSuggestion.isTransferedByGov = 1" + sql);
                    } else if (Config.account_type.equals(Config.muduban)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + recycleSql + ") and _SrSuggestion.isTransferedBySup = 1" + sql);
                    }  else if (Config.account_type.equals(Config.jinjiang_renda)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + recycleSql + ")" + sql);
                    } else {
                        paramsMap.put("createBy",Config.ueserId);
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + recycleSql + ")" + sql);
                    }
                }
            } else {
                if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban) ) {
                    paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + state + ") and _SrSuggestion.suggestionId in ( select _SrSubject.suggestionId from SrSubject as _SrSubject where _SrSubject.hostOrgId = '" + Config.orgId + "' or _SrSubject.coOrgIds like '%" + Config.orgId + "%')" + sql);
                } else {
                    if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + state + ") and _SrSuggestion.isTransferedByGov = 1" + sql);
                    } else if (Config.account_type.equals(Config.muduban)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + state + ") and _SrSuggestion.isTransferedBySup = 1" + sql);
                    }  else if (Config.account_type.equals(Config.jinjiang_renda)) {
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + state + ")" + sql);
                    } else {
                        paramsMap.put("createBy",Config.ueserId);
                        paramsMap.put("otherWhereClause","_SrSuggestion.suggestionStatus in (" + state + ")" + sql);
                    }
                }
            }
        }
        return paramsMap;
    }

    /**
     * Cancels the pending request so its callback no longer updates this view-model.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Mirrors the typed text into edittext and sets isShowing exactly when the text is non-empty.
     * It does not search; search_click does.
     */
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>(new Action1<String>() {
        @Override
        public void call(String s) {
            edittext.set(s);
            if (s.length() == 0) {
                isShowing.set(false);
            } else {
                isShowing.set(true);
            }
        }
    });

    /**
     * Clears the stored search text without reloading; the list changes only on the next search or
     * refresh.
     */
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            edittext.set("");
        }
    });

    public final ReplyCommand search_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            initData();
        }
    });

    /**
     * Increments first, then fetches only if the new index is still valid. With total_page 3,
     * calls fetch pages 1 and 2, and the third call raises the index to 3 and fetches nothing.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
            current_page++;
            if (current_page < total_page) {
                getDataFromSuggestion();
            }
        }

    });
    /**
     * The position indexes the possibly shortened stausEntities, not the fixed label arrays; a
     * position past its end throws IndexOutOfBoundsException.
     */
    public void OnClick(Boolean isSelected, int position) {
        stausEntities.get(position).setSelected(isSelected);
    }


    /**
     * Makes the two overdue options mutually exclusive, and the three difficulty options likewise,
     * by deselecting the counterparts of the clicked label. It does not select the clicked entry
     * itself; OnClick does that.
     */
    public void HandleOnClick(String suggestionName) {
        if (suggestionName.equals("即将超时建议")) {
            setIsSelected("已超时建议");
        }
        if (suggestionName.equals("已超时建议")) {
            setIsSelected("即将超时建议");
        }
        if (suggestionName.equals("特急")) {
            setIsSelected("急");
            setIsSelected("一般");

        }
        if (suggestionName.equals("急")) {
            setIsSelected("特急");
            setIsSelected("一般");
        }

        if (suggestionName.equals("一般")) {
            setIsSelected("急");
            setIsSelected("特急");
        }
    }

    /**
     * Deselects every entry whose label equals the given text, whatever the method name suggests;
     * it never selects.
     */
    private void setIsSelected(String suggestionName) {
        for (int i = 0; i < stausEntities.size(); i++) {
            if (stausEntities.get(i).getSeconder().equals(suggestionName)) {
                stausEntities.get(i).setSelected(false);
            }
        }
    }

    /**
     * Clears all selections without reloading; the next load then falls back to every status in
     * Handle().
     */
    public void reSet() {
        for (int i = 0; i < stausEntities.size(); i++) {
            stausEntities.get(i).setSelected(false);
        }

    }

    /**
     * Opens the filter screen with the title and the entry list as a Serializable extra; the cast
     * relies on stausEntities being an ArrayList.
     */
    public final ReplyCommand screen_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            Intent intent = new Intent(context, ScreenDialogActivity.class);
            intent.putExtra("title", tempTitle);
            intent.putExtra("stausEntities", (Serializable) stausEntities);
            context.startActivity(intent);
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            initData();
        }
    });

    /**
     * Pending-review tab: Config.jinjiang_zhengfu and Config.muduban accounts see only
     * Config.dairendashenhe, and every other account sees all three review codes. Then it moves
     * the underline and reloads from page 0.
     */
    public final ReplyCommand backing_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (Config.account_type.equals(Config.jinjiang_zhengfu) || Config.account_type.equals(Config.muduban)) {
                recycleSql = Config.dairendashenhe;
            } else {
                recycleSql = Config.dairendashenhe + "," + Config.daizhenfushenhe + "," + Config.daimudubanshenhe;
            }
            isShowBackingLine.set(true);
            isShowAuditedLine.set(false);
            isShowBackedLine.set(false);

            initData();
        }
    });

    /**
     * Audited tab: each of the three account types sees its own review code. Any other account
     * type keeps the current recycleSql and only moves the underline before reloading.
     */
    public final ReplyCommand audited_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            if (Config.account_type.equals(Config.jinjiang_renda)) {
                recycleSql = Config.dairendashenhe;
            } else if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                recycleSql = Config.daizhenfushenhe;
            } else if (Config.account_type.equals(Config.muduban)) {
                recycleSql = Config.daimudubanshenhe;
            }
            isShowBackingLine.set(false);
            isShowAuditedLine.set(true);
            isShowBackedLine.set(false);

            initData();
        }
    });

    /**
     * Returned tab: queries the Config.yituihui status itself.
     */
    public final ReplyCommand backed_click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            recycleSql = Config.yituihui;
            isShowBackingLine.set(false);
            isShowAuditedLine.set(false);
            isShowBackedLine.set(true);

            initData();
        }
    });

    /**
     * Returns the comma-joined status codes of the selected entries and sets the five
     * pseudo-status flags from them. The flag checks use contains on the joined string, not list
     * membership.
     */
    private String Handle() {
        List<String> allstatus = new ArrayList<>();
        List<String> status = new ArrayList<>();
        for (int i = 0; i < stausEntities.size(); i++) {
            allstatus.add(stausEntities.get(i).getSuggestionStaus() + "");
        }
        for (int i = 0; i < stausEntities.size(); i++) {
            if (stausEntities.get(i).getSelected()) {
                status.add(stausEntities.get(i).getSuggestionStaus() + "");
            }
        }
        // Expands Config.tuihuishenhezhong into the three review codes in both lists before
        // joining.
        replaceD(allstatus);
        replaceD(status);
        // The overdue codes are removed from the fallback list, but the difficulty codes are not;
        // setParamsMap strips those later.
        allstatus.remove(Config.jijiangchaoshi);
        allstatus.remove(Config.yichaoshi);
        String allstau = StringDataUtil.fileListToString(allstatus);
        String statu  = StringDataUtil.fileListToString(status);
        if (statu.contains(Config.jijiangchaoshi)) {
            overingIsSlected = true;
        } else {
            overingIsSlected = false;
        }
        if (statu.contains(Config.yichaoshi)) {
            overedIsSlected = true;
        } else {
            overedIsSlected = false;
        }
        if (statu.contains(Config.difficultyDealA)) {
            difficultyDealAIsSlected = true;
        } else {
            difficultyDealAIsSlected = false;
        }
        if (statu.contains(Config.difficultyDealB)) {
            difficultyDealBIsSlected = true;
        } else {
            difficultyDealBIsSlected = false;
        }
        if (statu.contains(Config.difficultyDealC)) {
            difficultyDealCIsSlected = true;
        } else {
            difficultyDealCIsSlected = false;
        }
        // If nothing is selected, or only one overdue code and one difficulty code are selected in
        // these exact orders, it falls back to every listed status. For example, selecting only
        // "特急" yields the full list while difficultyDealAIsSlected is true. Other mixes are
        // returned as selected.
        if (statu.equals("") ||
                statu.equals(Config.jijiangchaoshi) ||
                statu.equals(Config.yichaoshi) ||
                statu.equals(Config.difficultyDealA) ||
                statu.equals(Config.difficultyDealB) ||
                statu.equals(Config.difficultyDealC) ||
                statu.equals(Config.jijiangchaoshi + "," + Config.difficultyDealA) ||
                statu.equals(Config.jijiangchaoshi + "," + Config.difficultyDealB) ||
                statu.equals(Config.jijiangchaoshi + "," + Config.difficultyDealC) ||
                statu.equals(Config.yichaoshi + "," + Config.difficultyDealA) ||
                statu.equals(Config.yichaoshi + "," + Config.difficultyDealB) ||
                statu.equals(Config.yichaoshi + "," + Config.difficultyDealC)) {
            statu = allstau;
        }
        return statu;
    }

    /**
     * Iterates by index while appending, so the loop bound grows and appended codes are visited
     * too. Each matching entry is overwritten in place and the other two codes go at the end: [X,
     * tuihuishenhezhong] becomes [X, dairendashenhe, daizhenfushenhe, daimudubanshenhe].
     */
    private void replaceD(List<String> status) {
        for (int i = 0; i < status.size(); i++) {
            if (status.get(i).equals(Config.tuihuishenhezhong)) {
                status.set(i, Config.dairendashenhe);
                status.add(Config.daizhenfushenhe);
                status.add(Config.daimudubanshenhe);
            }
        }
    }

    /**
     * Creates one entry per label and code pair, all unselected, and keeps them in a side list so
     * that removals below target fixed original positions. Index 1 is "政府交办中", 2 is "目督办交办中" and 3
     * is "办理中", whatever was removed before.
     */
    private void initScreenData() {
        List<SeconderEntity> tempstausEntities = new ArrayList<>();
        for (int i = 0; i < suggestionStausName.length; i++) {
            SeconderEntity entity = new SeconderEntity();
            entity.setSeconder(suggestionStausName[i]);
            entity.setSuggestionStaus(Integer.valueOf(suggestionStaus[i]));
            entity.setSelected(false);
            tempstausEntities.add(entity);
            stausEntities.add(entity);
        }

        // The draft entry is appended only for the Config.myadvice_title title, after the thirteen
        // standard entries.
        if (tempTitle.equals(Config.myadvice_title)) {
            SeconderEntity entity = new SeconderEntity();
            entity.setSeconder("草稿");
            entity.setSuggestionStaus(Integer.valueOf(Config.caogao));
            entity.setSelected(false);
            stausEntities.add(entity);
        }

        if (tempTitle.equals(Config.mysupervise_title) || tempTitle.equals(Config.supervise_advice_title)) {
            stausEntities.remove(tempstausEntities.get(1));
            stausEntities.remove(tempstausEntities.get(2));
        }

        if (tempTitle.equals(Config.all_others_advice_byOrg_title) ) {
            if (Config.account_type.equals(Config.muduban)) {
                stausEntities.remove(tempstausEntities.get(1));
            }
            if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
                stausEntities.remove(tempstausEntities.get(2));
            }
            // These two account types lose positions 1, 2 and 3; the other account types remove at
            // most one of them.
            if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban)) {
                stausEntities.remove(tempstausEntities.get(1));
                stausEntities.remove(tempstausEntities.get(2));
                stausEntities.remove(tempstausEntities.get(3));
            }
        }
    }

    /**
     * Holds the most recently constructed view-model; each new construction overwrites it.
     */
    public static  AdviceCheckViewModel instance;

}
