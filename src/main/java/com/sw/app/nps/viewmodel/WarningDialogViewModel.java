/*
 * Builds the warning dialog's rows from two parallel arrays of category names and codes, wrapping
 * each pair in a WarningDialogItemViewModel that starts its own count request at construction.
 * Code 4 has no entry in the arrays, so only four rows appear. close_click closes the hosting
 * activity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SeconderEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class WarningDialogViewModel extends BaseViewModel {
    private Context context;
    private String[] suggestionStausName = {"即将超时建议","已超时建议","重点督办建议","催办建议"};
    private int[] suggestionStaus = {0,1,2,3};
    private List<SeconderEntity> stausEntities = new ArrayList<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each row through variable id 1 to the warning_dialog_item layout.
     */
    public ItemView itemView = ItemView.of(1,R.layout.warning_dialog_item);
    public WarningDialogViewModel(Context context){
        super(context);
        this.context = context;
        initData();
    }

    private void initData() {
        // Both arrays are indexed up to the length of the name array, so they must stay the same
        // length.
        for (int i = 0;i< suggestionStausName.length;i++){
            SeconderEntity entity = new SeconderEntity();
            entity.setSeconder(suggestionStausName[i]);
            entity.setSuggestionStaus(suggestionStaus[i]);
            stausEntities.add(entity);
        }
        for (int i = 0;i< stausEntities.size();i++){
            // The index and the total are passed so that only the final row hides its divider.
            WarningDialogItemViewModel viewModel = new WarningDialogItemViewModel(context,stausEntities.get(i),i, stausEntities.size());
            itemViewModel.add(viewModel);
        }

    }

    @Override
    public void destroy() {

    }

    public final ReplyCommand close_click = new ReplyCommand(() ->{
        ((Activity)context).finish();
    });
}
