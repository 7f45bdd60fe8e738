/*
 * Sets the urge-sign label to "已催促" only when the given content is an empty string. Any other
 * content leaves the label unset.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class UrgeSignViewModel extends BaseViewModel {
    private Context context;
    private String content;

    public UrgeSignViewModel(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
        initData();
    }

    private void initData() {
        // `content` must be non-null, because `equals` is called on it.
        if (content.equals("")) {
            sign_text.set("已催促");
        }
    }

    @Override
    public void destroy() {

    }

    public ObservableField<String> sign_text = new ObservableField<>();
}
