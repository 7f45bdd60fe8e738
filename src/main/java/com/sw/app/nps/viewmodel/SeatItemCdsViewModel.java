/*
 * A list-row view model for one attached file: it shows the file's name, opens or downloads the
 * file when clicked, and removes it when deleted. An empty file id marks a local file whose real
 * name is a path; any other id marks a server file that is saved under the app's external
 * Downloads folder. onCheckClick creates the FlieDownLoadUtil and LoadingDialog that the Retrofit
 * download callback later uses to save the stream and close the dialog. Deletion first tells the
 * owning list view model, chosen by the from code, and then asks the server to delete server
 * files.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.FlieDownLoadUtil;
import com.sw.app.nps.utils.tool.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SeatItemCdsViewModel extends BaseViewModel implements ViewModel {
    /**
     * Bound to the row's edit mode; the constructor sets it from the Boolean type argument.
     */
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableField<String> seatName = new ObservableField<String>("");
    private Context context;
    public FileEntity entity;
    private LoadingDialog dialog;
    private FlieDownLoadUtil flieDownLoadUtil;
    private int from;//来源界面

    private String rootPath;

    public SeatItemCdsViewModel(Context context, Boolean type, FileEntity entity, int from) {
        super(context);
        this.context = context;
        this.editable.set(type);
        this.entity = entity;
        this.from = from;
        // Per-app external files Downloads directory, ending with a separator so a bare file name
        // can be appended to it.
        rootPath = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName()
                + "/files/" + Environment.DIRECTORY_DOWNLOADS + "/";
        initData();
    }

    //初始化数据
    private void initData() {
        // Local files keep a full path in the real name, so only its file-name part is displayed;
        // server files already carry a plain name.
        if (entity.getFileId().equals("")) {
            seatName.set(FileUtils.getFileName(entity.getFileRealName()));
        } else {
            seatName.set(entity.getFileRealName());
        }
    }

    // 下载或者打开文件
    public final ReplyCommand check_click = new ReplyCommand<>(() -> onCheckClick());

    final void onCheckClick() {
        //判断是本地的还是服务器的
        if (!entity.getFileId().equals("")) {
            // A null result means the name is null, is empty, or resolves outside rootPath, so
            // nothing is opened or written.
            String savePath = resolveDownloadPath(entity.getFileRealName());
            if (savePath == null) {
                Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Kept in a field because saveFile writes through this same instance once the
            // asynchronous download returns.
            flieDownLoadUtil = new FlieDownLoadUtil(context, savePath);
            //判断本地是否存在
            if (flieDownLoadUtil.fileIsExists()) {
                flieDownLoadUtil.show();
            } else {
                //重新下载
                dialog = new LoadingDialog(context, "文件下载中");
                dialog.show();
                //获取到文件数据
                downloadChildrenMeetFile();
            }
        } else {
            flieDownLoadUtil = new FlieDownLoadUtil(context, entity.getFileRealName());
            flieDownLoadUtil.show();
        }
    }

    // 删除文件
    public final ReplyCommand delete_click = new ReplyCommand<>(() -> onDeleteClick());

    final void onDeleteClick() {
        // Only codes 1, 2 and 3 remove the row from a parent list; any other code skips that step
        // but still reaches the server delete below.
        if (from == 1) {
            AddSubCdsViewModel.instance.deleteSeat(entity);
        }
        if (from == 2) {
            AddSubCdsViewModel.instance.deleteFile(entity);
        }
        if (from == 3) {
            AddLeaveDeputyViewModel.instance.deleteFile(entity);
        }
        if (!entity.getFileId().equals("")) {
            deleteChildrenMeetFile();//从服务器删除
        }

    }

    @Override
    public void destroy() {

    }

    private void downloadChildrenMeetFile() {
        Call<ResponseBody> call = getApplication().getNetworkService().downloadChildrenMeetFile(
                entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An HTTP error status arrives here rather than in onFailure, so both outcomes are
                // checked before the dialog created in onCheckClick is dismissed.
                if (response.isSuccessful()) {
                    //保存文件
                    saveFile(response);
                } else {
                    Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    //拼接下载目录下的文件路径，超出下载目录时返回null
    private String resolveDownloadPath(String name) {
        if (name == null) {
            return null;
        }
        try {
            File base = new File(rootPath).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            if (target.getPath().startsWith(base.getPath() + File.separator)) {
                return rootPath + name;
            }
        } catch (IOException e) {
            Log.i("Error", "错误" + e.getMessage());
        }
        return null;
    }

    //保存文件流
    private void saveFile(Response<ResponseBody> response) {
        // Runs only after a successful response, and relies on flieDownLoadUtil having been built
        // with the validated save path.
        InputStream is = response.body().byteStream();
        flieDownLoadUtil.save(is);
    }

    //删除服务器文件
    private void deleteChildrenMeetFile() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Gson turns the empty map into an empty JSON object; the file to delete is identified
        // only by the file id argument.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Failures are logged and reported to the user with a toast.
        getApplication().getNetworkService().deleteChildrenMeetFile(body, entity.getFileId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication()
                .defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.i("Error", "错误" + e.getMessage());
                Toast.makeText(context, "删除失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Response<ResponseOk> loginResponse) {
                // An HTTP error status is delivered to onNext, not onError, so it is checked here.
                if (!loginResponse.isSuccessful()) {
                    Toast.makeText(context, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
