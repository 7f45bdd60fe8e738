/*
 * Holds one head picture path for a list item binding; the constructor stores the path in
 * head_icon, and destroy does nothing.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

public class HeadPicItemViewModel extends BaseViewModel {
    public ObservableField<String> head_icon =  new ObservableField<>();

    private Context context;
    private int position;

    public HeadPicItemViewModel(Context context, String head_icon_path, int position){
        super(context);
        this.context = context;
        this.position = position;
        this.head_icon.set(head_icon_path);
    }

    @Override
    public void destroy() {

    }
}
