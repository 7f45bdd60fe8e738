/*
 * Drives the screen for assigning a suggestion to organisations, or for changing an existing
 * assignment. It collects the host, co-organisers, supervising organisation, urgency, required
 * completion date, content type, supervise flag and supervising director, plus up to five attached
 * images. The constructor records the current time and starts two org-list requests. When the
 * general org list succeeds it calls initData, which fills the fields from any existing
 * SubjectContentEntity and loads the image list. Click commands open picker activities, and the
 * constructor publishes this object in the static instance field. sure_click validates the form
 * and calls saveSubject or changeSubject; on success either one runs
 * chooseKeySupervisorForSuggestion, which closes the screens.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.utils.tool.CommonHandleUtils;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.GetId;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AdviceContentActivity;
import com.sw.app.nps.view.ChangeRecordActivity;
import com.sw.app.nps.view.ChoseCirectorActivity;
import com.sw.app.nps.view.ChoseCountDialogCdsActivity;
import com.sw.app.nps.view.ChoseYearActivity;
import com.sw.app.nps.view.SeconderActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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

public class ChoseUndertakeViewModel extends BaseViewModel {

    /**
     * Shared pattern for parsing the existing request date in the date picker and for formatting
     * the date computed in handleRequsetDate.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private Context context;
    /**
     * Suggestion id. It is sent as suggestionId when submitting, as businessId when uploading
     * images and as id when listing images.
     */
    private String Id;
    /**
     * Set to the most recently constructed view model in the constructor; nothing in this class
     * resets it.
     */
    public static ChoseUndertakeViewModel instance;
    /**
     * Supplies the supervise status and director name that initData fills in. It also supplies the
     * suggestion id sent by chooseKeySupervisorForSuggestion.
     */
    private AdviceContentEntity entity;
    /**
     * Loading dialog shared by saveSubject and changeSubject; their callbacks dismiss whichever
     * dialog was created last.
     */
    private LoadingDialog dialog;
    /**
     * Joined names of every org returned by getOrgs. It stays empty until that request succeeds,
     * which is why initData only runs from that callback.
     */
    private String allCoOrg = "";
    /**
     * Co-organisers already on the existing subject that are absent from the current org list.
     * initData computes it, delete trims it and showCoorgsList(true) merges it back in.
     */
    private String isSlectedCoOrg = "";
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> difficultyDeal = new ObservableField<>("");//缓急程度
    public ObservableField<String> superviseOrg = new ObservableField<>("");//督办单位
    /**
     * Filled from the same supervising-org names as superviseOrg, but with a different limit
     * argument to NullStringUtil.isNULL.
     */
    public ObservableField<String> superviseOrgTemp = new ObservableField<>("");
    /**
     * Holds the display text "是" or "否". getYN1 turns it into "1"/"0" for the server, and getYN2
     * turns the server's integer back into this text.
     */
    public ObservableField<String> isSupervise = new ObservableField<>("否");//是否督办任务
    public ObservableField<String> superviseCirector = new ObservableField<>("");//督办主任负责人
    public ObservableField<String> hostOrg = new ObservableField<>("");//主办单位
    public ObservableField<String> coOrgNames = new ObservableField<>("");//协办单位
    public ObservableField<String> content_typeName = new ObservableField<>("");//内容分类名称
    public ObservableField<String> requestDate = new ObservableField<>("");//要求完成时间
    /**
     * Numeric content type kept as text. saveSubject and changeSubject parse it with
     * Integer.valueOf, so it must stay a whole number; the default "-1" parses fine.
     */
    public ObservableField<String> content_type = new ObservableField<>("-1");//内容分类
    //----------控制标志---------------
    public ObservableBoolean isCanChangeRequestDate = new ObservableBoolean(false);//要求完成时间是否可以改变
    /**
     * Cleared by initData when the logged-in account already appears among the co-organisers,
     * which blocks opening the host picker.
     */
    public ObservableBoolean isCanChangeHost = new ObservableBoolean(true);//主办单位是否可以修改
    /**
     * Cleared by initData for any account type other than jinjiang_renda. That blocks the
     * supervising-org, supervise-flag and director pickers.
     */
    public ObservableBoolean isCanChangeSupervis = new ObservableBoolean(true);//督办是否可以修改
    /**
     * setIsShow sets this to true only when the host equals the logged-in account exactly.
     */
    public ObservableBoolean isShow = new ObservableBoolean(true);//是否显示分类
    public ObservableBoolean isShowDeal = new ObservableBoolean(true);//是否显示缓急程度叹号
    public ObservableBoolean isShowSupervise = new ObservableBoolean(true);//是否显示是否督办任务
    public ObservableBoolean isShowSuperviseCirectorP = new ObservableBoolean(true);//是否显示督办主任叹号
    public ObservableBoolean isShowcoOrgTitle = new ObservableBoolean(false);//是否显示协办单位标题
    public ObservableBoolean isShowPicList = new ObservableBoolean(false);//是否显示整改说明图片列表
    public ObservableBoolean isShowPic = new ObservableBoolean(false);//是否显示图片列表
    /**
     * setIsShowSuperviseCirector sets this from isSupervise. sure_click then requires a director
     * name while it is true.
     */
    public ObservableBoolean isShowSuperviseCirector = new ObservableBoolean(false);//是否选择督办主任选项
    //----------列表数据源---------------
    public ObservableList<CoOrgsItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.co_org_item);
    /**
     * Image rows mirroring picEntities one to one; initPicData rebuilds them after every change to
     * that list.
     */
    public ObservableList<Object> picitemViewModel = new ObservableArrayList<>();
    public ItemView picitemView = ItemView.of(1, R.layout.multi_media_item);
    //-------------事件监听---------------
    public final ReplyCommand chose_deal_click = new ReplyCommand(() -> {
        if (isCanChangeRequestDate.get()) {
            Intent intent = new Intent(mContext, ChoseYearActivity.class);
            intent.putExtra("from", 2);
            mContext.startActivity(intent);
        }

    });
    /**
     * Opens the org picker as type 5, the supervising-org list. The current text is passed so
     * already named orgs come up preselected.
     */
    public final ReplyCommand superviseOrg_click = new ReplyCommand(() -> {
        if (isCanChangeSupervis.get()) {
            HandleClick(superviseOrg.get(), 5);
        }

    });
    /**
     * Opens a count picker with from=7 and the two choices "是" and "否". It is blocked when
     * supervise editing is off.
     */
    public final ReplyCommand isSupervise_click = new ReplyCommand(() -> {
        if (isCanChangeSupervis.get()) {
            Intent intent = new Intent(context, ChoseCountDialogCdsActivity.class);
            intent.putExtra("from", 7);
            Bundle b = new Bundle();
            b.putStringArray("counts", new String[]{"是", "否"});
            intent.putExtras(b);
            context.startActivity(intent);
        }

    });
    /**
     * Starts the director picker only while supervise editing is allowed. setSuperviseCirector
     * takes the chosen director.
     */
    public final ReplyCommand superviseCirector_click = new ReplyCommand(() -> {
        if (isCanChangeSupervis.get()) {
            Intent intent = new Intent(context, ChoseCirectorActivity.class);
            context.startActivity(intent);
        }
    });
    public final ReplyCommand hostOrg_click = new ReplyCommand(() -> {
        if (isCanChangeHost.get()) {
            HandleClick(hostOrg.get(), 2);
        }
    });
    /**
     * Opens the co-organiser picker as type 3. Unlike the host and supervise commands, it is not
     * gated by any flag.
     */
    public final ReplyCommand coOrg_click = new ReplyCommand(() -> {
        HandleClick(coOrgNames.get(), 3);
    });
    //----整改说明图片列表点击事件---
    public final ReplyCommand instructions_click = new ReplyCommand(() -> {
        // Flips the visibility of the explanation image list on each click.
        if (isShowPicList.get()) {
            isShowPicList.set(false);
        } else {
            isShowPicList.set(true);
        }
    });
    //---分类点击事件---
    public final ReplyCommand content_type_click = new ReplyCommand(() -> {
        // This is a substring test on the joined co-organiser names. Any co-org text that contains
        // the account name blocks changing the content type.
        if (!coOrgNames.get().contains(Config.account)) {
            HandleContenType();
        } else {
            //提示不可操作
            ToastUtils.showToastAtCenterOfScreen(context, "您不能修改内容分类！");
        }

    });
    //------要求完成时间
    private int mYear, mMonth, mDay;
    /**
     * Captured once by getDate in the constructor. It is the picker's earliest allowed day and the
     * base for handleRequsetDate.
     */
    private Date nowDate;
    /**
     * Shows a date picker seeded with the current request date and bounded below by nowDate. The
     * chosen day is written back as yyyy-MM-dd.
     */
    public final ReplyCommand requestdate_click = new ReplyCommand(() -> {
        if (isCanChangeRequestDate.get()) {

            // 用DatePickerDialog.OnDateSetListener的对象作为DatePickerDialog的回调
            DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                // 点击确认按钮后会将选择的年月日传递到这里
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // The month is stored zero-based so it can be handed straight back to the next
                    // picker. Only the displayed text adds 1: month 0 and day 7 become "-01-07".
                    mYear = year;
                    mMonth = month;
                    mDay = day;
                    //将选中的年月日显示在文本框
                    requestDate.set(mYear + "-" + String.format("%02d", month + 1)
                            + "-" + String.format("%02d", day));
                }
            };

            // 已有要求完成时间时，作为默认选择日期显示在日期选择栏中
            if (!requestDate.get().equals("")) {
                // If parsing fails, gc keeps the current time, so the defaults fall back to today
                // rather than to stale values.
                GregorianCalendar gc = new GregorianCalendar();
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                try {
                    Date date = sdf.parse(requestDate.get());
                    gc.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                mYear = gc.get(Calendar.YEAR);
                mMonth = gc.get(Calendar.MONTH);
                mDay = gc.get(Calendar.DAY_OF_MONTH);
            }
            // 指定默认日期，月份是从0开始的，0-11表示一月到十二月
            DatePickerDialog dialog = new DatePickerDialog(context, 0, dateListener, mYear, mMonth, mDay);


            DatePicker datePicker = dialog.getDatePicker();
            // Stops the user from picking a day earlier than the moment this view model was built.
            datePicker.setMinDate(nowDate.getTime());
            dialog.show();
        }
    });
    /**
     * Asks for confirmation, then validates the form and submits it as a new assignment or as a
     * change.
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定交办吗?");
        // 设置确定按钮
        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // Content type is required unless the account or the host is one of the
                        // fixed names listed here. After this gate the checks run in order: host
                        // present, urgency chosen, director named when supervising.
                        if (Config.account.equals("区人代工委")
                                || hostOrg.get().equals("区政府办")
                                || hostOrg.get().equals("区目督办")
                                || !content_typeName.get().equals("")) {
                            // With no existing subject the first assignment goes straight to
                            // saveSubject. An existing subject must also have a host other than
                            // the logged-in account and must not list the account among its
                            // co-organisers.
                            if (hostOrg.get().equals("")) {
                                //提示请选择主办单位
                                ToastUtils.showToastAtCenterOfScreen(context, "请选择主办单位");
                            } else if (difficultyDeal.get().equals("")) {
                                //提示请选择紧急程度
                                ToastUtils.showToastAtCenterOfScreen(context, "请选择紧急程度");
                            } else if (isShowSuperviseCirector.get() && superviseCirector.get().equals("")) {
                                //提示请选择督办主任
                                ToastUtils.showToastAtCenterOfScreen(context, "请选择督办主任");
                            } else if (subjectContentEntity == null) {
                                //----意见部分交办
                                saveSubject();
                            } else if (hostOrg.get().equals(Config.account)) {
                                //-----主办方与登陆方一致，不能变更
                                ToastUtils.showToastAtCenterOfScreen(context, "请改变主办单位");
                            } else if (coOrgNames.get().contains(Config.account)) {
                                //-----登陆方在协办方中，不能变更
                                ToastUtils.showToastAtCenterOfScreen(context, "请改变协办单位");
                            } else {
                                // Only the title "变更" uses the change endpoint. Any other title
                                // re-submits through saveSubject, and getParamsMap then includes
                                // the existing subjectId.
                                if (title.get().equals("变更")) {
                                    //-----变更
                                    changeSubject();

                                } else {
                                    saveSubject();
                                }
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, "请选择内容分类");
                        }

                    }
                });
        // 设置取消按钮
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        // The validation above runs only after the user confirms this dialog.
        builder.create().show();
    });
    //---------------选择对话框相关-----------
    private ArrayList<SeconderEntity> entities = new ArrayList<>();
    /**
     * Null until getOrgs succeeds. HandleClick returns without opening a picker while it is null,
     * except for type 5.
     */
    private List<OrgsEntity> orgsEntities;//所有的组织部门
    /**
     * Null until getAllSupOrgs succeeds. Only the supervising picker (type 5) reads it.
     */
    private List<OrgsEntity> supOrgsEntities;
    /**
     * Present when the suggestion was assigned before. It switches initData to backfill and
     * sure_click to the change rules, and it supplies the subjectId.
     */
    private SubjectContentEntity subjectContentEntity;
    //----------------图片------------
    private String add_icon_path = "file:///android_asset/add_icon.png";
    /**
     * The add-image tile. addPicture and getSuggestionFileList keep it as the last entry of
     * picEntities.
     */
    private FileEntity picEntity = new FileEntity();
    /**
     * Real images followed by the add tile. Its size therefore counts the tile, which is what the
     * limit in addPicture relies on.
     */
    private List<FileEntity> picEntities = new ArrayList<>();
    /**
     * Set only by setSuperviseCirector. When present, its userId is sent with the supervise
     * status.
     */
    private DeputiesEntity deputiesCirectorEntity;


    /**
     * Order matters here. The add tile and nowDate are ready before any request returns. getOrgs
     * and getAllSupOrgs then run in parallel, and getOrgs' success triggers initData.
     */
    public ChoseUndertakeViewModel(Context context, String id, String title, AdviceContentEntity entity, SubjectContentEntity subjectContentEntity) {
        super(context);
        this.context = context;
        this.Id = id;
        this.title.set(title);
        this.entity = entity;
        instance = this;
        this.subjectContentEntity = subjectContentEntity;
        //-添加图片固定数据
        picEntity.setFileRealName(add_icon_path);
        picEntity.setFileId("");
        SharedPreferencesHelper.ReadSharedPreferences(context);
        getDate();
        getOrgs();
        getAllSupOrgs();
    }

    /**
     * Runs from the getOrgs callback, so allCoOrg is already filled. With an existing subject it
     * copies the subject's values into the fields and sets the edit and hint flags. It then
     * applies the entity's supervise data, applies the account-type flags and reloads the images.
     */
    private void initData() {
        if (subjectContentEntity != null) {
            //-已有交办信息时回填
            NullStringUtil.isNULL(hostOrg, subjectContentEntity.getHostOrgName(), 2000);
            NullStringUtil.isNULL(superviseOrg, subjectContentEntity.getSupOrgNames(), 2000);
            NullStringUtil.isNULL(superviseOrgTemp, subjectContentEntity.getSupOrgNames(), 13);
            NullStringUtil.isNULL(coOrgNames, subjectContentEntity.getCoOrgNames(), 2000);
            NullStringUtil.isNULL(requestDate, subjectContentEntity.getRequestDate(), 2000);
            // Converts the numeric content type to its display name through
            // StringDataUtil.getTypeName; content_type keeps the raw number for submission.
            NullStringUtil.isNULL(content_typeName, StringDataUtil.getTypeName(subjectContentEntity.getSuggestion().getContentType() + "", 0), 200);
            content_type.set(subjectContentEntity.getSuggestion().getContentType() + "");
            difficultyDeal.set(CommonHandleUtils.setDifficultLevel(subjectContentEntity.getDifficultLevel()));
            if (!superviseOrg.get().equals("")) {
                isShowSupervise.set(false);
            }
            if (!difficultyDeal.get().equals("")) {
                isShowDeal.set(false);
            }
            // When the logged-in account is one of the co-organisers, the host can no longer be
            // changed.
            if (coOrgNames.get().contains(Config.account)) {
                isCanChangeHost.set(false);
            }
            // Only the jinjiang_renda account type may edit supervision; other types also lose the
            // supervise hint.
            if (!Config.account_type.equals(Config.jinjiang_renda)) {
                isCanChangeSupervis.set(false);
                isShowSupervise.set(false);
            }
            //----已选协办中不在当前单位列表内的部分
            List<String> allCOrgs = StringDataUtil.StringToList(allCoOrg);
            List<String> isSCOrgs = StringDataUtil.StringToList(coOrgNames.get());
            // A separate copy is trimmed, so the list driving the outer loop is never changed
            // while it is being iterated.
            List<String> isSCOrgs2 = StringDataUtil.StringToList(coOrgNames.get());
            for (int i = 0; i < isSCOrgs.size(); i++) {
                for (int j = 0; j < allCOrgs.size(); j++) {
                    if (isSCOrgs.get(i).equals(allCOrgs.get(j))) {
                        isSCOrgs2.remove(isSCOrgs.get(i));
                    }
                }
            }
            isSlectedCoOrg = StringDataUtil.fileListToString(isSCOrgs2);

            setIsShow();
            // Passing false builds the rows from coOrgNames alone, without merging isSlectedCoOrg
            // again.
            showCoorgsList(false);
        }
        if (entity != null) {
            // getYN2 maps a status of 1 to "是" and anything else, including null, to "否".
            isSupervise.set(getYN2(entity.getSuperviseStatus()));
            superviseCirector.set(NullStringUtil.isNULL(entity.getSuperIntendentName()));
            setIsShowSuperviseCirector();
            setIsShowSuperviseCirectorP();
        }
        if (Config.account_type.equals(Config.jinjiang_renda)) {
            //-整改说明只针对代工
            isShowPic.set(true);
            isShowPicList.set(true);
            //-要求完成时间可以修改
            isCanChangeRequestDate.set(true);
        }
        //--获取图片列表进行初始化
        getSuggestionFileList();
    }

    public void setIsShow() {
        if (hostOrg.get().equals(Config.account)) {
            isShow.set(true);
        } else {
            isShow.set(false);
        }
    }

    //------显示当前单位的协办列表
    public void showCoorgsList(Boolean isFrom) {
        itemViewModel.clear();
        List<String> coOrgs;
        //---当前选择
        if (isFrom) {
            if (!isSlectedCoOrg.equals("")) {
                coOrgs = StringDataUtil.StringToList(isSlectedCoOrg + "," + coOrgNames.get());
            } else {
                coOrgs = StringDataUtil.StringToList(coOrgNames.get());
            }

        } else {
            coOrgs = StringDataUtil.StringToList(coOrgNames.get());
        }
        //-----当前登录单位不显示在列表中，防止主办为当前单位情况下，用户再次将协办选择为当前单位
        for (int i = 0; i < coOrgs.size(); i++) {
            if (coOrgs.get(i).equals(Config.account)) {
                coOrgs.remove(i);
            }
        }
        for (int i = 0; i < coOrgs.size(); i++) {
            CoOrgsItemViewModel itemViewModel;
            //-----如果是区人常委以外的单位，只能看到当前所选的协办单位是否一致，不可删除,即当删除项为之前默认已选时不可删除，删除项不在默认已选项时(即新添加)可以删除
            if (Config.account_type.equals(Config.jinjiang_renda) || (!isSlectedCoOrg.contains(coOrgs.get(i)) || allCoOrg.contains(coOrgs.get(i)))) {
                // Every row receives the same coOrgs list, so a removal made through delete is
                // seen by all rows.
                itemViewModel = new CoOrgsItemViewModel(context, coOrgs, coOrgs.get(i), i, true);
            } else {
                itemViewModel = new CoOrgsItemViewModel(context, coOrgs, coOrgs.get(i), i, false);
            }
            ChoseUndertakeViewModel.this.itemViewModel.add(itemViewModel);
        }
        // Writes the cleaned list back, so coOrgNames no longer contains the logged-in account.
        coOrgNames.set(StringDataUtil.fileListToString(coOrgs));

    }

    //----删除某一协办单位
    public void delete(String coOrg, List<String> coOrgs) {
        if (itemViewModel.size() == 1) {
            isSlectedCoOrg = "";
            coOrgs.clear();
            itemViewModel.clear();
        } else {
            List<String> isSCrogs = StringDataUtil.StringToList(isSlectedCoOrg);
            isSCrogs.remove(coOrg);
            isSlectedCoOrg = StringDataUtil.fileListToString(isSCrogs);
            coOrgs.remove(coOrg);
            for (int i = 0; i < itemViewModel.size(); i++) {
                if (itemViewModel.get(i).org.get().equals(coOrg)) {
                    itemViewModel.remove(i);
                }
            }

        }
        //----所有协办删除，则隐藏协办标题
        if (itemViewModel.size() == 0) {
            isShowcoOrgTitle.set(false);
        }

        coOrgNames.set(StringDataUtil.fileListToString(coOrgs));
    }

    //-根据是否督办设置督办主任选项是否显示
    public void setIsShowSuperviseCirector() {

        if (isSupervise.get().equals("是")) {
            isShowSuperviseCirector.set(true);
        } else {
            isShowSuperviseCirector.set(false);
        }

    }

    //-设置督办主任
    public void setSuperviseCirector(DeputiesEntity deputiesEntity) {
        deputiesCirectorEntity = deputiesEntity;
        superviseCirector.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));
        setIsShowSuperviseCirectorP();
    }

    //-设置督办主任叹号是否显示
    public void setIsShowSuperviseCirectorP() {
        if (superviseCirector.get().equals("")) {
            isShowSuperviseCirectorP.set(true);
        } else {
            isShowSuperviseCirectorP.set(false);
        }
    }

    //-------------图片操作-----------
    public void addPicture(String url) {
        if (picEntities.size() < 6) {
            //---从list数组中删除最后一个固定加号图标entity
            picEntities.remove(picEntity);
            //---重组file
            FileEntity entity = new FileEntity();
            entity.setFileId("");
            entity.setFileRealName(url);
            picEntities.add(entity);
            picEntities.add(picEntity);
            //重新配置adapter
            initPicData();
            //--UPload
            UploadFile(new File(entity.getFileRealName()), "npcTransferImage", entity);
        } else {
            ToastUtils.showToastAtCenterOfScreen(context, "最多上传5张图片");
        }


    }

    /**
     * position indexes picEntities, which lines up with the rows because initPicData builds them
     * in the same order. The server copy is removed by the fileId recorded after upload.
     */
    public void deleteData(int position, FileEntity entity) {

        picEntities.remove(position);
        deleteFileById(entity.getFileId());
        initPicData();


    }

    /**
     * Each row receives its index and the total count, including the add tile, so it can tell its
     * place in the list.
     */
    private void initPicData() {
        picitemViewModel.clear();
        for (int i = 0; i < picEntities.size(); i++) {

            MultiMediaItemViewModel itemViewModel = new MultiMediaItemViewModel(context, picEntities.get(i), "1", 4, i, picEntities.size());
            picitemViewModel.add(itemViewModel);
        }

    }

    //--------处理要求完成时间--------------
    public void handleRequsetDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        if (difficultyDeal.get().equals(Config.stringDifficultyDealA)) {
            Date dateN = new Date(nowDate.getTime() + (24 * 3 * 3600 * 1000));
            requestDate.set(sdf.format(dateN));
        } else {
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(nowDate);
            if (difficultyDeal.get().equals(Config.stringDifficultyDealB)) {
                gc.add(Calendar.MONTH, 1);
            }
            if (difficultyDeal.get().equals(Config.stringDifficultyDealC)) {
                gc.add(Calendar.MONTH, 3);
            }
            int mYear = gc.get(Calendar.YEAR);
            int mMonth = gc.get(Calendar.MONTH);
            int mDay = gc.get(Calendar.DAY_OF_MONTH);
            requestDate.set(mYear + "-" + String.format("%02d", mMonth + 1)
                    + "-" + String.format("%02d", mDay));
        }
    }

    //---------------点击事件------------------
    private void HandleClick(String checkContent, int type) {
        //--单位列表尚未返回时不打开选择
        if ((type == 5 ? supOrgsEntities : orgsEntities) == null) {
            return;
        }
        entities.clear();
        List<OrgsEntity> tempOrgsEntities = new ArrayList<>();
        if (type == 5) {
            //---督办
            for (OrgsEntity orgsEntity : supOrgsEntities) {
                tempOrgsEntities.add(orgsEntity);
            }
        } else {
            for (OrgsEntity orgsEntity : orgsEntities) {
                if (type == 3) {
                    //--协办-去掉区目督办、区政府办
                    if (orgsEntity.getOrgName() != null && !orgsEntity.getOrgName().equals("区目督办") && !orgsEntity.getOrgName().equals("区政府办")) {
                        tempOrgsEntities.add(orgsEntity);
                    }
                } else if (type == 2) {
                    //--主办-去掉当前登录单位
                    if (orgsEntity.getOrgId() != null && !orgsEntity.getOrgId().equals(Config.orgId)) {
                        tempOrgsEntities.add(orgsEntity);
                    }
                } else {
                    tempOrgsEntities.add(orgsEntity);
                }
            }
        }

        for (OrgsEntity orgsEntity : tempOrgsEntities) {
            SeconderEntity entity = new SeconderEntity();
            // Preselection is a substring test against the current text, so a name found inside a
            // longer selected name is also marked.
            if (orgsEntity.getOrgName() != null && checkContent.contains(orgsEntity.getOrgName())) {
                entity.setSelected(true);
            } else {
                entity.setSelected(false);
            }
            //--去掉已选过的单位,再次变更时，不能再选
            if (type == 3 && subjectContentEntity != null && subjectContentEntity.getCoOrgNames() != null && subjectContentEntity.getCoOrgNames().contains(orgsEntity.getOrgName()) && !title.get().equals("变更单位")) {
                entity.setClik(false);
            } else {
                entity.setClik(true);
            }

            if (orgsEntity.getOrgName() != null) {
                entity.setSeconder(orgsEntity.getOrgName());
            }
            if (orgsEntity.getOrgType() != null) {
                entity.setOrgType(orgsEntity.getOrgType());
            }
            if (orgsEntity.getOrgSn() != null) {
                entity.setOrgSn(orgsEntity.getOrgSn());
            }

            entities.add(entity);
        }
        // The type travels with the list so the picker's result can be applied to the matching
        // field.
        Intent intent = new Intent(context, SeconderActivity.class);
        intent.putExtra("entity", entities);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    /**
     * Builds the content-type picker from Config.content_typenames, preselecting names found in
     * the current type name. Each entry carries orgType -888 in place of a real org type, and the
     * picker opens as type 4.
     */
    private void HandleContenType() {
        entities.clear();
        List<String> contents = StringDataUtil.stringsTolist(Config.content_typenames);
        for (int i = 0; i < contents.size(); i++) {
            SeconderEntity entity = new SeconderEntity();
            if (content_typeName.get().contains(contents.get(i))) {
                entity.setSelected(true);
            } else {
                entity.setSelected(false);
            }
            entity.setSeconder(contents.get(i));
            entity.setOrgType(-888);
            entity.setClik(true);
            entities.add(entity);
        }
        Intent intent = new Intent(context, SeconderActivity.class);
        intent.putExtra("entity", entities);
        intent.putExtra("type", 4);
        context.startActivity(intent);

    }

    //-----------提交意见，交办
    private void saveSubject() {
        //--loading
        dialog = new LoadingDialog(context, title.get() + hostOrg.get() + "中");
        dialog.show();
        Gson gson = new Gson();
        // Sends getParamsMap as JSON, with the content type as a separate integer argument.
        String strEntity = gson.toJson(getParamsMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .submitSubject(body, Integer.valueOf(content_type.get()))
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
                        ToastUtils.showToastAtCenterOfScreen(context, "网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> loginResponseBodyResponse) {
                        // Retrofit leaves body() null for non-success HTTP statuses, so this
                        // reports the failure instead of reading a status.
                        if (loginResponseBodyResponse.body() == null) {
                            dialog.dismiss();
                            ToastUtils.showToastAtCenterOfScreen(context, "提交失败，请稍后重试");
                            return;
                        }
                        if (loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            // Success moves on to the supervise request. The loading dialog is
                            // dismissed straight after, without waiting for that second request.
                            handleUpload(false, "建议已交办成功");
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, loginResponseBodyResponse.body().getMessage());
                        }
                        dialog.dismiss();

                    }
                });

    }

