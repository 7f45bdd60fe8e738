/*
 * Backs one registration screen that creates, shows and edits a single record in one of several
 * series picked by type, and sends it through that series' endpoints. The constructor reads the
 * account values in Config, sets the title and, for an existing record, fills the observable
 * fields and loads its attached files. Submit or save checks the fields, posts the JSON from
 * getHashMap, stores the returned record id in signId, uploads each pending local file against
 * that id and posts a read record, while queued file deletions go out beside the save. The screen
 * closes and CongressViewModel.instance reloads once the save and every upload report OK.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.CongressContentEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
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
import com.sw.app.nps.view.BeChoseDeputiesActivity;
import com.sw.app.nps.view.CongressContentActivity;
import com.sw.app.nps.view.CongressDeputyActivity;
import com.sw.app.nps.view.CongressProjectTypeActivity;
import com.sw.app.nps.view.LongTextShowActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Keeps one record's form state in observable fields for data binding. Every series switch in this
 * class gives 3, 4 and 5 their own endpoints and sends any other type value through the congress
 * endpoints.
 */
public class CongressContentViewModel extends BaseViewModel {

    /**
     * Set once in the constructor and never changed. Types 0, 1 and 2 share the congress endpoints
     * and differ only in the title from handleTitle, the congressType from getHashMap and the
     * itemType passed to generateReadRec.
     */
    private int type;

    private TakeCameraTools takeCameraTools;
    /**
     * Must be an Activity, because the save and upload callbacks cast it to finish the screen.
     */
    private Context context;
    /**
     * Points to the most recently constructed instance, so other classes can reach the live
     * screen's state. It is assigned in the constructor and never cleared here.
     */
    public static CongressContentViewModel instance;

    /**
     * Start values for the date picker, refreshed from today's date by getDate each time the
     * picker opens. The month is zero-based, as Calendar returns it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * True while the form can be edited. It starts from the constructor argument and edit_click
     * toggles it. The type, form, time and file commands do nothing while it is false.
     */
    public ObservableBoolean isAdd = new ObservableBoolean();
    /**
     * Copies only the initial isAdd. Nothing in this class changes it afterwards.
     */
    public ObservableBoolean isShowSb = new ObservableBoolean();
    /**
     * Set in the constructor from the account type: true for a deputy account, false for any
     * other.
     */
    public ObservableBoolean isPerson = new ObservableBoolean(true);
    public ObservableBoolean isShowPlace = new ObservableBoolean(true);
    public ObservableBoolean isShowMassesName = new ObservableBoolean(false);
    public ObservableBoolean isShowFlie = new ObservableBoolean(true);
    /**
     * Cleared for a deputy account. That makes chose_deputies_click do nothing, because the deputy
     * is fixed to the account itself.
     */
    public ObservableBoolean isChoseDeputise = new ObservableBoolean(true);
    /**
     * Set only by initData. It becomes true when the loaded record's creator id equals
     * Config.ueserId, and stays false for a new record.
     */
    public ObservableBoolean isShowEdit = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> title_text = new ObservableField<>("");
    /**
     * Each temp_ field is filled from the same record value as its full partner, but with a
     * smaller third argument to NullStringUtil.isNULL (10 instead of 200, 2000 or 20000). The
     * check_ commands always open the full partner, never the temp_ value.
     */
    public ObservableField<String> temp_title_text = new ObservableField<>("");
    public ObservableField<String> type_text = new ObservableField<>("");
    public ObservableField<String> form_text = new ObservableField<>("");
    public ObservableField<String> sign_text = new ObservableField<>("");
    public ObservableField<String> time_text = new ObservableField<>("");
    public ObservableField<String> place_text = new ObservableField<>("");
    public ObservableField<String> temp_place_text = new ObservableField<>("");
    public ObservableField<String> deputies_text = new ObservableField<>("");
    public ObservableField<String> temp_deputies_text = new ObservableField<>("");
    public ObservableField<String> contactMasses_text = new ObservableField<>("");
    public ObservableField<String> temp_contactMasses_text = new ObservableField<>("");
    public ObservableField<String> sign_content_text = new ObservableField<>("");
    public ObservableField<String> temp_sign_content_text = new ObservableField<>("");
    /**
     * Written in this class only by initData, which takes it from the loaded record. getHashMap
     * sends it as it is, so on a new record it holds whatever other code has put into this public
     * field, or null.
     */
    public Integer project_type;
    /**
     * Contact form value for type 4, sent as contactMassType. initData sets it only for a type 4
     * record that is being loaded.
     */
    public Integer form;
    private ResumptionItemEntity itemEntity;
    private CongressContentEntity contentEntity;
    private LoadingDialog mydialog;
    /**
     * Value sent in the series status field. initData fills it from the loaded record, and
     * submit_click overwrites it just before saving.
     */
    private int status;
    /**
     * Number of uploads that have answered OK since the last successful save reply. getFile resets
     * it to zero, and each upload callback compares it with the size of beUploadflieEntities.
     */
    private int uploadDoneCount;
    /**
     * Every file shown in the list. Server files carry a file id; files picked locally carry an
     * empty id until they are uploaded.
     */
    private List<FileEntity> fileEntities = new ArrayList<>();
    /**
     * Derived list, rebuilt by initFileData as the entries of fileEntities whose id is empty.
     * getFile uploads exactly these.
     */
    private List<FileEntity> beUploadflieEntities = new ArrayList<>();
    /**
     * Server files the user has removed from the list, kept here until deleteData sends one delete
     * request per entry.
     */
    private List<FileEntity> beDeleteflieEntities = new ArrayList<>();

