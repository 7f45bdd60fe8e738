/*
 * Backs a picture-source chooser with two bound commands, one that starts the camera and one that
 * opens the photo album. Both go through a single TakeCameraTools built from the constructor's
 * context. The from code fixed at construction picks which screen's static instance is passed to
 * the tool, using the same 1 to 4 mapping in both commands. Any other value makes both commands do
 * nothing.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.ChoseUndertakeActivity;
import com.sw.app.nps.view.ReplyWriteActivity;
import com.sw.app.nps.view.UrgeRecordCheckActivity;

public class MultiMediaViewModel extends BaseViewModel{

    public ObservableField<String> type_text = new ObservableField<>();
    private TakeCameraTools takeCameraTools;
    /**
     * Caller code that selects the target screen; it is set once in the constructor and only read
     * by the two commands.
     */
    private int from;
    private Context context;
    //命令
    public final ReplyCommand picvideo_click= new ReplyCommand(() -> {
        // These are separate ifs, not else-if, but because from never changes, at most one branch
        // runs per tap.
        if (from == 1) {
            takeCameraTools.doTakePhoto(AddAdviceActivity.instance);//拍照
        }
        if (from==2){
            takeCameraTools.doTakePhoto(ReplyWriteActivity.instance);//拍照
        }
        if (from==3){
            takeCameraTools.doTakePhoto(UrgeRecordCheckActivity.instance);//拍照
        }
        if (from==4){
            takeCameraTools.doTakePhoto(ChoseUndertakeActivity.instance);//拍照
        }

    });
    /**
     * Mirrors picvideo_click with the same from mapping, but calls the album picker instead of the
     * camera.
     */
    public final ReplyCommand file_click= new ReplyCommand(() -> {
        if (from == 1) {
            takeCameraTools.doImgeFile(AddAdviceActivity.instance);//跳转到相册
        }
        if (from == 2) {
            takeCameraTools.doImgeFile(ReplyWriteActivity.instance);//跳转到相册
        }
        if (from == 3) {
            takeCameraTools.doImgeFile(UrgeRecordCheckActivity.instance);//跳转到相册
        }
        if (from == 4) {
            takeCameraTools.doImgeFile(ChoseUndertakeActivity.instance);//跳转到相册
        }

    });
    public MultiMediaViewModel(Context context, int from) {
        super(context);
        this.context=context;
        this.from=from;
        // The tool must exist before either command fires, since both dereference it without a
        // check.
        takeCameraTools=new TakeCameraTools(context);
        initData();
    }
    private void initData() {
        // Only the label is set here; the commands do not read type_text.
        type_text.set("拍照");
    }

    @Override
    public void destroy() {

    }
}
