/*
 * One tile in the photo grid. It keeps its FileEntity, shows the entity's real name (a file path
 * here) as picUrl, and toggles isChose on tap. After each toggle it asks MyPhotoViewModel.instance
 * to recount selections, so that static instance must be set before a tap.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.FileEntity;

public class MyPhotoItemViewModel extends BaseViewModel{
    private Context context;
    /**
     * Public so MyPhotoViewModel can collect the chosen entities on confirm.
     */
    public FileEntity entity;
    public ObservableField<String> picUrl=new ObservableField<>("");
    public ObservableBoolean isChose=new ObservableBoolean(false);
    public final ReplyCommand item_click= new ReplyCommand(() -> {
        if (isChose.get()){
            isChose.set(false);
        }else {
            isChose.set(true);
        }
        // The recount scans every tile, so the shown total stays consistent after each toggle.
        MyPhotoViewModel.instance.setChoseCount();
    });
    public MyPhotoItemViewModel(Context context, FileEntity item) {
        super(context);
        this.context=context;
        this.entity=item;
        initData();
    }

    private void initData() {
        picUrl.set(entity.getFileRealName());
    }

    @Override
    public void destroy() {

    }
}
