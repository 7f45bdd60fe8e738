/*
 * Backs the detail screen for one suggestion: it fills bindable text, visibility flags and item
 * lists from an AdviceContentEntity and an optional SubjectContentEntity, and exposes click
 * commands that open other screens or change the suggestion on the server. The constructor stores
 * the inputs and at once starts the attachment and return-record requests, but the host must call
 * initData separately; initData first runs handleUi, which sets flags from the suggestion status
 * and the account type in Config, then fills the fields and, only when a subject entity exists,
 * starts the reply and delay-record requests. Responses arrive on the main thread and overwrite
 * shared list fields, which the click commands read later, so what a command passes on depends on
 * whether its request has finished. The mutating calls (updateData, confirm, superviseSuggestion)
 * share one loading-dialog field, finish the hosting Activity on success and refresh
 * AdviceCheckViewModel.instance when one exists.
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
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseDelayRecordList;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseReply;
import com.sw.app.nps.bean.response.ResponseReturnRecord;
import com.sw.app.nps.utils.tool.CommonHandleUtils;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TimeTool;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.ApplyDelayActivity;
import com.sw.app.nps.view.CanNotDelayDialogActivity;
import com.sw.app.nps.view.ChoseUndertakeActivity;
import com.sw.app.nps.view.EvaluateActivity;
import com.sw.app.nps.view.LongTextShowActivity;
import com.sw.app.nps.view.MoreActivity;
import com.sw.app.nps.view.PersonalMessageActivity;
import com.sw.app.nps.view.RejectReasonActivity;
import com.sw.app.nps.view.RejectReasonRecordActivity;
import com.sw.app.nps.view.SureSecondActivity;
import com.sw.app.nps.view.UrgeRecordCheckActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Extends BaseViewModel, which supplies getApplication() for the network service and schedulers,
 * and the mContext field that more_dialog_click uses instead of the local context field.
 */
public class AdviceContentViewModel extends BaseViewModel{

    /** 单例标识符,外部UI刷新使用 */
    public static AdviceContentViewModel instance;
    /**
     * Used to build intents and dialogs, and cast to Activity in the success callbacks so the
     * screen can be finished; those paths need an Activity here.
     */
    private Context context;
    /**
     * Shared by updateData, confirm and superviseSuggestion: each call replaces it, and the
     * callbacks dismiss whatever dialog the field holds when they run.
     */
    private LoadingDialog dialog;
    /**
     * The suggestion being shown; the constructor's requests and initData read it without a null
     * check, so it must be non-null from construction on.
     */
    private AdviceContentEntity entity;
    /**
     * Handling record of the suggestion; may be null, in which case initData skips replies,
     * supervise orgs, delay records and the countdown, but the 办理中 paths of handleUi and
     * setProgress_text read it unchecked, so that status needs a value here.
     */
    private SubjectContentEntity subjectEntity;
    /**
     * Passed through unchanged to SureSecondActivity by check_seconder.
     */
    private List<JointResolutionerEntity> jointResolutionerEntities;
    /**
     * Starts empty and is replaced only when delayRecordList gets a non-empty OK response;
     * delay_click and more_dialog_click read it.
     */
    private List<DelayRecordContentEntity> delayRecordEntities=new ArrayList<>();
    private Boolean isCanChange=false;
    /**
     * Replaced by getReply on an OK response and passed to EvaluateActivity; it stays empty until
     * that response arrives.
     */
    private ArrayList<ReplyEntity> replyEntities=new ArrayList<>();//主办承办答复
    /**
     * This and the next two lists are all assigned from the same file-list response; the three
     * init methods each keep only one businessType from them.
     */
    private List<FileEntity> picEntities=new ArrayList<>();
    private List<FileEntity> npcTransferpicEntities=new ArrayList<>();
    private List<FileEntity> fileEntities=new ArrayList<>();
    /**
     * Return records loaded by getReturnRecord in the constructor; until that response arrives,
     * the commands that pass it on send this empty list.
     */
    private List<ReturnRecordContentEntity> recordContentEntities=new ArrayList<>();

    public String result = "10";
    /**
     * Default label for the evaluate button; handleUi replaces the bound value with 查看评价 for
     * completed suggestions.
     */
    private String evaluate_text = "评   价";

