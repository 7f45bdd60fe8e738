/*
 * Holds the list of representatives picked for a form and hands the final list back to the screen
 * chosen by Config.deputyFrom. A value of 2 means AddSchedulingViewModel, 3 means
 * LeavePersonViewModel, and anything else means AddSubCdsViewModel. The constructor seeds the list
 * from that source's static instance, and the two choose commands open list activities with the
 * multi-select flag. sure_click writes the list back and finishes the activity. Every path
 * therefore needs the matching source instance to be set before this one is built or confirmed.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.view.CommitteeListActivity;
import com.sw.app.nps.view.StreetOfficeListActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class AddAttendViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    /**
     * Set to the most recently constructed picker, so that other code reaches the live one through
     * it.
     */
    public static AddAttendViewModel instance;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean isMulti = new ObservableBoolean(false);
    public ObservableField<String> personCount = new ObservableField<>("已选 0 人");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel = new ObservableArrayList<>();
    /**
     * Each row is bound as variable id 1 with the sub_deputy_item_cds layout.
     */
    public ItemView subDeputyItemView = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<Integer> showCount = new ObservableField<>(3);
    public AddAttendViewModel(Context context, String title, Boolean ismulti) {
        super(context);
        instance = this;
        this.context = context;
        this.isMulti.set(ismulti);
        this.title.set(title);
        if (Config.deputyFrom.intValue() == 2) {
            initSchedulingData();
        } else {
            initDeputyData();
        }

    }

    //打开街道办列表
    public final ReplyCommand chose1_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, StreetOfficeListActivity.class);
        // The multi-select flag this screen was given is passed along under the key isMulti.
        intent.putExtra("isMulti",isMulti.get());
        context.startActivity(intent);
    });

    public final ReplyCommand chose2_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, CommitteeListActivity.class);
        intent.putExtra("isMulti",isMulti.get());
        context.startActivity(intent);
    });

    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        if (Config.deputyFrom.intValue() == 2) {
            // For scheduling, the result is stored as two strings, names in dutyRepresentative and
            // ids in dutyRepresentativeIds, built from parallel lists so that position i in each
            // refers to the same person.
            List<String> deputynames = new ArrayList<>();
            List<String> deputyids = new ArrayList<>();
            for (int i =  0; i < subDeputyItemViewModel.size(); i++) {
                deputynames.add(subDeputyItemViewModel.get(i).deputiesEntity.getDeputiesName());
                deputyids.add(subDeputyItemViewModel.get(i).deputiesEntity.getDeputiesId());
            }
            AddSchedulingViewModel.instance.dutyRepresentative.set(StringDataUtil.fileListToString(deputynames));
            AddSchedulingViewModel.instance.dutyRepresentativeIds = StringDataUtil.fileListToString(deputyids);
        } else {
            // Other sources receive the entity objects themselves: source 3 goes to the
            // leave-person screen and every other value to the sub-CDS screen.
            List<DeputiesEntity> deputiesEntities = new ArrayList<>();
            for (int i = 0; i < subDeputyItemViewModel.size(); i++) {
                deputiesEntities.add(subDeputyItemViewModel.get(i).deputiesEntity);
            }
            if (Config.deputyFrom.intValue() == 3) {
                LeavePersonViewModel.instance.addAdeputy(deputiesEntities);
            } else {
                AddSubCdsViewModel.instance.addAdeputy(deputiesEntities);
            }

        }

        ((Activity)context).finish();

    });

    private void initSchedulingData() {
        // Rebuilds entities from the two stored strings by position, so the id list must have at
        // least as many entries as the name list.
        List<String> deputynames = StringDataUtil.StringToList(AddSchedulingViewModel.instance.dutyRepresentative.get());
        List<String> deputyids = StringDataUtil.StringToList(AddSchedulingViewModel.instance.dutyRepresentativeIds);
        List<DeputiesEntity> deputiesEntities = new ArrayList<>();
        for (int i = 0; i < deputynames.size(); i++) {
            DeputiesEntity deputiesEntity= new DeputiesEntity();
            deputiesEntity.setDeputiesName(deputynames.get(i));
            deputiesEntity.setDeputiesId(deputyids.get(i));
            // Each rebuilt entity gets the scheduling screen's organisation, and its org id only
            // when that id is non-null; with no organisation, both are left unset.
            if (AddSchedulingViewModel.instance.orgsEntity != null
                    && AddSchedulingViewModel.instance.orgsEntity.getOrgId() != null) {
                deputiesEntity.setOrgId(AddSchedulingViewModel.instance.orgsEntity.getOrgId());
            }

            if (AddSchedulingViewModel.instance.orgsEntity != null) {
                deputiesEntity.setOrg(AddSchedulingViewModel.instance.orgsEntity);
            }
            deputiesEntities.add(deputiesEntity);
        }
        addAdeputy(deputiesEntities);
    }
    private void initDeputyData() {
        List<DeputiesEntity> deputiesEntities = new ArrayList<>();
        if (Config.deputyFrom.intValue() == 3) {
            for (int i = 0; i < LeavePersonViewModel.instance.subDeputyItemViewModel.size(); i++) {
                deputiesEntities.add( LeavePersonViewModel.instance.subDeputyItemViewModel.get(i).deputiesEntity);
            }

        } else {
            // Only sections whose line flag is shown contribute, and they are appended in the
            // fixed order 2, 5, 6, 7, 8, so the picker lists them grouped in that order.
            if (AddSubCdsViewModel.instance.isShowLine2.get()) { //代表团
                for (int i = 0; i < AddSubCdsViewModel.instance.subDeputyItemViewModel2.size(); i++) {
                    deputiesEntities.add( AddSubCdsViewModel.instance.subDeputyItemViewModel2.get(i).deputiesEntity);
                }
            }

            if (AddSubCdsViewModel.instance.isShowLine5.get()) { //组
                for (int i = 0; i < AddSubCdsViewModel.instance.subDeputyItemViewModel5.size(); i++) {
                    deputiesEntities.add(AddSubCdsViewModel.instance.subDeputyItemViewModel5.get(i).deputiesEntity);
                }
            }

            if (AddSubCdsViewModel.instance.isShowLine6.get()) { //大会
                for (int i = 0; i < AddSubCdsViewModel.instance.subDeputyItemViewModel6.size(); i++) {
                    deputiesEntities.add(AddSubCdsViewModel.instance.subDeputyItemViewModel6.get(i).deputiesEntity);
                }
            }

            if (AddSubCdsViewModel.instance.isShowLine7.get()) { //常委会
                for (int i = 0;i < AddSubCdsViewModel.instance.subDeputyItemViewModel7.size(); i++) {
                    deputiesEntities.add(AddSubCdsViewModel.instance.subDeputyItemViewModel7.get(i).deputiesEntity);
                }
            }

            if (AddSubCdsViewModel.instance.isShowLine8.get()) { //专委会
                for (int i = 0; i < AddSubCdsViewModel.instance.subDeputyItemViewModel8.size(); i++) {
                    deputiesEntities.add(AddSubCdsViewModel.instance.subDeputyItemViewModel8.get(i).deputiesEntity);
                }
            }
        }
        addAdeputy(deputiesEntities);
    }
    public void addAdeputy(List<DeputiesEntity> deputiesEntities) {
        // Clearing first makes this a replacement, not an append: an empty list empties the picker
        // and resets the label to 已选 0 人.
        subDeputyItemViewModel.clear();
        for (int i = 0; i < deputiesEntities.size(); i++) {
            // Each row gets its position as its index, and the indices are renumbered from 0 on
            // every call.
            SubDeputyItemCdsViewModel itemViewModel = new SubDeputyItemCdsViewModel(
                    context, "", i, true, false, deputiesEntities.get(i), 1);
            subDeputyItemViewModel.add(itemViewModel);
        }
        personCount.set("已选 " + subDeputyItemViewModel.size() + " 人");
    }

    public void delete(DeputiesEntity deputiesEntity) {
        for (int i = 0; i < subDeputyItemViewModel.size(); i++) {
            // Matches by reference, so only a row holding that very entity object is removed, not
            // one holding an equal copy.
            if (subDeputyItemViewModel.get(i).deputiesEntity == deputiesEntity) {
                subDeputyItemViewModel.remove(i);
            }
        }
        // The count label is recomputed from the list size after removal.
        personCount.set("已选 " + subDeputyItemViewModel.size() + " 人");
    }
    @Override
    public void destroy() {

    }
}
