/*
 * Backs a screen that lists organisations (type 20) with their deputies and lets the user pick
 * deputies and return them to AddAttendViewModel. The constructor seeds the selection from
 * AddAttendViewModel.instance and then starts a chained load: getAllDeputies fetches deputies, and
 * on success getOrgs fetches organisations and builds one StreetOfficeItemViewModel per
 * organisation. chsoeDeputiesEntities is the one selection shared by every item; the add and
 * remove helpers change it by deputiesId, and personCount shows its size. The static instance
 * field points at the most recently constructed object.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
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
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

//乡镇列表
public class StreetOfficeListViewModel extends BaseViewModel implements ViewModel {

    public StreetOfficeListViewModel(Context context, Boolean isMulti) {
        super(context);
        // Set first so any code reaching this view model through the static field during
        // construction already sees this object.
        instance = this;
        this.context = context;
        this.isMulti.set(isMulti);

        SharedPreferencesHelper.ReadSharedPreferences(context);

        // Pre-selects deputies already picked on the attend screen, so that getOrgs can mark them
        // clicked; they are added without an id check.
        if (AddAttendViewModel.instance != null) {
            for (int i = 0; i < AddAttendViewModel.instance.subDeputyItemViewModel.size(); i++) {
                chsoeDeputiesEntities.add(AddAttendViewModel.instance.subDeputyItemViewModel.get(i).deputiesEntity);
            }

            // With three seeded deputies the label becomes "已选 3 人".
            setPersonCount();
        }

        // Runs after seeding because getOrgs compares each loaded deputy against
        // chsoeDeputiesEntities to set its click state.
        getAllDeputies();
    }

    public static StreetOfficeListViewModel instance;

    private Context context;

    /**
     * Selection shared across all organisation items; entries are matched by getDeputiesId, not by
     * object identity.
     */
    public List<DeputiesEntity> chsoeDeputiesEntities = new ArrayList<>();

    //搜索内容
    public ObservableField<String> searchContent = new ObservableField<>("");

    //人数
    public ObservableField<String> personCount = new ObservableField<>("已选 0 人");

    public void setPersonCount() {
        // Derived only from the list size, so every path that changes the selection must call this
        // to keep the label in step.
        personCount.set("已选 " + chsoeDeputiesEntities.size() + " 人");
    }

    //是否多选
    public ObservableBoolean isMulti = new ObservableBoolean(false);

    //是否全选
    public ObservableBoolean isChoseAll = new ObservableBoolean(false);

    //列表子项
    public ObservableList<StreetOfficeItemViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Each StreetOfficeItemViewModel is bound to street_office_item under binding variable id 1.
     */
    public ItemView itemView = ItemView.of(1, R.layout.street_office_item);

    //确定点击
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // Hands the whole selection to the attend screen and closes this one;
        // AddAttendViewModel.instance must be non-null when confirmed.
        AddAttendViewModel.instance.addAdeputy(chsoeDeputiesEntities);
        ((Activity) context).finish();
    });

    //搜索点击
    public final ReplyCommand search_click = new ReplyCommand(() -> {
        // The selection is kept across searches; only select-all is reset, and the reload re-marks
        // matching deputies as clicked.
        isChoseAll.set(false);
        setPersonCount();
        getAllDeputies();
    });

    //选全部点击
    public final ReplyCommand chose_all_click = new ReplyCommand(() -> {
        // Flips select-all, then pushes the new state into every item.
        if (isChoseAll.get()) {
            isChoseAll.set(false);
        } else {
            isChoseAll.set(true);
        }
        changeChose();
    });

    //改变选项
    private void changeChose() {
        // For each organisation, sets the item flag, clicks only choosable deputies, then adds or
        // removes that organisation's deputies from the selection.
        for (int i = 0; i < itemViewModel.size(); i++) {
            itemViewModel.get(i).isChose.set(isChoseAll.get());

            for (int j = 0; j < itemViewModel.get(i).entities.size(); j++) {
                if (itemViewModel.get(i).entities.get(j).getCanChose())
                    itemViewModel.get(i).entities.get(j).setClick(isChoseAll.get());
            }

            // addAll skips deputies whose getCanChose is false, while removeAll matches every
            // deputy of the item by id.
            if (isChoseAll.get())
                addAll(itemViewModel.get(i).entities);
            else
                removeAll(itemViewModel.get(i).entities);
        }
        setPersonCount();
    }

    public void addAll(List<DeputiesEntity> entities) {

        // Example: entities A, B (locked), C with A already selected gives temp [A, C], then A is
        // dropped by id, so only C is appended.
        List<DeputiesEntity> tempEntities = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getCanChose())
                tempEntities.add(entities.get(i));
        }
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            for (int j = 0; j < tempEntities.size(); j++) {

                if (tempEntities.get(j).getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                    tempEntities.remove(j);
                }
            }
        }

        chsoeDeputiesEntities.addAll(tempEntities);
    }

    /**
     * Adds the entity only when no selected entry has the same deputiesId.
     */
    public void add(DeputiesEntity entity) {
        Boolean canAdd = true;
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            if (entity.getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                canAdd = false;
            }
        }
        if (canAdd)
            chsoeDeputiesEntities.add(entity);
    }

    public void removeAll(List<DeputiesEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            for (int j = 0; j < chsoeDeputiesEntities.size(); j++) {
                // Drops selected entries whose deputiesId equals one in the given list.
                if (entities.get(i).getDeputiesId().equals(chsoeDeputiesEntities.get(j).getDeputiesId())) {
                    chsoeDeputiesEntities.remove(j);
                }
            }
        }
    }

    public void remove(DeputiesEntity entity) {
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            if (entity.getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId()))
                chsoeDeputiesEntities.remove(i);
        }
    }

    //根据子项选中状态更新全选
    public void setIsChoseAll() {
        // Select-all ends true only when every item is chosen and at least one is: three chosen
        // items give true, a mix gives false, and zero items give false through isAllCancel.
        Boolean isAllChose = true;
        Boolean isAllCancel = true;

        for (int i = 0; i < itemViewModel.size(); i++) {
            if (!itemViewModel.get(i).isChose.get())
                isAllChose = false;
            if (itemViewModel.get(i).isChose.get())
                isAllCancel = false;
        }

        if (isAllChose) {
            isChoseAll.set(true);
        } else {
            isChoseAll.set(false);
        }
        if (isAllCancel) {
            isChoseAll.set(false);
        }
    }

    //获取所有代表
    private void getAllDeputies() {

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // An empty search adds no name condition, so all deputies matching the session and status
        // are requested.
        String sql = "";
        if (!searchContent.get().equals("")) {
            //单引号转义，避免搜索内容破坏查询条件
            sql = " and _SrDeputies.deputiesName like '%" + searchContent.get().replace("'", "''") + "%'";
        }

        // Searching 王 yields "_SrDeputies.session = <session> and _SrDeputies.representativeStatus
        // =10 and _SrDeputies.deputiesName like '%王%'".
        paramsMap.put("otherWhereClause", "_SrDeputies.session = " + Config.session + " and _SrDeputies.representativeStatus =10" + sql);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's subscribe scheduler and results arrive on the main
        // thread, where the observable list and toasts are safe to touch.
        getApplication().getNetworkService().getDeputies(body).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(getApplication().defaultSubscribeScheduler()).
                subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // On failure the existing list is left as it was.
                        Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> response) {
                        // Any status other than OK ends the chain silently, with no organisation
                        // request and no list change.
                        if (response.body().getStatus().equals("OK")) {

                            // Passes the deputies on, so the list is rebuilt only after both
                            // requests succeed.
                            getOrgs(response.body().getData());


                        }
                    }
                });
    }

    //获取组
    private void getOrgs(List<DeputiesEntity> getDeputies) {

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Only organisations of type "20" are requested.
        paramsMap.put("orgType", "20");

        // Accounts of the jiedaoban_renda type see only their own organisation, selected by
        // Config.orgId.
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            paramsMap.put("orgId", Config.orgId);
        }

        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getOrgs(body).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(getApplication().defaultSubscribeScheduler()).
                subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // Cleared before rebuilding so that repeated searches replace the
                            // items instead of appending duplicates.
                            itemViewModel.clear();
                            List<OrgsEntity> entities = response.body().getData();
                            for (int i = 0; i < entities.size(); i++) {

                                List<DeputiesEntity> tempEntities = new ArrayList<>();
                                for (int j = 0; j < getDeputies.size(); j++) {
                                    // Groups deputies under this organisation by matching orgId;
                                    // deputies whose orgId matches no organisation appear nowhere.
                                    if (getDeputies.get(j).getOrgId().equals(entities.get(i).getOrgId())) {
                                        tempEntities.add(getDeputies.get(j));
                                    }
                                }
                                // Restores the ticked state for deputies already in the selection.
                                for (int j = 0; j < chsoeDeputiesEntities.size(); j++) {
                                    for (int k = 0; k < tempEntities.size(); k++) {
                                        if (tempEntities.get(k).getDeputiesId().equals(chsoeDeputiesEntities.get(j).getDeputiesId()))
                                            tempEntities.get(k).setClick(true);
                                    }
                                }

                                // Deputies already held by AddSubCdsViewModel are locked, so
                                // changeChose never clicks them and addAll never selects them.
                                if (AddSubCdsViewModel.instance != null) {
                                    for (int j = 0; j < AddSubCdsViewModel.instance.subDeputyItemViewModel3.size(); j++) {
                                        for (int k = 0; k < tempEntities.size(); k++) {
                                            if (tempEntities.get(k).getDeputiesId().equals(
                                                    AddSubCdsViewModel.instance.subDeputyItemViewModel3.get(j).
                                                            deputiesEntity.getDeputiesId())) {
                                                tempEntities.get(k).setCanChose(false);
                                            }

                                        }
                                    }
                                }


                                // Receives the organisation, its position, the multi-select mode
                                // and its grouped deputies.
                                StreetOfficeItemViewModel viewModel = new StreetOfficeItemViewModel(
                                        context, entities.get(i), i, isMulti.get(), tempEntities);
                                itemViewModel.add(viewModel);
                            }
                        }
                    }
                });
    }

    /**
     * Empty: nothing is released and the static instance is left in place.
     */
    @Override
    public void destroy() {

    }

}
