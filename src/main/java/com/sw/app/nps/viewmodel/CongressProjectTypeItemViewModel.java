/*
 * Holds one project type label. Tapping it hands the text to the shared
 * CongressProjectTypeViewModel instance, which resolves its value and closes the screen.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

public class CongressProjectTypeItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> type_text = new ObservableField<>();

    public CongressProjectTypeItemViewModel(Context context, String text) {
        super(context);
        this.context = context;
        type_text.set(text);
    }

    /**
     * Relies on CongressProjectTypeViewModel.instance still being set, as destroy there clears it.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        CongressProjectTypeViewModel.instance.click(type_text.get());
    });

    @Override
    public void destroy() {

    }
}
