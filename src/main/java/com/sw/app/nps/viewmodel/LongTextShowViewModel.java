/*
 * Shows a passed string through a bound field and closes the hosting screen on click; the context
 * must be an Activity, since click casts it before calling finish.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;

public class LongTextShowViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>("");

    private Context context;

    public LongTextShowViewModel(Context context, String content) {
        super(context);
        this.context = context;
        this.content.set(content);
    }

    //点击返回
    public final ReplyCommand click=new ReplyCommand(()->{
        ((Activity)context).finish();
    });

    @Override
    public void destroy() {

    }
}
