/*
 * One row of the year or difficulty picker. Its click writes the row's text into the screen that
 * the from code names, then closes the picker: 1 targets SuggestionViewModel, 2 targets
 * ChoseUndertakeViewModel and 3 targets ReplyWriteViewModel. Each branch relies on that class's
 * static instance being set.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

/**
 * 类描述：选择item
 */
public class ChsoeYearItemViewModel extends BaseViewModel {

    public ObservableField<String> year = new ObservableField<>("");

    private Context context;
    private int from;

    public ChsoeYearItemViewModel(Context context, String year, int from) {
        super(context);
        this.context = context;
        this.year.set(year);
        this.from = from;
    }

    @Override
    public void destroy() {

    }


    public final ReplyCommand click = new ReplyCommand(() -> {

        // Config.current_year is updated before the preferences write and before setSuggestionNum
        // runs.
        if (from == 1) {
            SuggestionViewModel.instance.sign_year_text.set(year.get() + "建议");
            SuggestionViewModel.instance.year_text.set(year.get());
            Config.current_year = year.get();
            SharedPreferencesHelper.WriteSharedPreferences(context);
            SuggestionViewModel.instance.setSuggestionNum();
        }

        if (from == 2) {
            // The deal value is set and its panel hidden before handleRequsetDate is called.
            ChoseUndertakeViewModel.instance.difficultyDeal.set(year.get());
            ChoseUndertakeViewModel.instance.isShowDeal.set(false);
            ChoseUndertakeViewModel.instance.handleRequsetDate();
        }

        if (from == 3) {
            ReplyWriteViewModel.instance.difficultyDeal.set(year.get());
        }

        // This runs for every from value, including values no branch handles. context must be an
        // Activity.
        Activity activity = (Activity) context;
        activity.finish();
    });

}
