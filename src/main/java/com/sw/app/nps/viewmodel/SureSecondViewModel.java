/*
 * Shows the joint co-signers of an item as a bound list of row view models and lets the user move
 * to a screen for choosing co-signers. The constructor wraps each entity in a
 * SureSecondItemViewModel, rendered with the sure_second_item layout. change_click later compares
 * the configured deputy names with the public seconders list to preselect entries.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.view.SeconderActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class SureSecondViewModel extends BaseViewModel {

    public ArrayList<String> seconders = new ArrayList<>();
    private ArrayList<SeconderEntity> entities = new ArrayList<>();

    private Context context;
    private List<JointResolutionerEntity> jointResolutionerEntities;

    public ObservableBoolean isShow = new ObservableBoolean(false);

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.sure_second_item);

    public SureSecondViewModel(Context context, List<JointResolutionerEntity> jointResolutionerEntities) {
        super(context);
        this.context = context;
        this.jointResolutionerEntities = jointResolutionerEntities;
        initData();
    }

    /**
     * Expects a non-null list; an empty one leaves the item list empty.
     */
    private void initData() {
        for (int i = 0; i < jointResolutionerEntities.size(); i++) {
            SureSecondItemViewModel viewModel = new SureSecondItemViewModel(context, jointResolutionerEntities.get(i));
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * entities is cleared first so repeated taps do not add duplicate entries. One SeconderEntity
     * is then built per name from Config.deputies and marked selected when seconders holds it:
     * with deputies A, B, C and seconders [B], only B is selected. SeconderActivity is started
     * with the list and type 1, and the current screen is then finished, so context must be an
     * Activity or the cast throws.
     */
    public final ReplyCommand change_click = new ReplyCommand(() -> {
        entities.clear();
        SharedPreferencesHelper.ReadSharedPreferences(context);
        ArrayList<String> contents = StringDataUtil.StringToList(Config.deputies);
        String seconderString = StringDataUtil.fileListToString(seconders);
        for (int i = 0; i < contents.size(); i++) {
            SeconderEntity entity =  new SeconderEntity();
            // A name counts as selected only if it equals one of the selected names.
            if(seconders.contains(contents.get(i))){
                entity.setSelected(true);
            }else {
                entity.setSelected(false);
            }
            entity.setSeconder(contents.get(i));
            entity.setOrgType(-888);
            entity.setClik(true);
            entities.add(entity);
        }
         Intent intent = new Intent(context, SeconderActivity.class);
         intent.putExtra("entity",entities);
         intent.putExtra("type",1);
         context.startActivity(intent);
        Activity activity = (Activity) context;
        activity.finish();
    });
}
