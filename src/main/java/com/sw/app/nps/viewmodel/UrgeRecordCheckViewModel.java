/*
 * Backs a screen that either composes a new urge for a subject or shows an existing urge record
 * read-only, chosen by whether a record entity is passed in. The constructor fills the bound text
 * fields, builds the image grid and file list from two entity lists, and starts asynchronous
 * fetches for the record's attachments, the joint resolvers and the suggestion details. Submitting
 * goes through a confirmation dialog, posts the urge, then uploads every file and image once per
 * returned record. Shared counters and two completion flags decide when the activity finishes and
 * other screens' view models are refreshed.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseOneAdvice;
import com.sw.app.nps.bean.response.ResponseUrgeRecord;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.tool.TimeTool;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AdviceContentActivity;
import com.sw.app.nps.view.UrgeRecordCheckActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class UrgeRecordCheckViewModel extends BaseViewModel {
    private Context context;
    /**
     * Static handle to the most recently constructed view model, set in the constructor and
     * cleared by destroy only while it still points at this object.
     */
    public static UrgeRecordCheckViewModel instance;
    //图片列表末尾的添加按钮
    private FileEntity picEntity = new FileEntity();
    //存储文件的集合
    private List<FileEntity> fileEntities = new ArrayList<>();
    //存储图片的集合
    private List<FileEntity> picEntities = new ArrayList<>();
    /**
     * Supplies the subject id, the suggestion id, the host organisation and the request date used
     * by the header fields and by every network request here.
     */
    private SubjectContentEntity subjectContentEntity;
    /**
     * Filled only when the getConfirm response arrives, and null until then.
     */
    private List<JointResolutionerEntity> jointResolutionerEntities;
    /**
     * Filled only when getSuggestion succeeds. check_advice forwards whatever value is present at
     * tap time.
     */
    private AdviceContentEntity adviceContentEntity;
    /**
     * Null means a new, editable urge. Non-null means an existing record shown read-only.
     */
    private UrgeRecordContentEntity urgeRecordContentEntity;
    private TakeCameraTools takeCameraTools;
    //上传附件完毕标志
    private Boolean isFinishPic = false, isFinishFile = false;
    /**
     * Reset to zero for each submit. Each success callback increments one of them and compares it
     * against the list size times the number of returned records.
     */
    private int uploadedFileCount = 0, uploadedPicCount = 0;
    /**
     * Created in urgeSubject and dismissed from the submit and upload callbacks. Those callbacks
     * all reach it through this field, so it must be assigned before any request starts.
     */
    private LoadingDialog dialog;
    /**
     * Asset path given to the placeholder entry. getUrgeRecordFileList also uses it to drop any
     * server entry that carries the same path.
     */
    private String add_icon_path = "file:///android_asset/add_icon.png";

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> urgingOrgName = new ObservableField<>("");
    public ObservableField<String> urgingDt = new ObservableField<>("");
    public ObservableField<String> host_org = new ObservableField<>("");
    public ObservableField<String> requestdate = new ObservableField<>("");
    public ObservableField<String> count_down = new ObservableField<>("");
    public ObservableField<String> pic_count = new ObservableField<>("");
    public ObservableField<String> content_text = new ObservableField<>("");
    public ObservableField<String> temp_content_text = new ObservableField<>();
    public ObservableBoolean isShowPicList = new ObservableBoolean(false);
    /**
     * Starts true and is set false only by initPicData when the grid ends up empty.
     */
    public ObservableBoolean isShowPic = new ObservableBoolean(true);
    //是否显示催办信息
    public ObservableBoolean isShowUrging = new ObservableBoolean(false);
    public ObservableBoolean isShowFile = new ObservableBoolean(true);
    //是否可编辑
    public ObservableBoolean editable = new ObservableBoolean(true);

    /**
     * Field initializers, including itemViewModel and fileitemViewModel, run before this body, so
     * the init methods called below can fill those lists safely.
     */
    public UrgeRecordCheckViewModel(Context context, SubjectContentEntity subjectContentEntity, UrgeRecordContentEntity urgeRecordContentEntity) {
        super(context);
        instance = this;
        this.context = context;
        this.subjectContentEntity = subjectContentEntity;
        this.urgeRecordContentEntity = urgeRecordContentEntity;
        takeCameraTools = new TakeCameraTools(context);
        picEntity.setFileRealName(add_icon_path);
        picEntity.setFileId("");
        picEntities.clear();
        fileEntities.clear();
        //当urgeRecordContentEntity为空，说明是新增的，可编辑，反之不可编辑
        if (urgeRecordContentEntity != null) {
            // Setting editable false before any grid is built makes initPicData and initFileData
            // produce read-only items and count every image.
            editable.set(false);
            isShowUrging.set(true);
            //如果不可编辑状态，去请求出催办记录中的图片和文件
            getUrgeRecordFileList();
            // Record values are written first. initData then overwrites title with the suggestion
            // title whenever the subject carries a suggestion.
            NullStringUtil.isNULL(content_text, urgeRecordContentEntity.getUrgingContent(), 200000);
            NullStringUtil.isNULL(temp_content_text, urgeRecordContentEntity.getUrgingContent(), 10);
            NullStringUtil.isNULL(title, urgeRecordContentEntity.getSuggestionTitle(), 200);
            NullStringUtil.isNULL(urgingOrgName, urgeRecordContentEntity.getUrgingOrgName(), 200);
            NullStringUtil.isNULL(urgingDt, urgeRecordContentEntity.getUrgingDt(), 200);
        } else {
            // In edit mode the placeholder is always the last entry. The upload loop and the
            // pic_count arithmetic both depend on that.
            picEntities.add(picEntity);
            //初始化图片的加号
            initPicData();
        }

        // initData reads only subjectContentEntity, which must be non-null here in both modes.
        initData();
        //获取共议人员信息和建议详情
        getConfirm();
        getSuggestion();
    }

    /**
     * Fills the header fields from the subject. It also sets count_down to the string form of
     * TimeTool.daysOfTwo applied to the request date.
     */
    private void initData() {
        NullStringUtil.isNULL(host_org, subjectContentEntity.getHostOrgName(), 200);
        NullStringUtil.isNULL(requestdate, subjectContentEntity.getRequestDate(), 200);
        if (subjectContentEntity.getSuggestion() != null) {
            NullStringUtil.isNULL(title, subjectContentEntity.getSuggestion().getSuggestionTitle(), 200);
        }
        count_down.set("" + TimeTool.daysOfTwo(subjectContentEntity.getRequestDate()));
    }

    //再次添加图片
    public void addPicture(String path) {
        // The size includes the placeholder, so at most five real images fit. With five images
        // plus the placeholder the size is 6, and the toast is shown instead.
        if (picEntities.size() < 6) {
            // The placeholder is removed and re-appended so it stays last after the new image is
            // added.
            picEntities.remove(picEntity);
            FileEntity entity = new FileEntity();
            entity.setFileId("");
            entity.setFileRealName(path);
            picEntities.add(entity);
            picEntities.add(picEntity);
            initPicData();
        } else {
            ToastUtils.showToastAtCenterOfScreen(context, "最多上传5张图片");
        }
    }

    //添加文件
    public void addFile(String path) {
        // An empty file id marks a local file picked on this device. No limit is placed on the
        // number of files.
        FileEntity entity = new FileEntity();
        entity.setFileRealName(path);
        entity.setFileId("");
        fileEntities.add(entity);
        initFileData();
    }

    //删除照片
    public void deleteData(int count) {
        // The index comes from the grid item. It matches the list position because initPicData
        // creates exactly one item per entry, in list order.
        picEntities.remove(count);
        initPicData();
    }

    //删除文件
    public void deleteFile(int count) {
        fileEntities.remove(count);
        initFileData();
    }

    //加载图片的九宫格
    private void initPicData() {
        // The grid is rebuilt from scratch on every change, and each item receives its own index
        // and the current list size.
        itemViewModel.clear();
        for (int i = 0; i < picEntities.size(); i++) {
            MultiMediaItemViewModel multiMediaItemViewModel;
            //可编辑状态下显示照片添加号
            if (editable.get())
                multiMediaItemViewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "1", 3, i, picEntities.size());
            else
                multiMediaItemViewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "2", 3, i, picEntities.size());
            itemViewModel.add(multiMediaItemViewModel);
        }
        // This can only happen in read-only mode, since edit mode always keeps the placeholder.
        // The section is then hidden entirely.
        if (itemViewModel.size() == 0) {
            isShowPic.set(false);
            isShowPicList.set(false);
        }
        // In edit mode the placeholder is excluded from the count. Two images plus the placeholder
        // give 3 items and display "（2）".
        int count = itemViewModel.size();
        if (editable.get())
            count = itemViewModel.size() - 1;
        pic_count.set("（" + count + "）");
    }

    //初始化文件列表
    private void initFileData() {
        // Like the image grid, the file list is rebuilt in full, and each item gets its index and
        // the current editable flag.
        fileitemViewModel.clear();
        for (int i = 0; i < fileEntities.size(); i++) {
            FileItemViewModel model = new FileItemViewModel(context, fileEntities.get(i), i, 3, -888, editable.get());
            fileitemViewModel.add(model);
        }
        // In edit mode the file section stays visible even when empty, because file_click is how
        // the first file gets added.
        if (fileitemViewModel.size() == 0 && !editable.get())
            isShowFile.set(false);
    }

    /**
     * Bound as the image grid's items. Every entry is a MultiMediaItemViewModel built by
     * initPicData.
     */
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.multi_media_item);

    public ObservableList<Object> fileitemViewModel = new ObservableArrayList<>();
    public ItemView fileitemView = ItemView.of(1, R.layout.file_item);

    //跳转到建议详情页面，传入议题、共议人员和建议内容
    public final ReplyCommand check_advice = new ReplyCommand(() -> {
        // The joint resolvers and the suggestion are passed as the async fetches left them, so a
        // tap before those fetches return sends nulls.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(context, AdviceContentActivity.class);
        bundle.putSerializable("subjectEntity", subjectContentEntity);
        intent.putExtra("etities", (Serializable) jointResolutionerEntities);
        bundle.putSerializable("entity", adviceContentEntity);
        intent.putExtras(bundle);
        intent.putExtra("title", "催办建议");
        context.startActivity(intent);
    });

    //跳转到内容撰写页面
    public final ReplyCommand write_content = new ReplyCommand(() -> {
        // The editing page receives the current text and the editable flag, so an existing record
        // opens read-only there too.
        Intent intent = new Intent(context, WriteAdviceContentActivity.class);
        intent.putExtra("content", content_text.get());
        intent.putExtra("title", "催办内容");
        intent.putExtra("isEdited", editable.get());
        context.startActivity(intent);
    });

    //展示和收起图片列表
    public final ReplyCommand picture_click = new ReplyCommand(() -> {
        // Toggles the expanded image list. initPicData can force it closed when no images exist.
        if (isShowPicList.get())
            isShowPicList.set(false);
        else
            isShowPicList.set(true);
    });

    //上传文件
    public final ReplyCommand file_click = new ReplyCommand(() -> {
        // In read-only mode the tap does nothing. The picker is launched against the activity's
        // static instance rather than the context held here.
        if (editable.get())
            takeCameraTools.doAllFile(UrgeRecordCheckActivity.instance);
    });

    //确认后进行催办
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // The urge is sent only from the positive button. Cancel simply closes the dialog.
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定对其进行催办吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                urgeSubject();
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

    //催办
    private void urgeSubject() {
        // Shown before the request starts and closed by whichever callback ends the flow: an
        // error, a non-OK status, or the last successful upload.
        dialog = new LoadingDialog(context, "正在对其进行催办...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The JSON body carries the subject id, the current content text and the hasFile flag
        // computed below.
        paramsMap.put("subjectId", subjectContentEntity.getSubjectId());
        paramsMap.put("urgingContent", content_text.get());

        // hasFile is 20 when either list holds attachments and 10 only when both have none.
        int i = 20;
        // Edit mode with no files and only the placeholder gives 0 == 1? No: size is 1 and the
        // right side is 1, so hasFile is 10. Adding one image makes the size 2, so hasFile is 20.
        if (fileEntities.size() == 0 && picEntities.size() == (picEntities.contains(picEntity) ? 1 : 0))
            i = 10;
        paramsMap.put("hasFile", "" + (i));
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // The request runs on the application's default scheduler, and results are delivered on
        // the Android main thread, so the callbacks may touch views and observables.
        getApplication().getNetworkService()
                .urgeSubject(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUrgeRecord>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // On network failure the dialog closes, the activity stays open and no
                        // upload starts.
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "催办失败，请检查网络");
                    }

                    @Override
                    public void onNext(Response<ResponseUrgeRecord> response) {
                        //上传图片和文件
                        getPicAndFile("已对其进行催办！", response);
                    }
                });

    }

    //为每条催办记录上传图片和文件
    private void getPicAndFile(String sign, Response<ResponseUrgeRecord> response) {
        // Runs on the main thread after the urge is posted. The server returns a list of records,
        // and every attachment is uploaded separately for each record's id.
        if (response.body().getStatus().equals("OK")) {
            List<UrgeRecordContentEntity> urgeRecordContentEntities = response.body().getData();
            uploadedFileCount = 0;
            uploadedPicCount = 0;
            // Two records with one file and two images start 2 file uploads and 4 image uploads.
            // isFinishFile is set when the file counter reaches 2, and isFinishPic when the image
            // counter reaches 4.
            for (int j = 0; j < urgeRecordContentEntities.size(); j++) {//解析给每个人的文件
                //上传文件附件
                if (fileEntities.size() == 0) {
                    // With no files there is nothing to wait for, so the file side counts as
                    // finished straight away.
                    isFinishFile = true;
                } else {
                    for (int i = 0; i < fileEntities.size(); i++) {
                        UploadFile(new File(fileEntities.get(i).getFileRealName()), sign, "urgeRecordAttach", urgeRecordContentEntities.get(j).getUrgingRecordId(), urgeRecordContentEntities.size());
                    }
                }
                //上传图片附件
                if (picEntities.size() - 1 == 0) {
                    isFinishPic = true;
                } else {
                    // The loop stops before the last entry, which is the placeholder in edit mode.
                    for (int i = 0; i < picEntities.size() - 1; i++) {
                        UploadFile(new File(picEntities.get(i).getFileRealName()), sign, "urgeRecordImage", urgeRecordContentEntities.get(j).getUrgingRecordId(), urgeRecordContentEntities.size());
                    }
                }
                //没有需要上传的附件时直接结束
                if (isFinishFile && isFinishPic && j == urgeRecordContentEntities.size() - 1) {
                    ToastUtils.showToastAtCenterOfScreen(context, sign);
                    ((Activity) context).finish();
                    // Refreshes the other screens' view models through their static instances
                    // after this activity finishes; the urge records' screen only if it is open.
                    if (UrgeRecordAnotherViewModel.instance != null) {
                        UrgeRecordAnotherViewModel.instance.initData();
                    }
                    if (AdviceCheckViewModel.instance != null) {
                        AdviceCheckViewModel.instance.initData();
                    }
                    // This branch covers only the case with no attachments, checked on the last
                    // record. Otherwise the upload callbacks close the flow.
                    dialog.dismiss();
                }
            }
        } else {
            // A non-OK status leaves the screen open with the server's message shown.
            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
            dialog.dismiss();
        }

    }

    @Override
    public void destroy() {
        // The identity check keeps a newer view model's registration from being cleared by an
        // older one's destroy.
        if (instance == this) {
            instance = null;
        }
    }

    //上传催办记录附件
    private void UploadFile(File file, String sign, String businessType, String urgeRecordId, int size) {
        // The file goes as a multipart part named "files" under its own name. Business type,
        // record id and the resize flag go as separate form fields.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody _businessType = RequestBody.create(MediaType.parse("multipart/form-data"), businessType);
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), urgeRecordId);
        // The resize flag is always sent as "true", for files and images alike.
        RequestBody imgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService()
                .uploadUrgeRecordFile(_businessType, businessId, imgResize, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "附件上传失败，请检查网络");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // businessType and size are effectively final parameters captured by this
                        // callback, so each upload checks its own kind against the shared
                        // counters.
                        if (response.body().getStatus().equals("OK")) {
                            // Completion flags are set once every record's uploads have
                            // succeeded, counted in whatever order they finish.
                            if (businessType.equals("urgeRecordAttach") && ++uploadedFileCount == fileEntities.size() * size)
                                isFinishFile = true;
                            // size() - 1 images, since the placeholder sits at the end. With 3
                            // images plus the placeholder, size is 4 and 3 uploads a record.
                            if (businessType.equals("urgeRecordImage") && ++uploadedPicCount == (picEntities.size() - 1) * size)
                                isFinishPic = true;
                            // Only the callback that completes the second of the two sides reaches
                            // this point, so finishing and refreshing happen once per submit.
                            if (isFinishFile && isFinishPic) {
                                ToastUtils.showToastAtCenterOfScreen(context, sign);
                                ((Activity) context).finish();
                                if (UrgeRecordAnotherViewModel.instance != null) {
                                    UrgeRecordAnotherViewModel.instance.initData();
                                }
                                if (AdviceCheckViewModel.instance != null) {
                                    AdviceCheckViewModel.instance.initData();
                                }
                                dialog.dismiss();
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Read-only mode only. Records' attachments come back in one list and are split by business
     * type into the file and image lists.
     */
    private void getUrgeRecordFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", urgeRecordContentEntity.getUrgingRecordId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getUrgeRecordFileList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseFile>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseFile> response) {
                        if (response.body().getStatus().equals("OK")) {
                            List<FileEntity> entities = response.body().getData();
                            for (int i = 0; i < entities.size(); i++) {
                                // Entries are routed only when their business type is exactly one
                                // of the two known values. Any other type is dropped.
                                if (!entities.get(i).getFileRealName().equals(add_icon_path)) {
                                    if (entities.get(i).getBusinessType().equals("urgeRecordAttach"))
                                        fileEntities.add(entities.get(i));
                                    if (entities.get(i).getBusinessType().equals("urgeRecordImage"))
                                        picEntities.add(entities.get(i));
                                }
                            }
                            // Both views are rebuilt after the lists change. Because editable is
                            // false here, no placeholder appears and every image is counted.
                            initFileData();
                            initPicData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });
    }

    //获取共议人员信息
    private void getConfirm() {
        // Fetches the joint resolvers for the subject's suggestion. They are only stored for
        // check_advice and never bound directly.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", subjectContentEntity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getConfirm(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseJointResolutioner>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseJointResolutioner> response) {
                        // A non-OK response shows the server message and leaves the field
                        // unchanged, null if never set.
                        if (response.body().getStatus().equals("OK")) {
                            jointResolutionerEntities = response.body().getData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });

    }

    //获取建议的详细内容
    private void getSuggestion() {
        // Fetches the full suggestion by the same suggestion id, again only stored for
        // check_advice.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", subjectContentEntity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getSuggestion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOneAdvice>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOneAdvice> response) {
                        // Unlike getConfirm, a non-OK status is ignored silently, leaving
                        // adviceContentEntity as it was.
                        if (response.body().getStatus().equals("OK")) {
                            adviceContentEntity = response.body().getData();
                        }
                    }

                });

    }

}
