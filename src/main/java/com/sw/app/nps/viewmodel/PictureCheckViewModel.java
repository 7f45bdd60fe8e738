/*
 * Backs the full-screen picture viewer opened with a path or URL. A long press forwards that same
 * path to SavePictureActivity. A single tap closes the viewer.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.view.SavePictureActivity;

public class PictureCheckViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    public ObservableField<String> path = new ObservableField<>();
    public PictureCheckViewModel(Context context,String path) {
        super(context);
        this.context = context;
        this.path.set(path);
    }



    @Override
    public void destroy() {

    }



    public final ReplyCommand long_press_click = new ReplyCommand(() -> {
        //长按
        Intent intent = new Intent(context, SavePictureActivity.class);
        intent.putExtra("path", path.get());
        context.startActivity(intent);
    });
    /**
     * The context must be an Activity, since it is cast in order to finish the screen.
     */
    public final ReplyCommand press_click = new ReplyCommand(() -> {
        //点击
        ((Activity)context).finish();
    });





}
