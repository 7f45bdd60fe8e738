/*
 * A vertical list row for one seconder candidate that mirrors the entity's selected state with one
 * of two asset icons. A click does nothing unless the entity allows clicks. Types 2 and 4 pass
 * single selection to the shared SeconderViewModel; any other type toggles the entity's own
 * selection and adds or removes it in that shared model.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SeconderEntity;

public class SeconderVerticalItemViewModel extends BaseViewModel {
    private Context context;
    private SeconderEntity entity;
    /**
     * Asset URIs for the unselected and selected icons; the select_icon field is bound to one of
     * them.
     */
    private String multiselect_icon_path = "file:///android_asset/multiselect_icon.png";
    private String multiselect_selected_icon_path = "file:///android_asset/multiselect_selected_icon.png";
    public ObservableField<String> select_icon = new ObservableField<String>(multiselect_icon_path);
    public ObservableField<String> seconder_text = new ObservableField<>("");
    public ObservableBoolean isClick = new ObservableBoolean();
    private int type;//2、4为单选，其余为多选

    public SeconderVerticalItemViewModel(Context context, SeconderEntity entity, int type) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.type = type;
        seconder_text.set(entity.getSeconder());
        // Captured once at construction, so a later change to the entity's click flag does not
        // affect this row.
        isClick.set(entity.getClik());
        initData();
    }

    //初始化数据
    private void initData() {
        if (entity.getSelected()) {
            select_icon.set(multiselect_selected_icon_path);
        } else {
            select_icon.set(multiselect_icon_path);
        }
    }

    public final ReplyCommand click = new ReplyCommand<>(() -> onClick());

    final void onClick() {
        if (isClick.get()) {
            // In single-select mode this row leaves its icon and the entity unchanged;
            // SeconderViewModel handles the selection by name.
            if (type == 2 || type == 4) {
                SeconderViewModel.instance.OneSelected(entity.getSeconder());
            } else {
                // The entity flag, the icon and the shared list are updated together so that they
                // stay consistent; for example, a selected row switches to the plain icon and is
                // removed by name and user id.
                if (entity.getSelected()) {
                    entity.setSelected(false);
                    select_icon.set(multiselect_icon_path);
                    SeconderViewModel.instance.deleteSeconder(entity.getSeconder(), entity.getUserId());
                } else {
                    entity.setSelected(true);
                    select_icon.set(multiselect_selected_icon_path);
                    SeconderViewModel.instance.addSeconder(entity.getSeconder(), entity.getUserId());
                }
            }

        }
    }

    @Override
    public void destroy() {

    }
}
