/*
 * Runs the deputy picker: it fetches deputies from the server, wraps each in a
 * CommitteeItemViewModel, and keeps the chosen set in chsoeDeputiesEntities, matched by deputy id.
 * The constructor publishes itself as the static instance that the rows call back into, seeds the
 * chosen set from AddAttendViewModel, and starts the fetch. The response marks chosen entities as
 * clicked and locks those already held by AddSubCdsViewModel. Search rebuilds the rows from the
 * fetched list, select-all acts on the rows now shown, and confirming hands the chosen set back to
 * AddAttendViewModel.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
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
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.response.ResponseDeputiesC;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings("all")
public class CommitteeListViewModel extends BaseViewModel implements ViewModel {
    public static CommitteeListViewModel instance;
    public ObservableField<String> personCount = new ObservableField<>("");// 已选人数count
    public ObservableBoolean isChoseAll = new ObservableBoolean(false);//是否全选
    public ObservableBoolean isMulti = new ObservableBoolean(false);//是否是多选
    public ItemView itemView = ItemView.of(1, R.layout.committee_item);//数据item布局
    /**
     * Entries are compared by deputy id, not object identity, so entities from a fresh fetch still
     * match ones carried over from AddAttendViewModel.
     */
    public List<DeputiesEntity> chsoeDeputiesEntities = new ArrayList<>();//页面选中代表数据（已经选中的）

    public ObservableField<String> searchContent = new ObservableField<>("");// 搜索文本
    public ObservableList<CommitteeItemViewModel> itemViewModel = new ObservableArrayList<>();//代表item数据
    private Context context;
    private List<DeputiesEntity> entities = new ArrayList<>();//数据集合
    /**
     * Kept parallel to itemViewModel: initData adds to both in the same order, so changeChose can
     * pair index i in each.
     */
    private List<DeputiesEntity> shownEntities = new ArrayList<>();//当前显示的数据

    public CommitteeListViewModel(Context context, Boolean isMulti) {
        super(context);
        // Set first because each row's constructor and click commands call back through this
        // static field.
        instance = this;
        this.context = context;
        this.isMulti.set(isMulti);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if (AddAttendViewModel.instance != null) {
            for (int i = 0; i < AddAttendViewModel.instance.subDeputyItemViewModel.size(); i++) {
                chsoeDeputiesEntities.add(AddAttendViewModel.instance.subDeputyItemViewModel.get(i).deputiesEntity);
            }
            // Shows the carried-over count right away, before the fetch returns.
            setPersonCount();
        }
        getAllDeputies();
    }

    /**
     * Applies the select-all flag to the visible rows only, skipping locked ones, then grows or
     * shrinks the chosen set by the shown entities.
     */
    private void changeChose() {
        for (int i = 0; i < itemViewModel.size(); i++) {
            if (!itemViewModel.get(i).isCanChose.get()) {
                continue;
            }
            // Writes to the entity as well, so the choice survives a later search that rebuilds
            // the rows from entities.
            shownEntities.get(i).setClick(isChoseAll.get());
            itemViewModel.get(i).isChose.set(isChoseAll.get());
        }
        if (isChoseAll.get()) {
            addAll(shownEntities);
        } else {
            removeAll(shownEntities);
        }
        setPersonCount();
    }

    // 改变选中状态
    public void setClick(int position, Boolean isClick) {
        entities.get(position).setClick(isClick);
    }

    // 已选人数count
    public void setPersonCount() {
        personCount.set("已选 " + chsoeDeputiesEntities.size() + " 人");
    }

    // 是否选择全部
    public void setIsChoseAll() {
        // Example: rows [selectable chosen, selectable unchosen, locked] make isAllChose false, so
        // the flag is false; if every selectable row is chosen it is true. With no selectable rows
        // both flags stay true, and isAllCancel forces false.
        Boolean isAllChose = true;
        Boolean isAllCancel = true;
        for (int i = 0; i < itemViewModel.size(); i++) {
            if (itemViewModel.get(i).isCanChose.get()) {
                if (!itemViewModel.get(i).isChose.get()) {
                    isAllChose = false;
                }
                if (itemViewModel.get(i).isChose.get()) {
                    isAllCancel = false;
                }
            }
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

    // add全部数据
    public void addAll(List<DeputiesEntity> entities) {
        // Keeps only selectable entities, drops those whose id is already chosen, and appends the
        // rest; for example, chosen {A} and shown {A, B, locked C} adds only B.
        List<DeputiesEntity> deputiesEntities = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getCanChose()) {
                deputiesEntities.add(entities.get(i));
            }
        }
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            for (int j = 0; j < deputiesEntities.size(); j++) {
                if (deputiesEntities.get(j).getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                    deputiesEntities.remove(j);
                }
            }
        }
        chsoeDeputiesEntities.addAll(deputiesEntities);
    }

    // add
    public void add(DeputiesEntity entity) {
        // Skips the append when the id is already chosen, so toggling a row repeatedly does not
        // add it twice.
        Boolean isOk = true;
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            if (entity.getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                isOk = false;
            }
        }
        if (isOk) {
            chsoeDeputiesEntities.add(entity);
        }
    }

    // 不选中，删除所有
    public void removeAll(List<DeputiesEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            for (int j = 0; j < chsoeDeputiesEntities.size(); j++) {
                if (entities.get(i).getDeputiesId().equals(chsoeDeputiesEntities.get(j).getDeputiesId())) {
                    chsoeDeputiesEntities.remove(j);
                }
            }
        }
    }

    // 根据id删除
    public void remove(DeputiesEntity entity) {
        for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
            if (entity.getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                chsoeDeputiesEntities.remove(i);
            }
        }
    }

    @Override
    public void destroy() {

    }

    // 确定选择
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // Hands over the whole chosen set, including deputies carried in from AddAttendViewModel,
        // then closes the picker.
        AddAttendViewModel.instance.addAdeputy(chsoeDeputiesEntities);
        ((Activity) context).finish();
    });
    // 搜索代表
    public final ReplyCommand search_click = new ReplyCommand(() -> {
        // Rebuilds the rows from the list already fetched; no new request is made.
        initData();
    });
    // 全选
    public final ReplyCommand chose_all_click = new ReplyCommand(() -> {
        // Toggles the flag first, so changeChose reads the new value.
        if (isChoseAll.get()) {
            isChoseAll.set(false);
        } else {
            isChoseAll.set(true);
        }
        changeChose();
    });

    // 从服务端返回json代表数据
    // 获取所有代表
    private void getAllDeputies() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        String append = "";
        // For the account type equal to Config.jiedaoban_renda, the query is narrowed further by
        // Config.orgId.
        if (Config.account_type.equals(Config.jiedaoban_renda)) {
            append = " and _SrDeputies.orgId = '" + Config.orgId + "'";
        }
        map.put("otherWhereClause",
                "_SrDeputies.session = " + Config.session
                        + " and _SrDeputies.representativeStatus =10 and _SrDeputies.userType =20" + append
        );
        String strEntity = gson.toJson(map);
        // Gson serialises the clause map, which is sent as a UTF-8 JSON request body.
        RequestBody reqParams = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Observable<Response<ResponseDeputiesC>> observable = getApplication().getNetworkService()
                .getDeputies("0", "99999", "customizeSort,desc", reqParams);
        // The request runs on the application's default scheduler, and results arrive on the main
        // thread, where the bound observable fields are updated.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputiesC>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged; the rows stay as they were, which is
                        // empty on first load.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseDeputiesC> response) {
                        // Any status other than "OK" leaves the rows unchanged.
                        if (response.body().getStatus().equals("OK")) {
                            entities = response.body().getData().getContent();
                            // 将选中数据设置为已选中
                            for (int i = 0; i < chsoeDeputiesEntities.size(); i++) {
                                for (int j = 0; j < entities.size(); j++) {
                                    if (entities.get(j).getDeputiesId().equals(chsoeDeputiesEntities.get(i).getDeputiesId())) {
                                        entities.get(j).setClick(true);
                                    }
                                }
                            }
                            // Deputies already listed in AddSubCdsViewModel are locked:
                            // setCanChose(false) makes their rows ignore taps and keeps them out
                            // of select-all and addAll.
                            if (AddSubCdsViewModel.instance != null) {
                                for (int i = 0; i < AddSubCdsViewModel.instance.subDeputyItemViewModel3.size(); i++) {
                                    for (int j = 0; j < entities.size(); j++) {
                                        if (entities.get(j).getDeputiesId().equals(AddSubCdsViewModel.instance.subDeputyItemViewModel3.get(i).deputiesEntity.getDeputiesId())) {
                                            entities.get(j).setCanChose(false);
                                        }
                                    }
                                }
                            }
                            initData();
                        }
                    }
                });
    }

    private void initData() {
        // Both lists are cleared together to keep them parallel; the rows are rebuilt, so isChose
        // reads each entity's stored click.
        itemViewModel.clear();
        shownEntities.clear();
        for (int i = 0; i < entities.size(); i++) {
            // An empty search shows every entity; otherwise a name must contain the search text as
            // a substring, so a one-character search matches any name holding that character.
            if (!searchContent.get().equals("")) {
                if (entities.get(i).getDeputiesName().contains(searchContent.get())) {
                    CommitteeItemViewModel itemViewModel1 = new CommitteeItemViewModel(
                            context, entities.get(i), isMulti.get(), i
                    );
                    itemViewModel.add(itemViewModel1);
                    shownEntities.add(entities.get(i));
                }
            } else {
                CommitteeItemViewModel itemViewModel1 = new CommitteeItemViewModel(
                        context, entities.get(i), isMulti.get(), i
                );
                itemViewModel.add(itemViewModel1);
                shownEntities.add(entities.get(i));
            }
        }
    }
}
