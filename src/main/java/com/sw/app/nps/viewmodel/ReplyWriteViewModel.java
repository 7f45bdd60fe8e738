/*
 * Backs the screen where one handling organisation writes, saves or submits its reply to a
 * subject, and shows that reply read-only to everyone else. The constructor runs setRoot, which
 * decides editability and the host or co-host label, and then initData, which fills the bound
 * fields and asks the server for the reply's pictures and attachments. Pictures and attachments
 * live in two FileEntity lists that initPicData and initFileData turn into bound item lists after
 * every change, and each add or delete goes to the server at once. Saving runs saveReply and then
 * souSubject; submitting runs the beSaved(true) checks and then addReplyHandle, which closes the
 * Activity on success.
 */
package com.sw.app.nps.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.ordinary.ReplyPostEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseUser;
import com.sw.app.nps.utils.tool.CheckPhone;
import com.sw.app.nps.utils.tool.CommonHandleUtils;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.GetId;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ChoseYearActivity;
import com.sw.app.nps.view.ReplyFileActivity;
import com.sw.app.nps.view.ReplySignDialogActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ReplyWriteViewModel extends BaseViewModel {

    /**
     * Set in the constructor to the most recently created instance, and cleared when that
     * instance is destroyed.
     */
    public static ReplyWriteViewModel instance;
    /**
     * May be null when the constructor receives it; initData checks it before reading the
     * difficulty level, and souSubject later reads its subject id.
     */
    private SubjectContentEntity subjectEntity;
    private ReplyEntity replyEntity;
    /**
     * Used for dialogs, toasts and starting activities; addReplyHandle casts it to Activity to
     * finish the screen.
     */
    private Context context;
    /**
     * Compared with Config.banlizhong in initData to decide whether a reply with status 10 stays
     * editable.
     */
    private String suggestionStatus;


    /**
     * The add-picture tile. Its real name is the asset path add_icon_path and its id is empty, and
     * while the screen is editable it is kept as the last element of picEntities so the grid ends
     * with an add button.
     */
    private FileEntity picEntity = new FileEntity();

    /**
     * Attachments whose business type is replyAttach, in display order; at least one is needed
     * before submitting.
     */
    private List<FileEntity> fileEntities = new ArrayList<>();  //文件
    /**
     * Images whose business type is replyImage, plus the add tile at the end when editable.
     */
    private List<FileEntity> picEntities = new ArrayList<>();  //图片
    /**
     * The add tile's name; getReplyFileList skips server entries carrying it so the tile is never
     * added twice.
     */
    private String add_icon_path = "file:///android_asset/add_icon.png";


    public ObservableField<String> sign_org_name = new ObservableField<>(""); //主办或协办

    public ObservableField<String> org_name = new ObservableField<>(""); //处办单位名称
    public ObservableField<String> management_department = new ObservableField<>(""); //办理部门

    public ObservableField<String> managers = new ObservableField<>(""); //联系人
    public ObservableField<String> managers_tel = new ObservableField<>(""); //联系电话
    public ObservableField<String> difficultyDeal = new ObservableField<>(""); //建议办理难度
    public ObservableField<String> reply_content = new ObservableField<>(""); //答复内容
    public ObservableField<String> temp_reply_content = new ObservableField<>(""); //截取后的部分答复内容
    public ObservableField<String> reply_time = new ObservableField<>(""); //答复时间
    /**
     * Set by initPicData with full-width brackets, for example "（3）", and the add tile is left out
     * of the count in edit mode.
     */
    public ObservableField<String> pic_count = new ObservableField<>(""); //图片数量

    public ObservableBoolean isPerson = new ObservableBoolean(true);  //true:人大代表, false:其他账号
    /**
     * Starts false. setRoot may set it true and initData may set it back to false; picture, file
     * and text behaviour all branch on it.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);  //是否可编辑
    /**
     * Only read here, by chose_deal_click and by the difficulty check in beSaved(true).
     */
    public ObservableBoolean isCanChangeDeal = new ObservableBoolean(false);  //是否可修改办理难度
    public ObservableBoolean isShowContent = new ObservableBoolean(true);  //是否展示联系人，电话
    /**
     * initData sets it false for replies with status 10.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);  //是否展示内容，保存，提交
    public ObservableBoolean isShowPicList = new ObservableBoolean(false);  //是否显示图片列表
    public ObservableBoolean isShowFileList = new ObservableBoolean(true);
    public ObservableBoolean isShowPic = new ObservableBoolean(true);
    /**
     * Only read by the bound layout; this class never changes it.
     */
    public ObservableBoolean isHandleMessage = new ObservableBoolean(true);  //是否显示办理情况


    /**
     * Holds one MultiMediaItemViewModel per picEntities element, in the same order, and is rebuilt
     * whole by initPicData.
     */
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();   //图片列表
    public ItemView itemView = ItemView.of(1, R.layout.multi_media_item);

    /**
     * Holds one FileItemViewModel per fileEntities element, rebuilt whole by initFileData.
     */
    public ObservableList<Object> fileitemViewModel = new ObservableArrayList<>();   //文件列表
    public ItemView fileitemView = ItemView.of(1, R.layout.file_item);

    public final ReplyCommand chose_deal_click =
            new ReplyCommand(() -> {
                // The picker opens only while the difficulty may be changed. It receives the extra
                // "from" set to 3 and returns its choice by a route outside this class.
                if (isCanChangeDeal.get()) {
                    Intent intent = new Intent(mContext, ChoseYearActivity.class);
                    intent.putExtra("from", 3);
                    mContext.startActivity(intent);
                }
            });

    /**
     * Created only by setReplyEntity when it is given a non-empty message, which happens on the
     * submit path. The submit callbacks dismiss it, and getReplyFileList checks it for null first.
     */
    private LoadingDialog dialog;


    //内容监听
    public final ReplyCommand<String> getWatcher = new ReplyCommand<>(string -> {
        // In edit mode each non-empty text change runs beSaved(false). Typing into a watched field
        // therefore sends a save request whenever the phone number passes CheckPhone, and shows
        // the phone toast whenever it does not.
        if (editable.get()) {
            if (string.length() != 0) {
                beSaved(false);
            }
        }
    });

    //拨打电话
    public ReplyCommand click = new ReplyCommand(() -> {
        // Dialling is offered only in read-only mode, and not when the phone field holds the
        // single space that initData writes for replies with status 20.
        if (!editable.get() && !managers_tel.get().equals(" ")) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);

            builder.setMessage("是否拨打电话：" + managers_tel.get());

            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data1 = Uri.parse("tel:" + managers_tel.get());
                    intent.setData(data1);
                    // The call intent starts only if CALL_PHONE is already granted; otherwise the
                    // dialog just closes without asking for the permission.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        context.startActivity(intent);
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
        }


    });


    public final ReplyCommand picture_click =
            new ReplyCommand(() -> {
                // Toggles the picture grid open or closed.
                if (isShowPicList.get()) {
                    isShowPicList.set(false);
                } else {
                    isShowPicList.set(true);
                }
            });

    public final ReplyCommand file_click =
            new ReplyCommand(() -> {
                // Opens the attachment screen with no extras, so the caller passes it nothing
                // about this reply.
                Intent intent = new Intent(context, ReplyFileActivity.class);
                context.startActivity(intent);
            });

    public final ReplyCommand save_click =
            new ReplyCommand(() -> {
                // After the user confirms, the save path runs: a phone number check, then
                // saveReply, then souSubject.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);

                builder.setMessage("确定保存吗?");

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        beSaved(false);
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

    public final ReplyCommand sure_click =
            new ReplyCommand(() -> {
                // After the user confirms, the submit path runs: the validation chain in
                // beSaved(true), then addReplyHandle.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);

                builder.setMessage("确定提交吗?");

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        beSaved(true);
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


    public final ReplyCommand write_content = new ReplyCommand(() -> {
        // The editor receives the current content, a fixed title and the editable flag, so in
        // read-only mode it can only display the text.
        Intent intent = new Intent(context, WriteAdviceContentActivity.class);
        intent.putExtra("content", reply_content.get());
        intent.putExtra("title", "回复内容");
        intent.putExtra("isEdited", editable.get());
        context.startActivity(intent);
    });


    public ReplyWriteViewModel(Context context, SubjectContentEntity subjectEntity, ReplyEntity replyEntity, String suggestionStatus) {
        super(context);
        // Every new instance replaces the static reference, so other code reaches whichever screen
        // was opened last.
        instance = this;
        this.context = context;
        this.subjectEntity = subjectEntity;
        this.replyEntity = replyEntity;
        this.suggestionStatus = suggestionStatus;
        // The add tile is prepared before any list fills, because addPicture and getReplyFileList
        // append this same object.
        picEntity.setFileRealName(add_icon_path);
        picEntity.setFileId("");
        picEntities.clear();
        fileEntities.clear();
        // Preferences are read before Config.account_type is compared, so the comparison sees the
        // stored account.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        if (!Config.account_type.equals(Config.renda_daibiao)) {
            isPerson.set(false);
        }
        // setRoot must run before initData: initData reads editable to blank read-only fields, to
        // decide on the add tile and to decide whether to fetch user defaults.
        setRoot();
        initData();
    }


    private void initData() {
        // Each field is filled through NullStringUtil.isNULL with its own limit. The full content
        // gets a very large limit, while the preview uses the HTML-stripped text with a limit of
        // 10.
        NullStringUtil.isNULL(reply_content, replyEntity.getReplyContent(), 2000000000);
        NullStringUtil.isNULL(reply_time, replyEntity.getReplyDt(), 200);
        NullStringUtil.isNULL(temp_reply_content, StringDataUtil.htmlToStr(replyEntity.getReplyContent()), 10);
        NullStringUtil.isNULL(management_department, replyEntity.getTransactDept(), 200);
        NullStringUtil.isNULL(managers, replyEntity.getTransactPerson(), 200);
        NullStringUtil.isNULL(managers_tel, replyEntity.getContactNos(), 200);

        // Difficulty is shown as display text converted by CommonHandleUtils; souSubject converts
        // it back when saving.
        if (subjectEntity != null && subjectEntity.getDifficultLevel() != null) {
            difficultyDeal.set(CommonHandleUtils.setDifficultLevel(subjectEntity.getDifficultLevel()));
        }

        // A reply with status 20 seen in read-only mode has its fields replaced by single spaces.
        // The click handler relies on that space to skip dialling.
        if (!editable.get() && replyEntity.getReplyStatus() == 20) {
            reply_content.set(" ");
            reply_time.set(" ");
            temp_reply_content.set(" ");
            management_department.set(" ");
            managers_tel.set(" ");
            managers.set(" ");

        }

        // Both branches load the file list. Status 10 also hides isShow, and it forces read-only
        // unless the suggestion status equals Config.banlizhong. For example, a status-10 reply on
        // a subject in any other status cannot be edited even by its own organisation.
        if (replyEntity.getReplyStatus() == 10) {
            if (!suggestionStatus.equals(Config.banlizhong)) {
                editable.set(false);
            }
            isShow.set(false);
            getReplyFileList();
        } else {
            getReplyFileList();
        }
        // Contact defaults are fetched only in edit mode, and getuser fills only fields that are
        // still empty.
        if (editable.get()) {
            getuser();
        }
    }

    private void setRoot() {
        SharedPreferencesHelper.ReadSharedPreferences(context);

        // Editing is granted only to these two account types, and only when the logged-in
        // organisation id matches the id that GetId resolves from the reply's organisation name.
        if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban)) {
            if (Config.orgId.equals(GetId.getOrgId(context, replyEntity.getTransactOrgName()))) {
                editable.set(true);
            }
        }

        NullStringUtil.isNULL(org_name, replyEntity.getTransactOrgName(), 200);


        //主办单位
        if (replyEntity.getSubject().getHostOrgName().equals(org_name.get())) {
            sign_org_name.set("主办单位");
        } else {  //协办单位
            sign_org_name.set("协办单位");
            if (!Config.account_type.equals(Config.renda_daibiao)) {
                isShowContent.set(true);
            } else {
                isShowContent.set(false);
            }
        }
    }

    public void addPicture(String uri) {
        // The limit of 6 counts the add tile, which leaves room for five real pictures as the
        // toast says. With five pictures plus the tile the size is 6 and the new picture is
        // refused.
        if (picEntities.size() < 6) {
            // The tile is taken out and appended again so the new picture lands just before it.
            picEntities.remove(picEntity);
            FileEntity pic_entity = new FileEntity();
            pic_entity.setFileId("");
            pic_entity.setFileRealName(uri);
            picEntities.add(pic_entity);
            picEntities.add(picEntity);
            // The upload runs in the background. initPicData shows the picture at once with an
            // empty id, and UploadFile's onNext writes the server id into this same object.
            UploadFile(new File(pic_entity.getFileRealName()), "replyImage", pic_entity);
            initPicData();
        } else {
            ToastUtils.showToastAtCenterOfScreen(context, "最多上传5张图片");
        }
    }

    public void deleteData(int position, FileEntity fileEntity) {

        // The delete request carries the entity's current id, which stays empty while its upload
        // has not answered. The local entry is removed whatever the server replies.
        deleteReplyFileById(fileEntity.getFileId());
        // The position is valid here because initPicData builds items in picEntities order.
        picEntities.remove(position);
        initPicData();
    }

    public void addFile(String path) {
        // Attachments have no count limit. Each one is listed at once and receives its server id
        // when the upload answers.
        FileEntity fileEntity = new FileEntity();
        fileEntity.setFileId("");
        fileEntity.setFileRealName(path);
        fileEntities.add(fileEntity);
        UploadFile(new File(fileEntity.getFileRealName()), "replyAttach", fileEntity);
        initFileData();
    }

    public void deleteFile(int position, FileEntity fileEntity) {
        // As with pictures, the entry is removed locally without waiting for the delete request.
        deleteReplyFileById(fileEntity.getFileId());
        fileEntities.remove(position);
        initFileData();
    }

    private void getuser() {
        // Preferences are re-read so Config.ueserId holds the logged-in user's id before the body
        // {"userId": ...} is built.
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", Config.ueserId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getUser(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseUser>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseUser> responseLoginResponse) {
                        if (responseLoginResponse.body().getStatus().equals("OK")) {
                            // Only the first user in the response is used. Each contact field
                            // takes that user's value only if it is still empty, so values already
                            // loaded from the reply are kept.
                            UserEntity user =  responseLoginResponse.body().getData().get(0);
                            if (user.getOrg() != null && management_department.get().equals("")) {
                                management_department.set(NullStringUtil.isNULL(user.getOrg().getOrgName(),200));
                            }
                            if (managers.get().equals("")) {
                                managers.set(NullStringUtil.isNULL(user.getUserName(),200));
                            }
                            if (managers_tel.get().equals("")) {
                                managers_tel.set(NullStringUtil.isNULL(user.getUserPhone(),200));
                            }
                        }
                    }
                });
    }


    /**
     * 提交办理回复
     */
    private void addReplyHandle() {
        Gson gson = new Gson();
        // A non-empty message makes setReplyEntity show the loading dialog before the request goes
        // out.
        String strEntity = gson.toJson(setReplyEntity("回复提交中..."));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .addReplyHandle(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                        ToastUtils.showToastAtCenterOfScreen(context, "回复提交失败！");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> responseLoginResponse) {
                        // The loading dialog created in setReplyEntity is dismissed after both OK
                        // and non-OK results here. onError dismisses it too.
                        if (responseLoginResponse.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "已成功提交回复！");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, responseLoginResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    private void saveReply() {
        Gson gson = new Gson();
        // The message is empty, so saving shows no loading dialog and none needs dismissing.
        String strEntity = gson.toJson(setReplyEntity(""));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .saveReply(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context, "保存失败！");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> responseLoginResponse) {
                        if (responseLoginResponse.body().getStatus().equals("OK")) {
                            // Only after the reply is stored does the difficulty level go to the
                            // subject; if the save fails, the subject is not touched.
                            souSubject();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, responseLoginResponse.body().getMessage());
                        }
                    }
                });
    }

    private void souSubject() {

        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Sends the subject id and the difficulty code converted back from its display text. The
        // response is not inspected and failures are only logged.
        paramsMap.put("subjectId", subjectEntity.getSubjectId());
        paramsMap.put("difficultLevel", CommonHandleUtils.getDifficultLevel(difficultyDeal.get()));
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souSubject(body)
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
                    public void onNext(Response<ResponseLogin> responseLoginResponse) {
                    }
                });
    }

    /**
     * 组装回复数据，isUpLoad 非空时显示加载框
     *
     * @return 回复数据
     */
    private ReplyPostEntity setReplyEntity(String isUpLoad) {
        // The reply date is today's local date formatted yyyy-MM-dd, and it is taken at the moment
        // of save or submit.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        if (!isUpLoad.equals("")) {
            dialog = new LoadingDialog(context, isUpLoad);
            dialog.show();
        }
        ReplyPostEntity replyPostEntity = new ReplyPostEntity();
        replyPostEntity.setSubjectId(replyEntity.getSubjectId());
        replyPostEntity.setReplyId(replyEntity.getReplyId());
        replyPostEntity.setTransactOrgId(replyEntity.getTransactOrgId());
        replyPostEntity.setTransactDept(management_department.get());
        replyPostEntity.setTransactPerson(managers.get());
        replyPostEntity.setContactNames(managers.get());
        replyPostEntity.setContactNos(managers_tel.get());
        replyPostEntity.setReplyContent(reply_content.get());
        // Save and submit both send status 10; they differ only in which service endpoint receives
        // the body.
        replyPostEntity.setReplyStatus(10);
        replyPostEntity.setReplyDt(date);
        return replyPostEntity;
    }


    /**
     * 上传文件
     */
    private void UploadFile(File file, String type, FileEntity uploaded) {
        // 创建 RequestBody，用于封装 请求RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part files = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody businessType = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), replyEntity.getReplyId());
        RequestBody imgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService()
                .uploadReplyFile(businessType, businessId, imgResize, files)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        // A failed upload removes its entry from the list it was added to, chosen
                        // by type, and redraws that list, so no picture or file stays shown
                        // without a server copy.
                        if (type.equals("replyImage")) {
                            removeFailedUpload(picEntities, file);
                            initPicData();
                        } else {
                            removeFailedUpload(fileEntities, file);
                            initFileData();
                        }
                        ToastUtils.showToastAtCenterOfScreen(context, "上传失败！");
                    }

                    // The saved file's id replaces the empty one set by addPicture and addFile, so
                    // deleting it later removes it from the server.
                    @Override
                    public void onNext(Response<ResponseOk> responseLoginResponse) {
                        if (responseLoginResponse.body() != null && responseLoginResponse.body().getData() instanceof Map) {
                            uploaded.setFileId((String) ((Map<?, ?>) responseLoginResponse.body().getData()).get("fileId"));
                        }
                    }
                });
    }

    /**
     * Scans from the end and removes just one entry, the last one whose real name resolves to the
     * failed file's path, then stops. If the same file was added twice and one upload fails, only
     * the later entry goes. Entries with null names are skipped.
     */
    private void removeFailedUpload(List<FileEntity> entities, File file) {
        for (int i = entities.size() - 1; i >= 0; i--) {
            String name = entities.get(i).getFileRealName();
            // Building a File from the stored name lets the comparison use the same path form as
            // the File that was uploaded.
            if (name != null && file.getPath().equals(new File(name).getPath())) {
                entities.remove(i);
                return;
            }
        }
    }

    public void deleteReplyFileById(String fileId) {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The body is an empty JSON object and the id travels as a separate call argument. The
        // outcome is only logged on error.
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteReplyFileById(body, fileId)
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
                    public void onNext(Response<ResponseOk> responseLoginResponse) {

                    }
                });
    }


    /**
     * 获取办理回复文件列表
     */
    private void getReplyFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Posts {"id": replyId}. Results are appended to whatever the lists already hold, and the
        // constructor clears them before the single call from initData.
        paramsMap.put("id", replyEntity.getReplyId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getReplyFileList(body)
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
                    public void onNext(Response<ResponseFile> responseLoginResponse) {
                        if (responseLoginResponse.body().getStatus().equals("OK")) {
                            // This local list shadows the field of the same name, which is why the
                            // attachment branch names the field through ReplyWriteViewModel.this.
                            List<FileEntity> fileEntities = responseLoginResponse.body().getData();
                            for (int i = 0; i < fileEntities.size(); i++) {
                                if (!fileEntities.get(i).getFileRealName().equals(add_icon_path)) {
                                    // Entries are sorted by business type; types other than
                                    // replyImage and replyAttach are dropped.
                                    if (fileEntities.get(i).getBusinessType().equals("replyImage")) {
                                        picEntities.add(fileEntities.get(i));
                                    }
                                    if (fileEntities.get(i).getBusinessType().equals("replyAttach")) {
                                        ReplyWriteViewModel.this.fileEntities.add(fileEntities.get(i));
                                    }
                                }
                            }
                            if (editable.get()) {
                                // The add tile goes after all server pictures, and only in edit
                                // mode, so read-only screens show no add button.
                                picEntities.add(picEntity);
                            }
                            initFileData();
                            initPicData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, responseLoginResponse.body().getMessage());
                        }
                        // 加载框只在提交时创建，这里可能尚未存在
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void beSaved(Boolean isBeSaved) {
        // Submit runs a chain in which only the first failing check gives feedback. First, any
        // co-organiser whose reply status is not 10 blocks submitting, and their names are listed
        // in ReplySignDialogActivity; the co-organiser list is read from
        // AdviceContentViewModel.instance. Then come the required fields, one attachment and, when
        // changeable, a difficulty. For example, with a department filled in but no handler name,
        // only "请输入办理人员！" appears and nothing is sent.
        if (isBeSaved) {
            List<String> noReplyOrgs = new ArrayList<>();
            for (int i = 0; i < AdviceContentViewModel.instance.coorgitemViewModel.size(); i++) {
                if (AdviceContentViewModel.instance.coorgitemViewModel.get(i).replyEntity.getReplyStatus() != 10) {
                    noReplyOrgs.add(AdviceContentViewModel.instance.coorgitemViewModel.get(i).org_name.get());
                }
            }
            if (noReplyOrgs.size() != 0) {
                Intent intent = new Intent(context, ReplySignDialogActivity.class);
                intent.putStringArrayListExtra("strings", (ArrayList<String>) noReplyOrgs);
                context.startActivity(intent);
            } else if (management_department.get().equals("")) {
                ToastUtils.showToastAtCenterOfScreen(context, "请输入办理部门！");
            } else if (managers.get().equals("")) {
                ToastUtils.showToastAtCenterOfScreen(context, "请输入办理人员！");
            } else if (managers_tel.get().equals("")) {
                ToastUtils.showToastAtCenterOfScreen(context, "请输入办理人员电话！");
            } else if (reply_content.get().equals("")) {
                ToastUtils.showToastAtCenterOfScreen(context, "请填写回复内容！");
            } else if (fileEntities.size() <= 0) {
                ToastUtils.showToastAtCenterOfScreen(context, "请上传建议办理回复文件！");
            } else if (isCanChangeDeal.get() && difficultyDeal.get().equals("")) {
                ToastUtils.showToastAtCenterOfScreen(context, "请选择建议办理难度！");
            } else {
                addReplyHandle();
            }
        } else {
            // Saving only requires a phone number that CheckPhone accepts; the other fields may
            // still be empty.
            if (CheckPhone.checkPhonenumber(managers_tel.get())) {
                saveReply();
            } else {
                ToastUtils.showToastAtCenterOfScreen(context, "请输入正确的电话号码！");
            }
        }
    }

    private void initPicData() {
        itemViewModel.clear();
        for (int i = 0; i < picEntities.size(); i++) {
            MultiMediaItemViewModel multiMediaItemViewModel;
            // Each item receives its picture, an edit flag passed as "1" or "2", the value 2, its
            // index and the list size, so items can tell their place and whether deletion applies.
            if (editable.get()) {
                multiMediaItemViewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "1", 2, i, picEntities.size());
            } else {
                multiMediaItemViewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "2", 2, i, picEntities.size());
            }
            itemViewModel.add(multiMediaItemViewModel);
        }
        // An empty list hides the picture section and closes the grid; this class never shows the
        // section again.
        if (itemViewModel.size() == 0) {
            isShowPic.set(false);
            isShowPicList.set(false);
        }
        if (editable.get()) {
            // In edit mode the add tile is subtracted, so three pictures plus the tile show as
            // "（3）".
            pic_count.set("（" + (itemViewModel.size() - 1) + "）");
        } else {
            pic_count.set("（" + itemViewModel.size() + "）");
        }
    }


    private void initFileData() {
        fileitemViewModel.clear();
        for (int i = 0; i < fileEntities.size(); i++) {
            // Each item receives its entity, its index, the fixed values 2 and -888, and the
            // editable flag. Its index must match fileEntities for deleteFile.
            FileItemViewModel fileItemViewModel = new FileItemViewModel(context, fileEntities.get(i), i, 2, -888, editable.get());
            fileitemViewModel.add(fileItemViewModel);
        }
        if (fileitemViewModel.size() == 0) {
            // An empty list is hidden only in read-only mode; in edit mode the section stays
            // visible so files can still be added.
            if (!editable.get()) {
                isShowFileList.set(false);
            }
        }
    }


    @Override
    public void destroy() {
        // The static reference is cleared only if it still points at this instance, so destroying
        // an older screen leaves the newest instance reachable.
        if (instance == this) {
            instance = null;
        }
    }
}
