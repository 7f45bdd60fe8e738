/*
 * Holds the state of a screen for adding or viewing one leave deputy, who has a list of
 * attachments whose sizes may add up to at most 20. The constructor sets the fields and then calls
 * initData. initData fills the deputy name and the attachment list, either from the files on the
 * passed entity or, once a sub-meeting id exists, from a server request. It then decides whether
 * the user may pick a deputy and whether the user may submit. addFile and deleteFile keep
 * fileAllSize and its label in step with fileItemViewModel, and submit_click hands the deputy and
 * its files to AddSubCdsViewModel.instance.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAttendActivity;
import com.sw.app.nps.view.AddLeaveDeputyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddLeaveDeputyViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Each new instance overwrites this static field in the constructor, so it points to the
     * newest instance.
     */
    public static AddLeaveDeputyViewModel instance;
    /**
     * An empty id sends initData down the local branch and stops addFile from uploading. A
     * non-empty id makes initData fetch the list from the server and makes addFile upload each new
     * file at once.
     */
    private String srChildrenMeetInfoId = "";
    private TakeCameraTools takeCameraTools;
    public DeputiesEntity deputiesEntity;
    /**
     * Running total of the attachment sizes, rounded to two decimals after each add or subtract,
     * and shown through fileAllSizeText.
     */
    private Double fileAllSize = 0.0;
    public ObservableField<String> fileAllSizeText = new ObservableField<>("（总计：0M）");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> deputiesName = new ObservableField<>("");
    public ObservableBoolean editable = new ObservableBoolean(true);//是否可以编辑
    public ObservableBoolean isCanChsoe = new ObservableBoolean(true);//是否可以选择代表
    public ObservableBoolean isSubmit = new ObservableBoolean(true);//是否可以提交
    public ObservableList<SeatItemCdsViewModel> fileItemViewModel = new ObservableArrayList<>();
    public ItemView fileItemView = ItemView.of(1, R.layout.seat_item_cds);

    /**
     * The fields must be set before initData runs, because it reads editable, title,
     * srChildrenMeetInfoId and deputiesEntity. A null editable fails when it is unboxed into the
     * ObservableBoolean.
     */
    public AddLeaveDeputyViewModel(Context context, String title, String srChildrenMeetInfoId, Boolean editable, DeputiesEntity deputiesEntity) {
        super(context);
        instance = this;
        this.context = context;
        this.editable.set(editable);
        this.title.set(title);
        this.srChildrenMeetInfoId = srChildrenMeetInfoId;
        this.deputiesEntity = deputiesEntity;
        takeCameraTools = new TakeCameraTools(context);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        initData();
    }

    public void addFile(FileEntity fileEntity) {
        //判断总大小
        double size = FileUtils.getMyFileSize(fileEntity.getFileRealName());
        // The limit includes 20 itself: 12.35 + 7.65 = 20.0 is accepted, while 12.35 + 7.8 = 20.15
        // shows the toast and leaves the total and the list unchanged.
        Double newAllSize = Config.round(Config.add(fileAllSize, size), 2);
        if (newAllSize <= 20.0) {
            fileAllSize = newAllSize;
            fileAllSizeText.set("（总计：" + fileAllSize + "M）");
            SeatItemCdsViewModel seatItemCdsViewModel = new SeatItemCdsViewModel(context, editable.get(), fileEntity, 3);
            fileItemViewModel.add(seatItemCdsViewModel);
            //如果子会ID不为空  则证明已经创建过了  需要重新上传一次文件
            if (!srChildrenMeetInfoId.equals("")) {
                File file = new File(fileEntity.getFileRealName());
                AddSubCdsViewModel.instance.uploadChildrenMeetFile(srChildrenMeetInfoId + deputiesEntity.getDeputiesId(), "meetPeopleFile", file);
            }
        } else {
            ToastUtils.showToastAtCenterOfScreen(context, "附件总大小不能超过20M！");
        }
    }

    /**
     * Entries are matched by reference, not by equals. Each is sized by sizeOf, the same way
     * getChildrenMeetFileList added it, so the subtraction matches the earlier addition.
     */
    public void deleteFile(FileEntity fileEntity) {
        for (int i = 0; i < fileItemViewModel.size(); i++) {
            if (fileItemViewModel.get(i).entity == fileEntity) {
                fileAllSize = Config.round(Config.add(fileAllSize, -sizeOf(fileEntity)), 2);
                fileItemViewModel.remove(i);
            }
        }
        // The label is refreshed even when no entry matched and the total did not change.
        fileAllSizeText.set("（总计：" + fileAllSize + "M）");
    }

    /**
     * A file with an empty id is sized from the local file, one with an id from its stored byte
     * count through FormetFileSize(…, 3), as getChildrenMeetFileList adds it.
     */
    private double sizeOf(FileEntity fileEntity) {
        if (fileEntity.getFileId().equals("")) {
            return FileUtils.getMyFileSize(fileEntity.getFileRealName());
        }
        return FileUtils.FormetFileSize(fileEntity.getFileSize().longValue(), 3);
    }

    /**
     * Nothing is released here, including the list request started in initData.
     */
    @Override
    public void destroy() {

    }

    private void initData() {
        if (deputiesEntity != null) {
            deputiesName.set(deputiesEntity.getDeputiesName());
            // With no sub-meeting yet, the files come from the passed entity and are sized by
            // sizeOf, so each one can later be subtracted by the same amount.
            if (srChildrenMeetInfoId.equals("")) {
                for (int i = 0; i < deputiesEntity.getFileEntities().size(); i++) {
                    FileEntity fileEntity = (FileEntity) deputiesEntity.getFileEntities().get(i);
                    fileAllSize = Config.round(Config.add(fileAllSize, sizeOf(fileEntity)), 2);
                    SeatItemCdsViewModel seatItemCdsViewModel = new SeatItemCdsViewModel(context, editable.get(), fileEntity, 3);
                    fileItemViewModel.add(seatItemCdsViewModel);
                }
                fileAllSizeText.set("（总计：" + fileAllSize + "M）");
            } else {
                getChildrenMeetFileList();
            }
        } else if (Config.account_type.equals(Config.renda_daibiao)) {
            deputiesEntity = Config.deputiesEntity;
            deputiesName.set(Config.deputiesEntity.getDeputiesName());
        }
        // Picking is allowed only when the screen is editable, the account is not the deputy type,
        // and the title is not the details title. For example, an editable screen for a deputy
        // account still cannot pick.
        if (editable.get()&&!Config.account_type.equals(Config.renda_daibiao)&&!title.get().equals("请假详情")) {
            isCanChsoe.set(true);
        } else {
            isCanChsoe.set(false);
        }

        // Submitting depends only on editable and the title, not on the account type.
        if (editable.get() && !title.get().equals("请假详情")) {
            isSubmit.set(true);
        } else {
            isSubmit.set(false);
        }
    }

    /**
     * 子会附件列表
     */
    private void getChildrenMeetFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The request body is a one-key JSON object whose id is the sub-meeting id joined to the
        // deputy id.
        paramsMap.put("id", srChildrenMeetInfoId + deputiesEntity.getDeputiesId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);//strEntity是上面的json字符串
        getApplication().getNetworkService().getChildrenMeetFileList(body)
                .observeOn(AndroidSchedulers.mainThread()) // 指定主线程
                .subscribeOn(getApplication().defaultSubscribeScheduler()) // 指定订阅发生的线程
                .subscribe(new Subscriber<Response<ResponseFile>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.i("Error", "错误" + throwable.getMessage());
                    }


                    @Override
                    public void onNext(Response<ResponseFile> response) {
                        // Only an "OK" status adds entries. On any other status, or when onError
                        // only logs, the list stays empty and the total stays at 0.
                        if (response.body().getStatus().equals("OK")) {
                            List<FileEntity> fileEntities = response.body().getData();
                            for (int i = 0; i < fileEntities.size(); i++) {
                                Integer sizeInt = fileEntities.get(i).getFileSize();
                                // The stored byte count is converted with FormetFileSize(…, 3),
                                // the same way sizeOf converts a file that has an id, so
                                // deleteFile subtracts exactly this amount.
                                double size = FileUtils.FormetFileSize(sizeInt.longValue(), 3);
                                SeatItemCdsViewModel seatItemCdsViewModel = new SeatItemCdsViewModel(context, editable.get(), fileEntities.get(i), 3);
                                fileItemViewModel.add(seatItemCdsViewModel);
                                fileAllSize = Config.round(Config.add(fileAllSize, size), 2);
                            }
                            fileAllSizeText.set("（总计：" + String.valueOf(fileAllSize) + "M）");
                        }
                    }
                });
    }

    /**
     * Does nothing unless picking is allowed. Otherwise it sets the shared Config.deputyFrom to 1
     * and opens the picker in single-select mode.
     */
    public final ReplyCommand chsoe_click = new ReplyCommand(() -> {
        if (isCanChsoe.get()) {
            Config.deputyFrom = 1;
            Intent intent = new Intent(context, AddAttendActivity.class);
            intent.putExtra("isMulti", false);
            intent.putExtra("title", "请假代表");
            context.startActivity(intent);
        }
    });

    public final ReplyCommand add_file_click = new ReplyCommand(() -> {
        takeCameraTools.doAllFile(AddLeaveDeputyActivity.instance);
    });

    /**
     * A missing deputy only shows a toast. Otherwise the deputy's file list is replaced by the
     * entities behind the current item view models, in list order, and wrapped in a one-element
     * list.
     */
    public final ReplyCommand submit_click = new ReplyCommand(() -> {
        if (deputiesEntity == null) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择请假代表!");
        } else {
            List<DeputiesEntity> deputiesEntities = new ArrayList<>();
            List<FileEntity> fileEntities = new ArrayList<>();
            for (int i = 0; i < fileItemViewModel.size(); i++) {
                fileEntities.add(fileItemViewModel.get(i).entity);
            }
            deputiesEntity.setFileEntities(fileEntities);
            deputiesEntities.add(deputiesEntity);
            // This is handed to AddSubCdsViewModel.instance before the screen closes, which needs
            // that instance to exist and the context to be an Activity.
            AddSubCdsViewModel.instance.addAdeputy(deputiesEntities);
            ((Activity) context).finish();
        }
    });
}