    /**sign_title赋值成对应的页面标题*/
    public ObservableField<String> sign_title = new ObservableField<>();
    /**
     * Text fields bound by the layout; initData fills most of them through NullStringUtil.isNULL
     * with a limit of 200, while each temp_ field takes the same source with a limit of 10.
     */
    public ObservableField<String> number_text= new ObservableField<>();
    public ObservableField<String> progress_text= new ObservableField<>();
    public ObservableField<String> title_text= new ObservableField<>();
    public ObservableField<String> temp_title_text= new ObservableField<>();
    public ObservableField<String> time_text= new ObservableField<>();
    public ObservableField<String> assigned_time_text= new ObservableField<>();
    public ObservableField<String> handle_time_text= new ObservableField<>();
    public ObservableField<String> done_time_text= new ObservableField<>();
    /**
     * Filled as the day count between the submit date and the requested date followed by 天, only
     * when a subject entity exists.
     */
    public ObservableField<String> reqest_days= new ObservableField<>("");
    /**
     * Set to 是 when the countdown in initData is negative, otherwise 否.
     */
    public ObservableField<String> is_overtime_text= new ObservableField<>("否");
    public ObservableField<String> content_text= new ObservableField<>();
    public ObservableField<String> leader_text= new ObservableField<>();
    public ObservableField<String> seconder_text= new ObservableField<>();
    public ObservableField<String> sign_evaluate_text= new ObservableField<>(evaluate_text);
    /**
     * Label in front of count_down; initData switches it to 办理超期 once the deadline has passed.
     */
    public ObservableField<String> sign_count_down= new ObservableField<>("还剩");
    public ObservableField<String> difficultyDeal= new ObservableField<>("");
    public ObservableField<String> sign_hsotOrg= new ObservableField<>("主办单位");
    /**
     * Always holds a non-negative count, because an overdue value is stored as its absolute value.
     */
    public ObservableField<String> count_down= new ObservableField<>("0");
    /**
     * Shows the number of suggestion images in full-width brackets, set by initPicData.
     */
    public ObservableField<String> pic_count= new ObservableField<>("");
    public ObservableField<String> temp_instruction_text= new ObservableField<>();
    public ObservableField<String> temp_reason_text= new ObservableField<>();
    public ObservableField<String> temp_seconder_text= new ObservableField<>();
    public ObservableField<String> change_button_text= new ObservableField<>("变更");
    public ObservableField<String> delay_button_text= new ObservableField<>("延期");

    /**
     * Starts true and is cleared by handleUi for every account type other than renda_daibiao.
     */
    public ObservableBoolean isPerson= new ObservableBoolean(true);//是否是代表人员账号
    /**
     * None of these flags is reset by handleUi: every call only moves a flag away from its
     * default, so statuses without a branch keep the defaults shown here.
     */
    public ObservableBoolean isShowAssignedTime= new ObservableBoolean(false);//交办时间
    public ObservableBoolean isShowHandleTime= new ObservableBoolean(false);//答复时间
    public ObservableBoolean isShowDoneTime= new ObservableBoolean(false);//办结时间
    /**
     * Toggled by picture_click and forced false by initPicData when there are no suggestion
     * images.
     */
    public ObservableBoolean isShowPicList= new ObservableBoolean(true);//展开图片
    public ObservableBoolean isShowProgress= new ObservableBoolean(true);//处理进程按钮
    public ObservableBoolean isShowDifficultyDeal= new ObservableBoolean(false);//难点处理按钮
    public ObservableBoolean isShowTimeBar= new ObservableBoolean(false);//时间栏
    public ObservableBoolean isShowEvaluate= new ObservableBoolean(false);//评价按钮
    public ObservableBoolean isShowPic= new ObservableBoolean(true);//图片栏
    public ObservableBoolean isShownpcTransfer= new ObservableBoolean(true);//图片栏
    public ObservableBoolean isShowFile= new ObservableBoolean(true);//文件栏
    public ObservableBoolean isShowAgree= new ObservableBoolean(false);//同意，不同意栏
    public ObservableBoolean isShowTransfer= new ObservableBoolean(false);//转交栏
    public ObservableBoolean isShowReturn= new ObservableBoolean(false);//退回栏
    public ObservableBoolean isShowManagement= new ObservableBoolean(true);//管理栏
    public ObservableBoolean isShowCoOrgs= new ObservableBoolean(true);//协办单位栏
    public ObservableBoolean isShowSuperviseOrg= new ObservableBoolean(true);//督办单位栏
    public ObservableBoolean isShowWithdrawButton= new ObservableBoolean(false);//撤回按钮
    public ObservableBoolean isShowDeleteButton= new ObservableBoolean(false);//删除按钮
    /**
     * Toggled by open_dialog_click to show or hide the delete button group.
     */
    public ObservableBoolean isShowDeleteDialog= new ObservableBoolean(false);//删除按钮组
    public ObservableBoolean isShowForeverDeleteButton= new ObservableBoolean(false);//彻底删除按钮
    public ObservableBoolean isShowChangeButton= new ObservableBoolean(false);//变更按钮
    public ObservableBoolean isShowHurryButton= new ObservableBoolean(false);//催办按钮
    public ObservableBoolean isShowDelayButton= new ObservableBoolean(false);//延期按钮
    /**
     * Cleared by handleUi when this account's org is the host org and the subject already has at
     * least one delay.
     */
    public ObservableBoolean isCanDelay= new ObservableBoolean(true);//是否能发起延期
    public ObservableBoolean isShowSuperviseButton= new ObservableBoolean(false);//重点督办
    /**
     * Cleared when superviseStatus is 1; supervise_click then shows the current supervisor instead
     * of asking to supervise.
     */
    public ObservableBoolean isCanSupervise= new ObservableBoolean(true);//是否能重点督办
    public ObservableBoolean isShowContent= new ObservableBoolean(true);//内容区
    public ObservableBoolean isShowReject= new ObservableBoolean(false);//拒绝区

