/*
 * One attachment row in a file list: it shows the file's name, deletes it through its owner, or
 * opens it. Deletion is routed by from to the static instance of one of four owning view models,
 * passing this row's count. Opening a row with an empty fileId treats fileRealName as a local path
 * and shows it directly. Otherwise the target is rootPath plus the real name. That target must
 * stay inside rootPath. If it already exists it is shown; if not, it is downloaded from the
 * endpoint chosen by from and type. The click handler and the Retrofit callbacks share the
 * flieDownLoadUtil and dialog fields, so saveFile writes to the path set by the click that started
 * the download.
 */
package com.sw.app.nps.viewmodel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Environment;
import android.widget.Toast;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.FlieDownLoadUtil;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileItemViewModel extends BaseViewModel {
    private FileEntity entity;
    private Context context;
    private LoadingDialog dialog;
    /**
     * The position handed back to the owning view model when this attachment is deleted.
     */
    private int count;
    private int from;//1代表意见建议  2代表事项答复 3代表督办记录 4代表代表建议
    /**
     * Only read when from is 4: type 3, 4 or 5 picks a specific download endpoint, and any other
     * value uses the congress endpoint.
     */
    private int type;//类型
    public ObservableBoolean isCanDelete = new ObservableBoolean(false);
    private FlieDownLoadUtil flieDownLoadUtil;//下载文件的工具类
    private String rootPath;

    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableField<String> clickString= new ObservableField<>("点击查看");
    public ObservableField<String> text_color= new ObservableField<>("#5edaa4");
    public FileItemViewModel(Context context,FileEntity entity,int count,int from,int type,Boolean isCanDelete) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.count = count;
        this.from = from;
        this.type = type;
        this.isCanDelete.set(isCanDelete);
        // The path ends in a separator, so file names are appended directly; isInsideRootPath
        // resolves it against the same value.
        rootPath = Environment.getExternalStorageDirectory()
                + "/Android/data/" + context.getPackageName() + "/" + "files/Download/";//这个是app存储的地址在sd卡Android->data->包名->files->Download下
        initData();
    }

    @Override
    public void destroy() {

    }

    private void initData(){
        // An empty fileId marks a file that is not yet on the server, whose real name is a local
        // path. Only its last path segment is displayed.
        if(entity.getFileId().equals("")){
            File file = new File(entity.getFileRealName());
            fileName.set(NullStringUtil.isNULL(file.getName(),20));
        }else{
            fileName.set(NullStringUtil.isNULL(entity.getFileRealName(),20));
        }





    }

    //删除附件处理
    public final ReplyCommand delete_click = new ReplyCommand(() -> {

        CustomDialog.Builder builder=new CustomDialog.Builder(context);
        builder.setMessage("确定删除该附件?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Any from value other than 1 to 4 does nothing. The matching static instance must
                // be set when the user confirms.
                if(from==1){
                    AddAdviceViewModel.instance.deleteFlie(count,entity);
                }
                if(from==2){
                    ReplyWriteViewModel.instance.deleteFile(count, entity);

                }
                if(from==3){
                    // Only count is passed for urge records; the other owners also receive the
                    // entity.
                    UrgeRecordCheckViewModel.instance.deleteFile(count);
                }
                if(from==4){
                    CongressContentViewModel.instance.deleteFlie(count,entity);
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

    public final ReplyCommand click = new ReplyCommand(() -> {
        // A local file is opened straight from its path, with no download or path check.
        if(entity.getFileId().equals("")){
            flieDownLoadUtil = new FlieDownLoadUtil(context,entity.getFileRealName());
            flieDownLoadUtil.show();
            return;
        }
        String targetPath = rootPath+entity.getFileRealName();
        // Example: a real name of "../x.pdf" resolves to the parent files directory, which lies
        // outside rootPath, so the row shows the load-failed toast and nothing is downloaded.
        if(!isInsideRootPath(targetPath)){
            Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            return;
        }
        flieDownLoadUtil = new FlieDownLoadUtil(context,targetPath);
        // An already-downloaded file is reused, so each file is fetched at most once per path.
        if(flieDownLoadUtil.fileIsExists()){
            flieDownLoadUtil.show();
        }else {
            //加载对话框
            dialog = new LoadingDialog(context,"文件下载中");
            dialog.show();

            if(from==1){
                downloadSuggestionFile();
            }

            if(from==2){
                downloadReplyFile();
            }

            if(from==3){
                downloadUrgeRecordFile();
            }

            if(from==4){
                // Type 3 uses the consultation endpoint, 4 the contact-masses endpoint, and 5 the
                // work-opinion endpoint.
                if(type==3){
                    downloadConsultationFile();
                }else if(type==4){
                    downloadContactMassesFile();
                }else if(type==5){
                    downloadWorkOpinionFile();
                }
                else {
                    downloadCongressFile();
                }
            }
        }

    });

    /**
     * Every download method follows the same pattern: enqueue, save on a successful response,
     * toast otherwise, and dismiss the dialog in both callbacks. Retrofit runs these callbacks on
     * Android's main thread.
     */
    private void downloadSuggestionFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadSuggestionFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    // The file is saved before the dialog is dismissed, so the dialog stays up
                    // while the stream is written.
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadReplyFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadReplyFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadUrgeRecordFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadUrgeRecordFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void downloadCongressFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadCongressFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadConsultationFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadConsultationFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadContactMassesFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadContactMassesFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void downloadWorkOpinionFile(){
        Call<ResponseBody> call = getApplication().getNetworkService().downloadWorkOpinionFile(entity.getFileId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    saveFile(response);
                }else {
                    Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context,"加载失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes the body stream through the FlieDownLoadUtil created in the click handler, which
     * targets rootPath plus the real name. The response must be successful here, since callers
     * only reach this method after checking isSuccessful.
     */
    private void saveFile(Response<ResponseBody> response) {
        InputStream is = response.body().byteStream();
        flieDownLoadUtil.save(is);
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before the comparison. Requiring
     * base plus a separator rejects the base itself and sibling directories such as
     * ".../Download2". Any IOException during resolution counts as outside.
     */
    private boolean isInsideRootPath(String path) {
        try {
            String base = new File(rootPath).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Finds the entry in the running-process list whose pid equals this process's pid and returns
     * its name, or an empty string when no entry matches.
     */
    public String getAppProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getApplication().getSystemService(
                Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : manager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

}