    /**
     * Labels for the contact form. Position n matches position n in contactMassTypeValues.
     */
    private String[] contactMassTypeStrings = {"", "现场了解", "座谈会", "电话沟通"};
    /**
     * Stored form values in the same order as the labels. Position 0 pairs -999 with the empty
     * label, so a record holding that value shows an empty form and fails the form check in
     * isCanSubmit.
     */
    private Integer[] contactMassTypeValues = {-999, 10, 20, 30};
    //人大代表接受信息返回的id
    public String deputyIds = "";
    //街道委员接受信息返回的id
    public String orgIds = "";
    //登记返回的类型id，内容id
    private String signId = "";

    /**
     * mItemEntity holds the project type labels and values for this series. It must not be null
     * when mContentEntity is given, because initData reads its lists. A null mContentEntity means
     * a new record.
     */
    public CongressContentViewModel(Context mContext, int mType, Boolean mIsAdd, ResumptionItemEntity mItemEntity, CongressContentEntity mContentEntity) {
        super(mContext);
        // Assigned before anything else, so the static handle already points here while the rest
        // of the constructor runs.
        instance = this;
        context = mContext;
        type = mType;
        isAdd.set(mIsAdd);
        isShowSb.set(mIsAdd);
        itemEntity = mItemEntity;
        contentEntity = mContentEntity;
        takeCameraTools = new TakeCameraTools(context);
        // Runs before Config.account_type is compared below; the same read is repeated in
        // getHashMap and generateReadRec before they use Config.
        SharedPreferencesHelper.ReadSharedPreferences(mContext);

        if (Config.account_type.equals(Config.renda_daibiao)) { //是人大代表，身份是固定的
            isPerson.set(true);
            isChoseDeputise.set(false);
            // For a new record this preset stays in place; initData overwrites it with the stored
            // participant names when a record is loaded.
            deputies_text.set(Config.account);
        } else { //街道委员或者是新进人大，可选择是人大代表还是街道委员
            isPerson.set(false);
        }
        // Must run after isAdd is set, because the title suffix depends on it. initData comes last
        // so that a loaded record can overwrite the presets above.
        handleTitle();
        initData();
    }