    /**
     * Suggestion images (businessType suggestionImage) built by initPicData; each list below is
     * paired with an ItemView that names its row layout.
     */
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.multi_media_item);

    /**
     * Images with businessType npcTransferImage, built by initNpcTransferData from the same file
     * response.
     */
    public ObservableList<Object> npcTransferitemViewModel = new ObservableArrayList<>();
    public ItemView npcTransferitemView = ItemView.of(1, R.layout.multi_media_item);

    /**
     * Attachments with businessType suggestionAttach, built by initFileData.
     */
    public ObservableList<Object> fileitemViewModel = new ObservableArrayList<>();
    public ItemView fileitemView = ItemView.of(1, R.layout.file_item);

    /**
     * Replies whose org name is contained in the subject's host org name, filled by getReply.
     */
    public ObservableList<OrgItemViewModel> hostorgitemViewModel = new ObservableArrayList<>();
    public ItemView hostorgitemView = ItemView.of(1, R.layout.org_item);

    /**
     * All other replies from getReply; when none exist, isShowCoOrgs is set to false.
     */
    public ObservableList<OrgItemViewModel> coorgitemViewModel = new ObservableArrayList<>();
    public ItemView coorgitemView = ItemView.of(1, R.layout.org_item);

    /**
     * One row per supervising org name, built locally by setSuperviseOrg with no network call.
     */
    public ObservableList<Object> superviseorgitemViewModel = new ObservableArrayList<>();
    public ItemView superviseorgitemView = ItemView.of(1, R.layout.org_item);

    /**
     * Field initializers, including every ReplyCommand, run before this body, so the commands
     * already capture this instance. The two requests started here only need entity's suggestion
     * id; their results land asynchronously and can arrive before or after initData.
     */
    public AdviceContentViewModel(Context context, Boolean isShowAgree, AdviceContentEntity entity, SubjectContentEntity subjectEntity, String title, List<JointResolutionerEntity> jointResolutionerEntities) {
        super(context);
        instance = this;
        this.context = context;
        this.entity=entity;
        this.subjectEntity=subjectEntity;
        // ObservableBoolean.set takes a primitive, so the boxed isShowAgree argument is unboxed
        // here and must not be null.
        this.isShowAgree.set(isShowAgree);
        this.jointResolutionerEntities=jointResolutionerEntities;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        sign_title.set(title);
        // Results fill the three file lists and rebuild the image and attachment rows on the main
        // thread.
        getSuggestionFileList();//获取附件图片
        getReturnRecord();//获取退回记录
    }



    /**数据初始化*/
    public void initData(){
        // Runs first because it reads sign_title, which the constructor has already set, and
        // because the later subject-dependent steps do not depend on it.
        handleUi();
        NullStringUtil.isNULL(number_text,entity.getSuggestionNo(), 200);
        NullStringUtil.isNULL(time_text,entity.getSubmitDtString(), 200);
        NullStringUtil.isNULL(title_text,entity.getSuggestionTitle(), 200);
        // Same title as title_text but with a limit of 10, for the short display.
        NullStringUtil.isNULL(temp_title_text,entity.getSuggestionTitle(), 10);
        NullStringUtil.isNULL(content_text, StringDataUtil.getTypeName(""+entity.getContentType(),0), 200);
        NullStringUtil.isNULL(leader_text,entity.getLeaderName(), 200);
        NullStringUtil.isNULL(seconder_text,entity.getJointResolutioner(), 200);
        // The short instruction text is built from the HTML body after StringDataUtil.htmlToStr,
        // while check_content passes the raw HTML on.
        NullStringUtil.isNULL(temp_instruction_text, StringDataUtil.htmlToStr(entity.getSuggestionContent()), 10);
        NullStringUtil.isNULL(temp_seconder_text,entity.getJointResolutioner(), 10);
        // When the full co-signer text is empty, the short co-signer field shows 无 instead.
        if (seconder_text.get().equals("")){
            temp_seconder_text.set("无");
        }
        // Everything below needs the handling record, so a suggestion without one shows no
        // replies, supervise orgs, delay data, difficulty or countdown.
        if (subjectEntity!=null){
            getReply();//获取主办承办答复
            setSuperviseOrg();//获取督办单位
            delayRecordList();//获取延期记录
            // The difficulty row is shown only when a level exists, using the text from
            // CommonHandleUtils.setDifficultLevel.
            if (subjectEntity.getDifficultLevel()!=null){
                isShowDifficultyDeal.set(true);
                difficultyDeal.set(CommonHandleUtils.setDifficultLevel(subjectEntity.getDifficultLevel()));
            }
            // changeDate keeps only the yyyy-MM-dd part of each timestamp, and a null timestamp
            // becomes an empty string.
            NullStringUtil.isNULL(done_time_text, changeDate(subjectEntity.getUpdateDt()), 200);
            NullStringUtil.isNULL(assigned_time_text, changeDate(subjectEntity.getCreateDt()), 200);
            // A negative count means the requested date has passed: for -3, the label becomes
            // 办理超期, count_down becomes 3 and the overtime text 是; for 5, the label stays 还剩,
            // count_down is 5 and overtime is 否.
            int count=TimeTool.daysOfTwo(subjectEntity.getRequestDate());
            if (count<0){
                sign_count_down.set("办理超期");
                count_down.set(""+Math.abs(count));
                is_overtime_text.set("是");
            }else{
                count_down.set(""+count);
                is_overtime_text.set("否");
            }
            // Uses the two-argument daysOfTwo with the submit date and the requested date, so this
            // is the allowed handling span and not the time remaining.
            reqest_days.set(TimeTool.daysOfTwo(entity.getSubmitDtString(),subjectEntity.getRequestDate())+"天");

        }
        // Runs last; it reads subjectEntity only for the 办理中 status.
        setProgress_text();
    }

    /**
     * 根据建议状态显示不同的ui
     */
    private void handleUi() {
        // Reads the preferences again right before the Config account checks below.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        // String concatenation turns the status into text so it can be compared with the Config
        // string constants; only the first matching branch of the chain below runs.
        String status = entity.getSuggestionStatus() + "";
        // 办理中 shows the time bar and assigned time; the buttons then depend on the account type.
        if (status.equals(Config.banlizhong)) {//办理中
            isShowTimeBar.set(true);
            isShowAssignedTime.set(true);
            // Undertaking-org and street-office accounts get the hurry button on the
            // supervise-title screen and the delay button anywhere else; the reject button needs
            // this account's org to be the host org.
            if (Config.account_type.equals(Config.chengban_danwei)||Config.account_type.equals(Config.jiedaoban)) {//承办单位和街道办账号
                if (sign_title.get().equals(Config.org_supervise_advice_title)){
                    isShowHurryButton.set(true);//催办按钮
                }else{
                    isShowDelayButton.set(true);//延期按钮
                }
                if (Config.orgId.equals(NullStringUtil.isNULL(subjectEntity.getHostOrgId(),2000))){
                    isShowReject.set(true);//拒绝
                }
            }
            // NPC, target-office and government accounts always get the hurry button; the NPC
            // account always gets change, while the other two get it only when their org is the
            // transfer host or transfer co-org of the subject.
            if (Config.account_type.equals(Config.jinjiang_renda)||Config.account_type.equals(Config.muduban)||Config.account_type.equals(Config.jinjiang_zhengfu)) {//人大、目督办和政府账号
                isShowHurryButton.set(true);//催办按钮
                if (Config.account_type.equals(Config.jinjiang_renda)) {//人大账号
                    isShowChangeButton.set(true);//变更按钮
                }else if (Config.orgId.equals(NullStringUtil.isNULL(subjectEntity.getOrgOfTransferHostOrg(),2000))
                        ||Config.orgId.equals(NullStringUtil.isNULL(subjectEntity.getOrgOfTransferCoOrg(),2000))){
                    isShowChangeButton.set(true);//变更按钮
                }
            }
            // Requires a deputy account whose deputiesEntity marks it as a superintendent (1), and
            // never on the my-supervise screen; Config.deputiesEntity is dereferenced here, so it
            // must be set for deputy accounts.
            if (Config.account_type.equals(Config.renda_daibiao)
                    &&Config.deputiesEntity.getIsSuperintendent()==1
                    &&!sign_title.get().equals(Config.mysupervise_title)){//人大代表账号
                isShowSuperviseButton.set(true);//重点督办按钮
            }
        }else if (status.equals(Config.yibanli)) {//已办理
            // The evaluate button appears only when the suggestion's leader name equals the
            // logged-in account name.
            if(entity.getLeaderName().equals(Config.account)){
                isShowEvaluate.set(true);//评价按钮
            }
            isShowAssignedTime.set(true);//交办时间
            isShowHandleTime.set(true);//处理时间
            isShowProgress.set(false);//处理进程
        }else if (status.equals(Config.dairendashenhe)) {//待人大审核
            isShowProgress.set(false);//处理进程
            isShowManagement.set(false);
            isShowReturn.set(true);
            if (Config.account_type.equals(Config.jinjiang_renda)) {//人大账号
                isShowForeverDeleteButton.set(true);//彻底删除按钮
                isShowTransfer.set(true);//交办按钮
            }
        }else if (status.equals(Config.daizhenfushenhe)) {//待政府审核
            isShowProgress.set(false);//处理进程
            isShowManagement.set(false);
            isShowReturn.set(true);
            if (Config.account_type.equals(Config.jinjiang_zhengfu)) {//政府账号
                isShowForeverDeleteButton.set(true);//彻底删除按钮
                isShowTransfer.set(true);//交办按钮
            }
        }else if (status.equals(Config.daimudubanshenhe)) {//待目督办审核
            isShowProgress.set(false);//处理进程
            isShowManagement.set(false);
            isShowReturn.set(true);
            if (Config.account_type.equals(Config.muduban)) {//目督办账号
                isShowForeverDeleteButton.set(true);//彻底删除按钮
                isShowTransfer.set(true);//交办按钮
            }
        }else if (status.equals(Config.yituihui)) {//已退回
            isShowProgress.set(false);//处理进程
            isShowManagement.set(false);
            isShowReturn.set(true);
        }else if (status.equals(Config.yibanjie)) {//已办结
            isShowEvaluate.set(true);//评价按钮
            isShowAssignedTime.set(true);//交办时间
            isShowHandleTime.set(true);//处理时间
            isShowDoneTime.set(true);//办结时间
            isShowProgress.set(false);//处理进程
            sign_evaluate_text.set("查看评价");
        }else if (status.equals(Config.rendaqueren)) {//人大确认
            if (Config.account_type.equals(Config.jinjiang_renda)) {//人大账号
                isShowTransfer.set(true);//交办按钮
                isShowReject.set(true);//拒绝按钮
            }
            isShowContent.set(false);//建议内容
            isShowManagement.set(false);
        }else if (status.equals(Config.zhufuzhuanban)) {//政府转办
            if (Config.account_type.equals(Config.jinjiang_zhengfu)) {//政府账号
                isShowTransfer.set(true);//交办按钮
                isShowReject.set(true);//拒绝按钮
            }
            if (Config.account_type.equals(Config.jinjiang_renda)) {//人大账号
                isShowChangeButton.set(true);//变更按钮
            }
            isShowContent.set(false);//建议内容
            isShowManagement.set(false);
        }else if (status.equals(Config.mudubanzhuanban)) {//目督办转办
            if (Config.account_type.equals(Config.muduban)) {//目督办账号
                isShowTransfer.set(true);//交办按钮
                isShowReject.set(true);//拒绝按钮
            }
            if (Config.account_type.equals(Config.jinjiang_renda)) {//人大账号
                isShowChangeButton.set(true);//变更按钮
            }
            isShowContent.set(false);//建议内容
            isShowManagement.set(false);
        }else if (status.equals(Config.querenzhong)) {//确认中
            isShowManagement.set(false);
        }

        // Applied after the status chain, whatever the status.
        if (!Config.account_type.equals(Config.renda_daibiao)) {//非人大代表账号
            isPerson.set(false);
        }
        // Withdraw appears only for the deputy who leads the suggestion and only while it waits
        // for NPC confirmation.
        if (Config.account_type.equals(Config.renda_daibiao)&&status.equals(Config.rendaqueren)){
            if (entity.getLeaderId().equals(Config.ueserId)){//自己的建议
                isShowWithdrawButton.set(true);//撤回
            }
        }
        // A suggestion already under key supervision cannot be supervised again; supervise_click
        // reads this flag.
        if(entity.getSuperviseStatus()==1){
            isCanSupervise.set(false);
        }
        if (subjectEntity!=null){
            // The null checks run before the boxed delay count is compared, so missing data leaves
            // isCanDelay true; for example a delay count of 1 on a subject whose host org equals
            // Config.orgId clears it.
            if (subjectEntity.getHostOrgId()!=null&&subjectEntity.getDelayTimes()!= null&&subjectEntity.getDelayTimes()>0){
                if (Config.orgId.equals(subjectEntity.getHostOrgId())){
                    isCanDelay.set(false);
                }
            }
        }
    }
    /**根据建议状态显示不同的提示文字*/
    private void setProgress_text(){
        // The ifs below are independent; a status matched by none of them leaves progress_text as
        // it was.
        String status=entity.getSuggestionStatus()+"";
        // Only the confirmation statuses use the server's status name as the progress text.
        if (status.equals(Config.querenzhong)||status.equals(Config.rendaqueren)){
            NullStringUtil.isNULL(progress_text,entity.getSuggestionStatusName(), 200);
        }
        // Deputies see only the host org as 承办; other accounts see 主办 plus the co-orgs when
        // present, for example host A with co-orgs B,C gives 此建议由A主办，B,C协助办理中.
        if (status.equals(Config.banlizhong)){
            if (Config.account_type.equals(Config.renda_daibiao)){
                progress_text.set("此建议由"+subjectEntity.getHostOrgName()+"承办");
            }else{
                if (subjectEntity.getCoOrgNames()==null){
                    progress_text.set("此建议由"+subjectEntity.getHostOrgName()+"主办");
                }else{
                    progress_text.set("此建议由"+subjectEntity.getHostOrgName()+"主办，"+subjectEntity.getCoOrgNames()+"协助办理中");
                }

            }

        }
        // The two transfer statuses use fixed texts naming the transferring body.
        if (status.equals(Config.zhufuzhuanban)){
            progress_text.set("此建议由政府转交承办单位中");
        }
        if (status.equals(Config.mudubanzhuanban)){
            progress_text.set("此建议由目督办转交承办单位中");
        }

    }

    /**
     * Opens the full title in LongTextShowActivity, since the title fields hold limited text.
     */
    public final ReplyCommand check_title_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,LongTextShowActivity.class);
        intent.putExtra("content",title_text.get());
        context.startActivity(intent);
    });
    /**
     * Opens the editor screen read-only (isEdited false) with the raw HTML body.
     */
    public final ReplyCommand check_content = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("content",entity.getSuggestionContent());
        intent.putExtra("title","建议正文");
        intent.putExtra("isEdited",false);
        context.startActivity(intent);
    });
    /**
     * Opens the leader's profile, or the current user's own profile when no suggestion entity is
     * present.
     */
    public final ReplyCommand check_leader = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,PersonalMessageActivity.class);
        if (entity!=null){
            intent.putExtra("userId",entity.getLeaderId());
        }else{
            intent.putExtra("userId",Config.ueserId);
        }

        context.startActivity(intent);
    });
    /**
     * The cast only succeeds if the runtime list type is Serializable.
     */
    public final ReplyCommand check_seconder = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,SureSecondActivity.class);
        intent.putExtra("etities",(Serializable)jointResolutionerEntities);

        context.startActivity(intent);
    });

    /**
     * Sends whatever return records have loaded so far, which is the empty initial list if
     * getReturnRecord has not answered yet.
     */
    public final ReplyCommand check_reason = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,RejectReasonRecordActivity.class);
        intent.putExtra("entities",(Serializable)recordContentEntities);
        Bundle bundle=new Bundle();
        bundle.putSerializable("subjectEntity",subjectEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });



    /**
     * Reads subjectEntity unchecked, so this command needs a handling record; replyEntities comes
     * from getReply.
     */
    public final ReplyCommand evaluate_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,EvaluateActivity.class);
        intent.putExtra("replyEntities",replyEntities);
        intent.putExtra("status",""+subjectEntity.getSubjectStatus());
        context.startActivity(intent);
    });

    /**
     * Flips the image list between expanded and collapsed.
     */
    public final ReplyCommand picture_click = new ReplyCommand<>(() -> {
        if (isShowPicList.get()){
            isShowPicList.set(false);
        }else{
            isShowPicList.set(true);
        }
    });

    /**
     * Opens ChoseUndertakeActivity in 交办 mode; change_click sends the same extras with 变更, so the
     * Text extra alone selects the mode.
     */
    public final ReplyCommand undertake_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,ChoseUndertakeActivity.class);
        intent.putExtra("Id",entity.getSuggestionId());
        intent.putExtra("Text","交办");
        Bundle bundle=new Bundle();
        bundle.putSerializable("entity",entity);
        bundle.putSerializable("subjectEntity",subjectEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    /**
     * Confirming sends confirm status 1; disagree_click sends -1 through the same method.
     */
    public final ReplyCommand agree_click = new ReplyCommand<>(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确认附议该建议?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Inside onClick, dialog is the DialogInterface parameter, which hides the
                // LoadingDialog field of the same name.
                dialog.dismiss();
                confirm("1");
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    });

    /**
     * Same dialog flow as agree_click, differing only in the message and the -1 status passed to
     * confirm.
     */
    public final ReplyCommand disagree_click = new ReplyCommand<>(() -> {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确认不同意该建议?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                confirm("-1");
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();



    });

    /**
     * Opens or closes the delete button group; the delete itself is delete_click.
     */
    public final ReplyCommand open_dialog_click = new ReplyCommand<>(() -> {
        if (isShowDeleteDialog.get()){
            isShowDeleteDialog.set(false);
        }else{
            isShowDeleteDialog.set(true);
        }
    });

    /**
     * After confirmation, updateData sets the status to Config.yishanchu; the word 删除 shapes both
     * the loading text and the success toast.
     */
    public final ReplyCommand delete_click = new ReplyCommand<>(() -> {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定删除吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                updateData(Config.yishanchu,"删除");
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    /**
     * delete_forever_click, recover_click and reject_click all open RejectReasonActivity and
     * differ only in the from value (1, 2, 0) and in whether return records are attached;
     * reject_click never attaches them.
     */
    public final ReplyCommand delete_forever_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,RejectReasonActivity.class);
        if (subjectEntity!=null){
            intent.putExtra("subjectId",subjectEntity.getSubjectId());
        }
        if (entity!=null){
            intent.putExtra("suggestionId",entity.getSuggestionId());
        }
        // Records are attached only when some exist, so the receiving screen gets no
        // recordContentEntities extra in the empty case.
        if (recordContentEntities.size()!=0){
            intent.putExtra("recordContentEntities",(Serializable)recordContentEntities);
        }

        intent.putExtra("from",1);
        context.startActivity(intent);
    });
    public final ReplyCommand recover_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,RejectReasonActivity.class);
        if (subjectEntity!=null){
            intent.putExtra("subjectId",subjectEntity.getSubjectId());
        }
        if (entity!=null){
            intent.putExtra("suggestionId",entity.getSuggestionId());
        }
        if (recordContentEntities.size()!=0){
            intent.putExtra("recordContentEntities",(Serializable)recordContentEntities);
        }
        intent.putExtra("from",2);
        context.startActivity(intent);
    });

    public final ReplyCommand reject_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,RejectReasonActivity.class);
        if (subjectEntity!=null){
            intent.putExtra("subjectId",subjectEntity.getSubjectId());
        }
        if (entity!=null){
            intent.putExtra("suggestionId",entity.getSuggestionId());
        }
        intent.putExtra("from",0);
        context.startActivity(intent);
    });

    /**
     * After confirmation, updateData moves the suggestion back to the Config.caogao status, with
     * 撤回 in the texts.
     */
    public final ReplyCommand withdraw_click = new ReplyCommand<>(() -> {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定撤回吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                updateData(Config.caogao,"撤回");
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });

    /**更多按钮*/
    public final ReplyCommand more_dialog_click = new ReplyCommand<>(() -> {
        // Uses mContext from the base class; both record lists are always passed, empty or not.
        Intent intent=new Intent(mContext,MoreActivity.class);
        intent.putExtra("Id",entity.getSuggestionId());
        intent.putExtra("recordContentEntities",(Serializable)recordContentEntities);
        intent.putExtra("delayRecordEntities",(Serializable)delayRecordEntities);
        Bundle bundle=new Bundle();
        bundle.putSerializable("entity",entity);
        bundle.putSerializable("subjectEntity",subjectEntity);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

    });

    /**
     * Opens ChoseUndertakeActivity in 变更 mode with the same extras as undertake_click.
     */
    public final ReplyCommand change_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,ChoseUndertakeActivity.class);
        intent.putExtra("Id",entity.getSuggestionId());
        intent.putExtra("Text","变更");
        Bundle bundle=new Bundle();
        bundle.putSerializable("entity",entity);
        bundle.putSerializable("subjectEntity",subjectEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    /**重点督办*/
    public final ReplyCommand supervise_click = new ReplyCommand<>(() -> {
        // When supervision is still possible, the user confirms and superviseSuggestion runs;
        // otherwise an info dialog shows the current supervisor's name and duties.
        if(isCanSupervise.get()){
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("确定重点督办该建议吗?");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    superviseSuggestion();
                }
            });
            builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setTitle("该建议已被督办！");
            builder.setMessage("督办人："+entity.getSuperIntendentName()+"，职务："+entity.getSuperIntendentDuties());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
            builder.create().show();
        }

    });

    /**催办记录*/
    public final ReplyCommand hurry_click = new ReplyCommand<>(() -> {
        // Opens the urge-record screen for the handling record; only subjectEntity is passed.
        Intent intent = new Intent(context,UrgeRecordCheckActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("subjectEntity",subjectEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    /**延期*/
    public final ReplyCommand delay_click = new ReplyCommand<>(() -> {
        // Any delay record with status 0 blocks a new request: statuses [1, 0] show
        // CanNotDelayDialogActivity with the records, while an empty list or [1, 1] opens
        // ApplyDelayActivity.
        Boolean isCan=true;
        for (int i=0;i<delayRecordEntities.size();i++){
            if (delayRecordEntities.get(i).getDelayStatus()==0){
                isCan=false;
            }
        }
        if (isCan){
            Intent intent = new Intent(context,ApplyDelayActivity.class);
            Bundle bundle=new Bundle();
            bundle.putSerializable("subjectEntity",subjectEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context,CanNotDelayDialogActivity.class);
            intent.putExtra("delayRecordEntities",(Serializable)delayRecordEntities);
            context.startActivity(intent);
        }

    });

    /**获取主办承办答复*/
    public void getReply(){
        // Both reply lists are cleared before the request so a repeat call does not keep rows from
        // an earlier response.
        hostorgitemViewModel.clear();
        coorgitemViewModel.clear();
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("subjectId",subjectEntity.getSubjectId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getReplay(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseReply>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseReply> response) {
                        // Assumes a non-null response body; on non-OK the server message is shown
                        // as a toast, and network errors are only logged.
                        if (response.body().getStatus().equals("OK")) {
                            replyEntities = (ArrayList<ReplyEntity>) response.body().getData();
                            for (int i=0;i<replyEntities.size();i++){
                               // A reply goes to the host list when its org name is a substring of
                               // the host org name; a subject hosting AB with a reply from B puts
                               // that reply in the host list.
                               if (subjectEntity.getHostOrgName().contains(replyEntities.get(i).getTransactOrgName())){
                                   OrgItemViewModel viewModel =new OrgItemViewModel(context,subjectEntity,replyEntities.get(i),entity.getSuggestionStatus()+"");
                                   hostorgitemViewModel.add(viewModel);
                                   // Each host reply overwrites the handling time, so with several
                                   // host replies the last one in the response wins.
                                   NullStringUtil.isNULL(handle_time_text,replyEntities.get(i).getReplyDt(), 200);
                               }else{
                                   OrgItemViewModel viewModel =new OrgItemViewModel(context,subjectEntity,replyEntities.get(i),entity.getSuggestionStatus()+"");
                                   coorgitemViewModel.add(viewModel);
                               }
                            }
                            // Only ever hides the co-org section; nothing in this class shows it
                            // again.
                            if (coorgitemViewModel.size()==0){
                                isShowCoOrgs.set(false);
                            }
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                    }
                });
    }

    private void setSuperviseOrg(){
        superviseorgitemViewModel.clear();
        // Supervising org names come as one string split by StringDataUtil.StringToList.
        List<String> strings=StringDataUtil.StringToList(subjectEntity.getSupOrgNames());
        for (int i=0;i<strings.size();i++){
            ReplyEntity replyEntity=new ReplyEntity();
            replyEntity.setTransactOrgName(strings.get(i));
            // Reuses the org row by wrapping each name in a ReplyEntity with only the org name
            // set, no subject and an empty status.
            OrgItemViewModel viewModel =new OrgItemViewModel(context,null,replyEntity,"");
            superviseorgitemViewModel.add(viewModel);
        }
        // No supervising orgs hides the section.
        if (superviseorgitemViewModel.size()==0){
            isShowSuperviseOrg.set(false);
        }
    }

    /**获取退回记录*/
    public void getReturnRecord(){
        // Started from the constructor, so it needs only entity's suggestion id.
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId",entity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getReturnRecord(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseReturnRecord>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseReturnRecord> response) {
                        // An OK response replaces the list outright; a failure leaves the previous
                        // list in place.
                        if (response.body().getStatus().equals("OK")) {
                            recordContentEntities =response.body().getData();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                    }
                });
    }


    private void updateData(String status,String sign){
        // The loading text combines the action word, for example 建议删除中... for 删除.
        dialog=new LoadingDialog(context,"建议"+sign+"中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The body carries only the suggestion id and the target status.
        paramsMap.put("suggestionId", entity.getSuggestionId());
        paramsMap.put("suggestionStatus", status);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().updateAdvice(body)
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
                        ToastUtils.showToastAtCenterOfScreen(context,"网络请求失败");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context,"已"+sign+"该建议！");
                            ((Activity)context).finish();
                            // Refreshes the list screen that opened this one, if one did.
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        // Reached on both OK and non-OK responses; network errors dismiss the
                        // dialog in onError instead.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Sends the current user's confirm decision (1 or -1 from the agree and disagree commands) for
     * this suggestion.
     */
    private void confirm(String status){
        dialog=new LoadingDialog(context,"提交确认中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId", entity.getSuggestionId());
        paramsMap.put("userId", Config.ueserId);
        // confirmStatus carries the string passed in, so the server receives it as text.
        paramsMap.put("confirmStatus", status);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().confirm(body)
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
                        ToastUtils.showToastAtCenterOfScreen(context,"网络请求失败");
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> response) {
                        // Unlike updateData, success shows no toast: the screen just closes and
                        // the list is refreshed.
                        if (response.body().getStatus().equals("OK")) {
                            ((Activity)context).finish();
                            if (AdviceCheckViewModel.instance != null) {
                                AdviceCheckViewModel.instance.initData();
                            }
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The request body uses the key id, not suggestionId as the other requests do.
     */
    private void getSuggestionFileList(){
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id",entity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getSuggestionFileList(body)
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
                            // All three fields take the same response data; each init method below
                            // filters it by its own businessType.
                            fileEntities=response.body().getData();
                            picEntities=response.body().getData();
                            npcTransferpicEntities=response.body().getData();

                            // The pic, file and transfer-image rows are rebuilt together, so they
                            // always reflect the same response.
                            initPicData();
                            initFileData();
                            initNpcTransferData();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                    }
                });
    }

    /**延期记录*/
    private void delayRecordList(){
        // Called only from initData when a subject entity exists.
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("subjectId",subjectEntity.getSubjectId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().delayRecordList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDelayRecordList>>() {
                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   Log.i("Error", "错误" + e.getMessage());
                               }

                               @Override
                               public void onNext(Response<ResponseDelayRecordList> response) {
                                   if (response.body().getStatus().equals("OK")) {
                                       // An empty result keeps the previous list, so delay_click
                                       // still allows a delay request when nothing has loaded.
                                       if (response.body().getData().size()!=0){
                                           delayRecordEntities = response.body().getData();

                                       }

                                   }else {
                                       ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                                   }
                               }
                           }
                );
    }

    /**重点督办*/
    private void superviseSuggestion(){
        // The supervised id is taken from the handling record, not from the suggestion entity.
        dialog= new LoadingDialog(context,"正在处理中...");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("suggestionId",subjectEntity.getSuggestionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().superviseSuggestion(body)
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
                                   ToastUtils.showToastAtCenterOfScreen(context,"网络请求失败");
                               }

                               @Override
                               public void onNext(Response<ResponseOk> response) {
                                   // Success finishes the screen, refreshes the list screen and
                                   // then shows 督办成功.
                                   if (response.body().getStatus().equals("OK")) {
                                        ((Activity)context).finish();
                                       if (AdviceCheckViewModel.instance != null) {
                                           AdviceCheckViewModel.instance.initData();
                                       }
                                       ToastUtils.showToastAtCenterOfScreen(context,"督办成功");

                                   }else {
                                       ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                                   }
                                   dialog.dismiss();
                               }
                           }
                );
    }

    private void initPicData(){
        // Cleared first so a second file response does not duplicate rows.
        itemViewModel.clear();
        for (int i=0;i<picEntities.size();i++){
            if (picEntities.get(i).getBusinessType().equals("suggestionImage")){
                // i is the position in the whole file list, not among the images, so with files
                // [attachment, image] the image gets index 1.
                MultiMediaItemViewModel viewModel =new MultiMediaItemViewModel(context,picEntities.get(i),"2",1,i,picEntities.size());
                itemViewModel.add(viewModel);
            }
        }
        // Without images both the image section and its expanded list are hidden.
        if (itemViewModel.size()==0){
            isShowPic.set(false);
            isShowPicList.set(false);
        }
        // For example three images give （3）, and none give （0）.
        pic_count.set("（"+itemViewModel.size()+"）");

    }

    private void initNpcTransferData(){
        npcTransferitemViewModel.clear();
        for (int i=0;i<npcTransferpicEntities.size();i++){
            // Keeps only npcTransferImage entries; the same index rule as initPicData applies.
            if (npcTransferpicEntities.get(i).getBusinessType().equals("npcTransferImage")){
                MultiMediaItemViewModel viewModel =new MultiMediaItemViewModel(context,npcTransferpicEntities.get(i),"2",1,i,picEntities.size());
                npcTransferitemViewModel.add(viewModel);
            }
        }
        // Hides the transfer-image section when it has no rows.
        if (npcTransferitemViewModel.size()==0){
            isShownpcTransfer.set(false);
        }

    }
    private void initFileData(){
        fileitemViewModel.clear();
        for (int i=0;i<fileEntities.size();i++){
            // Keeps only suggestionAttach entries, again indexed by their position in the whole
            // file list.
            if (fileEntities.get(i).getBusinessType().equals("suggestionAttach")) {
                FileItemViewModel viewModel =new FileItemViewModel(context,fileEntities.get(i),i,1,-888,false);
                fileitemViewModel.add(viewModel);
            }
        }
        // Hides the attachment section when no attachments were found.
        if (fileitemViewModel.size()==0){
            isShowFile.set(false);
        }
    }



    /**
     * Nothing is released here; pending requests and the static instance are left as they are.
     */
    @Override
    public void destroy() {

    }

    private String changeDate(String string){
        // A null input becomes an empty string, so callers always get a non-null value.
        if (string==null){
            string="";
        }else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            // DateFormat.parse reads from the start of the text and ignores what follows, so a
            // timestamp with a time part parses and is reformatted as just yyyy-MM-dd.
            try {
                date = sdf.parse(string);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When parsing fails, date stays null and the input string is returned unchanged.
            if (date != null) {
                string = sdf.format(date);
            }
        }


        return string;
    }

}
