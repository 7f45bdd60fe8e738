/*
 * Runs a screen for picking several deputies, grouped by org, with a text filter. The constructor
 * loads every deputy, drops the signed-in user and pre-ticks the ids it was given. It then loads
 * the orgs, orders them and calls filterOrgData, which lists only orgs that have a deputy matching
 * the filter, selects the first one and fills the deputy grid through getDeputies and
 * filterDeputyData. Ticks are stored in the click flag of the entities in allDeputiesEntities, so
 * a tick outlives every rebuild of the grid. ChoseOrgItemViewModel reaches back through the static
 * instance field, and sure_click passes the ticked ids on and writes names and ids into
 * CongressContentViewModel or AddAdviceViewModel.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.view.BeChoseDeputiesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ChoseDeputiesViewModel extends BaseViewModel {
    /**
     * Static handle set in the constructor, through which ChoseOrgItemViewModel calls OneSelected;
     * it points at the most recently built screen.
     */
    public static ChoseDeputiesViewModel instance;
    private CharacterParser characterParser = new CharacterParser();

    //全部街道
    private List<OrgsEntity> orgsEntities = new ArrayList<>();
    /**
     * Orgs now shown in the org grid, rebuilt by filterOrgData side by side with OrgitemViewModel,
     * so index i in one list matches index i in the other.
     */
    private List<OrgsEntity> beChosedOrgsEntities = new ArrayList<>();

    //全部代表
    private List<DeputiesEntity> allDeputiesEntities;
    /**
     * Deputies of the currently selected org, sorted by number in compositorDepty;
     * filterDeputyData builds the deputy grid from it.
     */
    private List<DeputiesEntity> deputiesEntities = new ArrayList<>();
    /**
     * Ids handed in by the caller to be pre-ticked once deputies load; may be null, which the load
     * step checks.
     */
    private List<String> deputyIds = new ArrayList<>();

    /**
     * Current filter text, read again whenever orgs or deputies are rebuilt, so a new list honours
     * what was typed.
     */
    public ObservableField<String> edittext = new ObservableField<>("");
    /**
     * True while the filter text is non-empty.
     */
    public ObservableBoolean isShowing = new ObservableBoolean(false);
    /**
     * Grid layout with three columns per row, created once in the constructor.
     */
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>();

    public ObservableList<ChoseOrgItemViewModel> OrgitemViewModel = new ObservableArrayList();
    public ItemView OrgitemView = ItemView.of(1, R.layout.chsoe_org_item);

    public ObservableList<ChoseDeputiesItemViewModel> DeputiesitemViewModel = new ObservableArrayList();
    public ItemView DeputiesitemView = ItemView.of(1, R.layout.chsoe_deputies_item);
    private Context context;
    private LoadingDialog dialog;
    public ChoseDeputiesViewModel(Context context,List<String> deputies) {
        super(context);
        instance = this;
        this.context = context;
        // Stored as the caller's list, not a copy; it is only read, when the deputies arrive.
        this.deputyIds = deputies;

        SharedPreferencesHelper.ReadSharedPreferences(context);
        setLayoutManager();
        // Starts the load chain; the org grid stays empty until both the deputy request and the
        // org request have answered.
        getAllDeputies();
    }

    private void setLayoutManager(){
        final GridLayoutManager LayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.set(LayoutManager);
    }

    //选中街道
    public void OneSelected(String orgId){
        // Marks only the item whose org id matches and clears the rest; indexing works because
        // beChosedOrgsEntities and OrgitemViewModel are built side by side.
        for (int i = 0; i < beChosedOrgsEntities.size(); i++){
            if (beChosedOrgsEntities.get(i).getOrgId().equals(orgId)){
                OrgitemViewModel.get(i).isClick.set(true);
            }else {
                OrgitemViewModel.get(i).isClick.set(false);
            }
        }

        //显示选中街道代表
        getDeputies(orgId);
    }

    //选中代表,多选
    public void ManySelected(String deputiesId) {
        // Flips the click flag of the deputy with this user id and mirrors it on any item now in
        // the grid; a deputy filtered out of view keeps its flag on the entity.
        for (int i = 0; i < allDeputiesEntities.size(); i++) {
            if (allDeputiesEntities.get(i).getUserId().equals(deputiesId)) {
                if (allDeputiesEntities.get(i).getClick()) {
                    setClick(allDeputiesEntities.get(i).getUserId(), false);
                    allDeputiesEntities.get(i).setClick(false);
                } else {
                    setClick(allDeputiesEntities.get(i).getUserId(), true);
                    allDeputiesEntities.get(i).setClick(true);
                }
            }
        }
    }

    /**
     * Collects the user ids of every ticked deputy across all orgs, not just the visible one, in
     * allDeputiesEntities order; this local list shadows the deputyIds field, which stays
     * untouched.
     */
    private List<String> getDeputyIds(){
        List<String> deputyIds = new ArrayList<>();
        for (int i = 0; i < allDeputiesEntities.size(); i++){
            if (allDeputiesEntities.get(i).getClick()){
                deputyIds.add(allDeputiesEntities.get(i).getUserId());
            }
        }
        return deputyIds;
    }

    /**
     * Sets isClick on each grid item whose deuptyId equals the given id, e.g. ticking u7 updates
     * only the u7 item; with no match, the deputy is not in the grid and nothing changes.
     */
    private void setClick(String deuptyId, Boolean isClick) {
        for (int i = 0; i < DeputiesitemViewModel.size(); i++) {
            if (DeputiesitemViewModel.get(i).deuptyId.equals(deuptyId)) {
                DeputiesitemViewModel.get(i).isClick.set(isClick);
            }
        }
    }

    //获取全部代表
    private void getAllDeputies() {
        // Dismissed at the end of the org response in getOrgs, or when a request fails.
        dialog = new LoadingDialog(context,"正在加载代表信息...");
        dialog.show();

        SharedPreferencesHelper.ReadSharedPreferences(context);
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The session goes with this request, and the where clause limits deputies to those in
        // orgs of orgType 20, the same type getOrgs asks for.
        paramsMap.put("session", Config.session);
        paramsMap.put("otherWhereClause", "_SrDeputies.orgId in (select _SysOrg.orgId from SysOrg as _SysOrg where _SysOrg.orgType in (20))");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the app's default scheduler and the reply is handled on the main
        // thread, so the bound lists are changed there.
        getApplication().getNetworkService().getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the chain: getOrgs is never called and both grids
                        // stay empty.
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> response) {
                        // A null body or a status other than OK counts as failure but shows no
                        // toast.
                        if (response.body() != null && response.body().getStatus().equals("OK")) {
                            // Keeps the whole response list; every later filter, tick and submit
                            // reads from it.
                            allDeputiesEntities = response.body().getData();
                            //去除用户本人
                            for (int i = 0; i < allDeputiesEntities.size(); i ++){
                                // Drops the signed-in user's own entry, matched on Config.ueserId,
                                // so users cannot pick themselves.
                                if (allDeputiesEntities.get(i).getUserId().equals(Config.ueserId)){
                                    allDeputiesEntities.remove(i);
                                }
                            }
                            // Pre-ticks each loaded deputy whose user id is in the list passed to
                            // the constructor, and ids with no loaded deputy are ignored; e.g. ids
                            // [a, c] over deputies a, b, c tick a and c.
                            if (deputyIds != null){
                                for(int i = 0; i < deputyIds.size(); i++){
                                    for (int j = 0; j < allDeputiesEntities.size(); j++){
                                        if (allDeputiesEntities.get(j).getUserId().equals(deputyIds.get(i))){
                                            allDeputiesEntities.get(j).setClick(true);
                                        }
                                    }
                                }
                            }

                            //获取全部街道
                            getOrgs();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
    }

    //获取全部街道
    private void getOrgs() {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Asks only for orgs of orgType 20; no session is sent with this request.
        paramsMap.put("otherWhereClause", "_SysOrg.orgType in (20)");
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> response) {
                        if (response.body() != null && response.body().getStatus().equals("OK")) {
                            List<OrgsEntity> temporgsEntities = new ArrayList<>();
                            List<OrgsEntity>lastorgsEntities = new ArrayList<>();
                            // For an account whose type equals Config.jiedaoban, keep only orgs
                            // whose name contains Config.account; any other account keeps the
                            // whole list.
                            if (Config.account_type.equals(Config.jiedaoban)) {
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    if (response.body().getData().get(i).getOrgName().contains(Config.account)) {
                                        temporgsEntities.add(response.body().getData().get(i));
                                    }
                                }
                            } else {
                                temporgsEntities = response.body().getData();
                            }
                            for (int i = 0; i < temporgsEntities.size(); i++) {
                                // Orgs with a non-null, non-zero orgSn2 go into orgsEntities to be
                                // sorted, and the rest are set aside and appended after sorting in
                                // the order received; e.g. orgSn2 values 2, null, 1, 0 end up as
                                // 1, 2, then the null and 0 orgs.
                                if (temporgsEntities.get(i).getOrgSn2() != null && temporgsEntities.get(i).getOrgSn2() != 0) {
                                    orgsEntities.add(temporgsEntities.get(i));
                                }else{
                                    lastorgsEntities.add(temporgsEntities.get(i));
                                }
                            }
                            // Must run before the set-aside orgs are appended, because
                            // compositorOrg unboxes orgSn2 and a null value would throw.
                            compositorOrg();
                            for (int i =0; i < lastorgsEntities.size(); i++){
                                orgsEntities.add(lastorgsEntities.get(i));
                            }
                            // Builds the org grid with any filter text already typed, which also
                            // selects the first org and fills the deputy grid.
                            filterOrgData(edittext.get());
                        }
                        dialog.dismiss();
                    }
                });
    }

    //获取代表
    private void getDeputies(String orgId) {
        // Both lists are cleared first so the grid holds only the new org's deputies.
        deputiesEntities.clear();
        DeputiesitemViewModel.clear();

        // Picks deputies by org id from the full list, so ticks made under another org stay on
        // their entities.
        for (int i = 0; i < allDeputiesEntities.size(); i++) {
            if (allDeputiesEntities.get(i).getOrgId().equals(orgId)) {
                deputiesEntities.add(allDeputiesEntities.get(i));
            }
        }
        // Sorting comes before filtering, so matches appear in number order.
        compositorDepty();
        filterDeputyData(edittext.get());
    }

    /**
     * Runs on each filter change: it stores the text and rebuilds the deputy grid for the current
     * org. Once deputies have loaded, it then rebuilds the org grid, which selects its first org
     * and rebuilds the deputy grid again for that org.
     */
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>((getNametext) -> {
        edittext.set(getNametext);
        DeputiesitemViewModel.clear();
        // deputiesEntities is set at construction and is never null; allDeputiesEntities stays
        // null until the first request succeeds, which the second check guards.
        if (deputiesEntities != null){
            filterDeputyData(edittext.get());
        }
        if (allDeputiesEntities != null){
            filterOrgData(edittext.get());
        }
        if (getNametext.length() == 0){
            isShowing.set(false);
        }else{
            isShowing.set(true);
        }
    });

    /**
     * Clears only the stored text; it rebuilds no list itself.
     */
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(() -> {
        edittext.set("");
    });

    //代表过滤
    private void filterDeputyData(String filterStr) {
        List<DeputiesEntity> filterDateList = new ArrayList<>();
        // Empty text keeps every deputy of the org, using deputiesEntities itself rather than a
        // copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = deputiesEntities;
        } else {
            filterDateList.clear();
            for (DeputiesEntity sortModel : deputiesEntities) {
                String name = NullStringUtil.isNULL(sortModel.getDeputiesName(), 200);
                // A deputy matches when the filter occurs anywhere in the name, or when the string
                // getSelling returns for the name starts with the filter.
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // false is isSingle (multi-select); each item takes its tick from the entity.
        for (int i = 0; i < filterDateList.size(); i++) {
            ChoseDeputiesItemViewModel viewModel = new ChoseDeputiesItemViewModel(
                    context,
                    filterDateList.get(i),
                    false);
            DeputiesitemViewModel.add(viewModel);
        }
    }

    //街道过滤
    private void filterOrgData(String filterStr) {
        // Both org lists are rebuilt from scratch on each call.
        OrgitemViewModel.clear();
        beChosedOrgsEntities.clear();
        List<DeputiesEntity> filterDepDateList = new ArrayList<>();
        // With empty text, every loaded deputy counts, so every org that has at least one deputy
        // is listed.
        if (TextUtils.isEmpty(filterStr)) {
            filterDepDateList = allDeputiesEntities;
        } else {
            filterDepDateList.clear();
            for (DeputiesEntity sortModel : allDeputiesEntities) {
                String name = NullStringUtil.isNULL(sortModel.getDeputiesName(), 200);
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDepDateList.add(sortModel);
                }
            }
        }

        // Collects each matching deputy's org id once, in first-seen order; e.g. deputies in orgs
        // A, B, A give [A, B].
        List<String> orgIds = new ArrayList<>();
        List<String> tempOrgIds = new ArrayList<>();
        for (int i = 0; i < filterDepDateList.size(); i++){
            orgIds.add(filterDepDateList.get(i).getOrgId());
        }
        for (String s : orgIds) {
            if (!tempOrgIds.contains(s)) {
                tempOrgIds.add(s);
            }
        }

        // Keeps orgsEntities order, not deputy order, and drops any org with no matching deputy.
        for (int i = 0; i < orgsEntities.size(); i++){
            for (int j = 0; j < tempOrgIds.size(); j++){
                if (tempOrgIds.get(j).equals(orgsEntities.get(i).getOrgId())){
                    beChosedOrgsEntities.add(orgsEntities.get(i));
                }
            }
        }

        for (int i = 0; i < beChosedOrgsEntities.size(); i++) {
            ChoseOrgItemViewModel viewModel = new ChoseOrgItemViewModel(context, beChosedOrgsEntities.get(i));
            OrgitemViewModel.add(viewModel);
        }
        // Selects the first org and shows its deputies; when no org is left, the deputy grid is
        // not rebuilt here.
        if (beChosedOrgsEntities.size() != 0) {
            OrgitemViewModel.get(0).isClick.set(true);
            getDeputies(beChosedOrgsEntities.get(0).getOrgId());
        }
    }

    //排序，组织
    private void compositorOrg() {
        // Bubble sort by orgSn2, ascending: pass i moves the largest remaining value to slot n -
        // i, e.g. 3, 1, 2 becomes 1, 2, 3. Equal values are never swapped.
        for (int i = 1; i < orgsEntities.size(); i++) {
            for (int j = 0; j < orgsEntities.size() - i; j++) {
                if (orgsEntities.get(j).getOrgSn2() > orgsEntities.get(j + 1).getOrgSn2()) {
                    // Swaps by copying field values through a temporary entity, so each slot keeps
                    // its object and only the contents move.
                    OrgsEntity tempEnity = new OrgsEntity();
                    changeOrgEntity(tempEnity, orgsEntities.get(j));
                    changeOrgEntity(orgsEntities.get(j), orgsEntities.get(j + 1));
                    changeOrgEntity(orgsEntities.get(j + 1), tempEnity);
                }
            }
        }
    }

    //排序，代表
    private void compositorDepty() {
        for (int i = 0; i < deputiesEntities.size(); i++) {
            // A missing or empty number becomes "10000000" on the entity itself, so such deputies
            // sort after every smaller number.
            if (deputiesEntities.get(i).getNumber() == null || deputiesEntities.get(i).getNumber().equals("")) {
                deputiesEntities.get(i).setNumber("10000000");
            }
        }

        for (int i = 1; i < deputiesEntities.size(); i++) {
            for (int j = 0; j < deputiesEntities.size() - i; j++) {
                // Same ascending bubble sort as compositorOrg, but numbers are parsed with
                // Integer.valueOf, so each must be a decimal string in int range.
                if (Integer.valueOf(deputiesEntities.get(j).getNumber()) > Integer.valueOf(deputiesEntities.get(j + 1).getNumber())) {
                    DeputiesEntity tempEnity = new DeputiesEntity();
                    changeDeptyEntity(tempEnity, deputiesEntities.get(j));
                    changeDeptyEntity(deputiesEntities.get(j), deputiesEntities.get(j + 1));
                    changeDeptyEntity(deputiesEntities.get(j + 1), tempEnity);
                }
            }
        }
    }

    //复制组织属性
    private void changeOrgEntity(OrgsEntity temp1, OrgsEntity temp2) {
        // Copies six fields from temp2 into temp1; a field added to OrgsEntity but not copied here
        // would not move when the sort swaps entities.
        temp1.setOrgId(temp2.getOrgId());
        temp1.setOrgType(temp2.getOrgType());
        temp1.setOrgSn(temp2.getOrgSn());
        temp1.setOrgSn2(temp2.getOrgSn2());
        temp1.setOrgName(temp2.getOrgName());
        temp1.setOrgPid(temp2.getOrgPid());
    }

    //复制代表属性
    private void changeDeptyEntity(DeputiesEntity temp1, DeputiesEntity temp2) {
        // Copies seven fields, the click flag included, so a tick moves with its deputy when
        // compositorDepty swaps contents.
        temp1.setOrgId(temp2.getOrgId());
        temp1.setUserId(temp2.getUserId());
        temp1.setDeputiesId(temp2.getDeputiesId());
        temp1.setDeputiesName(temp2.getDeputiesName());
        temp1.setPortraitId(temp2.getPortraitId());
        temp1.setClick(temp2.getClick());
        temp1.setNumber(temp2.getNumber());
    }

    /**
     * Asks for confirmation before anything is passed on; the negative button only closes the
     * dialog.
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("是否添加代表?");
        builder.setPositiveButton("是",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        List<String> deputies = new ArrayList<>();
                        List<String> deputieIds = new ArrayList<>();
                        List<String> orgIds = new ArrayList<>();
                        // For each ticked id, finds its deputy and appends its name, user id and
                        // org id, so the three lists stay index-aligned; getDeputyIds is rebuilt
                        // on every pass but yields the same list each time.
                        for (int i = 0; i < getDeputyIds().size(); i++){
                            for (int j = 0; j <allDeputiesEntities.size(); j++){
                                if (getDeputyIds().get(i).equals(allDeputiesEntities.get(j).getUserId())){
                                    deputies.add(allDeputiesEntities.get(j).getDeputiesName());
                                    deputieIds.add(allDeputiesEntities.get(j).getUserId());
                                    orgIds.add(allDeputiesEntities.get(j).getOrgId());
                                }
                            }
                        }
                        // Opens BeChoseDeputiesActivity with the ticked ids, then finishes this
                        // screen and the one held in BeChoseDeputiesActivity.instance; the cast
                        // requires context to be an Activity.
                        Intent intent = new Intent(context,BeChoseDeputiesActivity.class);
                        intent.putExtra("deputyIds",(ArrayList<String>)deputieIds);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                        BeChoseDeputiesActivity.instance.finish();
                        // Each form view model whose instance is set gets the names and the id
                        // strings; both are filled when both are set.
                        if (CongressContentViewModel.instance != null){
                            CongressContentViewModel.instance.deputies_text.set(StringDataUtil.fileListToString(deputies));
                            NullStringUtil.isNULL(CongressContentViewModel.instance.temp_deputies_text,
                                    StringDataUtil.fileListToString(deputies),
                                    10);
                            CongressContentViewModel.instance.deputyIds = StringDataUtil.fileListToString(deputieIds);
                            CongressContentViewModel.instance.orgIds = StringDataUtil.fileListToString(orgIds);
                        }
                        if (AddAdviceViewModel.instance != null){
                            AddAdviceViewModel.instance.seconder_text.set(StringDataUtil.fileListToString(deputies));
                            NullStringUtil.isNULL(AddAdviceViewModel.instance.temp_seconder_text,
                                    StringDataUtil.fileListToString(deputies),
                                    10);
                            // AddAdviceViewModel gets names and user ids but no org ids.
                            AddAdviceViewModel.instance.deputyIds = StringDataUtil.fileListToString(deputieIds);
                        }
                    }
                });

        builder.setNegativeButton("否",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    });

    @Override
    public void destroy() {

    }
}
