/*
 * One row in the search history list. Tapping it copies its text into
 * SearchViewModel.instance.searchContent, which fills the search box without starting a search, so
 * a SearchViewModel must already have been constructed.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

public class SearchItemViewModel extends BaseViewModel {
    private Context context;//上下文
    public ObservableField<String> content = new ObservableField<>("");



    /**
     * 事件方法
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> { //列表点击
        SearchViewModel.instance.searchContent.set(this.content.get());
    });

    public SearchItemViewModel(Context context , String content) {
        super(context);
        this.context=context;
        this.content.set(content);
    }

    @Override
    public void destroy() {

    }
}
