/*
 * Wraps one picture path for a thumbnail in a list. A click opens PictureCheckActivity with the
 * path in the "path" extra.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.view.PictureCheckActivity;

public class NewCheckItemViewModel  extends BaseViewModel{
    private Context context;
    public ObservableField<String> imagepath = new ObservableField<>();
    public NewCheckItemViewModel(Context context, String path) {
        super(context);
        this.context = context;
        imagepath.set(path);
    }

    /**
     * The path is read at click time, so a later set on imagepath changes which picture opens.
     */
    public final ReplyCommand click_pic = new ReplyCommand(() -> {
        Intent intent = new Intent(context, PictureCheckActivity.class);
        intent.putExtra("path",imagepath.get());
        context.startActivity(intent);
    });


    @Override
    public void destroy() {

    }
}
