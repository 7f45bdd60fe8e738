/*
 * Represents one thumbnail tile in an image grid. initData picks the image path: the local path
 * from getFileRealName when the entity's file id is empty, otherwise a server thumbnail URL. The
 * add-icon asset path marks the tile that adds media. Clicking the add tile opens
 * MultiMediaActivity; clicking any other tile opens PictureCheckActivity with the local path or
 * the full download URL. Deleting asks for confirmation in a dialog, then forwards to the static
 * instance of the view model chosen by from.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.view.MultiMediaActivity;
import com.sw.app.nps.view.PictureCheckActivity;

public class MultiMediaItemViewModel extends BaseViewModel {

    private Context context;

    /**
     * Position of this tile, passed to deleteData; together with size it decides whether isShowAll
     * is cleared.
     */
    private int count;
    private String type;

    /**
     * Compared by equality with imagepath to tell the add tile from real images. An entity with an
     * empty file id whose real name equals this path becomes the add tile.
     */
    private  String add_icon_path = "file:///android_asset/add_icon.png";

    public ObservableField<String> imagepath = new ObservableField<>();

    //是否显示全部。
    public ObservableBoolean isShowAll = new ObservableBoolean(true);

    //是否显示删除按钮
    public ObservableBoolean isShowIcon = new ObservableBoolean(false);

    /**
     * Chooses which screen's view model receives deletes: 1 is AddAdvice, 2 is ReplyWrite, 3 is
     * UrgeRecordCheck and 4 is ChoseUndertake. It is also passed to MultiMediaActivity as the from
     * extra.
     */
    private int from;

    private int size;

    private FileEntity entity;

    public final ReplyCommand click = new ReplyCommand(() -> {

        if(imagepath.get().equals(add_icon_path))
        {
            Intent intent=new Intent(context, MultiMediaActivity.class);

            intent.putExtra("from",from);

            context.startActivity(intent);
        }
        else
        {

            Intent intent=new Intent(context, PictureCheckActivity.class);

            // A local image opens from its own path; an uploaded file opens from the full download
            // endpoint rather than the thumbnail endpoint shown in the grid.
            if(entity.getFileId().equals("")) {
                intent.putExtra("path",imagepath.get());
            }
            else {
                intent.putExtra("path", Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId="+entity.getFileId());
            }


            context.startActivity(intent);
        }
    });

    public final ReplyCommand delete_click = new ReplyCommand(() -> {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);

        builder.setMessage("确定删除该图片?");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                //按来源页面删除对应的图片数据
                if(from==1) {
                    // Each target is reached through a static instance field, so that screen's
                    // view model must exist when the dialog is confirmed. A from value outside 1
                    // to 4 deletes nothing.
                    AddAdviceViewModel.instance.deleteData(count,entity);
                }

                if(from==2) {
                    ReplyWriteViewModel.instance.deleteData(count,entity);
                }

                if(from==3) {
                    UrgeRecordCheckViewModel.instance.deleteData(count);
                }

                if(from==4) {
                    ChoseUndertakeViewModel.instance.deleteData(count,entity);
                }

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    });

    public MultiMediaItemViewModel(Context context, FileEntity entity, String type,int from,int count,int size) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.type = type;
        this.count = count;
        this.from = from;
        this.size = size;

        // Clears isShowAll only for the tile with count 5 when there are more than five files; for
        // example, size 7 and count 5 gives false. Every other tile keeps true.
        if(size>5&&count==5)
        {
            isShowAll.set(false);
        }

        initData();
    }

    private void initData() {

        // equals is called on getFileId(), so a null id would throw here and again in click.
        if(entity.getFileId().equals(""))
        {
            imagepath.set(entity.getFileRealName());
        }
        else
        {
            //压缩后的图片文件
            String serverPath = Config.PATH_ROOT_OTHERS+"sr/deputies/data/downloadFileThumb.do?fileId="+entity.getFileId();


            imagepath.set(serverPath);
        }
        // The delete icon shows only when type is "1" and the tile is a real image, never on the
        // add tile.
        if(type.equals("1")) {
            if (!imagepath.get().equals(add_icon_path)) {
                isShowIcon.set(true);
            }
        }
        else
        {
            isShowIcon.set(false);
        }
    }

    @Override
    public void destroy() {

    }
}
