/*
 * Shows the deputies already chosen, grouped by organisation, and lets the user search them, mark
 * some and delete the marked ones. The constructor fetches entities for the given user ids through
 * getDeputies. HandleDeputiesEntities orders the response by organisation into
 * tempDeputiesEntities, and filterData turns the rows matching the search text into item view
 * models. Row clicks reach ChoseDeputy through the static instance, which toggles a row's mark in
 * deleteDeputyIds. delete_click removes the marked ids from deputyIds, pushes the remaining names
 * and ids to other screens' view models, and fetches again.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ChoseDeputiesActivity;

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
 * 已选代表界面ViewModel
 *
 */
public class BeChoseDeputiesViewModel extends BaseViewModel {
    /**
     * Most recently constructed instance. BeChosedDeputiesItemViewModel calls ChoseDeputy through
     * it, so it must be set before any row is clicked; destroy clears it only while it still
     * points at this object.
     */
    public static BeChoseDeputiesViewModel instance;
    private Context context;
    /**
     * The list object passed by the caller. delete_click removes ids from this same object, and
     * add_click casts it to ArrayList, so callers must pass an ArrayList.
     */
    private List<String> deputyIds;
    private CharacterParser characterParser = new CharacterParser();
    /**
     * User ids currently marked for deletion, kept in step with each entity's click flag by
     * ChoseDeputy.
     */
    private List<String> deleteDeputyIds = new ArrayList<>();

    private String multiselect_icon_path = "file:///android_asset/multiselect_icon.png";
    private String multiselect_selected_icon_path = "file:///android_asset/multiselect_selected_icon.png";

    /**
     * Raw server response in server order; delete_click looks up names and organisations here.
     */
    private List<DeputiesEntity> deputiesEntities = new ArrayList<>();
    /**
     * The response reordered so that deputies of the same organisation are adjacent; filterData
     * and ChoseDeputy work on this list.
     */
    private List<DeputiesEntity> tempDeputiesEntities = new ArrayList<>();

    public ObservableField<String> edittext = new ObservableField<>("");
    public ObservableBoolean isShowing = new ObservableBoolean(false);
    public ObservableBoolean isShowDeleteButton = new ObservableBoolean(false);
    public ObservableList<BeChosedDeputiesItemViewModel> DeputiesitemViewModel = new ObservableArrayList<>();
    public ItemView DeputiesitemView = ItemView.of(1, R.layout.bechosed_deputies_item);

    public BeChoseDeputiesViewModel(Context context, List<String> deputyIds) {
        super(context);
        this.context = context;
        this.deputyIds = deputyIds;
        instance = this;
        initData();
    }

    private void initData() {
        // With a null or empty id list nothing is fetched, and the list stays empty.
        if (deputyIds != null) {
            if (!deputyIds.isEmpty()) {
                getDeputies();
            }
        }
    }