//---------变更主办单位------------

    private void changeSubject() {
        //--loading
        dialog = new LoadingDialog(context, "变更中");
        // Same flow as saveSubject but against the change endpoint. On success handleUpload is
        // told this was a change, so ChangeRecordActivity is closed too.
        dialog.show();
        Gson gson = new Gson();
        String strEntity = gson.toJson(getParamsMap());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .changeSubject(body, Integer.valueOf(content_type.get()) )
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
                        ToastUtils.showToastAtCenterOfScreen(context, "网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(Response<ResponseOk> loginResponseBodyResponse) {
                        if (loginResponseBodyResponse.body() == null) {
                            dialog.dismiss();
                            ToastUtils.showToastAtCenterOfScreen(context, "提交失败，请稍后重试");
                            return;
                        }
                        if (loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            //----完成后，更新数据源
                            handleUpload(true, "变更成功");
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, loginResponseBodyResponse.body().getMessage());
                        }
                        dialog.dismiss();

                    }
                });

    }

    //--数据获取
    private HashMap<String, String> getParamsMap() {
        // All values are strings. subjectId is added only for an existing subject. Org ids come
        // from GetId.getOrgId using the displayed names, and the co-organiser and supervising keys
        // are left out when their names are empty.
        HashMap<String, String> paramsMap = new HashMap<>();
        if (subjectContentEntity != null) {
            //-代表本来交办过
            paramsMap.put("subjectId", subjectContentEntity.getSubjectId());
        }
        paramsMap.put("suggestionId", Id);
        //--紧急程度
        paramsMap.put("difficultLevel", CommonHandleUtils.getDifficultLevel(difficultyDeal.get()));
        //--主办单位
        paramsMap.put("hostOrgId", GetId.getOrgId(context, hostOrg.get()));
        paramsMap.put("hostOrgName", hostOrg.get());
        //----要求完成时间
        paramsMap.put("requestDate", requestDate.get());

        //----协办单位
        if (!coOrgNames.get().equals("")) {
            paramsMap.put("coOrgIds", GetId.getOrgId(context, coOrgNames.get()));
            paramsMap.put("coOrgNames", coOrgNames.get());
        }
        if (!superviseOrg.get().equals("")) {
            //----督办单位
            paramsMap.put("supOrgIds", GetId.getOrgId(context, superviseOrg.get()));
            paramsMap.put("supOrgNames", superviseOrg.get());
        }

        return paramsMap;
    }

    //------更新数据源
    private void handleUpload(Boolean isChange, String sign) {
        //--更新数据源
        chooseKeySupervisorForSuggestion(isChange, sign);
    }

    //---提交是否督办
    private void chooseKeySupervisorForSuggestion(Boolean isChange, String sign) {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getSuggestionId());
        paramsMap.put("superviseStatus", getYN1(isSupervise.get()));
        if (deputiesCirectorEntity != null) {
            paramsMap.put("userId", deputiesCirectorEntity.getUserId());
        }

        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        getApplication().getNetworkService()
                .chooseKeySupervisorForSuggestion(body)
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
                    public void onNext(Response<ResponseOk> loginResponseBodyResponse) {
                        if (loginResponseBodyResponse.body() != null && loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            //----完成后，更新数据源
                            Activity activiity = (Activity) context;
                            activiity.finish();
                            AdviceContentActivity.instance.finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                            if (isChange) {
                                //--变更完成结束变更record
                                if (ChangeRecordActivity.instance != null) {
                                    ChangeRecordActivity.instance.finish();
                                }

                            }
                            ToastUtils.showToastAtCenterOfScreen(context, sign);

                        }
                    }
                });
    }

    //----------图片上传-----------
    private void UploadFile(File file, String businessType, FileEntity uploaded) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        RequestBody _businessType = RequestBody.create(MediaType.parse("multipart/form-data"), businessType);
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), Id);
        RequestBody imgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");

        getApplication().getNetworkService()
                .uploadSuggestionFile(_businessType, businessId, imgResize, part)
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
                    public void onNext(Response<ResponseOk> loginResponseBodyResponse) {
                        //--记下服务器的文件id，删除时用
                        if (loginResponseBodyResponse.body() != null && loginResponseBodyResponse.body().getData() instanceof Map) {
                            uploaded.setFileId((String) ((Map<?, ?>) loginResponseBodyResponse.body().getData()).get("fileId"));
                        }
                    }
                });
    }

    /**
     * The id goes as a separate argument and the JSON body is an empty object; the response is not
     * examined.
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
                    public void onNext(Response<ResponseOk> loginResponseBodyResponse) {

                    }
                });


    }

    //-获取图片数据列表
    private void getSuggestionFileList() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", Id);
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
                    public void onNext(Response<ResponseFile> loginResponseBodyResponse) {
                        if (loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            List<FileEntity> entities = loginResponseBodyResponse.body().getData();
                            for (int i = 0; i < entities.size(); i++) {

                                if (!entities.get(i).getFileRealName().equals(add_icon_path) && entities.get(i).getBusinessType().equals("npcTransferImage")) {
                                    picEntities.add(entities.get(i));
                                }

                            }
                            picEntities.add(picEntity);
                            initPicData();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, loginResponseBodyResponse.body().getMessage());
                        }
                    }
                });

    }

    //----------其他获取-----------
    private void getOrgs() {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        if (Config.account_type.equals(Config.jinjiang_renda)) {
            paramsMap.put("otherWhereClause", "_SysOrg.orgType in (30, 40, 50, 60, 100)");
        }
        if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
            paramsMap.put("otherWhereClause", "_SysOrg.orgType in (20,70)");
        }
        if (Config.account_type.equals(Config.muduban)) {
            paramsMap.put("otherWhereClause", "_SysOrg.orgType in (20,70,80)");

        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> loginResponseBodyResponse) {
                        if (loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            orgsEntities = loginResponseBodyResponse.body().getData();
                            //-拼接所有单位名称
                            List<String> orgs = new ArrayList<>();
                            for (int i = 0; i < orgsEntities.size(); i++) {
                                orgs.add(orgsEntities.get(i).getOrgName());
                            }
                            allCoOrg = StringDataUtil.fileListToString(orgs);
                            initData();
                        }
                    }
                });
    }

    //---获取所有督办单位
    private void getAllSupOrgs() {
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getAllSupOrgs(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOrgs>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseOrgs> loginResponseBodyResponse) {
                        if (loginResponseBodyResponse.body().getStatus().equals("OK")) {
                            supOrgsEntities = loginResponseBodyResponse.body().getData();
                        }
                    }
                });
    }

    @Override
    public void destroy() {

    }

    //---------日期获取----------
    private void getDate() {
        Calendar cal = Calendar.getInstance();
        nowDate = cal.getTime();
    }

    /**
     * Maps "是" to "1"; any other text, or null, becomes "0".
     */
    private String getYN1(String content) {
        if (content != null) {
            return (content.equals("是") ? "1" : "0");
        } else
            return "0";

    }

    /**
     * Unboxes the status and maps 1 to "是"; any other value, or null, becomes "否".
     */
    private String getYN2(Integer key) {
        if (key != null) {
            return (key == (1) ? "是" : "否");
        } else
            return "否";


    }
}
