/*
 * One tile in the meeting menu grid, showing the label and asset icon from its UiIndexEntity. A
 * click writes the label into the shared Config.subMeetingTitle and opens SubMeetingCdsActivity
 * with the entity as the "entity" extra.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.SubMeetingCdsActivity;

public class MainMeetingCheckItemCdsViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>("");

    private Context context;
    private UiIndexEntity entity;

    public MainMeetingCheckItemCdsViewModel(Context context, UiIndexEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        // Copied once at construction, so later changes to the entity do not show on the tile.
        content.set(entity.getContent());
        icon.set(entity.getIcon());
    }

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // A shared static written before the activity starts, so it always holds the label of the
        // tile clicked last.
        Config.subMeetingTitle = content.get();
        Intent intent = new Intent(context, SubMeetingCdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    @Override
    public void destroy() {
    }
}
