/*
 * Backs one picture tile in a list of attached pictures. The constructor picks a display source
 * from the file entity. A tap opens a full-size viewer. Delete first removes the tile through
 * AddSubCdsViewModel and then, for pictures already on the server, calls a network delete. An
 * empty file id marks a local picture whose path sits in the real-name field. Any other id is
 * turned into a server URL under Config.PATH_ROOT_OTHERS. The file id must not be null, because
 * every branch calls equals on it.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.PictureCheckActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class PicItemCdsViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableField<String> picPath = new ObservableField<>("");
    public FileEntity entity;
    public PicItemCdsViewModel(Context context, Boolean isEditable,FileEntity entity) {
        super(context);
        this.context = context;
        editable.set(isEditable);
        this.entity = entity;
        initData();
    }
    /**
     * For a server picture the tile loads the thumbnail endpoint: file id "abc" gives
     * PATH_ROOT_OTHERS + "sr/deputies/data/downloadFileThumb.do?fileId=abc". A local picture shows
     * its stored path directly.
     */
    private void initData() {
        if (entity.getFileId().equals("")){
            picPath.set(entity.getFileRealName());
        }else {
            picPath.set(Config.PATH_ROOT_OTHERS+"sr/deputies/data/downloadFileThumb.do?fileId=" + entity.getFileId());
        }
    }


    /**
     * The viewer gets the full-size downloadFile.do URL for server pictures, not the thumbnail
     * shown on the tile. A local picture passes the same path the tile already displays.
     */
    public final ReplyCommand check_click = new ReplyCommand(() -> {
        Intent intent=new Intent(context, PictureCheckActivity.class);
        if (entity.getFileId().equals("")){
            intent.putExtra("path",picPath.get());
        }else {
            intent.putExtra("path", Config.PATH_ROOT_OTHERS+"sr/deputies/data/downloadFile.do?fileId="+entity.getFileId());
        }

        context.startActivity(intent);
    });

    /**
     * The tile is removed from the parent list first and unconditionally. The server delete runs
     * only for pictures that have a file id; a failure there is shown with a toast, and the tile stays
     * gone either way.
     */
    public final ReplyCommand delete_click = new ReplyCommand(() -> {
        AddSubCdsViewModel.instance.deletePic(entity);
        if (!entity.getFileId().equals("")){
            deleteChildrenMeetFile();
        }
    });

    @Override
    public void destroy() {

    }
    /**
     * The request body is an empty JSON object "{}". The file to delete is identified only by the
     * file id passed as a separate argument.
     */
    private void deleteChildrenMeetFile() {
        //将参数封装成object
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        // Results are observed on the main thread so the failure toasts can be shown from the
        // callbacks.
        getApplication().getNetworkService().deleteChildrenMeetFile(body,entity.getFileId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        Toast.makeText(context, "删除失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseOk> loginInfoResponse) {
                        // An HTTP response that is not 2xx counts as a failure, just like a
                        // transport error in onError. A successful delete gives no feedback
                        // because the tile is already gone.
                        if (!loginInfoResponse.isSuccessful()) {
                            Toast.makeText(context, "删除失败！", Toast.LENGTH_SHORT).show();
                        }

                    }

                });

    }




}
