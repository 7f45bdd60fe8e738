/*
 * Drives the screen where a suggestion is drafted, edited, viewed, seconded or deleted, binding
 * its text fields, picture grid and attachment list to the layout through observable fields and
 * item lists. The constructor picks the mode: with no entity it starts a blank draft, otherwise it
 * fills the fields from the entity and asks the server for the suggestion's files. Saving or
 * submitting first sends the form through saveAdvice, updateAdvice or submitToJoint. Only after
 * that reply has supplied suggestionId are the new pictures and attachments uploaded, one request
 * each, and the activity closes once both kinds are done. Server files the user removed are queued
 * and deleted only when the user saves or submits.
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
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseDelete;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.AddIntegraTool;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.BeChoseDeputiesActivity;
import com.sw.app.nps.view.PersonalMessageActivity;
import com.sw.app.nps.view.SureSecondActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.File;
import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddAdviceViewModel extends BaseViewModel {
    private Subscription subscription;
    private Context context;
    private AdviceContentEntity entity;
    private TakeCameraTools takeCameraTools;
    private LoadingDialog mydialog;
    /**
     * Server id sent as businessId with every upload. initData takes it from the entity, and the
     * reply data of a save, update or submit request replaces it.
     */
    private String suggestionId;
    private SubjectContentEntity subjectEntity;
    /**
     * Ids of the chosen seconders. They are seeded from the entity, sent as jointResolutionerIds,
     * and handed to the selector screen after StringDataUtil.StringToList splits them.
     */
    public String deputyIds="";

    /**
     * Set by every constructor call and read through the class from outside; destroy clears it
     * only while it still refers to the object being destroyed.
     */
    public static AddAdviceViewModel instance;
    private List<JointResolutionerEntity> jointResolutionerEntities;
    //回复列表
    private ArrayList<ReplyEntity> replyEntities = new ArrayList<>();
    /**
     * The "add" tile, shown as the last picture cell while editing. Its empty fileId makes
     * initPicData treat it like a new picture, so it ends up last in beUploadpicEntities, and
     * every picture upload count subtracts one for it.
     */
    private FileEntity picEntity = new FileEntity();
    private List<FileEntity> fileEntities = new ArrayList<>();
    /**
     * Rebuilt by initFileData from attachments whose fileId is empty, meaning they were picked
     * locally and are not yet on the server.
     */
    private List<FileEntity> beUploadflieEntities = new ArrayList<>();
    /**
     * Attachments that have a server fileId and were removed by the user. They accumulate here and
     * are deleted through deleteFileById only on save or submit.
     */
    private List<FileEntity> beDeleteflieEntities = new ArrayList<>();
    private List<FileEntity> picEntities = new ArrayList<>();
    /**
     * The picture lists follow the same rules as the attachment lists above, except that the
     * pending list also holds the add tile.
     */
    private List<FileEntity> beUploadpicEntities = new ArrayList<>();
    private List<FileEntity> beDeletepicEntities = new ArrayList<>();

    /**
     * Each flag is set when its kind has nothing pending, or when its success counter reaches the
     * target. The screen closes only once both are true, from whichever reply completes the last
     * kind.
     */
    private Boolean isFinishPic = false;
    private Boolean isFinishFile = false;
    /**
     * Counts successful uploads for the current save or submit. getPicAndFile resets them to zero
     * before it starts the uploads.
     */
    private int uploadedFileCount = 0;
    private int uploadedPicCount = 0;

    private String add_icon_path = "file:///android_asset/add_icon.png";

    private String sign_content = "法制类";
    private String sign_advice ="人民代表大会期间";
    private String sign_open = "不宜公开";
    public String contentType = "10";
    public String adviceType ="10";
    public String openType = "10";

    public ObservableField<String> sign_title = new ObservableField<>("添加建议");
    public ObservableField<String> sign_file = new ObservableField<>("附件上传");
    public ObservableField<String> sign_pictrue = new ObservableField<>("图片上传");

    public ObservableField<String> title_text = new ObservableField<>("");
    public ObservableField<String> number_text = new ObservableField<>("");
    public ObservableField<String> content_text = new ObservableField<>(sign_content);
    public ObservableField<String> advice_text = new ObservableField<>(sign_advice);
    public ObservableField<String> open_type_text = new ObservableField<>(sign_open);
    public ObservableField<String> session_text = new ObservableField<>("");
    public ObservableField<String> leader_text = new ObservableField<>("");
    public ObservableField<String> seconder_text = new ObservableField<>("");
    public ObservableField<String> instruction_text = new ObservableField<>("");
    public ObservableField<String> temp_instruction_text = new ObservableField<>();
    public ObservableField<String> temp_seconder_text = new ObservableField<>();
    public ObservableField<String> pic_count = new ObservableField<>("");

    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableBoolean isShowAgree = new ObservableBoolean(false);

    public ObservableBoolean isShowPicList = new ObservableBoolean(true);
    public ObservableBoolean isShowButton = new ObservableBoolean(true);

    public ObservableBoolean isShowPic = new ObservableBoolean(true);
    public ObservableBoolean isShowFile = new ObservableBoolean(true);

    public ObservableBoolean editable = new ObservableBoolean(true);

    public ObservableBoolean isShowDeleteButton = new ObservableBoolean(false);

    /**
     * The title argument is applied only when an entity is given; a blank draft keeps the default
     * heading.
     */
    public AddAdviceViewModel(Context context, AdviceContentEntity entity, String title, Boolean isShowAgree, List<JointResolutionerEntity> jointResolutionerEntities) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.isShowAgree.set(isShowAgree);
        this.jointResolutionerEntities = jointResolutionerEntities;

        picEntity.setFileRealName(add_icon_path);
        picEntity.setFileId("");

        // The static reference is set before any request starts.
        instance = this;

        takeCameraTools = new TakeCameraTools(context);

        picEntities.clear();
        fileEntities.clear();

        // Preferences are read before the Config values below are copied into the leader and
        // session fields.
        SharedPreferencesHelper.ReadSharedPreferences(context);

        leader_text.set(Config.account);
        session_text.set(Config.SessionAndTimes);

        // For an existing suggestion, the file request runs asynchronously, so the picture and
        // attachment lists are built only when its reply arrives, while initData fills the fields
        // and the edit mode straight away. A new draft starts with a grid that holds just the add
        // tile.
        if (entity != null) {
            sign_title.set(title);
            deputyIds = entity.getJointResolutionerIds();
            getSuggestionFileList();
            initData();
        } else {
            picEntities.add(picEntity);
            initPicData();
        }
    }

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.multi_media_item);

    /**
     * picEntities includes the add tile, so the size check admits at most five real pictures. With
     * four pictures plus the tile (size 5), one more is accepted and the size becomes 6; the next
     * attempt shows the toast. The tile is removed and re-added so it always stays last.
     */
    public void addPicture(String path) {
        if (picEntities.size() < 6) {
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

    /**
     * count is the index into picEntities, the same position initPicData gave the item view model.
     * A picture already on the server is queued for deletion; a local-only one is simply dropped.
     */
    public void deleteData(int count, FileEntity picEntity) {
        if (!picEntity.getFileId().equals("")) {
            beDeletepicEntities.add(picEntity);
        }
        picEntities.remove(count);
        initPicData();
    }

    /**
     * Rebuilds every item view model from scratch on each change. It recomputes the pending
     * uploads as the entries with an empty fileId, which includes the add tile. Each item gets the
     * mode "1" when editable or "2" when read-only, plus its index and the list size.
     */
    private void initPicData() {
        beUploadpicEntities.clear();
        itemViewModel.clear();

        for (int i = 0; i < picEntities.size(); i++) {
            MultiMediaItemViewModel viewModel;
            if(editable.get()){
                viewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "1",1,i, picEntities.size());
            }else {
                viewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "2",1,i, picEntities.size());
            }
            itemViewModel.add(viewModel);
            if (picEntities.get(i).getFileId().equals("")) {
                beUploadpicEntities.add(picEntities.get(i));
            }
        }
        // Both picture flags are switched off when the list is empty; nothing in this method turns
        // them back on.
        if (itemViewModel.size() == 0) {
            isShowPic.set(false);
            isShowPicList.set(false);
        }
        // In edit mode the tile is counted among the items and subtracted here. Two pictures plus
        // the tile make 3 items and show "（2）"; in read-only mode two pictures also show "（2）".
        if(editable.get()){
            pic_count.set("（" + (itemViewModel.size()-1 )+ "）");
        }else {
            pic_count.set("（" + (itemViewModel.size()) + "）");
        }

    }

    public ObservableList<Object> fileitemViewModel = new ObservableArrayList<>();
    public ItemView fileitemView = ItemView.of(1, R.layout.file_item);

    /**
     * A locally picked attachment gets an empty fileId, which makes initFileData list it for
     * upload.
     */
    public void addFile(String path) {
        FileEntity entity = new FileEntity();
        entity.setFileRealName(path);
        entity.setFileId("");
        fileEntities.add(entity);
        initFileData();
    }

    /**
     * count indexes fileEntities. The parameter holds an attachment, and one with a server fileId
     * is queued for deletion on save or submit.
     */
    public void deleteFlie(int count, FileEntity picEntity) {
        if (!picEntity.getFileId().equals("")) {
            beDeleteflieEntities.add(picEntity);
        }
        fileEntities.remove(count);
        initFileData();
    }

    /**
     * Same rebuild pattern as the pictures, with each view model receiving the entity, its index,
     * 1, -888 and the editable flag. The file section is hidden only when the list is empty and
     * the screen is read-only, so edit mode keeps it visible for adding files.
     */
    private void initFileData() {
        beUploadflieEntities.clear();
        fileitemViewModel.clear();

        for (int i = 0; i < fileEntities.size(); i++) {
            FileItemViewModel TABLE_COMMISION_INPUT = new FileItemViewModel(context, fileEntities.get(i), i, 1, -888, editable.get());
            fileitemViewModel.add(TABLE_COMMISION_INPUT);
            if (fileEntities.get(i).getFileId().equals("")) {
                beUploadflieEntities.add(fileEntities.get(i));
            }
        }
        if (fileitemViewModel.size() == 0 && !editable.get()) {
            isShowFile.set(false);
        }
    }

    /**
     * Opens the profile of the suggestion's leader, or of the current user when this is a new
     * draft.
     */
    public final ReplyCommand check_leader = new ReplyCommand(() -> {
        Intent intent = new Intent(context, PersonalMessageActivity.class);
        String leaderId = "";
        if (entity != null) {
            leaderId = entity.getLeaderId();
        } else {
            leaderId = Config.ueserId;
        }
        intent.putExtra("userId", leaderId);
        context.startActivity(intent);
    });

    /**
     * In read-only mode this shows the seconder list passed to the constructor, cast to
     * Serializable so it fits in the intent. In edit mode it opens the deputy picker with the
     * current ids as a string list.
     */
    public final ReplyCommand chose_seconder = new ReplyCommand(() -> {

        if (!editable.get()) {
            Intent intent = new Intent(context, SureSecondActivity.class);
            intent.putExtra("etities", (Serializable) jointResolutionerEntities);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, BeChoseDeputiesActivity.class);
            intent.putStringArrayListExtra("deputyIds",StringDataUtil.StringToList(deputyIds));
            context.startActivity(intent);
        }

    });

    /**
     * Passes the current body and the editable flag, so the editor screen can open read-only.
     */
    public final ReplyCommand write_content = new ReplyCommand(() -> {
        Intent intent = new Intent(context, WriteAdviceContentActivity.class);
        intent.putExtra("content", instruction_text.get());
        intent.putExtra("title", "建议正文");
        intent.putExtra("isEdited", editable.get());
        context.startActivity(intent);
    });

    public final ReplyCommand picture_click = new ReplyCommand(() -> {
        if (isShowPicList.get()) {
            isShowPicList.set(false);
        } else {
            isShowPicList.set(true);
        }
    });

    /**
     * The file picker is started through the activity's static instance, and only while editable.
     */
    public final ReplyCommand file_click = new ReplyCommand(() -> {
        if (editable.get()) {
            TakeCameraTools.doAllFile(AddAdviceActivity.instance);
        }
    });
    /**
     * Agreeing sends confirm("1") and disagreeing sends confirm("-1"); either request starts only
     * from the positive button.
     */
    public final ReplyCommand agree_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确认附议该建议?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                confirm("1");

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

    public final ReplyCommand disagree_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确认不同意该建议?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                confirm("-1");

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
    /**
     * Uses deleteDataForever, which reads entity, so this command applies to an existing
     * suggestion.
     */
    public final ReplyCommand delete_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定彻底删除吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteDataForever();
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

    /**
     * Nothing is sent unless both the title and the body are non-empty. A new draft goes through
     * saveAdvice and an existing one through updateAdvice. The queued deletions fire right after
     * that request starts, without waiting for its reply, each as its own request.
     */
    public final ReplyCommand save = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("是否保存到草稿箱?");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!title_text.get().equals("") && !instruction_text.get().equals("")) {
                    mydialog = new LoadingDialog(context, "保存建议到草稿箱中...");
                    mydialog.show();
                    if (entity == null) {
                        saveData(Config.caogao, "建议已保存到草稿箱");
                    } else {
                        updateData(Config.caogao, "建议已保存到草稿箱");
                    }

                    for (int i = 0; i < beDeletepicEntities.size(); i++) {
                        deleteFileById(beDeletepicEntities.get(i).getFileId());
                    }
                    for (int i = 0; i < beDeleteflieEntities.size(); i++) {
                        deleteFileById(beDeleteflieEntities.get(i).getFileId());
                    }
                } else {
                    ToastUtils.showToastAtCenterOfScreen(context, "请输入建议标题和内容！");
                }
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    /**
     * Uses the same validation as saving, then submitToJoint. The queued file deletions are fired
     * in the same way, without waiting for the submit reply.
     */
    public final ReplyCommand handIn = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定提交吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!title_text.get().equals("") && !instruction_text.get().equals("")) {
                    mydialog = new LoadingDialog(context, "提交建议中...");
                    mydialog.show();
                    submitToJoint();
                    for (int i = 0; i < beDeletepicEntities.size(); i++) {
                        deleteFileById(beDeletepicEntities.get(i).getFileId());
                    }
                    for (int i = 0; i < beDeleteflieEntities.size(); i++) {
                        deleteFileById(beDeleteflieEntities.get(i).getFileId());
                    }
                } else {
                    ToastUtils.showToastAtCenterOfScreen(context, "请输入建议标题和内容！");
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

    /**
     * Sends the suggestionId with status Config.caogao to deleteAdvice. On "OK" it closes the
     * activity and reloads the list screen. The dialog is local to this method, so both reply
     * branches and the error path dismiss it.
     */
    private void deleteDataForever() {
        LoadingDialog dialog = new LoadingDialog(context, "建议彻底删除中...");
        dialog.show();

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getSuggestionId());
        paramsMap.put("suggestionStatus", Config.caogao);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteAdvice(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDelete>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseDelete> response) {
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "已彻底删除该建议！");
                            ((Activity) context).finish();
                            // Refreshes the list screen that opened this one, if one did.
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }


    /**
     * Posts the form map as JSON. The reply's suggestionId is stored before getPicAndFile runs,
     * because the uploads need it. When the reply carries no data, suggestionId keeps its previous
     * value.
     */
    private void saveData(String state, String sign) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap(state));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .saveAdvice(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        mydialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if (response.body().getData() != null) {
                            suggestionId = response.body().getData().getSuggestionId();
                        }
                        getPicAndFile(sign, response);
                    }
                });
    }

    /**
     * Works like saveData but calls updateAdvice; getHashMap includes the entity's suggestionId
     * here because entity is non-null on this path.
     */
    private void updateData(String state, String sign) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap(state));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .updateAdvice(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        mydialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if (response.body().getData() != null) {
                            suggestionId = response.body().getData().getSuggestionId();
                        }
                        getPicAndFile(sign, response);
                    }
                });
    }

    /**
     * Builds the form through getHashMap(null). It reads the reply's data directly and passes the
     * submitted message on to getPicAndFile.
     */
    private void submitToJoint() {
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap(null));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        subscription = getApplication().getNetworkService()
                .submitToJoint(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());

                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        suggestionId = response.body().getData().getSuggestionId();
                        getPicAndFile("建议已提交，请耐心等待建议的处理", response);
                    }
                });
    }

    /**
     * This is the shared step after any form request. When the reply is not "OK", it shows a
     * toast, dismisses the dialog and uploads nothing. When it is "OK", it starts one upload per
     * pending attachment and one per pending picture except the last, which is the add tile.
     * Example: no attachments and two pictures plus the tile make isFinishFile true and start two
     * picture uploads, and the screen closes after the second one succeeds.
     */
    private void getPicAndFile(String sign, Response<ResponseLogin> response) {
        if (response.body().getStatus().equals("OK")) {
            uploadedFileCount = 0;
            uploadedPicCount = 0;
            if (beUploadflieEntities.size() == 0) {
                isFinishFile = true;
            } else {
                for (int i = 0; i < beUploadflieEntities.size(); i++) {
                    UploadFile(new File(beUploadflieEntities.get(i).getFileRealName()), sign, "suggestionAttach");
                }
            }
            // A size of one means only the add tile is pending. The loop bound size-1 skips that
            // last entry.
            if (beUploadpicEntities.size() -1 == 0) {
                isFinishPic = true;
            } else {
                for (int i = 0; i < beUploadpicEntities.size()-1; i++) {
                    UploadFile(new File(beUploadpicEntities.get(i).getFileRealName()), sign, "suggestionImage");
                }
            }
            // Reached here only when nothing needed uploading; otherwise the same block runs in
            // UploadFile's reply. Points are recorded with code 4, and the list screen is reloaded
            // only for an existing suggestion.
            if (isFinishFile && isFinishPic) {
                new AddIntegraTool(context);//建议
                AddIntegraTool.costPointRecord(4);
                ToastUtils.showToastAtCenterOfScreen(context, sign);
                ((Activity) context).finish();
                if (entity != null && AdviceCheckViewModel.instance != null) {
                    AdviceCheckViewModel.instance.initData();
                }
                mydialog.dismiss();
            }
        } else {
            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
            mydialog.dismiss();
        }
    }

    /**
     * The final upload of each kind is recognised by counting successful uploads.
     */
    private void UploadFile(File file, String sign, String businessType) {

        // Sends the file as an octet-stream part under the form name "files". It adds text parts
        // for businessType, businessId (from suggestionId) and imgResize "true". Each call is a
        // separate request, and replies may arrive in any order.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        RequestBody _businessType = RequestBody.create(MediaType.parse("multipart/form-data"), businessType);
        // suggestionId must already be set; getPicAndFile calls this method only after the form
        // reply has been handled.
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), suggestionId);
        RequestBody imgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");//是否对图片进行压缩

        getApplication().getNetworkService()
                .uploadSuggestionFile(_businessType, businessId, imgResize, part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed upload does not advance either counter, so the finishing block
                    // cannot run and the screen stays open.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        mydialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")) {
                            // A kind is marked finished when all of its uploads have succeeded.
                            // That is size for files, and size-1 for pictures because the add
                            // tile is never uploaded.
                            if (businessType.equals("suggestionAttach") && ++uploadedFileCount == beUploadflieEntities.size()) {
                                isFinishFile = true;
                            }
                            if (businessType.equals("suggestionImage") && ++uploadedPicCount == beUploadpicEntities.size()-1) {
                                isFinishPic = true;
                            }
                            // The same finishing block as in getPicAndFile, run by whichever reply
                            // completes the second kind.
                            if (isFinishFile && isFinishPic) {
                                new AddIntegraTool(context);//建议
                                AddIntegraTool.costPointRecord(4);
                                ToastUtils.showToastAtCenterOfScreen(context, sign);
                                ((Activity) context).finish();
                                if (entity != null && AdviceCheckViewModel.instance != null) {
                                    AdviceCheckViewModel.instance.initData();
                                }
                                mydialog.dismiss();
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                            mydialog.dismiss();
                        }
                    }
                });

    }


    /**
     * The fileId is passed to the service as its own argument, and the body is an empty JSON
     * object. Only a non-"OK" reply is shown to the user; a network error is just logged.
     */
    public void deleteFileById(String fileId) {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService()
                .deleteSuggestionFileById(body, fileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());

                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (!response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                    }
                });
    }

    /**
     * Requests all files of the suggestion by id and sorts them by businessType into the picture
     * and attachment lists.
     */
    private void getSuggestionFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", entity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getSuggestionFileList(body)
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
                                // Entries whose name equals the add-tile path are skipped, so that
                                // path never appears twice in the grid.
                                if (!entities.get(i).getFileRealName().equals(add_icon_path)) {
                                    if (entities.get(i).getBusinessType().equals("suggestionImage")) {
                                        picEntities.add(entities.get(i));
                                    }
                                    if (entities.get(i).getBusinessType().equals("suggestionAttach")) {
                                        fileEntities.add(entities.get(i));
                                    }
                                }
                            }

                            // The tile is appended after the server pictures, and only while
                            // editable. This keeps it last, which the upload loop in getPicAndFile
                            // relies on.
                            if(editable.get()){
                                picEntities.add(picEntity);
                            }

                            initPicData();
                            initFileData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());

                        }
                    }
                });
    }

    /**
     * Needs a non-null entity. The dialog is dismissed on either reply and on error.
     */
    private void confirm(String status) {
        // Preferences are read before Config.ueserId is put into the request.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        mydialog = new LoadingDialog(context, "提交确认中...");
        mydialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getSuggestionId());
        paramsMap.put("userId", Config.ueserId);
        paramsMap.put("confirmStatus", status);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .confirm(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        mydialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if (response.body().getStatus().equals("OK")) {
                            Activity activity = (Activity) context;
                            activity.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        mydialog.dismiss();
                    }
                });
    }


    /**
     * Fills each field from the entity through NullStringUtil.isNULL with a per-field numeric
     * argument. The three type codes are turned into names by StringDataUtil.getTypeName, using 0,
     * 1 and 2 as the kind. status is built by string concatenation, so it can be compared with the
     * Config constants.
     */
    private void initData() {
        String status = entity.getSuggestionStatus()+"";

        SharedPreferencesHelper.ReadSharedPreferences(context);
        suggestionId = entity.getSuggestionId();
        NullStringUtil.isNULL(title_text, entity.getSuggestionTitle(), 35);
        NullStringUtil.isNULL(number_text, entity.getSuggestionNo(), 200);
        NullStringUtil.isNULL(content_text, StringDataUtil.getTypeName(entity.getContentType() + "", 0), 200);
        NullStringUtil.isNULL(advice_text, StringDataUtil.getTypeName(entity.getSuggestionType() + "", 1), 200);
        NullStringUtil.isNULL(open_type_text, StringDataUtil.getTypeName(entity.getOpenType() + "", 2), 200);

        NullStringUtil.isNULL(leader_text, entity.getLeaderName(), 200);
        NullStringUtil.isNULL(seconder_text, entity.getJointResolutioner(), 200);
        NullStringUtil.isNULL(temp_seconder_text, entity.getJointResolutioner(), 10);

        NullStringUtil.isNULL(instruction_text, entity.getSuggestionContent(), 200000);
        // The body is converted by StringDataUtil.htmlToStr for the preview field, while
        // instruction_text keeps the raw content that is sent back to the server.
        NullStringUtil.isNULL(temp_instruction_text, StringDataUtil.htmlToStr(entity.getSuggestionContent()), 10);
        if (seconder_text.get().equals("")) {
            temp_seconder_text.set("无");
        }

        // isPerson is switched off when the account type differs from Config.renda_daibiao.
        if(!Config.account_type.equals(Config.renda_daibiao)){
            isPerson.set(false);
        }

        // The screen becomes read-only when the status equals Config.rendaqueren or the title is
        // "附议". The constructor sets sign_title before calling initData, so this check sees the
        // passed title. Read-only mode hides the buttons and switches the section labels to their
        // list wording.
        if (status.equals(Config.rendaqueren)||sign_title.get().equals("附议")) {
            isShowButton.set(false);
            editable.set(false);
            sign_file.set("附件列表");
            sign_pictrue.set("图片列表");
        }

        // The delete button appears only for a draft whose leader name equals the current account.
        if (status.equals(Config.caogao)&& Config.account.equals(leader_text.get())) {
            isShowDeleteButton.set(true);
        }
    }

    @Override
    public void destroy() {
        // The guard stops a destroyed older object from clearing the reference to a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Builds the JSON body for save, update and submit. suggestionId is added only for an existing
     * suggestion. The contact fields are read from Config.deputiesEntity, so it must be non-null
     * when this runs.
     */
    private HashMap<String, Object> getHashMap(String state) {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (entity != null) {
            paramsMap.put("suggestionId", entity.getSuggestionId());//建议id
        }

        paramsMap.put("jointResolutionerIds", deputyIds);//附议id
        paramsMap.put("suggestionTitle", title_text.get());//题目
        paramsMap.put("suggestionStatus", Config.caogao);
        paramsMap.put("session", Config.session);
        paramsMap.put("times", Config.times);
        paramsMap.put("leaderName", leader_text.get());//领衔代表/委员
        paramsMap.put("leaderId", Config.ueserId);

        paramsMap.put("cardNumber", Config.deputiesEntity.getRepresentativeNumber());
        paramsMap.put("delegation", Config.deputiesEntity.getDelegation());
        paramsMap.put("phone", Config.deputiesEntity.getPhoneNumber());
        paramsMap.put("address", Config.deputiesEntity.getAddress());
        paramsMap.put("postcode", Config.deputiesEntity.getZipCode());

        paramsMap.put("jointResolutioner", seconder_text.get()); //附议人
        // The seconder count is the number of entries StringDataUtil.StringToList returns for the
        // seconder text.
        paramsMap.put("jointCount", "" + StringDataUtil.StringToList(seconder_text.get()).size());

        paramsMap.put("suggestionContent", instruction_text.get());//内容
        paramsMap.put("submitDt", getNowDate());
        paramsMap.put("remarks", "无");

        return paramsMap;
    }

    //格式化日期
    private Date getNowDate() {
        // Formatting to "yyyy-MM-dd HH:mm:ss" and parsing the result back drops the milliseconds,
        // so the returned Date is exact to the second.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        Date currentTime_2 = formatter.parse(dateString, pos);
        return currentTime_2;
    }

}
