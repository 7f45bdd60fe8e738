/*
 * Builds a year-based scheduling screen for one organization: three year tabs (previous, current,
 * next) each hold a label, and picking a tab rebuilds a list of twelve item view models for that
 * year. The constructor stores the organization and its schedule entries, then initData sets the
 * edit flag and the labels and selects the current-year tab, which fills the list through
 * setIsChose and setItemViewModel. The selected label is kept in times and handed to each item,
 * together with the shared schedule list.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AddSchedulingActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class SchedulingListBViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    private OrgsEntity orgsEntity;
    private List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities;
    public static SchedulingListBViewModel instance;

    private String times = "";
    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableBoolean isChose1 = new ObservableBoolean(false);
    public ObservableBoolean isChose2 = new ObservableBoolean(true);
    public ObservableBoolean isChose3 = new ObservableBoolean(false);
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> chose1 = new ObservableField<>("");
    public ObservableField<String> chose2 = new ObservableField<>("");
    public ObservableField<String> chose3 = new ObservableField<>("");
    public ObservableField<int[]> colorid = new ObservableField<>(Config.colors);

    public ObservableBoolean isRefreshing = new ObservableBoolean(true);

    public ObservableList<SchedulingItemBViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.scheduling_item_b);

    public SchedulingListBViewModel(Context mContext, OrgsEntity orgsEntity, List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities) {
        super(mContext);
        // Each new instance replaces the static reference, so it points at the most recently
        // built screen until that screen is destroyed.
        instance = this;
        this.context = mContext;
        this.orgsEntity = orgsEntity;
        this.receivingVoterSchedulEntities = receivingVoterSchedulEntities;
        // Called before initData, whose edit check reads Config.account_type and Config.orgId.
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        initData();

    }

    /**
     * Clears all three tab flags first, so exactly one stays set for i from 1 to 3; any other i
     * leaves every flag false and times unchanged, yet the list is still rebuilt.
     */
    private void setIsChose(int i){
        isChose1.set(false);
        isChose2.set(false);
        isChose3.set(false);
        if(i == 1){
            isChose1.set(true);
            times = chose1.get();
        }
        if(i == 2){
            isChose2.set(true);
            times = chose2.get();
        }
        if(i == 3){
            isChose3.set(true);
            times = chose3.get();
        }

        setItemViewModel();
    }

    private void initData(){
        // Editing is allowed only when the account type equals Config.jiedaoban_renda and the
        // organization shown has the user's own org id; otherwise editable keeps its false
        // default.
        if(Config.account_type.equals(Config.jiedaoban_renda) && Config.orgId.equals(orgsEntity.getOrgId())){
            editable.set(true);
        }
        orgName.set(NullStringUtil.isNULL(orgsEntity.getOrgName()));
        getDate(chose1, -1);
        getDate(chose2, 0);
        getDate(chose3, 1);
        setIsChose(2);
    }

    /**
     * Writes the year offset by i from today into the given field with a 年 suffix, so with current
     * year Y the offsets -1, 0 and 1 give Y-1, Y and Y+1.
     */
    private void getDate(ObservableField<String> time,int i){
        Date date = new Date();
        GregorianCalendar gc=new GregorianCalendar();
        gc.setTime(date);
        gc.add( Calendar.YEAR,i );
        int mYear = gc.get(Calendar.YEAR);
        time.set( mYear+"年");
    }

    /**
     * Replaces the list with items indexed 0 to 11, each built with the selected year label and
     * the full schedule list; the work is synchronous, so isRefreshing is true only while this
     * call runs.
     */
    public void setItemViewModel() {
        isRefreshing.set(true);
        itemViewModel.clear();

        for(int i = 0 ; i < 12; i ++) {
            SchedulingItemBViewModel viewModel = new SchedulingItemBViewModel(context, orgsEntity, times, i, receivingVoterSchedulEntities);
            itemViewModel.add(viewModel);
        }

        isRefreshing.set(false);
    }

    @Override
    public void destroy() {
        // Clears the static reference only if it still points here, so destroying an older screen
        // does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Opens AddSchedulingActivity with this organization passed as a serializable extra under the
     * key orgsEntity.
     */
    public final ReplyCommand add_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, AddSchedulingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orgsEntity", orgsEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public final ReplyCommand chose1_click = new ReplyCommand(() -> setIsChose(1));
    public final ReplyCommand chose2_click = new ReplyCommand(() -> setIsChose(2));
    public final ReplyCommand chose3_click = new ReplyCommand(() -> setIsChose(3));

    /**
     * Pull-to-refresh only rebuilds items from the schedule list given at construction; it fetches
     * nothing new.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        setItemViewModel();
    });

}
