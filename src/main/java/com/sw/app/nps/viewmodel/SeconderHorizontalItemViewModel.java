/*
 * A horizontal list chip for one chosen seconder that displays the name and, on delete, asks the
 * shared SeconderViewModel instance to remove that entry by its displayed name and user id.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SeconderEntity;

public class SeconderHorizontalItemViewModel extends BaseViewModel {
    public ObservableField<String> seconder_text = new ObservableField<>("");
    private Context context;
    private SeconderEntity entity;

    public SeconderHorizontalItemViewModel(Context context, SeconderEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        seconder_text.set(entity.getSeconder());
    }

    public final ReplyCommand delete_click = new ReplyCommand<>(() -> onDeleteClick());
    final void onDeleteClick() {
        // The name comes from the bound field, which the constructor copied from the entity.
        SeconderViewModel.instance.deleteSeconder(seconder_text.get(), entity.getUserId());
    }

    @Override
    public void destroy() {

    }
}
