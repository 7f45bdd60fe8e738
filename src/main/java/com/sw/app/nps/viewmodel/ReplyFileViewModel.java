/*
 * Offers two commands that start choosing a reply attachment, either an image or any file, by
 * calling static TakeCameraTools helpers on the static ReplyWriteActivity instance.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.view.ReplyWriteActivity;

public class ReplyFileViewModel extends BaseViewModel {
    private Context context;
    private TakeCameraTools takeCameraTools;
    public ReplyFileViewModel(Context context) {
        super(context);
        this.context=context;
        // The commands below use static methods, so they depend on ReplyWriteActivity.instance
        // being set rather than on this object.
        takeCameraTools=new TakeCameraTools(context);
    }
    public final ReplyCommand photo_click = new ReplyCommand(() -> {
        TakeCameraTools.doImgeFileReply(ReplyWriteActivity.instance);
    });
    public final ReplyCommand file_click = new ReplyCommand(() -> {
        TakeCameraTools.doAllFile(ReplyWriteActivity.instance);
    });
    @Override
    public void destroy() {

    }

}
