/*
 * One choice in a selection list: clicking it writes its text into a field of another screen's
 * view model, chosen by the from code, and then finishes the hosting activity. The target screens
 * are reached only through their static instance fields.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class ChoseCountItemCdsViewModel  extends  BaseViewModel implements ViewModel {

    private Context context;
    private int from;
    public ObservableField<String> content = new ObservableField<String>("");
    public ObservableBoolean isShowView = new ObservableBoolean(true);

    public ChoseCountItemCdsViewModel(Context mcontext, String content, int from,int position) {
        super(mcontext);
        context = mcontext;
        this.content.set(content);
        this.from = from;
        // Only the first row hides the isShowView view; positions 0, 1 and 2 give false, true and
        // true.
        if (position == 0) {
            isShowView.set(false);
        }
    }


    /**
     * Codes 1, 2 and 6 write to AddMainCdsViewModel, codes 3 to 5 to AddSubCdsViewModel, and code
     * 7 to ChoseUndertakeViewModel. With code 7, setIsShowSuperviseCirector runs after the value
     * is set, so it sees the new value. Any other code writes nothing but still finishes the
     * activity. The context must be an Activity, and the chosen target instance must be non-null
     * when the row is clicked.
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        if (from == 1) {
            AddMainCdsViewModel.instance.session.set(content.get());
        }
        if (from == 2) {
            AddMainCdsViewModel.instance.second.set(content.get());
        }
        if (from == 3) {
            AddSubCdsViewModel.instance.isMaterial.set(content.get());
        }
        if (from == 4) {
            AddSubCdsViewModel.instance.isSuggest.set(content.get());
        }
        if (from == 5) {
            AddSubCdsViewModel.instance.isSolution.set(content.get());
        }
        if (from == 6) {
            AddMainCdsViewModel.instance.new_second.set(content.get());
        }
        if (from == 7) {
            ChoseUndertakeViewModel.instance.isSupervise.set(content.get());
            ChoseUndertakeViewModel.instance.setIsShowSuperviseCirector();
        }

        ((Activity)context).finish();
    });

    @Override
    public void destroy() {

    }
}