    /**
     * Asks for confirmation first. Only the positive button runs validation, builds the loading
     * dialog and starts the save. The dialog is created before saveData, because every network
     * error path dismisses mydialog.
     */
    public final ReplyCommand submit_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("是否提交登记?");
        builder.setPositiveButton("是",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Validation runs here and in the edit save path.
                    if (isCanSubmit()) {
                        mydialog = new LoadingDialog(context, "提交登记中...");
                        mydialog.show();
                        // Submit sends status 20, which getHashMap writes into the series' status
                        // field. The edit save sends the status the record was loaded with.
                        status = 20;
                        saveData();
                        // Deletions start right after the save request is sent, without waiting
                        // for its result. They use file ids already stored, not signId. The save
                        // from edit_click sends queued deletions the same way.
                        deleteData();
                    }
                }
            });
        builder.setNegativeButton("否",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        builder.create().show();

    });
    public final ReplyCommand edit_click = new ReplyCommand(() -> {
        // The first tap only switches to edit mode. A later tap, while isAdd is true, asks whether
        // to save, and the fields stay editable until the user confirms.
        if (!isAdd.get()) {
            isAdd.set(true);
        } else {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("是否保存修改?");
            builder.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isCanSubmit()) {
                            mydialog = new LoadingDialog(context, "保存修改中...");
                            mydialog.show();
                            // Turned back to view mode before the request goes out, so a failed
                            // save leaves the screen read-only with the user's edits still in the
                            // fields. status keeps the value loaded by initData, so an edit does
                            // not change the record's status.
                            isAdd.set(false);
                            saveData();
                            deleteData();
                        }
                    }
                });
            builder.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            builder.create().show();
        }
    });

    /**
     * Fills the form from contentEntity when one is given. Otherwise it only sets the registrant
     * name. getCreateBy must not return null here, because equals is called on it.
     */
    private void initData() {
        if (contentEntity != null) {
            if (contentEntity.getCreateBy().equals(Config.ueserId)) {
                isShowEdit.set(true);
            } else {
                isShowEdit.set(false);
            }
            NullStringUtil.isNULL(title_text, contentEntity.getTitle(), 200);
            NullStringUtil.isNULL(temp_title_text, contentEntity.getTitle(), 10);
            // Gets the stored project type from the getter that matches the series. The getter's
            // result is read into an int, so it must not be null.
            int mValue;
            if (type == 3) mValue = contentEntity.getConsultationProjectType();//说明是哪种类别
            else if (type == 4) mValue = contentEntity.getContactMassProjectType();
            else if (type == 5) mValue = contentEntity.getWorkProjectType();
            else mValue = contentEntity.getPeopleCongressProjectType();
            project_type = mValue;
            // An edit save sends the record's own status back.
            if (type == 3) status = contentEntity.getConsultationStatus();
            else if (type == 4) status = contentEntity.getContactStatus();
            else if (type == 5) status = contentEntity.getWorkOpinionStatus();
            else status = contentEntity.getCongressStatus();
            // Finds the label for the stored value by walking the parallel lists in itemEntity.
            // When several entries match, the last one wins. With no match, type_text stays empty
            // and isCanSubmit later stops with the project prompt.
            for (int j = 0; j < itemEntity.getTypeValue().size(); j++) {
                if (mValue == itemEntity.getTypeValue().get(j)) {
                    type_text.set(itemEntity.getTypeStrigs().get(j));
                }
            }
            // The congress types 0 to 2 show the signing organisation's name, while the other
            // series show the registering person's name, which matches the keys getHashMap writes
            // for each series.
            if (type == 0 || type == 1 || type == 2) {
                NullStringUtil.isNULL(sign_text, contentEntity.getSignUpOrgName(), 200);
            } else {
                NullStringUtil.isNULL(sign_text, contentEntity.getRegisterPersonName(), 200);
            }

            if (type == 4) {
                NullStringUtil.isNULL(contactMasses_text, contentEntity.getMassesNames(), 20000);
                NullStringUtil.isNULL(temp_contactMasses_text, contentEntity.getMassesNames(), 10);
                // Same label lookup as above, using the class's own contact form arrays. If no
                // value matches, form_text stays empty.
                for (int n = 0; n < contactMassTypeValues.length; n++) {
                    if (contentEntity.getContactMassType() == contactMassTypeValues[n]) {
                        form_text.set(contactMassTypeStrings[n]);
                    }
                }
                form = contentEntity.getContactMassType();
            }
            NullStringUtil.isNULL(deputies_text, contentEntity.getJoinUsersNames(), 2000);
            NullStringUtil.isNULL(temp_deputies_text, contentEntity.getJoinUsersNames(), 10);
            NullStringUtil.isNULL(time_text, contentEntity.getSignUpDt(), 200);
            NullStringUtil.isNULL(place_text, contentEntity.getPlace(), 20000);
            NullStringUtil.isNULL(temp_place_text, contentEntity.getPlace(), 10);
            NullStringUtil.isNULL(sign_content_text, contentEntity.getContent(), 20000);
            NullStringUtil.isNULL(temp_sign_content_text, contentEntity.getContent(), 10);
            // Starts an asynchronous request. Files appear once its reply comes back, so right
            // after construction fileEntities may still be empty.
            getFileList();
        } else {
            // A new record is registered under the current account name.
            sign_text.set(Config.account);
        }
    }

    //判断是添加提交
    private Boolean isCanSubmit() {
        // Checks the fields in a fixed order, and the first failure shows one toast and returns
        // false. Series rules: type 4 needs a form and masses names instead of deputies, and type
        // 3 does not need a place. For example, a type 3 record with an empty place passes that
        // check, while type 0 stops at "请输入地点！".
        Boolean isTrue;
        //未输入标题
        if (title_text.get().equals("")) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入标题！");
            isTrue = false;
        } else if (type_text.get().equals("")) {//未输入类型
            ToastUtils.showToastAtCenterOfScreen(context, "请选择项目！");
            isTrue = false;
        } else if (form_text.get().equals("") && type == 4) {
            ToastUtils.showToastAtCenterOfScreen(context, "请选择形式！");
            isTrue = false;
        } else if (deputies_text.get().equals("") && type != 4) {//未选择参会代表
            ToastUtils.showToastAtCenterOfScreen(context, "请选择参会代表！");
            isTrue = false;
        } else if (contactMasses_text.get().equals("") && type == 4) {
            ToastUtils.showToastAtCenterOfScreen(context, "请输入群众姓名！");
            isTrue = false;
        } else if (time_text.get().equals("")) {  //未输入时间
            ToastUtils.showToastAtCenterOfScreen(context, "请选择时间！");
            isTrue = false;
        } else if (place_text.get().equals("") && type != 3) {  //未输入地点
            ToastUtils.showToastAtCenterOfScreen(context, "请输入地点！");
            isTrue = false;
        } else if (sign_content_text.get().equals("")) { //未输入登记内容
            ToastUtils.showToastAtCenterOfScreen(context, "请输入登记内容！");
            isTrue = false;
        } else {//全部满足条件，可以提交数据
            isTrue = true;
        }
        return isTrue;
    }

    /**
     * Copies the current date into mYear, mMonth and mDay through a GregorianCalendar set to now.
     * mMonth stays zero-based, so the picker receives a value it can use directly.
     */
    private void getDate() {
        Calendar cal = Calendar.getInstance();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(cal.getTime());
        mYear = gc.get(Calendar.YEAR);
        mMonth = gc.get(Calendar.MONTH);
        mDay = gc.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Opens the shared chooser with this series' project types. No result is read here; the fields
     * it feeds, type_text and project_type, are both public.
     */
    public final ReplyCommand chose_type_click = new ReplyCommand(() -> {
        //可以选择
        if (isAdd.get()) {
            Intent intent = new Intent(context, CongressProjectTypeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemEntity", itemEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    /**
     * Builds a throwaway entity from the two contact form arrays, so the same chooser screen lists
     * forms instead of project types. The empty first entry is included.
     */
    public final ReplyCommand chose_form_click = new ReplyCommand(() -> {
        //可以选择
        if (isAdd.get()) {
            ResumptionItemEntity mResumptionItemEntity = new ResumptionItemEntity();
            mResumptionItemEntity.setTypeStrigs(StringDataUtil.stringsTolist(contactMassTypeStrings));
            mResumptionItemEntity.setTypeValue(StringDataUtil.integersTolist(contactMassTypeValues));
            Intent intent = new Intent(context, CongressProjectTypeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemEntity", mResumptionItemEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    /**
     * In view mode, opens the read-only list built from the participant names in deputies_text. In
     * edit mode, opens the selection screen seeded with the current deputyIds. Both strings are
     * split by StringDataUtil.StringToList.
     */
    public final ReplyCommand chose_deputies_click = new ReplyCommand(() -> {
        //可以选择
        if (isChoseDeputise.get() == true) {
            if (!isAdd.get()) {
                Intent intent = new Intent(context, CongressDeputyActivity.class);
                intent.putStringArrayListExtra("deputies", StringDataUtil.StringToList(deputies_text.get()));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, BeChoseDeputiesActivity.class);
                intent.putStringArrayListExtra("deputyIds", StringDataUtil.StringToList(deputyIds));
                context.startActivity(intent);
            }
        }
    });


    /**
     * Opens a date picker only in edit mode and writes the chosen date into time_text as
     * year-MM-dd.
     */
    public final ReplyCommand chose_time_click = new ReplyCommand(() -> {
        if (isAdd.get()) {
            DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    mYear = year;
                    // The post-increment stores the zero-based month in mMonth and then makes
                    // monthOfYear one-based for the text below. For example, a picker month of 2
                    // is stored as 2 and shown as 03.
                    mMonth = monthOfYear++;
                    mDay = dayOfMonth;

                    // String.format pads the month and the day to two digits, so day 5 becomes 05.
                    // The second increment happens after formatting and has no effect on the text.
                    time_text.set(mYear + "-" + String.format("%02d", monthOfYear++) + "-" + String.format("%02d", dayOfMonth));
                }
            };
            // Resets the start values to today, so the picker always opens on the current date
            // rather than the last date picked.
            getDate();
            DatePickerDialog dateTimePickerDialog = new DatePickerDialog(context, 0, dateListener, mYear, mMonth, mDay);
            dateTimePickerDialog.show();
        }
    });

    /**
     * Opens the content editor in both modes and passes the current isAdd as isEdited, together
     * with the current content and a fixed heading.
     */
    public final ReplyCommand input_content_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, WriteAdviceContentActivity.class);
        intent.putExtra("content", sign_content_text.get());
        intent.putExtra("title", "登记内容");
        intent.putExtra("isEdited", isAdd.get());
        context.startActivity(intent);
    });


    /**
     * Shows the full title_text, not the shorter temp_title_text. The two commands below do the
     * same for the masses names and the place.
     */
    public final ReplyCommand check_title_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, LongTextShowActivity.class);
        intent.putExtra("content", title_text.get());
        context.startActivity(intent);
    });

    public final ReplyCommand check_contactMasses_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, LongTextShowActivity.class);
        intent.putExtra("content", contactMasses_text.get());
        context.startActivity(intent);
    });

    public final ReplyCommand check_place_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, LongTextShowActivity.class);
        intent.putExtra("content", place_text.get());
        context.startActivity(intent);
    });

    /**
     * A newly picked file gets an empty file id. That marks it for upload when initFileData
     * rebuilds the lists.
     */
    public void addFile(String url) {
        FileEntity addFile = new FileEntity();
        addFile.setFileRealName(url);
        addFile.setFileId("");
        fileEntities.add(addFile);
        initFileData();
    }

    /**
     * index must be the entry's current position in fileEntities, which is the position each
     * FileItemViewModel receives in initFileData. Only files with a server id are queued for
     * deletion; local-only files are simply dropped.
     */
    public void deleteFlie(int index, FileEntity mPicEntity) {
        if (!mPicEntity.getFileId().equals("")) {
            beDeleteflieEntities.add(mPicEntity);
        }
        fileEntities.remove(index);
        initFileData();

    }

    /**
     * Rebuilds both the bound item list and the upload queue from fileEntities. Clearing first
     * keeps repeated calls from adding the same file twice. After a removal the positions are
     * handed out again from 0.
     */
    private void initFileData() {
        //防止数据重复
        beUploadflieEntities.clear();

        fileitemViewModel.clear();
        for (int i = 0; i < fileEntities.size(); i++) {
            // Each item gets its list position and the current isAdd, so the items reflect the
            // edit mode as it was at the last rebuild.
            FileItemViewModel mFileItemViewModel = new FileItemViewModel(context, fileEntities.get(i), i, 4, type, isAdd.get());
            fileitemViewModel.add(mFileItemViewModel);
            if (fileEntities.get(i).getFileId().equals("")) {
                beUploadflieEntities.add(fileEntities.get(i));
            }
        }
    }

    /**
     * Picks the file list request for the series: 3, 4 and 5 have their own, and every other type
     * uses the congress list. It is called only from initData, after contentEntity is checked for
     * null.
     */
    private void getFileList() {
        if (type == 3) {
            getConsultationFileList();
        } else if (type == 4) {
            getContactMassesFileList();
        } else if (type == 5) {
            getWorkOpinionFileList();
        } else {
            getCongressFileList();
        }
    }

    /**
     * Same series switch as getFileList. Each branch posts getHashMap and handles the reply
     * through getFile.
     */
    private void saveData() {
        if (type == 3) {
            souConsultation();
        } else if (type == 4) {
            souContactMasses();
        } else if (type == 5) {
            souWorkOpinion();
        } else {
            souCongress();
        }
    }

    /**
     * Sends one delete per queued server file, using the series endpoint and the file's stored id.
     * Replies are ignored and failures are only logged, so a failed delete does not stop the save.
     */
    private void deleteData() {
        int deleteSize = beDeleteflieEntities.size();
        for (int i = 0; i < deleteSize; i++) {
            if (type == 3) {
                deleteConsultationFileById(beDeleteflieEntities.get(i).getFileId());
            } else if (type == 4) {
                deleteContactMassesFileById(beDeleteflieEntities.get(i).getFileId());
            } else if (type == 5) {
                deleteWorkOpinionFileById(beDeleteflieEntities.get(i).getFileId());
            } else {
                deleteCongressFileById(beDeleteflieEntities.get(i).getFileId());
            }
        }
    }

    /**
     * Bound list of FileItemViewModel entries, replaced as a whole by each initFileData call.
     */
    public ObservableList<Object> fileitemViewModel = new ObservableArrayList<>();
    public ItemView fileitemView = ItemView.of(1, R.layout.file_item);

    /**
     * Starts file picking through the static CongressContentActivity.instance rather than context,
     * so that activity instance must be alive when this runs.
     */
    public final ReplyCommand file_click = new ReplyCommand(() -> {
        if (isAdd.get()) {
            takeCameraTools.doAllFile(CongressContentActivity.instance);
        }
    });

    /**
     * Shared handler for every series' save reply. The toast text depends on whether a record was
     * loaded: "已保存修改" for an edit, "已提交登记" for a new record. It needs a non-null response body and
     * a non-null CongressViewModel.instance.
     */
    private void getFile(Response<ResponseLogin> response) {
        String title;
        if (contentEntity != null) {
            title = "已保存修改";
        } else {
            title = "已提交登记";
        }
        if (response.body().getStatus().equals("OK")) {
            // With no file pending upload, the save is complete and the screen closes at once.
            // Otherwise one upload per pending file starts, and the screen closes once all of
            // them have succeeded.
            uploadDoneCount = 0;
            if (beUploadflieEntities.size() == 0) {
                ToastUtils.showToastAtCenterOfScreen(context, title);
                ((Activity) context).finish();
                CongressViewModel.instance.aginData();
                mydialog.dismiss();
            } else {
                // All uploads start in this loop without waiting for one another, so their replies
                // can arrive in any order. Each one carries the signId stored just before getFile
                // was called.
                if (type == 3) {
                    for (int i = 0; i < beUploadflieEntities.size(); i++) {
                        UploadConsultationFile(new File(beUploadflieEntities.get(i).getFileRealName()), title);
                    }
                } else if (type == 4) {
                    for (int i = 0; i < beUploadflieEntities.size(); i++) {
                        UploadContactMassesFile(new File(beUploadflieEntities.get(i).getFileRealName()), title);
                    }
                } else if (type == 5) {
                    for (int i = 0; i < beUploadflieEntities.size(); i++) {
                        UploadWorkOpinionFile(new File(beUploadflieEntities.get(i).getFileRealName()), title);
                    }
                } else {
                    for (int i = 0; i < beUploadflieEntities.size(); i++) {
                        UploadCongressFile(new File(beUploadflieEntities.get(i).getFileRealName()), title);
                    }
                }
            }
        } else {
            // A non-OK save shows the server's message and closes the loading dialog. The screen
            // stays open and no upload starts.
            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
            mydialog.dismiss();
        }
    }

    /**------------------------------------------人大系列接口----------------------------------------------**/
    //上传意见登记数据
    private void souCongress() {
        // Serialises the form map with Gson and posts it as UTF-8 JSON. The request runs on the
        // application's subscribe scheduler, and its callbacks return on the main thread so they
        // can touch the views and the dialog.
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().souCongress(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseLogin>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseLogin> response) {
                    // Must be set before getFile, because the uploads it starts send signId as the
                    // businessId. This line also assumes the reply carries a data object.
                    signId = response.body().getData().getPeopleCongressId();
                    getFile(response);
                    // The read record's itemType depends on the congress type: type 0 sends 40,
                    // type 1 sends 30, and any other congress type sends 10. It runs after getFile
                    // even when the save was not OK.
                    if (type == 0)
                        generateReadRec(40);
                    else if (type == 1) generateReadRec(30);
                    else
                        generateReadRec(10);
                }
            });
    }

    /**
     * Sends one file as the multipart part "files" under its own name, with three text parts: the
     * business type "congressFiles", the record id in signId and the resize flag "true". The other
     * series differ only in the business type string and the endpoint.
     */
    private void UploadCongressFile(File file, String result) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileName = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody requestBusinessType = RequestBody.create(MediaType.parse("multipart/form-data"), "congressFiles");
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), signId);
        RequestBody isImgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService().uploadCongressFile(requestBusinessType, businessId, isImgResize, fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseOk>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    // A failed upload closes the loading dialog but leaves the screen open, and
                    // uploadDoneCount can then never reach the list size for this save.
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseOk> response) {
                    if (response.body().getStatus().equals("OK")) {
                        // Each OK is counted, and only the callback that completes the count
                        // closes the screen. Other callbacks do nothing on OK. The count is
                        // compared against the list's current size, so the list must not change
                        // while uploads run.
                        if (++uploadDoneCount == beUploadflieEntities.size()) {
                            ToastUtils.showToastAtCenterOfScreen(context, result);
                            ((Activity) context).finish();
                            CongressViewModel.instance.aginData();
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
     * Posts an empty JSON object as the body and passes the file id as a separate argument. The
     * reply is ignored and errors are only logged.
     */
    public void deleteCongressFileById(String id) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteCongressFileById(body, id)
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

                }
            });
    }

    /**
     * Asks for the record's files by its congress id and appends each one to fileEntities, after
     * any files the user has already picked.
     */
    private void getCongressFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", contentEntity.getPeopleCongressId());
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getCongressFileList(body)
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

                        List<FileEntity> mFlieEntities = response.body().getData();
                        for (int i = 0; i < mFlieEntities.size(); i++) {
                            fileEntities.add(mFlieEntities.get(i));
                        }
                        // Rebuilding here marks only the entries with an empty id as pending
                        // uploads, so files returned by the server (with ids) are not queued.
                        initFileData();
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                    }

                }
            });

    }

    /**------------------------------------------咨询系列接口----------------------------------------------**/
    //上传意见登记数据
    private void souConsultation() {
        // Consultation version of the save. It posts the same map, which getHashMap fills with the
        // consultation keys for type 3.
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().souConsultation(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseLogin>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseLogin> response) {
                    // Stored before getFile for the same reason as in souCongress: the uploads use
                    // signId as the businessId.
                    signId = response.body().getData().getConsultationId();
                    getFile(response);
                    generateReadRec(50);
                }
            });
    }

    /**
     * Consultation upload, tagged "consultationFiles". It shares uploadDoneCount with every other
     * upload from the same save.
     */
    private void UploadConsultationFile(File file, String result) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileName = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody requestBusinessType = RequestBody.create(MediaType.parse("multipart/form-data"), "consultationFiles");
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), signId);
        RequestBody isImgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService().uploadConsultationFile(requestBusinessType, businessId, isImgResize, fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseOk>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseOk> response) {
                    if (response.body().getStatus().equals("OK")) {
                        // With 3 pending files, the third OK raises the count to 3, matches the
                        // list size and closes the screen. The first two OKs do nothing.
                        if (++uploadDoneCount == beUploadflieEntities.size()) {
                            ToastUtils.showToastAtCenterOfScreen(context, result);
                            ((Activity) context).finish();
                            CongressViewModel.instance.aginData();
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
     * Consultation delete: an empty JSON body with the id as a separate argument. The reply is
     * ignored and errors are only logged.
     */
    public void deleteConsultationFileById(String id) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteConsultationFileById(body, id)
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

                }
            });
    }

    /**
     * Loads the consultation's files by its consultation id and appends them, as the congress
     * version does.
     */
    private void getConsultationFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", contentEntity.getConsultationId());
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getConsultationFileList(body)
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

                        List<FileEntity> mFlieEntities = response.body().getData();
                        for (int i = 0; i < mFlieEntities.size(); i++) {
                            fileEntities.add(mFlieEntities.get(i));
                        }
                        initFileData();
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                    }
                }
            });

    }

    /**------------------------------------------工作意见系列接口----------------------------------------------**/
    //上传意见登记数据
    private void souWorkOpinion() {
        // Work opinion save, used for type 5, with the same flow as the other series.
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().souWorkOpinion(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseLogin>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseLogin> response) {
                    // Stored before getFile so that the uploads tag the files with this work
                    // opinion id.
                    signId = response.body().getData().getWorkOpinionId();
                    getFile(response);
                    generateReadRec(60);
                }
            });
    }

    /**
     * Work opinion upload, tagged "workOpinionFiles". Completion is counted the same way as in the
     * other series.
     */
    private void UploadWorkOpinionFile(File file, String result) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileName = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody requestBusinessType = RequestBody.create(MediaType.parse("multipart/form-data"), "workOpinionFiles");
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), signId);
        RequestBody isImgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService().uploadWorkOpinionFile(requestBusinessType, businessId, isImgResize, fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseOk>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseOk> response) {
                    if (response.body().getStatus().equals("OK")) {
                        if (++uploadDoneCount == beUploadflieEntities.size()) {
                            ToastUtils.showToastAtCenterOfScreen(context, result);
                            ((Activity) context).finish();
                            CongressViewModel.instance.aginData();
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
     * Work opinion delete: an empty JSON body with the id as a separate argument. The reply is
     * ignored and errors are only logged.
     */
    public void deleteWorkOpinionFileById(String id) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteWorkOpinionFileById(body, id)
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

                }
            });
    }

    /**
     * Loads the work opinion's files by its work opinion id and appends them to fileEntities.
     */
    private void getWorkOpinionFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", contentEntity.getWorkOpinionId());
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getWorkOpinionFileList(body)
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

                        List<FileEntity> mFlieEntities = response.body().getData();
                        for (int i = 0; i < mFlieEntities.size(); i++) {
                            fileEntities.add(mFlieEntities.get(i));
                        }
                        initFileData();
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                    }

                }
            });

    }

    /**------------------------------------------联系群众系列接口----------------------------------------------**/
    //上传联系群众登记数据
    private void souContactMasses() {
        // Contact masses save, used for type 4. The map also carries contactMassType and
        // massesNames, and it leaves out streetOrgIds.
        Gson gson = new Gson();
        String strEntity = gson.toJson(getHashMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService().souContactMasses(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseLogin>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseLogin> response) {
                    // Stored before getFile so that the uploads tag the files with the contact
                    // masses id.
                    signId = response.body().getData().getContactMassesId();
                    getFile(response);
                    generateReadRec(20);
                }
            });
    }

    /**
     * Contact masses upload, tagged "contactFiles". Completion is counted the same way as in the
     * other series.
     */
    private void UploadContactMassesFile(File file, String result) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileName = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody requestBusinessType = RequestBody.create(MediaType.parse("multipart/form-data"), "contactFiles");
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), signId);
        RequestBody isImgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");
        getApplication().getNetworkService().uploadContactMassesFile(requestBusinessType, businessId, isImgResize, fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(getApplication().defaultSubscribeScheduler())
            .subscribe(new Subscriber<Response<ResponseOk>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.i("Error", "错误" + e.getMessage());
                    ToastUtils.showToastAtCenterOfScreen(context, "网络异常，请稍后重试");
                    mydialog.dismiss();
                }

                @Override
                public void onNext(Response<ResponseOk> response) {
                    if (response.body().getStatus().equals("OK")) {
                        if (++uploadDoneCount == beUploadflieEntities.size()) {
                            ToastUtils.showToastAtCenterOfScreen(context, result);
                            ((Activity) context).finish();
                            CongressViewModel.instance.aginData();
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
     * Contact masses delete: an empty JSON body with the id as a separate argument. The reply is
     * ignored and errors are only logged.
     */
    public void deleteContactMassesFileById(String id) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().deleteContactMassesFileById(body, id)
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

                }
            });
    }

    /**
     * Loads the contact record's files by its contact masses id and appends them to fileEntities.
     */
    private void getContactMassesFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", contentEntity.getContactMassesId());
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getContactMassesFileList(body)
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

                        List<FileEntity> mFlieEntities = response.body().getData();
                        for (int i = 0; i < mFlieEntities.size(); i++) {
                            fileEntities.add(mFlieEntities.get(i));
                        }
                        initFileData();
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                    }

                }
            });

    }

    /**------------------------------------------公用接口----------------------------------------------**/
    //提交被哪些代表查看
    private void generateReadRec(int itemType) {
        // Every duty record reaches here once it is saved: a deputy earns the 履职登记 points.
        AddIntegraTool.costPointRecord(5);
        // Runs before Config.account_type is compared below. costPointRecord above runs whatever
        // the account type is.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The body names the series item type, the saved record id taken from signId and the ids
        // in deputyIds. signId has already been set by the save reply handler that calls this
        // method.
        map.put("itemType", itemType);
        map.put("itemId", signId);
        map.put("userIds", deputyIds);
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Picks the endpoint by account type. The three account types shown each have their own
        // endpoint; for any other type no request is sent. Replies are ignored and errors are only
        // logged.
        if (Config.account_type.equals(Config.renda_daibiao)) {//人大代表上传
            getApplication().getNetworkService().generateReadRecByDep(body)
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
                    }
                });
        } else if (Config.account_type.equals(Config.jinjiang_renda)) {//新进代表提交
            getApplication().getNetworkService().generateReadRecByNpc(body)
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
                    }
                });
        } else if (Config.account_type.equals(Config.jiedaoban_renda)) {//街道代表提交
            getApplication().getNetworkService().generateReadRecBySt(body)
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
                    }
                });
        }
    }

    /**
     * Builds the save body shared by every series, then adds the series-specific keys. The record
     * id key is added only when editing, so a new record is posted without an id.
     */
    private HashMap<String, Object> getHashMap() {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("title", title_text.get());
        map.put("joinUsersIds", deputyIds);
        map.put("joinUsersNames", deputies_text.get());
        map.put("signUpDt", time_text.get());
        map.put("place", place_text.get());
        map.put("content", sign_content_text.get());
        // Street organisation ids are sent for every series except contact masses.
        if (type != 4) {
            map.put("streetOrgIds", orgIds);
        }

        if (type == 3) {
            if (contentEntity != null)
                map.put("consultationId", contentEntity.getConsultationId());
            map.put("consultationProjectType", project_type);
            // The consultation, contact masses and work opinion series record the current account
            // as the registering person; the congress series records it as the signing
            // organisation instead.
            map.put("registerPersonName", Config.account);
            map.put("registerPersonId", Config.ueserId);
            map.put("consultationStatus", status);
        } else if (type == 4) {
            if (contentEntity != null)
                map.put("contactMassesId", contentEntity.getContactMassesId());
            map.put("contactMassProjectType", project_type);
            map.put("registerPersonName", Config.account);
            map.put("registerPersonId", Config.ueserId);
            map.put("contactStatus", status);
            map.put("contactMassType", form);
            map.put("massesNames", contactMasses_text.get());
        } else if (type == 5) {
            if (contentEntity != null)
                map.put("workOpinionId", contentEntity.getWorkOpinionId());
            map.put("workProjectType", project_type);
            map.put("registerPersonName", Config.account);
            map.put("registerPersonId", Config.ueserId);
            map.put("workOpinionStatus", status);
        } else {
            if (contentEntity != null)
                map.put("peopleCongressId", contentEntity.getPeopleCongressId());
            map.put("peopleCongressProjectType", project_type);
            map.put("signUpOrgName", Config.account);
            map.put("signUpOrgId", Config.ueserId);
            map.put("congressStatus", status);
            // The congress type is derived from type: 0 gives 10, 1 gives 20, 2 gives 30.
            map.put("congressType", (type + 1) * 10);
        }
        return map;
    }

    /**
     * Builds the screen title from the series name plus "登记" for a new or editable form, or "详情"
     * otherwise. It also sets the visibility flags that only types 3 and 4 change. It runs once,
     * so later changes to isAdd do not update the title.
     */
    private void handleTitle() {
        String t = "";
        if (type == 0) t = "人代会";
        if (type == 1) t = "人大常委会";
        if (type == 2) t = "闭会活动";
        if (type == 3) {
            t = "咨询";
            // Hiding the place field for consultation matches isCanSubmit, which does not require
            // a place for type 3.
            isShowPlace.set(false);
        }
        if (type == 4) {
            t = "联系群众";
            isShowMassesName.set(true);

        }
        if (type == 5) t = "工作意见";
        if (isAdd.get()) {
            title.set(t + "登记");
        } else {
            title.set(t + "详情");
        }
    }

    /**
     * Does nothing. The network subscriptions started in this class are not kept, so there is
     * nothing here to cancel.
     */
    @Override
    public void destroy() {

    }
}
