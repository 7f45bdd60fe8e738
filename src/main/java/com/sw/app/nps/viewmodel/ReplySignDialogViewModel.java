/*
 * Builds the content of a dialog shown when a submission fails because some co-handling units have
 * not replied. It sets a heading with their count and adds one numbered item view model per name,
 * which is bound to rows through the reply_sign_dialog_item layout.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ReplySignDialogViewModel extends BaseViewModel {
    private Context context;
    public ReplySignDialogViewModel(Context context,List<String> strings) {
        super(context);
        this.context=context;
        this.strings=strings;
        // initData reads strings, so the list must be assigned on the line above before this call.
        initData();
    }

    public ObservableField<String> number_text = new ObservableField<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.reply_sign_dialog_item);

    public final ReplyCommand close_click = new ReplyCommand(() -> {
        ((Activity) context).finish();
    });
    private void initData(){
        // With three names in the list, the heading reports 3 units still outstanding, followed by
        // the list.
        number_text.set("提交失败，还有"+strings.size()+"个协办单位未回复，分别是：");
        for(int i=0;i<strings.size();i++){
            // Passes the zero-based index; the item turns it into a one-based label.
            ReplySignItemViewModel replySignItemViewModel=new ReplySignItemViewModel(context,i,strings.get(i));
            itemViewModel.add(replySignItemViewModel);
        }

    }

    private List<String> strings;
    @Override
    public void destroy() {

    }
}
