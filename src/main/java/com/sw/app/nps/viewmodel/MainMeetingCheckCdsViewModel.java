/*
 * Builds the fixed grid of menu tiles shown for one meeting. The tile set depends on which index
 * title Config.mainMeetingTitle held when this was built. For indexTitle1 and indexTitle2 the
 * meeting name is shown and every tile carries the meeting's id. For indexTitle3 to indexTitle6
 * the tiles are static labels with no id. Each UiIndexEntity becomes a
 * MainMeetingCheckItemCdsViewModel in itemViewModel. edit_click reopens the meeting in
 * AddMainCdsActivity, but only for accounts allowed to add.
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
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AddMainCdsActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MainMeetingCheckCdsViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Set to the meeting name only in the indexTitle1 and indexTitle2 branches. It stays empty
     * otherwise.
     */
    public ObservableField<String> mainMeetTitle = new ObservableField<>("");
    /**
     * Set true only in those same two branches.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableBoolean isCanAdd = new ObservableBoolean(false);
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.main_meeting_check_item_cds);
    /**
     * Starts at 3 and this class never changes it.
     */
    public ObservableField<Integer> count = new ObservableField<>(3);

    private Context context;
    /**
     * The indexTitle1 and indexTitle2 branches read its name and id. edit_click passes it on for
     * any title.
     */
    private MeetEntity entity;

    public final ReplyCommand edit_click = new ReplyCommand(() -> {
        // The command is bound whatever the account type, so this check is what stops other
        // accounts from opening the editor.
        if (isCanAdd.get()) {
            Intent intent = new Intent(context, AddMainCdsActivity.class);
            Bundle bundle = new Bundle();
            // Uses the "entity" key, the same one MainMeetingItemCdsViewModel uses to open
            // AddMainCdsActivity.
            bundle.putSerializable("entity", entity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    public MainMeetingCheckCdsViewModel(Context context, MeetEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        // The global title is read once here, so later changes to Config.mainMeetingTitle do not
        // rebuild this grid.
        title.set(Config.mainMeetingTitle);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if (Config.account_type.equals(Config.jinjiang_renda))
            isCanAdd.set(true);
        // Must run after title is set, because every branch in initData compares title.
        initData();
    }

    private void initData() {
        List<UiIndexEntity> entities = new ArrayList<>();
        // The branches are separate ifs, not else-ifs, so if two index titles held the same text,
        // both tile sets would be added.
        if (title.get().equals(Config.indexTitle1)) {
            isShow.set(true);
            mainMeetTitle.set(entity.getMeetName());
            // Titles and icons pair up by position. The loop runs to meetTitles.length and reads
            // meetIcons[i], so meetIcons must be at least as long and in the same order.
            String[] meetTitles = new String[]{Config.mianMeetTitle1, Config.mianMeetTitle2, Config.mianMeetTitle3, Config.mianMeetTitle4, Config.mianMeetTitle5, Config.mianMeetTitle6};
            String[] meetIcons = new String[]{"file:///android_asset/mian_meet_icon1.png", "file:///android_asset/mian_meet_icon2.png",
                    "file:///android_asset/mian_meet_icon3.png", "file:///android_asset/mian_meet_icon4.png", "file:///android_asset/mian_meet_icon5.png",
                    "file:///android_asset/mian_meet_icon6.png"
            };
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                // Tiles in this branch and the indexTitle2 branch get the meeting id. The later
                // branches never set it.
                newEntity.setSrMeetInfoId(entity.getSrMeetInfoId());
                entities.add(newEntity);
            }
        }
        if (title.get().equals(Config.indexTitle2)) {
            isShow.set(true);
            mainMeetTitle.set(entity.getMeetName());
            // Only titles 7 and 9 are used, matched by position to icons 7 and 9.
            String[] meetTitles = new String[]{Config.mianMeetTitle7, Config.mianMeetTitle9};
            String[] meetIcons = new String[]{"file:///android_asset/mian_meet_icon7.png", "file:///android_asset/mian_meet_icon9.png"};
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                newEntity.setSrMeetInfoId(entity.getSrMeetInfoId());
                entities.add(newEntity);
            }
        }
        if (title.get().equals(Config.indexTitle3)) {
            // The nine sub-meeting tiles get no meeting id, so that field keeps UiIndexEntity's
            // default.
            String[] meetTitles = new String[]{Config.subMeetTitle1, Config.subMeetTitle2, Config.subMeetTitle3,
                    Config.subMeetTitle4, Config.subMeetTitle5, Config.subMeetTitle6, Config.subMeetTitle7, Config.subMeetTitle8,
                    Config.subMeetTitle9};
            String[] meetIcons = new String[]{"file:///android_asset/sub_meet_icon1.png", "file:///android_asset/sub_meet_icon2.png", "file:///android_asset/sub_meet_icon3.png",
                    "file:///android_asset/sub_meet_icon4.png", "file:///android_asset/sub_meet_icon5.png", "file:///android_asset/sub_meet_icon6.png",
                    "file:///android_asset/sub_meet_icon7.png", "file:///android_asset/sub_meet_icon8.png", "file:///android_asset/sub_meet_icon9.png"};
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                entities.add(newEntity);
            }
        }
        if (title.get().equals(Config.indexTitle4)) {
            // Three tiles, titles 10 to 12, each paired with the icon of the same number.
            String[] meetTitles = new String[]{Config.subMeetTitle10, Config.subMeetTitle11, Config.subMeetTitle12};
            String[] meetIcons = new String[]{"file:///android_asset/sub_meet_icon10.png", "file:///android_asset/sub_meet_icon11.png",
                    "file:///android_asset/sub_meet_icon12.png"};
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                entities.add(newEntity);
            }
        }
        if (title.get().equals(Config.indexTitle5)) {
            // A single tile, title 13 with icon 13.
            String[] meetTitles = new String[]{Config.subMeetTitle13};
            String[] meetIcons = new String[]{"file:///android_asset/sub_meet_icon13.png"};
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                entities.add(newEntity);
            }
        }
        if (title.get().equals(Config.indexTitle6)) {
            // A single tile, title 14 with icon 14.
            String[] meetTitles = new String[]{Config.subMeetTitle14};
            String[] meetIcons = new String[]{"file:///android_asset/sub_meet_icon14.png"};
            for (int i = 0; i < meetTitles.length; i++) {
                UiIndexEntity newEntity = new UiIndexEntity();
                newEntity.setContent(meetTitles[i]);
                newEntity.setIcon(meetIcons[i]);
                entities.add(newEntity);
            }
        }
        // If the title matches no branch, entities is empty and the grid shows nothing.
        for (int i = 0; i < entities.size(); i++) {
            MainMeetingCheckItemCdsViewModel viewModel = new MainMeetingCheckItemCdsViewModel(context, entities.get(i));
            itemViewModel.add(viewModel);
        }
    }

    @Override
    public void destroy() {
    }
}
