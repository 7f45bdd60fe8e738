/*
 * Gallery picker backed by the device's image store. On construction it queries JPEG and PNG
 * images newest-first by modified date and wraps each path in a FileEntity with an empty id. It
 * then creates one item view model per image. The static instance lets items report toggles back
 * to setChoseCount. Confirm hands each chosen entity to AddSubCdsViewModel.instance in list order
 * and closes the activity, while cancel clears every selection and resets the count.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.net.Uri;
import android.provider.MediaStore;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.FileEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MyPhotoViewModel extends BaseViewModel{

    private Context context;
    public ObservableField<String> choseCount=new ObservableField<>("0");
    public ObservableList<MyPhotoItemViewModel> picItemViewModel = new ObservableArrayList();
    public ItemView picItemView = ItemView.of(1, R.layout.my_photo_item);
    /**
     * Set in the constructor and cleared in destroy; items reach this object through it.
     */
    public static MyPhotoViewModel instance;
    public ObservableField<Integer> count=new ObservableField<>(4);
    public final ReplyCommand sure_click= new ReplyCommand(() -> {
        for (int i=0;i<picItemViewModel.size();i++){
            if (picItemViewModel.get(i).isChose.get()){
                AddSubCdsViewModel.instance.addPic(picItemViewModel.get(i).entity);
            }
        }
        ((Activity)context).finish();
    });
    public final ReplyCommand cancel_click= new ReplyCommand(() -> {
        for (int i=0;i<picItemViewModel.size();i++) {
            picItemViewModel.get(i).isChose.set(false);
        }
        setChoseCount();
    });
    public MyPhotoViewModel(Context context) {
        super(context);
        // Assigned before initData, so the instance is already in place when the first tile is
        // created.
        this.instance=this;
        this.context=context;
        initData();
    }

    private void initData() {
        List<FileEntity> fileEntities=new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Four columns are requested, but only DATA, the file path, is read below.
        String[] projImage = { MediaStore.Images.Media._ID , MediaStore.Images.Media.DATA ,MediaStore.Images.Media.SIZE,MediaStore.Images.Media.DISPLAY_NAME };
        Cursor mCursor = context.getContentResolver().query(mImageUri,
                projImage,
                MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[] { "image/jpeg", "image/png" }, MediaStore.Images.Media.DATE_MODIFIED+" desc");

        // A null cursor leaves the list empty, so the grid shows nothing and the count stays "0".
        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                // 获取图片的路径
                String path = mCursor.getString(mCursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
                FileEntity entity=new FileEntity();
                entity.setFileRealName(path);
                entity.setFileId("");
                fileEntities.add(entity);
            }
            // The cursor is closed after reading all rows.
            mCursor.close();
        }
        for (int i=0;i<fileEntities.size();i++){
            MyPhotoItemViewModel itemViewModel=new MyPhotoItemViewModel(context,fileEntities.get(i));
            picItemViewModel.add(itemViewModel);
        }
    }
    /**
     * Recounts from scratch rather than incrementing, so repeated toggles or a bulk clear cannot
     * drift; for example, three tiles with two chosen give "2".
     */
    public void setChoseCount(){
        int chose=0;
        for (int i=0;i<picItemViewModel.size();i++){
            if (picItemViewModel.get(i).isChose.get()){
                chose++;
            }
        }
        choseCount.set(chose+"");
    }
    @Override
    public void destroy() {
        // Cleared only if it still points to this object, so destroying an older screen does not
        // clear a newer screen's instance.
        if (instance == this) instance = null;
    }
}
