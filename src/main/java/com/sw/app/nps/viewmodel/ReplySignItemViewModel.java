/*
 * Holds the text for one row of the unreplied-unit list: a one-based position label and the unit
 * name.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class ReplySignItemViewModel extends BaseViewModel{
    private Context context;

    public ObservableField<String> positon_text = new ObservableField<>();
    public ObservableField<String> content_text = new ObservableField<>();

    public ReplySignItemViewModel(Context context,int position,String content) {
        super(context);
        this.context=context;
        // Position 0 becomes "1、", so rows are numbered from one in list order.
        positon_text.set((position+1)+"、");
        content_text.set(content);
    }

    @Override
    public void destroy() {

    }
}
