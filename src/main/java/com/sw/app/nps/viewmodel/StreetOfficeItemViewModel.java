/*
 * Row model for one office in the office list, holding that office's deputy list. It shows
 * getOrgManager3 as the name when it is non-empty, otherwise getOrgName, and shows the total
 * deputy count. isChose starts true when every choosable deputy is already clicked. item_click
 * opens StreetDeputyListActivity with the deputy list, this row's position and the multi flag.
 * chose_click toggles the whole office at once.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.StreetDeputyListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StreetOfficeItemViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    private int position;
    public ObservableBoolean isChose = new ObservableBoolean(false);
    public ObservableBoolean isMulti = new ObservableBoolean(false);
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> personCount = new ObservableField<>("（0人）");
    private OrgsEntity orgsEntity;
    /**
     * Replaced by the constructor argument, so the row shares the caller's list and later flag
     * writes land in it.
     */
    public List<DeputiesEntity> entities = new ArrayList<>();
    public StreetOfficeItemViewModel(Context context, OrgsEntity orgsEntity, int position, Boolean isMulti,List<DeputiesEntity> entities) {
        super(context);
        this.context = context;
        this.orgsEntity = orgsEntity;
        this.position = position;
        this.isMulti.set(isMulti);
        this.entities = entities;
        if(orgsEntity.getOrgManager3()!=null&&!orgsEntity.getOrgManager3().equals(""))
        {
            orgName.set(NullStringUtil.isNULL(orgsEntity.getOrgManager3()));

        }else {
            orgName.set(NullStringUtil.isNULL(orgsEntity.getOrgName()));
        }

        // Counts every deputy, including ones that cannot be chosen.
        personCount.set("（"+entities.size()+"人）");
        initData();
    }

    private void initData(){
        // An empty list leaves isChose false. A list with no choosable deputies sets it true,
        // since nothing fails the check.
        if(entities.size()>0) {
            Boolean isAllChose = true;
            for(int i=0;i<entities.size();i++){
                if(entities.get(i).getCanChose()){
                    if(!entities.get(i).getClick())
                    isAllChose = false;
                }
            }
            isChose.set(isAllChose);
        }
    }

    public final ReplyCommand item_click = new ReplyCommand(() ->  {
        //获取议员列表
        if(entities.size()>0) {
            Intent areaIntent = new Intent(context, StreetDeputyListActivity.class);
            // Sent as a Serializable extra, so the list object must be serializable. The position
            // extra becomes StreetDeputyListViewModel.position and indexes back into this row.
            areaIntent.putExtra("entities", (Serializable) entities);
            areaIntent.putExtra("position", position);
            areaIntent.putExtra("isMulti", isMulti.get());
            context.startActivity(areaIntent);
        }
    });

    /**
     * Toggles every deputy of the office that can be chosen. The shared selection changes first,
     * then the flags, then the count and the select-all state.
     */
    public final ReplyCommand chose_click = new ReplyCommand(() ->  {
        if(entities.size()>0) {
            if (isChose.get()) {
                isChose.set(false);
                StreetOfficeListViewModel.instance.removeAll(entities);
            } else {
                isChose.set(true);
                StreetOfficeListViewModel.instance.addAll(entities);
            }

            // Only choosable deputies get their click flag changed. The others keep their current
            // state.
            for (int i = 0; i < entities.size(); i++) {
                if(entities.get(i).getCanChose())
                    entities.get(i).setClick(isChose.get());
            }
            StreetOfficeListViewModel.instance.setPersonCount();
            // Lets the office list recompute its own select-all state after the whole office
            // changed.
            StreetOfficeListViewModel.instance.setIsChoseAll();

        }
    });

    @Override
    public void destroy() {

    }
}