    private void getDeputies() {
        // Clearing first keeps rows of an earlier fetch out of the list, because filterData only
        // appends.
        DeputiesitemViewModel.clear();
        SharedPreferencesHelper.ReadSharedPreferences(context);

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("session", Config.session);
        // Builds a where-clause that restricts the query to the chosen user ids, joined by
        // StringDataUtil.DeputiesIdListToString.
        paramsMap.put("otherWhereClause", "_SrDeputies.userId in (" + StringDataUtil.DeputiesIdListToString(deputyIds) + ")");
        Log.i("选中Idget", StringDataUtil.DeputiesIdListToString(deputyIds));
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's default subscribe scheduler, and results are
        // delivered on the main thread, so the observable lists change on the UI thread.
        getApplication().getNetworkService()
                .getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the list stays as it was after the clear on
                        // entry, which is empty.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> responseDeputiesResponse) {
                        // Only a status of "OK" updates the data; any other status leaves the
                        // cleared list empty.
                        if (responseDeputiesResponse.body().getStatus().equals("OK")) {
                            deputiesEntities = responseDeputiesResponse.body().getData();
                            HandleDeputiesEntities();
                        }
                    }
                });
    }

    /**
     * Toggles each entity in tempDeputiesEntities whose user id matches. The click flag, the row
     * icon and membership in deleteDeputyIds change together, so a second click undoes the first.
     */
    public void ChoseDeputy(String deputyId) {
        for (int i = 0; i < tempDeputiesEntities.size(); i++) {
            if (tempDeputiesEntities.get(i).getUserId().equals(deputyId)) {
                if (tempDeputiesEntities.get(i).getClick()) {
                    tempDeputiesEntities.get(i).setClick(false);
                    setItemIcon(tempDeputiesEntities.get(i), multiselect_icon_path);
                    deleteDeputyIds.remove(deputyId);
                } else {
                    tempDeputiesEntities.get(i).setClick(true);
                    setItemIcon(tempDeputiesEntities.get(i), multiselect_selected_icon_path);
                    deleteDeputyIds.add(deputyId);
                }
            }
        }
    }

    /**
     * Matches by reference. This works because filterData wraps the very entity objects held in
     * tempDeputiesEntities; entities hidden by the current filter have no row and are skipped.
     */
    private void setItemIcon(DeputiesEntity entity, String iconPath) {
        for (BeChosedDeputiesItemViewModel item : DeputiesitemViewModel) {
            if (item.entity == entity) {
                item.select_icon.set(iconPath);
            }
        }
    }

    //按所属单位对代表分组排序:
    private void HandleDeputiesEntities() {
        tempDeputiesEntities.clear();
        List<String> orgIds = new ArrayList<>();//代表所属单位数据源
        List<String> tempOrgIds = new ArrayList<>();//去除重复的代表所属单位数据源
        for (int i = 0; i < deputiesEntities.size(); i++) {
            orgIds.add(deputiesEntities.get(i).getOrgId());
        }
        // Keeps the distinct organisation ids in first-seen order.
        for (String str : orgIds) {
            if (!tempOrgIds.contains(str)) {
                tempOrgIds.add(str);
            }
        }
        // Example: organisations A, B, A for deputies d1, d2, d3 give distinct ids [A, B] and the
        // order d1, d3, d2. Each group keeps the server order.
        for (int j = 0; j < tempOrgIds.size(); j++) {
            for (int i = 0; i < deputiesEntities.size(); i++) {
                if (deputiesEntities.get(i).getOrgId().equals(tempOrgIds.get(j))) {
                    tempDeputiesEntities.add(deputiesEntities.get(i));
                }
            }
        }


        // Reapplies the current search text so that a refetch keeps the filter.
        filterData(edittext.get());
    }

    /**
     * Runs on every text change. It stores the text, rebuilds the rows through filterData, and
     * sets isShowing only while the text is non-empty.
     */
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>(str -> {
        edittext.set(str);
        DeputiesitemViewModel.clear();
        filterData(str);
        if (str.length() != 0) {
            isShowing.set(true);
        } else {
            isShowing.set(false);
        }
    });

    /**
     * 搜参会代表：
     */
    private void filterData(String filterStr) {
        List<DeputiesEntity> filterDateList = new ArrayList<>();
        // With empty text, the sorted list itself is used, so the first flags below are written
        // onto the shared entities.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = tempDeputiesEntities;
        } else {
            filterDateList.clear();
            for (DeputiesEntity sortModel : tempDeputiesEntities) {
                String name = NullStringUtil.isNULL(sortModel.getDeputiesName(), 200);
                // A deputy matches when its name contains the text or when
                // characterParser.getSelling of the name starts with it.
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // Marks the first row of each organisation run so that the row shows the organisation
        // header. With d1(A), d3(A), d2(B) the flags are true, false, true. Filtering can drop
        // rows, so the flags are recomputed on the filtered list.
        for (int i = 0; i < filterDateList.size(); i++) {
            if (i == 0) {
                filterDateList.get(i).setFirst(true);
            } else {
                if (filterDateList.get(i).getOrgId().equals(filterDateList.get(i - 1).getOrgId())) {
                    filterDateList.get(i).setFirst(false);
                } else {
                    filterDateList.get(i).setFirst(true);
                }
            }
        }
        // Appends only; callers clear DeputiesitemViewModel beforehand.
        for (int i = 0; i < filterDateList.size(); i++) {
            BeChosedDeputiesItemViewModel itemViewModel = new BeChosedDeputiesItemViewModel(context, filterDateList.get(i));
            DeputiesitemViewModel.add(itemViewModel);
        }
        // The delete button shows only when at least one row is visible.
        if (DeputiesitemViewModel.size() != 0) {
            isShowDeleteButton.set(true);
        } else {
            isShowDeleteButton.set(false);
        }
    }

    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(() -> {
        edittext.set("");
    });

    /**
     * Opens ChoseDeputiesActivity with the current ids so that more deputies can be added.
     */
    public final ReplyCommand add_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ChoseDeputiesActivity.class);
        intent.putExtra("deputyIds", (ArrayList<String>) deputyIds);
        context.startActivity(intent);
    });

    //删除代表:
    public final ReplyCommand delete_click = new ReplyCommand(() -> {
        // When nothing is marked, only a toast is shown and no dialog opens.
        if (deleteDeputyIds.size() == 0) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择要删除的代表！");
        } else {

            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("是否删除选中代表?");
            builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Removes each marked id from deputyIds. After a removal, i is stepped back so
                    // that the element shifted into position i is checked too.
                    for (int i = 0; i < deputyIds.size(); i++) {
                        for (int j = 0; j < deleteDeputyIds.size(); j++) {
                            if (deputyIds.get(i).equals(deleteDeputyIds.get(j))) {
                                deputyIds.remove(i);
                                // 删除后重新检查当前位置的下一个元素
                                i--;
                                break;
                            }
                        }
                    }

                    // Rebuilds names and organisation ids from the remaining ids, in deputyIds
                    // order, using the previous response. An id absent from deputiesEntities
                    // contributes nothing.
                    deleteDeputyIds.clear();
                    List<String> deputies = new ArrayList<>();//参会代表
                    List<String> orgIds = new ArrayList<>();
                    for (int i = 0; i < deputyIds.size(); i++) {
                        for (int j = 0; j < deputiesEntities.size(); j++) {
                            if (deputyIds.get(i).equals(deputiesEntities.get(j).getUserId())) {
                                deputies.add(deputiesEntities.get(j).getDeputiesName());
                                orgIds.add(deputiesEntities.get(j).getOrgId());
                            }
                        }
                    }
                    // Each receiving screen is updated only if its static instance is set. It gets
                    // the names and ids joined by StringDataUtil.fileListToString.
                    if (CongressContentViewModel.instance != null) {
                        CongressContentViewModel.instance.deputies_text.set(StringDataUtil.fileListToString(deputies));
                        NullStringUtil.isNULL(CongressContentViewModel.instance.temp_deputies_text, StringDataUtil.fileListToString(deputies), 10);
                        CongressContentViewModel.instance.deputyIds = StringDataUtil.fileListToString(deputyIds);
                        CongressContentViewModel.instance.orgIds = StringDataUtil.fileListToString(orgIds);
                    }
                    if (AddAdviceViewModel.instance != null) {
                        AddAdviceViewModel.instance.seconder_text.set(StringDataUtil.fileListToString(deputies));
                        NullStringUtil.isNULL(AddAdviceViewModel.instance.temp_seconder_text, StringDataUtil.fileListToString(deputies), 10);
                        AddAdviceViewModel.instance.deputyIds = StringDataUtil.fileListToString(deputyIds);
                    }
                    // Refetches so that the list reflects the shortened id list.
                    getDeputies();
                }
            });
            builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    });

    @Override
    public void destroy() {
        // Clears the static reference only if a newer instance has not replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}
