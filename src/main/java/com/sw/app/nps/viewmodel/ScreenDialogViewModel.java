/*
 * Drives a filter dialog that shows a three-column grid of toggleable labels, one
 * ScreenItemViewModel per SeconderEntity in the list passed in. Each item's click flips its own
 * state and then calls HandleOnClick here through the static instance. HandleOnClick switches off
 * competing labels, so the pair of timeout labels and the three urgency labels each behave as one
 * exclusive choice. Both the confirm and reset buttons tell AdviceCheckViewModel.instance to
 * reload before the hosting Activity is closed, so that instance must already exist when either is
 * pressed.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ScreenDialogViewModel extends BaseViewModel {
    private Context context;
    /**
     * Overwritten by each new dialog, so items always call back into the most recently created
     * one.
     */
    public static ScreenDialogViewModel instance;
    public ObservableField<String> titletext = new ObservableField<>();
    public ObservableList<ScreenItemViewModel> screenItemViewModel = new ObservableArrayList<>();
    public ItemView screenItemView = ItemView.of(1, R.layout.screen_item);
    public ObservableField<GridLayoutManager> gridLayoutManager = new ObservableField<>(); //管理器
    private List<SeconderEntity> stausEntities ;

    //重置
    public final ReplyCommand reset_click = new ReplyCommand(() -> {
        // Clearing the shared entity list before rebuilding leaves the grid empty;
        // AdviceCheckViewModel is then reset and reloaded before the dialog closes.
        stausEntities.clear();
        initScreenData();
        AdviceCheckViewModel.instance.reSet();
        AdviceCheckViewModel.instance.initData();
        ((Activity) context).finish();
    });


    //确认
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        AdviceCheckViewModel.instance.initData();
        ((Activity) context).finish();
    });


    public ScreenDialogViewModel(Context context , String title, List<SeconderEntity> stausEntities) {
        super(context);
        // Assigned before initScreenData so the items created below can already reach this dialog
        // through instance.
        instance=this;
        this.context=context;
        titletext.set(title);
        this.stausEntities = stausEntities;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        GridLayoutManager LayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.set(LayoutManager);
        initScreenData();
    }


    /**
     * Only turns other labels off; the clicked item's own state was already flipped by its click
     * command. For example, clicking the second urgency label clears the first and third, whether
     * that click selected or deselected it.
     */
    public void HandleOnClick(String suggestionName){
        //即将超时被按过后，已超时变白；反之亦然
        if(suggestionName.equals("即将超时建议")){
            setIsSelected("已超时建议");
        }
        if(suggestionName.equals("已超时建议")){
            setIsSelected("即将超时建议");
        }

        //特急被按过后，急、一般变白；
        // 急被按过后，特急、一般变白；
        // 一般被按过后，急，特急变白；
        if(suggestionName.equals("特急")){
            setIsSelected("急");
            setIsSelected("一般");
        }
        if(suggestionName.equals("急")){
            setIsSelected("特急");
            setIsSelected("一般");
        }
        if(suggestionName.equals("一般")){
            setIsSelected("急");
            setIsSelected("特急");
        }
    }


    //设置某一项选中状态
    private void setIsSelected(String suggestionName){
        for (int i = 0; i < this.screenItemViewModel.size(); i++) {
            // Matches on displayed text, so every item carrying that label is cleared, and a label
            // with no match changes nothing.
            if(this.screenItemViewModel.get(i).string.get().equals(suggestionName)){
                this.screenItemViewModel.get(i).isClick.set(false);
            }
        }
    }
    private void initScreenData() {
        screenItemViewModel.clear();
        for (int i = 0; i < stausEntities.size(); i++) {
            // The index i becomes the item's position, which the item passes to
            // AdviceCheckViewModel.OnClick on every click.
            ScreenItemViewModel itemViewModel = new ScreenItemViewModel(context, stausEntities.get(i),i);
            screenItemViewModel.add(itemViewModel);
        }
    }


    @Override
    public void destroy() {

    }
}
