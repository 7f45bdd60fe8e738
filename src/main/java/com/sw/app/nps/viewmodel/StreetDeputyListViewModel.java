/*
 * View model for the deputies of one office, opened from an office row. Its constructor publishes
 * itself in the static instance, then builds rows, which call back into it. initData filters
 * entities by name and records in fullIndexes where each row sits in the full list. Selection
 * changes from rows or select-all update the click flags here and in the office row's list, the
 * shared chosen list in StreetOfficeListViewModel, and the office rows' isChose and counts.
 * sure_click passes the whole shared selection to AddAttendViewModel and closes both picker
 * screens.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.view.StreetOfficeListActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class StreetDeputyListViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    private List<DeputiesEntity> entities;
    /**
     * Overwritten by each new instance, so rows always call back into the most recently
     * constructed list.
     */
    public static StreetDeputyListViewModel instance;
    /**
     * Index of the office row in StreetOfficeListViewModel.itemViewModel whose deputies this
     * screen shows. setClick uses it.
     */
    private int position;
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> personCount = new ObservableField<>("");
    public ObservableBoolean isChoseAll = new ObservableBoolean(false);
    public ObservableBoolean isMulti = new ObservableBoolean(false);
    public ObservableList<StreetDeputyItemViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Row i shows entities.get(fullIndexes.get(i)). Example: names A, B, C with search text
     * matching only B and C give rows 0 and 1, and fullIndexes [1, 2].
     */
    private List<Integer> fullIndexes = new ArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.street_deputy_item);
    public StreetDeputyListViewModel(Context context, List<DeputiesEntity> entities, int position, Boolean isMulti) {
        super(context);
        instance = this;
        this.context = context;
        this.entities = entities;
        this.position = position;
        this.isMulti.set(isMulti);

        // The count is the size of the shared selection, so it can include deputies chosen under
        // other offices.
        personCount.set("已选 "+StreetOfficeListViewModel.instance.chsoeDeputiesEntities.size()+" 人");
        initData();

    }



    public final ReplyCommand sure_click = new ReplyCommand(() ->  {
        // Hands over every chosen deputy, including those from other offices, not just the ones on
        // this screen.
        AddAttendViewModel.instance.addAdeputy(StreetOfficeListViewModel.instance.chsoeDeputiesEntities);
        StreetOfficeListActivity.instance.finish();
        ((Activity)context).finish();
    });

    public final ReplyCommand search_click = new ReplyCommand(() ->  {
        // Filters again with the current search text. Empty text shows every deputy.
        initData();
    });

    public final ReplyCommand chose_all_click = new ReplyCommand(() ->  {
        if(isChoseAll.get()){
            isChoseAll.set(false);
        }else {
            isChoseAll.set(true);
        }
        // Flips the flag first, because changeChose applies whichever value isChoseAll now holds
        // to every row.
        changeChose();
    });

    /**
     * Only visible rows that can be chosen get their flags changed, and the shared selection gains
     * or loses only their entities, not ones hidden by the search.
     */
    private void changeChose(){
        List<DeputiesEntity> shownEntities = new ArrayList<>();
        for (int i=0;i<itemViewModel.size();i++){
            if (!itemViewModel.get(i).isCanChose.get()) {
                continue;
            }
            // Uses the full index, because setClick indexes the unfiltered lists, not the visible
            // rows.
            setClick(fullIndexes.get(i),isChoseAll.get());
            itemViewModel.get(i).isChose.set(isChoseAll.get());
            shownEntities.add(itemViewModel.get(i).deputiesEntity);
        }

        if(isChoseAll.get()){
            StreetOfficeListViewModel.instance.addAll(shownEntities);
        }else
        {
            StreetOfficeListViewModel.instance.removeAll(shownEntities);
        }
        setOfficeItemChose();

        setPersonCount();

    }
    /**
     * Only office rows whose deputy ids match this screen's entities, in the same order, get the
     * select-all value.
     */
    private void setOfficeItemChose(){
        for (int i=0;i<StreetOfficeListViewModel.instance.itemViewModel.size();i++){
            if(sameDeputyIds(StreetOfficeListViewModel.instance.itemViewModel.get(i).entities,entities)) {
                StreetOfficeListViewModel.instance.itemViewModel.get(i).isChose.set(isChoseAll.get());
            }
        }
    }

    /**
     * Position is a full-list index. It must be valid in both this screen's entities and the
     * entities of the office row at this.position, because the flag is set in both lists.
     */
    public void setClick(int position,Boolean isChose){
        StreetOfficeListViewModel.instance.itemViewModel.get(this.position).entities.get(position).setClick(isChose);
        entities.get(position).setClick(isChose);
    }
    public void setPersonCount(){
        personCount.set("已选 "+StreetOfficeListViewModel.instance.chsoeDeputiesEntities.size()+" 人");
        // Also refreshes the office list screen's counter, so both labels stay in step.
        StreetOfficeListViewModel.instance.setPersonCount();
    }
    /**
     * Looks only at visible, choosable rows. The result is true only when all are chosen and at
     * least one exists. With no choosable rows, both flags stay true and the result is false. With
     * rows chosen, unchosen, the result is false.
     */
    public void setIsChoseAll(){
        Boolean isAllChose = true;
        Boolean isAllCancel = true;
        for(int i=0;i<itemViewModel.size();i++){
            if(itemViewModel.get(i).isCanChose.get()){
                if(!itemViewModel.get(i).isChose.get()) {
                    isAllChose = false;
                }
                if(itemViewModel.get(i).isChose.get()){
                    isAllCancel = false;
                }
            }
        }
        if(isAllChose){
            isChoseAll.set(true);
        }else {
            isChoseAll.set(false);
        }
        if(isAllCancel){
            isChoseAll.set(false);
        }
        setOfficeItemChose();
    }

    /**
     * Returns true when both lists have equal size and pairwise-equal ids in order. Two empty
     * lists count as the same.
     */
    private Boolean sameDeputyIds(List<DeputiesEntity> entities1, List<DeputiesEntity> entities2){
        Boolean same = true;
        if(entities1.size()==entities2.size()){
            for(int i=0;i<entities1.size();i++){
                if(!entities1.get(i).getDeputiesId().equals(entities2.get(i).getDeputiesId())){
                    same = false;
            }
            }
        }else {
            same = false;
        }
        return same;
    }

    @Override
    public void destroy() {

    }

    private void initData(){
        // Both lists are cleared together so fullIndexes stays parallel to itemViewModel.
        itemViewModel.clear();
        fullIndexes.clear();
        for(int i=0;i<entities.size();i++){
            if(!searchContent.get().equals("")) {
                // A plain, case-sensitive substring match on the deputy name.
                if (entities.get(i).getDeputiesName().contains(searchContent.get())) {
                    StreetDeputyItemViewModel viewModel = new StreetDeputyItemViewModel(context, entities.get(i),isMulti.get(),i);
                    fullIndexes.add(i);
                    itemViewModel.add(viewModel);
                }
            }else {
                StreetDeputyItemViewModel viewModel = new StreetDeputyItemViewModel(context, entities.get(i),isMulti.get(),i);
                fullIndexes.add(i);
                itemViewModel.add(viewModel);
            }
        }
        // Needed because each row's constructor checked while the list was still partly built.
        setIsChoseAll();
    }
}
