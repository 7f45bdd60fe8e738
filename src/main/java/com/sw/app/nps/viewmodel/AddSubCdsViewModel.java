/*
 * Drives one form screen that creates, shows, edits and deletes a single meeting sub-record whose
 * kind comes from the global Config.subMeetingTitle. TitleType.getTitleGroup sorts the kinds into
 * five families, and each family has its own load, save and delete request, all built from the
 * same observable form fields. The constructor either loads the record by the first non-empty id
 * or works from the entities passed in. initData then copies entity fields into the bound fields,
 * sets srChildrenMeetInfoId, fetches attachments and people, checks rights and lays out the tabs.
 * While srChildrenMeetInfoId is empty every added file or person stays local, and saveFinish
 * uploads it all under the id returned by the first save; once it is set, each addition is sent at
 * once.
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
import android.view.Display;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AllMeetIdsEntity;
import com.sw.app.nps.bean.ordinary.ChildrenMeetEntity;
import com.sw.app.nps.bean.ordinary.ConnectionPeopleEntity;
import com.sw.app.nps.bean.ordinary.DebriefingEntity;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.IntersessionalEntity;
import com.sw.app.nps.bean.ordinary.MeetPeopleEntity;
import com.sw.app.nps.bean.ordinary.PerformanceWorkOpinionEntity;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseUser;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.utils.tool.TitleType;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAttendActivity;
import com.sw.app.nps.view.AddLeaveDeputyActivity;
import com.sw.app.nps.view.AddSubCdsActivity;
import com.sw.app.nps.view.ChoseCountDialogCdsActivity;
import com.sw.app.nps.view.ChoseProjectActivity;
import com.sw.app.nps.view.MyPhotoActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;

import java.io.File;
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

public class AddSubCdsViewModel extends BaseViewModel implements ViewModel{

    /**
     * Public and static so code outside this class can reach the live form; through it the view
     * model and its Activity context stay reachable until destroy releases the handle.
     */
    public static AddSubCdsViewModel instance;
    private Context context;
    /**
     * One family's entity normally drives the form. initData walks all five in this order and
     * copies each non-null one into the shared fields, so if two were set the later one would win
     * for title, times, content and record id. The same entity later supplies the id that turns a
     * save into an update, and the id used by the family's delete request.
     */
    private ChildrenMeetEntity childrenMeetEntity;
    private IntersessionalEntity intersessionalEntity;
    private ConnectionPeopleEntity connectionPeopleEntity;
    private DebriefingEntity debriefingEntity;
    private PerformanceWorkOpinionEntity performanceWorkOpinionEntity;
    /**
     * Id of the parent meeting; only souChildrenMeetInfo sends it, under the key srMeetInfoId.
     */
    private String SrMeetInfoId;
    /**
     * Id of the saved record of whichever family is shown, not only of children meetings. Empty
     * means the record has not been saved yet. That single test decides everywhere whether a new
     * file, person or score is sent straight away or held until saveFinish uploads it with the new
     * id.
     */
    private String srChildrenMeetInfoId = "";
    /**
     * Id of the user who created the record, set by initData. Matching it against Config.ueserId
     * grants isCanChange and, in isShowLine, the right to add people when not in edit mode; a
     * non-empty value also makes getUser run.
     */
    private String createBy = "";
    /**
     * Both are filled only by getUser from the creator's user record: the account type as text and
     * the organisation id.
     */
    private String createByAccountType = "";
    private String createByOrgId = "";
    /**
     * formatType1 is the pattern the server uses and formatType2 the display pattern chosen in the
     * constructor. initData calls timePicker.formatType with (server, display) and every sou
     * method calls it with the two swapped, so both patterns must stay in step for a time to
     * survive a load and a save.
     */
    private String formatType1 = "yyyy-MM-dd HH:mm:ss";
    private String formatType2;
    private TimePicker timePicker;
    private TakeCameraTools takeCameraTools;
    /**
     * Paging arguments for the four load-by-id requests: page 0 with up to 10 rows, of which only
     * the first row is read.
     */
    private int LIMIT=10;
    private int current_page=0;
    /**
     * False while getMeetPeopleList is running. add_deputy_click checks it before a deputy account
     * adds itself on the later tabs, so the list it merges into is the fully loaded one rather
     * than a half-filled one.
     */
    private Boolean isGetAllPeople = true;
    /**
     * Running sizes of the three upload groups, in the unit FileUtils returns, checked against 20
     * for seat plans and attachments and 30 for pictures. seatAllSize and fileAllSize are rounded
     * to two places after every change through Config.round and Config.add; picAllSize uses plain
     * addition and subtraction.
     */
    private Double seatAllSize = 0.0;
    private Double fileAllSize = 0.0;
    private Double picAllSize = 0.0;
    /**
     * Total labels for the seat-plan and attachment groups; addSeat, addFile, their delete methods
     * and getChildrenMeetFileList rewrite them after each change.
     */
    public ObservableField<String> seatAllSizeText = new ObservableField<>("（总计：0M）");
    public ObservableField<String> fileAllSizeText = new ObservableField<>("（总计：0M）");

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * True while the form may be edited. It starts from the constructor argument and is set again
     * by change_click. The time pickers, yes/no choices and project chooser do nothing while it is
     * false, and every new item view model takes its value at build time.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * isCanChange is raised by initData only when the current user created the record, and
     * change_click clears it again. isShowChange shows the change/delete menu that open_click
     * opens.
     */
    public ObservableBoolean isCanChange = new ObservableBoolean(false);
    public ObservableBoolean isShowChange = new ObservableBoolean(false);
    /**
     * Visibility of tab headers two to six and of the pair seven/eight. setLineTitle switches them
     * per kind and setLineWidth counts them, adding one for the first tab, which has no flag.
     */
    public ObservableBoolean isShowTwo = new ObservableBoolean(true);
    public ObservableBoolean isShowThree = new ObservableBoolean(true);
    public ObservableBoolean isShowFour = new ObservableBoolean(true);
    public ObservableBoolean isShowFive = new ObservableBoolean(false);
    public ObservableBoolean isShowSix = new ObservableBoolean(false);
    public ObservableBoolean isShowSevenEight = new ObservableBoolean(false);
    /**
     * Which tab is selected. isShowLine leaves exactly one of them true for a tab number from 1 to
     * 8, and the first tab starts selected. addAdeputy, delete and add_deputy_click read these
     * flags to decide which people list they act on.
     */
    public ObservableBoolean isShowLine1 = new ObservableBoolean(true);
    public ObservableBoolean isShowLine2 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine3 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine4 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine5 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine6 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine7 = new ObservableBoolean(false);
    public ObservableBoolean isShowLine8 = new ObservableBoolean(false);
    /**
     * Kind markers set by setLineTitle for layout switches; 8, 13 and 14 also let submit_click
     * skip the end-time check.
     */
    public ObservableBoolean isBeSubMeetTitle1 = new ObservableBoolean(false);
    public ObservableBoolean isBeSubMeetTitle8 = new ObservableBoolean(false);
    public ObservableBoolean isBeSubMeetTitle12 = new ObservableBoolean(false);
    public ObservableBoolean isBeSubMeetTitle13 = new ObservableBoolean(false);
    public ObservableBoolean isBeSubMeetTitle14 = new ObservableBoolean(false);
    public ObservableBoolean isShowSeating = new ObservableBoolean(false);
    public ObservableBoolean isShowWorkOther = new ObservableBoolean(false);
    /**
     * Whether people on the selected tab may be added or removed. isShowLine recomputes it on
     * every tab change and chnageEditable copies it into the existing items of lists 2, 3, 5 and
     * 6; new items take its current value when built.
     */
    public ObservableBoolean isAddDeputy = new ObservableBoolean(false);
    /**
     * False until the record has loaded, or set at once for a form built from passed entities, so
     * a form waiting for its load is not shown half filled.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Pixel width for each tab header, set by setLineWidth from the screen width and the number of
     * visible tabs.
     */
    public ObservableField<Integer> lineWidth = new ObservableField<>(0);
    public ObservableField<String> lineTitle1 = new ObservableField<>("基本信息");
    public ObservableField<String> lineTitle2 = new ObservableField<>("出席代表");
    public ObservableField<String> lineTitle3 = new ObservableField<>("请假代表");
    public ObservableField<String> lineTitle4 = new ObservableField<>("附件文件");
    /**
     * Labels of tabs five and six stay empty unless setLineTitle names them for the kinds that
     * show those tabs.
     */
    public ObservableField<String> lineTitle5 = new ObservableField<>("");
    public ObservableField<String> lineTitle6 = new ObservableField<>("");
    public ObservableField<String> lineTitle7 = new ObservableField<>("现场述职");
    public ObservableField<String> lineTitle8 = new ObservableField<>("书面述职");
    public ObservableField<String> signCreateTitle = new ObservableField<>("创建账号");
    public ObservableField<String> startTimeTitle = new ObservableField<>("开始时间");
    public ObservableField<String> signContentTitle = new ObservableField<>("登记内容");
    /**
     * Picture count over the fixed maximum of 8 that addPic enforces; updated on add, delete and
     * reload.
     */
    public ObservableField<String> picCountTitle = new ObservableField<>("（0/8）");

    /**
     * Seat plans and attachments share one item view model and layout; the type number passed to
     * SeatItemCdsViewModel, 1 for seat plans and 2 for attachments, is what tells them apart.
     */
    public ObservableList<SeatItemCdsViewModel> seatItemViewModel = new ObservableArrayList<>();
    public ItemView seatItemView = ItemView.of(1, R.layout.seat_item_cds);
    public ObservableList<SeatItemCdsViewModel> fileItemViewModel = new ObservableArrayList<>();
    public ItemView fileItemView = ItemView.of(1, R.layout.seat_item_cds);
    public ObservableList<PicItemCdsViewModel> picItemViewModel = new ObservableArrayList<>();
    public ItemView picItemView = ItemView.of(1, R.layout.pic_item_cds);
    public ObservableField<Integer> count = new ObservableField<>(4);
    public ObservableField<String> personCount2 = new ObservableField<>("0");
    /**
     * One people list per tab, each with a count text. Each list pairs with a server status code:
     * list 2 with 10, list 3 with 20, list 5 with 30, list 6 with 40, list 7 with 50 and list 8
     * with 60. addAdeputy, UpMeetPeople and getMeetPeopleList all use these same pairs.
     */
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel2 = new ObservableArrayList<>();
    public ItemView subDeputyItemView2 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<String> personCount3 = new ObservableField<>("0");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel3 = new ObservableArrayList<>();
    public ItemView subDeputyItemView3 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<String> personCount5 = new ObservableField<>("0");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel5 = new ObservableArrayList<>();
    public ItemView subDeputyItemView5 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<String> personCount6 = new ObservableField<>("0");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel6 = new ObservableArrayList<>();
    public ItemView subDeputyItemView6 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    /**
     * Lists 7 and 8 hold scored people: their items are built with item type 3 and false for the
     * add flag, and chnageDegree updates their scores.
     */
    public ObservableField<String> personCount7 = new ObservableField<>("0");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel7 = new ObservableArrayList<>();
    public ItemView subDeputyItemView7 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<String> personCount8 = new ObservableField<>("0");
    public ObservableList<SubDeputyItemCdsViewModel> subDeputyItemViewModel8 = new ObservableArrayList<>();
    public ItemView subDeputyItemView8 = ItemView.of(1, R.layout.sub_deputy_item_cds);
    public ObservableField<Integer> showCount = new ObservableField<>(3);

    /**
     * Fields bound to the form inputs. All start as empty strings, so the .equals checks in
     * submit_click and the string concatenations in the save requests do not start from null.
     */
    public ObservableField<String> meetTitle = new ObservableField<>("");//标题
    public ObservableField<String> createAccount = new ObservableField<>("");//创建账号
    public ObservableField<String> startTime = new ObservableField<>("");//开始时间
    public ObservableField<String> endTime = new ObservableField<>("");//结束时间
    public ObservableField<String> place = new ObservableField<>("");//地点
    public ObservableField<String> signContent = new ObservableField<>("");//登记内容
    /**
     * Each temp field holds display text made from the HTML of its partner by
     * StringDataUtil.htmlToStr and NullStringUtil.isNULL(...,12), while the partner keeps the raw
     * value that the editor screen receives and the save request sends back.
     */
    public ObservableField<String> tempSignContent = new ObservableField<>("");//登记内容
    public ObservableField<String> inspectionConsequent = new ObservableField<>("");//视察结果
    public ObservableField<String> tempInspectionConsequent = new ObservableField<>("");//视察结果
    /**
     * These hold the words 是 or 否 as shown on screen. getYN2 turns the server's 1 into 是 on load,
     * and getYN1 turns 是 into "1" on save and anything else into "0".
     */
    public ObservableField<String> isMaterial = new ObservableField<>("");//是否需要材料
    public ObservableField<String> isSuggest = new ObservableField<>("");//是否建议
    public ObservableField<String> suggestCaption = new ObservableField<>("");//建议标题
    public ObservableField<String> receptionNumber = new ObservableField<>("");//接待人次
    public ObservableField<String> receptionName = new ObservableField<>("");//接待人
    public ObservableField<String> voterOpinion = new ObservableField<>("");//选民意见
    public ObservableField<String> tempVoterOpinion = new ObservableField<>("");//选民意见
    public ObservableField<String> isSolution = new ObservableField<>("");//是否解决
    public ObservableField<String> solution = new ObservableField<>("");//解决情况
    public ObservableField<String> tempSolution = new ObservableField<>("");//解决情况
    public ObservableField<String> commentResult = new ObservableField<>("");//评议结果
    public ObservableField<String> tempCommentResult = new ObservableField<>("");//评议结果
    public ObservableField<String> project = new ObservableField<>("");//项目

    /**
     * At most one record is loaded. The ids are tried in the order children meet, intersessional,
     * connection people, debriefing, performance, and the first non-null, non-empty one wins;
     * later ids are ignored. With no id the passed entities are used directly through
     * initData(false), which leaves Config.mainMeetingTitle and Config.subMeetingTitle as they
     * are. The parameter srChildrenMeetInfoId shadows the field, which stays empty until initData
     * sets it.
     */
    public AddSubCdsViewModel(Context context,String SrMeetInfoId,Boolean editable,ChildrenMeetEntity childrenMeetEntity,IntersessionalEntity intersessionalEntity,
                              ConnectionPeopleEntity connectionPeopleEntity,DebriefingEntity debriefingEntity,PerformanceWorkOpinionEntity performanceWorkOpinionEntity,
                              String srChildrenMeetInfoId,String srIntersessionalId,String srConnectionPeopleId,String srDebriefingId,String srPerformanceWorkOpinionId) {
        super(context);
        // Static and overwritten by every new instance, so it refers to the most recently created
        // view model until that one is destroyed.
        instance = this;
        this.context = context;
        this.SrMeetInfoId = SrMeetInfoId;
        this.editable.set(editable);
        this.childrenMeetEntity = childrenMeetEntity;
        this.intersessionalEntity = intersessionalEntity;
        this.connectionPeopleEntity = connectionPeopleEntity;
        this.debriefingEntity = debriefingEntity;
        this.performanceWorkOpinionEntity = performanceWorkOpinionEntity;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        timePicker = new TimePicker(context);
        takeCameraTools=new TakeCameraTools(context);
        // Default creator account for a new record; initData replaces it with the stored creator
        // account when a record is shown.
        createAccount.set(Config.account);

        // The display pattern is fixed here from the kind current at construction: date only for
        // subMeetTitle1, date with minutes for every other kind. A load by id may change
        // Config.subMeetingTitle later in initData, but this choice is not redone.
        if (Config.subMeetingTitle.equals(Config.subMeetTitle1)){
            formatType2 = "yyyy-MM-dd";
        }else {
            formatType2 = "yyyy-MM-dd HH:mm";
        }

        // Each get method works asynchronously and calls initData(true) from its onNext, so the
        // form fields stay empty until the answer arrives.
        if(srChildrenMeetInfoId != null && !srChildrenMeetInfoId.equals("")){
            getChildrenMeet(srChildrenMeetInfoId);
        }else {
            if(srIntersessionalId != null && !srIntersessionalId.equals("")){
                getIntersessional(srIntersessionalId);
            }else {
                if (srConnectionPeopleId != null && !srConnectionPeopleId.equals("")){
                    getConnectionPeople(srConnectionPeopleId);
                }else {
                    if(srDebriefingId != null && !srDebriefingId.equals("")){
                        getDebriefing(srDebriefingId);
                    }else {
                        if(srPerformanceWorkOpinionId != null && !srPerformanceWorkOpinionId.equals("")){
                            getPerformance(srPerformanceWorkOpinionId);
                        }else {
                            // No id at all means the form is built from the entities in hand, so
                            // it can be shown at once.
                            isShowContent.set(true);
                            initData(false);
                        }
                    }
                }
            }
        }
    }
    //标题点击事件
    public final ReplyCommand open_click = new ReplyCommand(()->{
        // Opens the change/delete menu; close_click hides it again without any other effect.
        isShowChange.set(true);
    });
    public final ReplyCommand close_click = new ReplyCommand(()->{
        isShowChange.set(false);
    });
    /**
     * Turns a viewed record into an editable one and closes the menu. The attachments are reloaded
     * because each item view model takes editable only when it is built; without the reload the
     * existing items would keep their view-only state.
     */
    public final ReplyCommand change_click = new ReplyCommand(()->{
        isCanChange.set(false);
        isShowChange.set(false);
        editable.set(true);
        // A record not yet saved has no server files to reload.
        if(!srChildrenMeetInfoId.equals("")){
            getChildrenMeetFileList();
        }
    });
    /**
     * Deletion starts only after the user confirms in the dialog; the menu is hidden before the
     * request is sent, and cancel only closes the dialog.
     */
    public final ReplyCommand delete_click = new ReplyCommand(()->{
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定删除吗?");
        builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
                isShowChange.set(false);
                deleteData();
            }
        });
        builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });
    /**
     * Chooses the delete request by family, running the one whose group number matches; a group
     * outside 1 to 5 deletes nothing. Each delete method reads the id from its own family's
     * entity, so that entity has to be set for the group chosen.
     */
    private void deleteData(){
        if (TitleType.getTitleGroup(Config.subMeetingTitle) == 1){
            deleteChildrenMeetInfo();
        }
        if (TitleType.getTitleGroup(Config.subMeetingTitle) ==2){
            deleteIntersessional();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) ==3){
            deleteConnectionPeople();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) ==4){
            deleteDebriefing();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) ==5){
            deletePerformance();
        }
    }
    //菜单点击事件
    public final ReplyCommand chose_one_click = new ReplyCommand(()->{
        isShowLine(1);
    });
    public final ReplyCommand chose_two_click = new ReplyCommand(()->{
        isShowLine(2);
    });
    public final ReplyCommand chose_three_click = new ReplyCommand(()->{
        isShowLine(3);
    });
    public final ReplyCommand chose_four_click = new ReplyCommand(()->{
        isShowLine(4);
    });
    public final ReplyCommand chose_five_click = new ReplyCommand(()->{
        isShowLine(5);
    });
    public final ReplyCommand chose_six_click = new ReplyCommand(()->{
        isShowLine(6);
    });
    public final ReplyCommand chose_seven_click = new ReplyCommand(()->{
        isShowLine(7);
    });
    public final ReplyCommand chose_eight_click = new ReplyCommand(()->{
        isShowLine(8);
    });
    //表单点击事件
    public final ReplyCommand start_time_click = new ReplyCommand(()->{
        // Only in edit mode. subMeetTitle1 uses a day-only picker to match its date-only display
        // pattern; every other kind uses a date-and-time picker. startTime is handed over as the
        // field to fill, together with both current values and true, where end_time_click passes
        // false.
        if(editable.get()){
            if (Config.subMeetingTitle.equals(Config.subMeetTitle1)){
                timePicker.getDateDay(startTime,startTime.get(),endTime.get(),true);
            }else {
                timePicker.getDateTime(startTime,startTime.get(),endTime.get(),true);
            }
        }
    });
    public final ReplyCommand end_time_click = new ReplyCommand(()->{
        // Same choice of picker as start_time_click, with endTime as the field to fill and false
        // as the last argument.
        if(editable.get()){
            if (Config.subMeetingTitle.equals(Config.subMeetTitle1)){
                timePicker.getDateDay(endTime,startTime.get(),endTime.get(),false);
            }else {
                timePicker.getDateTime(endTime,startTime.get(),endTime.get(),false);
            }
        }
    });
    /**
     * Unlike the pickers this opens in either mode and passes editable as isEdited. The from value
     * names the text being edited: 1 sign content, 2 inspection result, 3 voter opinion, 4
     * solution, 5 comment result. The title shown for 1 follows signContentTitle, which
     * setLineTitle changes per kind.
     */
    public final ReplyCommand signContent_click = new ReplyCommand(()->{
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("from",1);
        intent.putExtra("title",signContentTitle.get());
        intent.putExtra("content",signContent.get());
        intent.putExtra("isEdited",editable.get());
        context.startActivity(intent);
    });
    /**
     * Same editor with from 2, a fixed title and the raw HTML of inspectionConsequent rather than
     * its display text.
     */
    public final ReplyCommand inspection_click = new ReplyCommand(()->{
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("from",2);
        intent.putExtra("title","视察结果");
        intent.putExtra("content",inspectionConsequent.get());
        intent.putExtra("isEdited",editable.get());
        context.startActivity(intent);
    });
    /**
     * Same editor with from 3 for the voter opinion of a connection-people record.
     */
    public final ReplyCommand voterOpinion_click = new ReplyCommand(()->{
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("from",3);
        intent.putExtra("title","选民意见");
        intent.putExtra("content",voterOpinion.get());
        intent.putExtra("isEdited",editable.get());
        context.startActivity(intent);
    });
    /**
     * Same editor with from 4 for the solution text.
     */
    public final ReplyCommand solution_click = new ReplyCommand(()->{
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("from",4);
        intent.putExtra("title","解决情况");
        intent.putExtra("content",solution.get());
        intent.putExtra("isEdited",editable.get());
        context.startActivity(intent);
    });
    /**
     * Same editor with from 5 for the debriefing comment result.
     */
    public final ReplyCommand commentResult_click = new ReplyCommand(()->{
        Intent intent = new Intent(context,WriteAdviceContentActivity.class);
        intent.putExtra("from",5);
        intent.putExtra("title","评议结果");
        intent.putExtra("content",commentResult.get());
        intent.putExtra("isEdited",editable.get());
        context.startActivity(intent);
    });
    /**
     * Opens the choice dialog with the two answers 是 and 否; from 3, 4 and 5 tell it whether
     * isMaterial, isSuggest or isSolution is being answered. Nothing opens while the form is
     * view-only.
     */
    public final ReplyCommand isMaterial_click = new ReplyCommand(()->{
        if(editable.get()){
            Intent intent = new Intent(context,ChoseCountDialogCdsActivity.class);
            intent.putExtra("from",3);
            Bundle b = new Bundle();
            String []counts = {"是","否"};
            b.putStringArray("counts", counts);
            intent.putExtras(b);
            context.startActivity(intent);
        }
    });
    public final ReplyCommand isSuggest_click = new ReplyCommand(()->{
        if(editable.get()){
            Intent intent = new Intent(context,ChoseCountDialogCdsActivity.class);
            intent.putExtra("from",4);
            Bundle b = new Bundle();
            String []counts = {"是","否"};
            b.putStringArray("counts", counts);
            intent.putExtras(b);
            context.startActivity(intent);
        }
    });
    public final ReplyCommand isSolution_click = new ReplyCommand(()->{
        if(editable.get()){
            Intent intent = new Intent(context,ChoseCountDialogCdsActivity.class);
            intent.putExtra("from",5);
            Bundle b = new Bundle();
            String []counts = {"是","否"};
            b.putStringArray("counts", counts);
            intent.putExtras(b);
            context.startActivity(intent);
        }
    });
    /**
     * Opens the project chooser with the current project text as its starting value; only in edit
     * mode.
     */
    public final ReplyCommand project_click = new ReplyCommand(()->{
        if(editable.get()){
            Intent intent = new Intent(context,ChoseProjectActivity.class);
            intent.putExtra("string",project.get());
            context.startActivity(intent);
        }
    });
    //座位图
    public final ReplyCommand add_seat_click = new ReplyCommand(()->{
        Config.fileFrom = 1;
        TakeCameraTools.doAllFile(AddSubCdsActivity.instance);
    });
    /**
     * The file is added to the total first and the new total is then tested, so one file may bring
     * it to exactly 20. Example: 18.5 so far plus a 1.5 file gives 20.0, accepted; plus a 2.0 file
     * gives 20.5, so no item is added and the total goes back to 18.5. An accepted file is
     * uploaded at once as childrenMeetFiles only when the record already exists; otherwise UpFile
     * sends it after the first save.
     */
    public void addSeat(FileEntity file){
        double size = FileUtils.getMyFileSize(file.getFileRealName());
        seatAllSize = Config.round(Config.add(seatAllSize,size),2);
        if(seatAllSize <= 20){
            seatAllSizeText.set("（总计："+seatAllSize+"M）");
            SeatItemCdsViewModel seatItemModel=new SeatItemCdsViewModel(context, editable.get(), file,1);
            seatItemViewModel.add(seatItemModel);
            if(!srChildrenMeetInfoId.equals("")){
                File f  = new File(file.getFileRealName());
                uploadChildrenMeetFile(srChildrenMeetInfoId,"childrenMeetFiles",f);
            }
        }else {
            // the rejected file does not count towards the total
            seatAllSize = Config.round(Config.add(seatAllSize,-size),2);
            ToastUtils.showToastAtCenterOfScreen(context,"座位图总大小不能超过20M！");
        }
    }
    /**
     * Matches by object identity, so only the very entity held by an item is removed. A file with
     * an empty fileId was picked locally and is measured on disk; one with a fileId came from the
     * server and is measured from its stored fileSize through FormetFileSize(...,3), the same
     * conversion getChildrenMeetFileList used when adding it. Only the list and total change; this
     * method sends no request.
     */
    public void deleteSeat(FileEntity entity){
        for (int i = 0;i<seatItemViewModel.size();i++){
            if(seatItemViewModel.get(i).entity == entity){
                double size = 0.0;
                if(entity.getFileId().equals("")){
                    size = FileUtils.getMyFileSize(entity.getFileRealName());
                }else {
                    Integer s = entity.getFileSize();
                    size = FileUtils.FormetFileSize(s.longValue(),3);
                }
                seatAllSize = Config.round(Config.add(seatAllSize,-size),2);
                seatItemViewModel.remove(i);
            }
        }
        seatAllSizeText.set("（总计："+seatAllSize+"M）");
    }
    /**
     * Same picker flow as add_seat_click, with fileFrom 2 so the file ends up in addFile.
     */
    public final ReplyCommand add_file_click = new ReplyCommand(()->{
        Config.fileFrom = 2;
        TakeCameraTools.doAllFile(AddSubCdsActivity.instance);
    });
    /**
     * Same rules as addSeat for the attachment group: a limit of 20, rollback of the total on
     * rejection, and an immediate upload as AllMeetFiles only for a saved record.
     */
    public void addFile(FileEntity file){
        double size = FileUtils.getMyFileSize(file.getFileRealName());
        fileAllSize = Config.round(Config.add(fileAllSize,size),2);
        if(fileAllSize <= 20){
            fileAllSizeText.set("（总计："+fileAllSize+"M）");
            SeatItemCdsViewModel seatItemModel=new SeatItemCdsViewModel(context, editable.get(), file,2);
            fileItemViewModel.add(seatItemModel);
            if(!srChildrenMeetInfoId.equals("")){
                File f  = new File(file.getFileRealName());
                uploadChildrenMeetFile(srChildrenMeetInfoId,"AllMeetFiles",f);
            }
        }else {
            // the rejected file does not count towards the total
            fileAllSize = Config.round(Config.add(fileAllSize,-size),2);
            ToastUtils.showToastAtCenterOfScreen(context,"附件总大小不能超过20M！");
        }
    }
    /**
     * Mirror of deleteSeat for attachments, keeping fileAllSize in step through the same two size
     * sources.
     */
    public void deleteFile(FileEntity entity){
        for (int i = 0;i<fileItemViewModel.size();i++){
            if(fileItemViewModel.get(i).entity == entity){
                double size = 0.0;
                if(entity.getFileId().equals("")){
                    size = FileUtils.getMyFileSize(entity.getFileRealName());
                }else {
                    Integer s = entity.getFileSize();
                    size = FileUtils.FormetFileSize(s.longValue(),3);
                }
                fileAllSize = Config.round(Config.add(fileAllSize,-size),2);
                fileItemViewModel.remove(i);
            }
        }
        fileAllSizeText.set("（总计："+fileAllSize+"M）");
    }
    //图片
    public final ReplyCommand add_pic_click = new ReplyCommand(()->{
        // Opens the photo screen; addPic is the matching entry point for the pictures chosen
        // there.
        Intent intent = new Intent(context,MyPhotoActivity.class);
        context.startActivity(intent);
    });
    /**
     * Two limits are checked in order: the count first, so a ninth picture is refused without
     * being measured, then the total of 30. Example: seven pictures totalling 28 plus a 3 picture
     * gives 31, so it is refused and the total returns to 28; a 2 picture gives exactly 30 and is
     * kept. A saved record uploads the picture at once as AllMeetPics.
     */
    public void addPic(FileEntity entity){
        if(picItemViewModel.size()>=8){
            ToastUtils.showToastAtCenterOfScreen(context,"图片不能超过8张！");
        }else {
            double size = FileUtils.getMyFileSize(entity.getFileRealName());
            picAllSize = picAllSize+size;
            if(picAllSize<=30){
                PicItemCdsViewModel seatItemModel=new PicItemCdsViewModel(context, editable.get(), entity);
                picItemViewModel.add(seatItemModel);
                if(!srChildrenMeetInfoId.equals("")){
                    File f  = new File(entity.getFileRealName());
                    uploadChildrenMeetFile(srChildrenMeetInfoId,"AllMeetPics",f);
                }
                picCountTitle.set("（"+picItemViewModel.size()+"/8）");
            }else {
                // the rejected picture does not count towards the total
                picAllSize = picAllSize-size;
                ToastUtils.showToastAtCenterOfScreen(context,"图片总大小不能超过30M！");
            }
        }
    }
    /**
     * Measures the local file again to subtract the same amount addPic added, then refreshes the
     * count label. Only local state changes.
     */
    public void deletePic(FileEntity entity){
        for (int i = 0;i<picItemViewModel.size();i++){
            if(picItemViewModel.get(i).entity == entity){
                double size = FileUtils.getMyFileSize(entity.getFileRealName());
                picAllSize = picAllSize-size;
                picItemViewModel.remove(i);
                picCountTitle.set("（"+picItemViewModel.size()+"/8）");
            }
        }
    }
    //增加出席，请假代表
    public final ReplyCommand add_deputy_click = new ReplyCommand(()->{
        Intent intent = new Intent();
        if(isShowLine3.get()){
            intent.setClass(context, AddLeaveDeputyActivity.class);
            intent.putExtra("editable",true);
            intent.putExtra("title",lineTitle3.get());
            intent.putExtra("srChildrenMeetInfoId","");
            context.startActivity(intent);
        }else if(isShowLine2.get()){
            if(Config.account_type.equals(Config.renda_daibiao)){
                // withSelf returns the people already on tab 2 plus the user's own deputy, and
                // addAdeputy then rebuilds list 2 from it, so the existing people stay and the
                // user appears once, at the end.
                List<DeputiesEntity> entities = withSelf(subDeputyItemViewModel2);
                addAdeputy(entities);
            }else {
                Config.deputyFrom = 0;
                intent.setClass(context, AddAttendActivity.class);
                intent.putExtra("isMulti",true);
                intent.putExtra("title",lineTitle2.get());
                context.startActivity(intent);
            }
        }else {
            if(Config.account_type.equals(Config.renda_daibiao)){
                if(isGetAllPeople){
                    // Picks the list of the selected tab among 5, 6, 7 and 8. On a tab with no
                    // people list an empty list is used, so the result holds only the user's own
                    // deputy.
                    List<DeputiesEntity> entities = withSelf(isShowLine5.get() ? subDeputyItemViewModel5
                            : isShowLine6.get() ? subDeputyItemViewModel6
                            : isShowLine7.get() ? subDeputyItemViewModel7
                            : isShowLine8.get() ? subDeputyItemViewModel8
                            : new ArrayList<SubDeputyItemCdsViewModel>());
                    addAdeputy(entities);
                }
            }else {
                Config.deputyFrom = 0;
                intent.setClass(context, AddAttendActivity.class);
                intent.putExtra("isMulti",true);
                intent.putExtra("title",lineTitle5.get());
                context.startActivity(intent);
            }
        }
    });
    /**
     * Receives the people for the selected tab. Unless tab 6 is selected, the new people are first
     * taken out of lists 2, 3, 5, 7 and 8 by deputies id, and out of list 6 too when the new set
     * is for tab 3. Then the selected tab's list is rebuilt: cleared and refilled for tabs 2, 5,
     * 6, 7 and 8, but appended to for tab 3. A saved record sends the set at once with the tab's
     * status code, and all six counts are refreshed because the removals can shrink other lists.
     */
    public void addAdeputy(List<DeputiesEntity> deputies){
        if(!isShowLine6.get()){
            for(int j = 0;j<deputies.size();j++){
                for (int i = 0;i<subDeputyItemViewModel2.size();i++){
                    if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel2.get(i).deputiesEntity.getDeputiesId())){
                        subDeputyItemViewModel2.remove(i);
                    }
                }
            }
            for(int j = 0;j<deputies.size();j++){
                for (int i = 0;i<subDeputyItemViewModel3.size();i++){
                    if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel3.get(i).deputiesEntity.getDeputiesId())){
                        subDeputyItemViewModel3.remove(i);
                    }
                }
            }
            for(int j = 0;j<deputies.size();j++){
                for (int i = 0;i<subDeputyItemViewModel5.size();i++){
                    if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel5.get(i).deputiesEntity.getDeputiesId())){
                        subDeputyItemViewModel5.remove(i);
                    }
                }
            }
            // The leave list gives people up to list 6 as well; new people for tabs 2, 5, 7 and 8
            // leave list 6 as it is.
            if(isShowLine3.get()){
                for(int j = 0;j<deputies.size();j++){
                    for (int i = 0;i<subDeputyItemViewModel6.size();i++){
                        if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel6.get(i).deputiesEntity.getDeputiesId())){
                            subDeputyItemViewModel6.remove(i);
                        }
                    }
                }
            }
            for(int j = 0;j<deputies.size();j++){
                for (int i = 0;i<subDeputyItemViewModel7.size();i++){
                    if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel7.get(i).deputiesEntity.getDeputiesId())){
                        subDeputyItemViewModel7.remove(i);
                    }
                }
            }
            for(int j = 0;j<deputies.size();j++){
                for (int i = 0;i<subDeputyItemViewModel8.size();i++){
                    if(deputies.get(j).getDeputiesId().equals(subDeputyItemViewModel8.get(i).deputiesEntity.getDeputiesId())){
                        subDeputyItemViewModel8.remove(i);
                    }
                }
            }
        }
        // Items on tabs 2, 3, 5 and 6 are built with item type 2 and the current add right; the
        // fifth argument is true only while tab 3 is selected, matching getMeetPeopleList, which
        // passes true only for status 20.
        if (isShowLine2.get()){
            subDeputyItemViewModel2.clear();
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, isAddDeputy.get(), isShowLine3.get(),deputies.get(i),2);
                subDeputyItemViewModel2.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                // A saved record sends the whole new set at once with status 10; an unsaved one
                // waits for UpMeetPeople after the first save.
                souMeetPeople(srChildrenMeetInfoId,deputies,10);
            }
        }
        // Tab 3 appends without clearing, so for a saved record only the people just added are
        // sent, with status 20.
        if (isShowLine3.get()){
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, isAddDeputy.get(), isShowLine3.get(),deputies.get(i),2);
                subDeputyItemViewModel3.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                souMeetPeople(srChildrenMeetInfoId,deputies,20);
            }
        }
        if (isShowLine5.get()){
            subDeputyItemViewModel5.clear();
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, isAddDeputy.get(), isShowLine3.get(),deputies.get(i),2);
                subDeputyItemViewModel5.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                souMeetPeople(srChildrenMeetInfoId,deputies,30);
            }
        }
        if (isShowLine6.get()){
            subDeputyItemViewModel6.clear();
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, isAddDeputy.get(), isShowLine3.get(),deputies.get(i),2);
                subDeputyItemViewModel6.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                souMeetPeople(srChildrenMeetInfoId,deputies,40);
            }
        }
        // Scored lists 7 and 8 build their items with false for the add flag and item type 3,
        // whatever isAddDeputy holds.
        if (isShowLine7.get()){
            subDeputyItemViewModel7.clear();
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, false, isShowLine3.get(),deputies.get(i),3);
                subDeputyItemViewModel7.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                souMeetPeople(srChildrenMeetInfoId,deputies,50);
            }
        }
        if (isShowLine8.get()){
            subDeputyItemViewModel8.clear();
            for (int i = 0;i<deputies.size();i++){
                SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,"",i, false, isShowLine3.get(),deputies.get(i),3);
                subDeputyItemViewModel8.add(subDeputyItemModel);
            }
            if(!srChildrenMeetInfoId.equals("")){
                souMeetPeople(srChildrenMeetInfoId,deputies,60);
            }
        }
        // All six counts are rewritten, not only the selected tab's, since the removal pass above
        // may have changed other lists.
        personCount2.set(""+subDeputyItemViewModel2.size());
        personCount3.set(""+subDeputyItemViewModel3.size());
        personCount5.set(""+subDeputyItemViewModel5.size());
        personCount6.set(""+subDeputyItemViewModel6.size());
        personCount7.set(""+subDeputyItemViewModel7.size());
        personCount8.set(""+subDeputyItemViewModel8.size());
    }
    /**
     * Removes the exact object, compared by identity, and only from the selected tab's list, then
     * refreshes that tab's count. No request is sent from here, even for a saved record.
     */
    public void delete(DeputiesEntity deputiesEntity){
        if (isShowLine2.get()){
            for (int i = 0;i<subDeputyItemViewModel2.size();i++){
                if(subDeputyItemViewModel2.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel2.remove(i);
                }
            }
            personCount2.set(""+subDeputyItemViewModel2.size());
        }
        if(isShowLine3.get()){
            for (int i = 0;i<subDeputyItemViewModel3.size();i++){
                if(subDeputyItemViewModel3.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel3.remove(i);
                }
            }
            personCount3.set(""+subDeputyItemViewModel3.size());
        }
        if( isShowLine5.get()){
            for (int i = 0;i<subDeputyItemViewModel5.size();i++){
                if(subDeputyItemViewModel5.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel5.remove(i);
                }
            }
            personCount5.set(""+subDeputyItemViewModel5.size());
        }
        if(isShowLine6.get()){
            for (int i = 0;i<subDeputyItemViewModel6.size();i++){
                if(subDeputyItemViewModel6.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel6.remove(i);
                }
            }
            personCount6.set(""+subDeputyItemViewModel6.size());
        }
        if(isShowLine7.get()){
            for (int i = 0;i<subDeputyItemViewModel7.size();i++){
                if(subDeputyItemViewModel7.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel7.remove(i);
                }
            }
            personCount7.set(""+subDeputyItemViewModel7.size());
        }
        if(isShowLine8.get()){
            for (int i = 0;i<subDeputyItemViewModel8.size();i++){
                if(subDeputyItemViewModel8.get(i).deputiesEntity == deputiesEntity){
                    subDeputyItemViewModel8.remove(i);
                }
            }
            personCount8.set(""+subDeputyItemViewModel8.size());
        }
    }
    //提交
    public final ReplyCommand submit_click = new ReplyCommand(()->{
        // Checks run in order: title, then start time, then end time, each stopping at the first
        // gap with a toast naming the missing field; the start-time toast uses startTimeTitle,
        // which some kinds relabel.
        if(meetTitle.get().equals("")){
            ToastUtils.showToastAtCenterOfScreen(context,"请输入标题!");
        }else {
            if(startTime.get().equals("")){
                ToastUtils.showToastAtCenterOfScreen(context,"请选择"+ startTimeTitle.get()+"!");
            }else {
                // Kinds 8, 13 and 14 skip the end-time check and go straight to the confirm dialog
                // once title and start time are set.
                if(isBeSubMeetTitle8.get() || isBeSubMeetTitle13.get() || isBeSubMeetTitle14.get()){
                    showSubmitDialog();
                }else {
                    if(endTime.get().equals("")){
                        ToastUtils.showToastAtCenterOfScreen(context,"请选择结束时间!");
                    }else {
                        showSubmitDialog();
                    }
                }
            }
        }
    });
    /**
     * Nothing is sent until the user confirms; submitData runs only from the positive button,
     * after the dialog is dismissed.
     */
    private void showSubmitDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定提交吗?");
        builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
                submitData();
            }
        });
        builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    /**
     * getTitleGroup results 1 to 5 pick the save call. Any other value submits nothing, and the
     * dialog closes with no feedback.
     */
    private void submitData(){
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) == 1){
            souChildrenMeetInfo();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) == 2){
            souIntersessional();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) == 3){
            souConnectionPeople();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) == 4){
            souDebriefing();
        }
        if  (TitleType.getTitleGroup(Config.subMeetingTitle) == 5){
            souPerformance();
        }
    }


/***********************数据请求*********************/

    private void getChildrenMeet(String srChildrenMeetInfoId){
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srChildrenMeetInfoId",srChildrenMeetInfoId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getChildrenMeet(""+current_page,""+LIMIT,"_SrChildrenMeetInfo.startTime,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ChildrenMeetEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context,"加载失败！");
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<ChildrenMeetEntity>> childrenMeetBeanResponse) {
                        if (childrenMeetBeanResponse.body().getStatus().equals("OK")){
                            List<ChildrenMeetEntity> entities = childrenMeetBeanResponse.body().getData().getContent();
                            childrenMeetEntity = entities.get(0);
                            isShowContent.set(true);
                            // initData(true) also takes the kind titles from the loaded record,
                            // replacing whatever Config held when the screen opened.
                            initData(true);
                        }
                    }
                });
    }
    /**
     * Same flow as getChildrenMeet for the intersessional family, sorted by start time; on error
     * it only logs, and isShowContent stays false.
     */
    private void getIntersessional(String srIntersessionalId){
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srIntersessionalId",srIntersessionalId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getIntersessional(""+current_page,""+LIMIT,"_SrIntersessional.startTime,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<IntersessionalEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<IntersessionalEntity>> intersessionalBeanResponse) {
                        if (intersessionalBeanResponse.body().getStatus().equals("OK")){
                            List<IntersessionalEntity> entities = intersessionalBeanResponse.body().getData().getContent();
                            intersessionalEntity = entities.get(0);
                            isShowContent.set(true);
                            initData(true);
                        }
                    }
                });
    }
    /**
     * Same flow for the connection-people family, sorted by start time; errors are only logged.
     */
    private void getConnectionPeople(String srConnectionPeopleId){
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srConnectionPeopleId",srConnectionPeopleId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getConnectionPeople(""+current_page,""+LIMIT,"_SrConnectionPeople.startTime,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ConnectionPeopleEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<ConnectionPeopleEntity>> connectionPeopleBeanResponse) {
                        if (connectionPeopleBeanResponse.body().getStatus().equals("OK")){
                            List<ConnectionPeopleEntity> entities = connectionPeopleBeanResponse.body().getData().getContent();
                            connectionPeopleEntity = entities.get(0);
                            isShowContent.set(true);
                            initData(true);
                        }
                    }
                });
    }
    /**
     * Same flow for the debriefing family, sorted by start time; errors are only logged.
     */
    private void getDebriefing(String srDebriefingId){
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srDebriefingId",srDebriefingId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getDebriefing(""+current_page,""+LIMIT,"_SrDebriefing.startTime,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<DebriefingEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<DebriefingEntity>> debriefingBeanResponse) {
                        if (debriefingBeanResponse.body().getStatus().equals("OK")) {
                            List<DebriefingEntity> entities = debriefingBeanResponse.body().getData().getContent();
                            debriefingEntity = entities.get(0);
                            isShowContent.set(true);
                            initData(true);
                        }
                    }
                });
    }
    /**
     * Same flow for the performance family, sorted by creation time rather than start time, since
     * this family has no start time.
     */
    private void getPerformance(String srPerformanceWorkOpinionId){
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srPerformanceWorkOpinionId",srPerformanceWorkOpinionId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getPerformance(""+current_page,""+LIMIT,"_SrPerformanceWorkOpinion.createDt,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<PerformanceWorkOpinionEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<PerformanceWorkOpinionEntity>> performanceBeanResponse) {
                        if (performanceBeanResponse.body().getStatus().equals("OK")){
                            List<PerformanceWorkOpinionEntity> entities = performanceBeanResponse.body().getData().getContent();
                            performanceWorkOpinionEntity = entities.get(0);
                            isShowContent.set(true);
                            initData(true);
                        }
                    }
                });
    }

/***********************数据处理*********************/

    private void initData(Boolean isHttp){
        if(childrenMeetEntity != null){
            meetTitle.set(NullStringUtil.isNULL(childrenMeetEntity.getCaption()));
            createAccount.set(NullStringUtil.isNULL(childrenMeetEntity.getCreateAccount()));
            // Stored times are converted from the server pattern to the display pattern chosen in
            // the constructor.
            startTime.set(timePicker.formatType(NullStringUtil.isNULL(childrenMeetEntity.getStartTime()),formatType1,formatType2));
            endTime.set(timePicker.formatType(NullStringUtil.isNULL(childrenMeetEntity.getEndTime()),formatType1,formatType2));
            place.set(NullStringUtil.isNULL(childrenMeetEntity.getPlace()));
            tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(childrenMeetEntity.getRegisterContent()),12));
            signContent.set(NullStringUtil.isNULL(childrenMeetEntity.getRegisterContent()));
            // Setting the id here marks the record as saved, which switches later additions to
            // immediate uploads and enables the file and people loads below.
            srChildrenMeetInfoId = NullStringUtil.isNULL(childrenMeetEntity.getSrChildrenMeetInfoId());
            createBy = NullStringUtil.isNULL(childrenMeetEntity.getCreateBy());
            if(isHttp){
                Config.mainMeetingTitle = NullStringUtil.isNULL(childrenMeetEntity.getType());
                Config.subMeetingTitle = TitleType.getType1(childrenMeetEntity.getMeetKind());
            }
        }
        if(intersessionalEntity != null){
            meetTitle.set(NullStringUtil.isNULL(intersessionalEntity.getCaption()));
            createAccount.set(NullStringUtil.isNULL(intersessionalEntity.getCreateAccount()));
            startTime.set(timePicker.formatType(NullStringUtil.isNULL(intersessionalEntity.getStartTime()),formatType1,formatType2));
            endTime.set(timePicker.formatType(NullStringUtil.isNULL(intersessionalEntity.getEndTime()),formatType1,formatType2));
            place.set(NullStringUtil.isNULL(intersessionalEntity.getPlace()));
            tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(intersessionalEntity.getLoginContent()),12));
            signContent.set(NullStringUtil.isNULL(intersessionalEntity.getLoginContent()));
            tempInspectionConsequent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(intersessionalEntity.getInspectionConsequent()),12));
            inspectionConsequent.set(NullStringUtil.isNULL(intersessionalEntity.getInspectionConsequent()));
            // The server's 1 becomes 是 and any other value, including null, becomes 否.
            isMaterial.set(getYN2(intersessionalEntity.getIsMaterial()));
            isSuggest.set(getYN2(intersessionalEntity.getIsSuggest()));
            suggestCaption.set(NullStringUtil.isNULL(intersessionalEntity.getSuggestCaption()));
            srChildrenMeetInfoId = NullStringUtil.isNULL(intersessionalEntity.getSrIntersessionalId());
            createBy = NullStringUtil.isNULL(intersessionalEntity.getCreateBy());
            if(isHttp){
                Config.mainMeetingTitle = NullStringUtil.isNULL(intersessionalEntity.getType());
                Config.subMeetingTitle = TitleType.getType2(intersessionalEntity.getActivityType());
            }
        }
        if(connectionPeopleEntity != null){
            meetTitle.set(NullStringUtil.isNULL(connectionPeopleEntity.getCaption()));
            createAccount.set(NullStringUtil.isNULL(connectionPeopleEntity.getCreateAccount()));
            startTime.set(timePicker.formatType(NullStringUtil.isNULL(connectionPeopleEntity.getStartTime()),formatType1,formatType2));
            endTime.set(timePicker.formatType(NullStringUtil.isNULL(connectionPeopleEntity.getEndTime()),formatType1,formatType2));
            place.set(NullStringUtil.isNULL(connectionPeopleEntity.getPlace()));
            tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(connectionPeopleEntity.getLoginContent()),12));
            signContent.set(NullStringUtil.isNULL(connectionPeopleEntity.getLoginContent()));
            receptionNumber.set(NullStringUtil.isNULL(""+connectionPeopleEntity.getReceptionNumber()));
            receptionName.set(NullStringUtil.isNULL(connectionPeopleEntity.getReceptionName()));
            tempVoterOpinion.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(connectionPeopleEntity.getVoterOpinion()),12));
            voterOpinion.set(NullStringUtil.isNULL(connectionPeopleEntity.getVoterOpinion()));
            isSolution.set(getYN2(connectionPeopleEntity.getIsSolution()));
            solution.set(NullStringUtil.isNULL(connectionPeopleEntity.getSolution()));
            isSuggest.set(getYN2(connectionPeopleEntity.getIsSuggest()));
            suggestCaption.set(NullStringUtil.isNULL(connectionPeopleEntity.getSuggestTitle()));
            srChildrenMeetInfoId = NullStringUtil.isNULL(connectionPeopleEntity.getSrConnectionPeopleId());
            createBy = NullStringUtil.isNULL(connectionPeopleEntity.getCreateBy());
            if(isHttp){
                Config.mainMeetingTitle = NullStringUtil.isNULL(connectionPeopleEntity.getType());
                Config.subMeetingTitle = TitleType.getType3(connectionPeopleEntity.getConnectionType());
            }
        }
        if(debriefingEntity != null){
            meetTitle.set(NullStringUtil.isNULL(debriefingEntity.getCaption()));
            createAccount.set(NullStringUtil.isNULL(debriefingEntity.getCreateAccount()));
            // A debriefing has a start time only; its endTime field is left as it was.
            startTime.set(timePicker.formatType(NullStringUtil.isNULL(debriefingEntity.getStartTime()),formatType1,formatType2));
            place.set(NullStringUtil.isNULL(debriefingEntity.getPlace()));
            tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(debriefingEntity.getDebriefingContent()),12));
            signContent.set(NullStringUtil.isNULL(debriefingEntity.getDebriefingContent()));
            tempCommentResult.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(debriefingEntity.getCommentResult()),12));
            commentResult.set(NullStringUtil.isNULL(debriefingEntity.getCommentResult()));
            srChildrenMeetInfoId = NullStringUtil.isNULL(debriefingEntity.getSrDebriefingId());
            createBy = NullStringUtil.isNULL(debriefingEntity.getCreateBy());
            if(isHttp){
                Config.mainMeetingTitle = NullStringUtil.isNULL(debriefingEntity.getType());
                Config.subMeetingTitle = NullStringUtil.isNULL(debriefingEntity.getType());
            }
        }
        if(performanceWorkOpinionEntity != null){
            // The performance family shows its extra fields, sets no start time and fills endTime
            // from the creation time instead.
            isShowWorkOther.set(true);
            createAccount.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getCreateAccount()));
            endTime.set(timePicker.formatType(NullStringUtil.isNULL(performanceWorkOpinionEntity.getCreateDt()),formatType1,formatType2));
            meetTitle.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getCaption()));
            project.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getProject()));
            place.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getPlace()));
            tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(performanceWorkOpinionEntity.getOpinionDesc()),12));
            signContent.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getOpinionDesc()));
            srChildrenMeetInfoId = NullStringUtil.isNULL(performanceWorkOpinionEntity.getSrPerformanceWorkOpinionId());
            createBy = NullStringUtil.isNULL(performanceWorkOpinionEntity.getCreateBy());
            if(isHttp){
                Config.mainMeetingTitle = NullStringUtil.isNULL(performanceWorkOpinionEntity.getType());
                Config.subMeetingTitle = NullStringUtil.isNULL(performanceWorkOpinionEntity.getType());
            }
        }
        // For a saved record the server attachments and people are fetched; both requests run
        // asynchronously after this method returns.
        if(!srChildrenMeetInfoId.equals("")){
            getChildrenMeetFileList();
            getMeetPeopleList();
        }
        //权限处理
        if(createBy.equals(Config.ueserId)){
            isCanChange.set(true);
        }
        // These run after the Config titles may have been replaced above, so the title, getUser
        // and setLineTitle see the loaded kind; setLineTitle has to stay last because it lays out
        // the tabs from Config.subMeetingTitle.
        title.set(Config.subMeetingTitle);
        getUser();
        setLineTitle();
    }
    /**
     * Clears all eight flags and then sets the one for isLine, so a number outside 1 to 8 leaves
     * no tab selected. It then derives isAddDeputy for the new tab and pushes it into the existing
     * items through chnageEditable.
     */
    private void isShowLine(int isLine){
        isShowLine1.set(false);
        isShowLine2.set(false);
        isShowLine3.set(false);
        isShowLine4.set(false);
        isShowLine5.set(false);
        isShowLine6.set(false);
        isShowLine7.set(false);
        isShowLine8.set(false);
        if(isLine == 1){
            isShowLine1.set(true);
        }
        if(isLine == 2){
            isShowLine2.set(true);
        }
        if(isLine == 3){
            isShowLine3.set(true);
        }
        if(isLine == 4){
            isShowLine4.set(true);
        }
        if(isLine == 5){
            isShowLine5.set(true);
        }
        if(isLine == 6){
            isShowLine6.set(true);
        }
        if(isLine == 7){
            isShowLine7.set(true);
        }
        if(isLine == 8){
            isShowLine8.set(true);
        }

        // Tabs 2, 3, 5, 7 and 8 allow adding while in edit mode, or to the creator of the record.
        // Otherwise adding is refused.
        if((isShowLine2.get())||(isShowLine3.get())||(isShowLine5.get())||(isShowLine7.get())||(isShowLine8.get())){
            // In edit mode anyone may add; in view mode only the creator of the record may.
            if(editable.get()){
                isAddDeputy.set(true);
            }else {
                if(createBy.equals(Config.ueserId)){
                    isAddDeputy.set(true);
                }else {
                    isAddDeputy.set(false);
                }
            }
        }else {
            // Tab 6 on the mianMeetTitle3 kind is limited to Config.jiedaoban_renda accounts,
            // whatever the edit mode or creator; on other kinds tab 6 follows the same rule as
            // tabs 2, 3, 5, 7 and 8.
            if(isShowLine6.get()){
              if(Config.subMeetingTitle.equals(Config.mianMeetTitle3)){
                  if(Config.account_type.equals(Config.jiedaoban_renda)){
                      isAddDeputy.set(true);
                  }else {
                      isAddDeputy.set(false);
                  }
              }else {
                  if(editable.get()){
                      isAddDeputy.set(true);
                  }else {
                      if(createBy.equals(Config.ueserId)){
                          isAddDeputy.set(true);
                      }else {
                          isAddDeputy.set(false);
                      }
                  }
              }
            }else {
                // Tabs 1 and 4 hold no people list, so adding is switched off there.
                isAddDeputy.set(false);
            }
        }
        chnageEditable();

    }
    /**
     * Copies the add right into the items of lists 2, 3, 5 and 6, each only while its tab is
     * selected; items in lists 7 and 8 keep the value they were built with.
     */
    private void chnageEditable(){
        if (isShowLine2.get()){
            for (int i = 0;i<subDeputyItemViewModel2.size();i++){
                subDeputyItemViewModel2.get(i).editable.set(isAddDeputy.get());
            }
        }
        if(isShowLine3.get()){
            for (int i = 0;i<subDeputyItemViewModel3.size();i++){
                subDeputyItemViewModel3.get(i).editable.set(isAddDeputy.get());
            }
        }
        if( isShowLine5.get()){
            for (int i = 0;i<subDeputyItemViewModel5.size();i++){
                subDeputyItemViewModel5.get(i).editable.set(isAddDeputy.get());
            }
        }
        if(isShowLine6.get()){
            for (int i = 0;i<subDeputyItemViewModel6.size();i++){
                subDeputyItemViewModel6.get(i).editable.set(isAddDeputy.get());
            }
        }
    }


/***********************数据提交*********************/

    private void souChildrenMeetInfo(){
        LoadingDialog dialog = new LoadingDialog(context,"保存"+Config.subMeetingTitle+"中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        if(childrenMeetEntity != null){
            paramsMap.put("srChildrenMeetInfoId",childrenMeetEntity.getSrChildrenMeetInfoId());
        }
        paramsMap.put("srMeetInfoId",SrMeetInfoId);
        paramsMap.put("caption",meetTitle.get());
        paramsMap.put("createAccount",createAccount.get());
        paramsMap.put("startTime",timePicker.formatType(startTime.get(),formatType2,formatType1));
        paramsMap.put("endTime",timePicker.formatType(endTime.get(),formatType2,formatType1));
        paramsMap.put("place",place.get());
        paramsMap.put("registerContent",signContent.get());
        // The kind is sent both as meetKind and as rootConferenceType, each derived from
        // Config.subMeetingTitle by TitleType.
        paramsMap.put("meetKind",TitleType.getType(Config.subMeetingTitle));
        paramsMap.put("type",Config.mainMeetingTitle);
        paramsMap.put("rootConferenceType",TitleType.getRootConferenceType(Config.subMeetingTitle));
        paramsMap.put("isTemp",0);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souChildrenMeetInfo(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<AllMeetIdsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<AllMeetIdsEntity>> childrenMeetInfoResponse) {
                        if (childrenMeetInfoResponse.body().getStatus().equals("OK")){
                            AllMeetIdsEntity allMeetIdsEntity = childrenMeetInfoResponse.body().getData();
                            saveFinish(allMeetIdsEntity.getSrChildrenMeetInfoId());
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, childrenMeetInfoResponse.body().getMessage());
                        }
                        // The loading dialog is closed after either outcome of onNext, and also in
                        // onError.
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Same create-or-update pattern with the intersessional id; the yes/no answers are converted
     * to "1" or "0" by getYN1 and the kind goes out as activityType.
     */
    private void souIntersessional(){
        LoadingDialog dialog = new LoadingDialog(context,"保存"+Config.subMeetingTitle+"中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        if(intersessionalEntity != null){
            paramsMap.put("srIntersessionalId",intersessionalEntity.getSrIntersessionalId());
        }
        paramsMap.put("caption",meetTitle.get());
        paramsMap.put("createAccount",createAccount.get());
        paramsMap.put("startTime",timePicker.formatType(startTime.get(),formatType2,formatType1));
        paramsMap.put("endTime",timePicker.formatType(endTime.get(),formatType2,formatType1));
        paramsMap.put("place",place.get());
        paramsMap.put("loginContent",signContent.get());
        paramsMap.put("inspectionConsequent",inspectionConsequent.get());
        paramsMap.put("isMaterial",getYN1(isMaterial.get()));
        paramsMap.put("isSuggest",getYN1(isSuggest.get()));
        paramsMap.put("suggestCaption",suggestCaption.get());
        paramsMap.put("activityType",TitleType.getType(Config.subMeetingTitle));
        paramsMap.put("type",Config.mainMeetingTitle);
        paramsMap.put("rootConferenceType",TitleType.getRootConferenceType(Config.subMeetingTitle));
        paramsMap.put("isTemp",0);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souIntersessional(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<AllMeetIdsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<AllMeetIdsEntity>> intersessionalInfoResponse) {
                        if (intersessionalInfoResponse.body().getStatus().equals("OK")){
                            AllMeetIdsEntity allMeetIdsEntity = intersessionalInfoResponse.body().getData();
                            saveFinish(allMeetIdsEntity.getSrIntersessionalId());
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, intersessionalInfoResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * The connection-people request adds reception count and name, voter opinion, solution fields
     * and the suggestion title; receptionNumber is sent as the text held in the field, and the
     * kind goes out as connectionType.
     */
    private void souConnectionPeople(){
        LoadingDialog dialog = new LoadingDialog(context,"保存"+Config.subMeetingTitle+"中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        if(connectionPeopleEntity != null){
            paramsMap.put("srConnectionPeopleId",connectionPeopleEntity.getSrConnectionPeopleId());
        }
        paramsMap.put("caption",meetTitle.get());
        paramsMap.put("createAccount",createAccount.get());
        paramsMap.put("startTime",timePicker.formatType(startTime.get(),formatType2,formatType1));
        paramsMap.put("endTime",timePicker.formatType(endTime.get(),formatType2,formatType1));
        paramsMap.put("place",place.get());
        paramsMap.put("loginContent",signContent.get());
        paramsMap.put("receptionNumber",receptionNumber.get());
        paramsMap.put("receptionName",receptionName.get());
        paramsMap.put("voterOpinion",voterOpinion.get());
        paramsMap.put("isSolution",getYN1(isSolution.get()));
        paramsMap.put("solution",solution.get());
        paramsMap.put("isSuggest",getYN1(isSuggest.get()));
        paramsMap.put("suggestTitle",suggestCaption.get());
        paramsMap.put("connectionType",TitleType.getType(Config.subMeetingTitle));
        paramsMap.put("type",Config.mainMeetingTitle);
        paramsMap.put("rootConferenceType",TitleType.getRootConferenceType(Config.subMeetingTitle));
        paramsMap.put("isTemp",0);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souConnectionPeople(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<AllMeetIdsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<AllMeetIdsEntity>> connectionPeopleInfoResponse) {
                        if (connectionPeopleInfoResponse.body().getStatus().equals("OK")){
                            AllMeetIdsEntity allMeetIdsEntity = connectionPeopleInfoResponse.body().getData();
                            saveFinish(allMeetIdsEntity.getSrConnectionPeopleId());
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, connectionPeopleInfoResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * The debriefing request sends only a start time, and its project is the fixed value
     * Config.subMeetTitle13 rather than the project field.
     */
    private void souDebriefing(){
        LoadingDialog dialog = new LoadingDialog(context,"保存"+Config.subMeetingTitle+"中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        if(debriefingEntity != null){
            paramsMap.put("srDebriefingId",debriefingEntity.getSrDebriefingId());
        }
        paramsMap.put("caption",meetTitle.get());
        paramsMap.put("createAccount",createAccount.get());
        paramsMap.put("startTime",timePicker.formatType(startTime.get(),formatType2,formatType1));
        paramsMap.put("place",place.get());
        paramsMap.put("debriefingContent",signContent.get());
        paramsMap.put("commentResult",commentResult.get());
        paramsMap.put("type",Config.mainMeetingTitle);
        paramsMap.put("project",Config.subMeetTitle13);
        paramsMap.put("rootConferenceType",TitleType.getRootConferenceType(Config.subMeetingTitle));
        paramsMap.put("isTemp",0);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souDebriefing(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<AllMeetIdsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<AllMeetIdsEntity>> debriefingInfoResponse) {
                        if (debriefingInfoResponse.body().getStatus().equals("OK")){
                            AllMeetIdsEntity allMeetIdsEntity = debriefingInfoResponse.body().getData();
                            saveFinish(allMeetIdsEntity.getSrDebriefingId());
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, debriefingInfoResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * The performance request sends no times at all; project comes from the field filled by the
     * project chooser.
     */
    private void souPerformance(){
        LoadingDialog dialog = new LoadingDialog(context,"保存"+Config.subMeetingTitle+"中");
        dialog.show();
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        if(performanceWorkOpinionEntity != null){
            paramsMap.put("srPerformanceWorkOpinionId",performanceWorkOpinionEntity.getSrPerformanceWorkOpinionId());
        }
        paramsMap.put("caption",meetTitle.get());
        paramsMap.put("createAccount",createAccount.get());
        paramsMap.put("project",project.get());
        paramsMap.put("place",place.get());
        paramsMap.put("opinionDesc",signContent.get());
        paramsMap.put("type",Config.mainMeetingTitle);
        paramsMap.put("rootConferenceType",TitleType.getRootConferenceType(Config.subMeetingTitle));
        paramsMap.put("isTemp",0);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souPerformance(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwDataReponse<AllMeetIdsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwDataReponse<AllMeetIdsEntity>> performanceInfoResponse) {
                        if (performanceInfoResponse.body().getStatus().equals("OK")){
                            AllMeetIdsEntity allMeetIdsEntity = performanceInfoResponse.body().getData();
                            saveFinish(allMeetIdsEntity.getSrPerformanceWorkOpinionId());
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context, performanceInfoResponse.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * For a record that was new when the form opened, srChildrenMeetInfoId is still empty, so
     * everything held locally, meaning seat plans, attachments, pictures and all six people lists,
     * is uploaded under the returned id. A record that already existed had each change sent when
     * it was made, so nothing is repeated. The uploads run asynchronously and the screen closes
     * without waiting for them.
     */
    private void saveFinish(String id){
        ToastUtils.showToastAtCenterOfScreen(context,Config.subMeetingTitle+"保存成功!");
        if(srChildrenMeetInfoId.equals("")){
            UpFile(id);
            UpMeetPeople(id);
        }
        ((Activity)context).finish();
        // The list screen's view model is reloaded through its static handle so the saved record
        // shows there.
        SubMeetingCdsViewModel.instance.initData();
    }


    /**
     * Deletes the children-meet record by the id on childrenMeetEntity, which has to be set when
     * this runs. On OK deleteFinish closes the screen; any other status shows the server message.
     * The dialog closes in both cases and on error.
     */
    private void deleteChildrenMeetInfo(){
        LoadingDialog dialog = new LoadingDialog(context,"正在删除...");
        dialog.show();
        HashMap<String,String> paramsMap = new HashMap<String,String>();
        Gson gson = new Gson();
        paramsMap.put("srChildrenMeetInfoId",childrenMeetEntity.getSrChildrenMeetInfoId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteChildrenMeetInfo(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")){
                            deleteFinish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Same as deleteChildrenMeetInfo for the intersessional family, using the id on
     * intersessionalEntity.
     */
    private void deleteIntersessional(){
        LoadingDialog dialog = new LoadingDialog(context,"正在删除...");
        dialog.show();
        HashMap<String,String> paramsMap = new HashMap<String,String>();
        Gson gson = new Gson();
        paramsMap.put("srIntersessionalId",intersessionalEntity.getSrIntersessionalId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteIntersessional(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")){
                            deleteFinish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Same delete flow for the connection-people family, using the id on connectionPeopleEntity.
     */
    private void deleteConnectionPeople(){
        LoadingDialog dialog = new LoadingDialog(context,"正在删除...");
        dialog.show();
        HashMap<String,String> paramsMap = new HashMap<String,String>();
        Gson gson = new Gson();
        paramsMap.put("srConnectionPeopleId",connectionPeopleEntity.getSrConnectionPeopleId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteConnectionPeople(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")){
                            deleteFinish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Same delete flow for the debriefing family, using the id on debriefingEntity.
     */
    private void deleteDebriefing(){
        LoadingDialog dialog = new LoadingDialog(context,"正在删除...");
        dialog.show();
        HashMap<String,String> paramsMap = new HashMap<String,String>();
        Gson gson = new Gson();
        paramsMap.put("srDebriefingId",debriefingEntity.getSrDebriefingId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deleteDebriefing(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")){
                            deleteFinish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Same delete flow for the performance family, using the id on performanceWorkOpinionEntity.
     */
    private void deletePerformance(){
        LoadingDialog dialog = new LoadingDialog(context,"正在删除...");
        dialog.show();
        HashMap<String,String> paramsMap = new HashMap<String,String>();
        Gson gson = new Gson();
        paramsMap.put("srPerformanceWorkOpinionId",performanceWorkOpinionEntity.getSrPerformanceWorkOpinionId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .deletePerformance(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        if (response.body().getStatus().equals("OK")){
                            deleteFinish();
                        }else {
                            ToastUtils.showToastAtCenterOfScreen(context,response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
    /**
     * After a delete the screen closes and the list behind SubMeetingCdsViewModel.instance reloads
     * without the removed record.
     */
    private void deleteFinish(){
        ToastUtils.showToastAtCenterOfScreen(context,"删除成功!");
        ((Activity)context).finish();
        SubMeetingCdsViewModel.instance.initData();
    }



    /**
     * getTitleGroup picks the family, 1 to 5. Each branch adjusts labels and which tabs are
     * visible, so setLineWidth has to run last to count the final set.
     */
    private void setLineTitle(){
        // Meeting kinds relabel the content field and the files tab. The kinds mianMeetTitle1, 2,
        // 4, 5 and 6 keep all other defaults, as their branches below are empty.
        if (TitleType.getTitleGroup(Config.subMeetingTitle) == 1){
            signContentTitle.set("会议议程");
            lineTitle4.set("会议文件");
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle1)){

            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle2)){

            }
            // mianMeetTitle3 drops tab four and shows tab six as the speakers tab; mianMeetTitle7
            // adds tabs five and six and relabels tabs two, three, five and six; mianMeetTitle9
            // only relabels tabs two and three.
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle3)){
                isShowFour.set(false);
                isShowSix.set(true);
                lineTitle6.set("发言代表");
            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle4)){

            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle5)){

            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle6)){

            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle7)){
                isShowFive.set(true);
                isShowSix.set(true);
                lineTitle2.set("出席常委");
                lineTitle3.set("请假常委");
                lineTitle5.set("列席代表");
                lineTitle6.set("发言常委");
            }
            if (Config.subMeetingTitle.equals(Config.mianMeetTitle9)){
                lineTitle2.set("出席常委");
                lineTitle3.set("请假常委");
            }

        }
        // Family 2 relabels tab two, the creator field and the content field, the last from a
        // string resource.
        if (TitleType.getTitleGroup(Config.subMeetingTitle) == 2){
            lineTitle2.set("参与代表");
            signCreateTitle.set("组织单位");
            signContentTitle.set(context.getResources().getString(R.string.content_str));
            if (Config.subMeetingTitle.equals(Config.subMeetTitle1)){
                isBeSubMeetTitle1.set(true);
            }
            // Only subMeetTitle6 and subMeetTitle7 keep the leave tab; every other kind of this
            // family hides it.
            if (Config.subMeetingTitle.equals(Config.subMeetTitle6) || Config.subMeetingTitle.equals(Config.subMeetTitle7)){

            }else {
                isShowThree.set(false);
            }
            // subMeetTitle8 relabels the start time from a string resource and, through its
            // marker, skips the end-time check on submit.
            if (Config.subMeetingTitle.equals(Config.subMeetTitle8)){
                isBeSubMeetTitle8.set(true);
                startTimeTitle.set(context.getResources().getString(R.string.time_str));
            }

        }
        // Families 3, 4 and 5 hide the leave tab and relabel tab two. subMeetTitle13 also hides
        // tab two and shows the pair seven/eight with debriefing labels.
        if ((TitleType.getTitleGroup(Config.subMeetingTitle) == 3)||(TitleType.getTitleGroup(Config.subMeetingTitle) == 4)||(TitleType.getTitleGroup(Config.subMeetingTitle) == 5)){
            isShowThree.set(false);
            lineTitle2.set("参与代表");
            if (Config.subMeetingTitle.equals(Config.subMeetTitle12)){
                isBeSubMeetTitle12.set(true);
            }
            if (Config.subMeetingTitle.equals(Config.subMeetTitle13)){
                isBeSubMeetTitle13.set(true);
                isShowTwo.set(false);
                isShowSevenEight.set(true);
                startTimeTitle.set("述职时间");
                signContentTitle.set("述职内容");
                // A new debriefing gets a default title made of the account name followed by the
                // kind name; a loaded one keeps the caption set in initData.
                if (debriefingEntity == null){
                    meetTitle.set(Config.account+Config.subMeetTitle13);
                }

            }
            if (Config.subMeetingTitle.equals(Config.subMeetTitle14)){
                isBeSubMeetTitle14.set(true);
                signContentTitle.set("意见描述");
            }
        }

        // Runs last so the tab count sees every visibility change made above.
        setLineWidth();
    }
    /**
     * Counts visible headers: 1 for the first tab, one for each visible tab two to six and two for
     * the pair seven/eight. Up to four share the screen width evenly, and more get a quarter of it
     * minus a fiftieth. Example with width 1080: the defaults show tabs one to four, count 4, 270
     * each; mianMeetTitle7 shows tabs one to six, count 6, giving 1080/4 - 1080/50 = 270 - 21 =
     * 249 with integer division.
     */
    private void setLineWidth(){
        int count = 1;
        if(isShowTwo.get()){
            count++;
        }
        if(isShowThree.get()){
            count++;
        }
        if(isShowFour.get()){
            count++;
        }
        if(isShowFive.get()){
            count++;
        }
        if(isShowSix.get()){
            count++;
        }
        if(isShowSevenEight.get()){
            count = count +2;
        }
        // The context is cast to Activity to reach its window manager, so this view model has to
        // be built with an Activity.
        WindowManager wm = ((Activity)context).getWindowManager();
        Display d = wm.getDefaultDisplay();
        if(count > 4){
            lineWidth.set(d.getWidth()/4-d.getWidth()/50);
        }else {
            lineWidth.set(d.getWidth()/count);
        }
    }
    /**
     * Runs only when the record has a creator; it fetches that user by id and keeps the first
     * result's account type and organisation id. A new record, with createBy still empty, sends
     * nothing.
     */
    private void getUser(){
        if(!createBy.equals("")){
            SharedPreferencesHelper.ReadSharedPreferences(mContext);
            Gson gson = new Gson();
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("userId", createBy);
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
                        public void onNext(Response<ResponseUser> responseUser) {
                            if (responseUser.body().getStatus().equals("OK")) {
                                UserEntity entity = responseUser.body().getData().get(0);
                                createByAccountType = ""+entity.getAccountType();
                                createByOrgId = entity.getOrg().getOrgId();
                            }
                        }
                    });
        }
    }


/***********************文件提交*********************/

    private void UpFile(String id){
        for (int i = 0;i< seatItemViewModel.size();i++){
            File file  = new File(seatItemViewModel.get(i).entity.getFileRealName());
            uploadChildrenMeetFile(id,"childrenMeetFiles",file);
        }
        for (int i = 0;i< fileItemViewModel.size();i++){
            File file  = new File(fileItemViewModel.get(i).entity.getFileRealName());
            uploadChildrenMeetFile(id,"AllMeetFiles",file);
        }
        for (int i = 0;i< picItemViewModel.size();i++){
            File file  = new File(picItemViewModel.get(i).entity.getFileRealName());
            uploadChildrenMeetFile(id,"AllMeetPics",file);
        }
    }
    /**
     * One multipart request per file. The file part is named "files" and goes with its business
     * type, owner id and imgResize "true". A failed or refused upload is reported to the user with
     * a toast.
     */
    public void uploadChildrenMeetFile(String id,String type,File file){
        // The file travels as an octet-stream part named files, and the three text fields travel
        // as separate form-data parts.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        RequestBody _businessType = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RequestBody businessId = RequestBody.create(MediaType.parse("multipart/form-data"), id);
        RequestBody imgResize = RequestBody.create(MediaType.parse("multipart/form-data"), "true");

        getApplication().getNetworkService()
                .uploadChildrenMeetFile(_businessType,businessId,imgResize,part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        ToastUtils.showToastAtCenterOfScreen(context,"文件上传失败!");
                    }
                    @Override
                    public void onNext(Response<ResponseOk> responseOk) {
                        // Only a non-OK status is reported, with the server message; success is
                        // silent.
                        if (!responseOk.body().getStatus().equals("OK")){
                            ToastUtils.showToastAtCenterOfScreen(context, responseOk.body().getMessage());
                        }
                    }
                });
    }
    /**
     * Clears the three lists and the seat and attachment totals before asking, so a reload, as in
     * change_click, rebuilds them instead of doubling them. Items are sorted into groups by
     * businessType and other types are skipped. Sizes come from the stored fileSize through
     * FormetFileSize(...,3) and are rounded to two places; pictures are only counted.
     */
    private void getChildrenMeetFileList(){
        seatItemViewModel.clear();
        fileItemViewModel.clear();
        picItemViewModel.clear();
        seatAllSize = 0.0;
        fileAllSize = 0.0;
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("id",srChildrenMeetInfoId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getChildrenMeetFileList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseFile>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<ResponseFile> responseFile) {
                        if (responseFile.body().getStatus().equals("OK")){
                            List<FileEntity> entities = responseFile.body().getData();
                            for(int i = 0;i<entities.size();i++){
                                Integer s = entities.get(i).getFileSize();
                                double size = FileUtils.FormetFileSize(s.longValue(),3);
                                if (entities.get(i).getBusinessType().equals("childrenMeetFiles")){
                                    // Items take editable when built, which is why change_click
                                    // calls this method again after switching to edit mode.
                                    SeatItemCdsViewModel seatItemModel=new SeatItemCdsViewModel(context, editable.get(), entities.get(i),1);
                                    seatItemViewModel.add(seatItemModel);
                                    seatAllSize = Config.round(Config.add(seatAllSize,size),2);
                                }
                                if (entities.get(i).getBusinessType().equals("AllMeetFiles")){
                                    SeatItemCdsViewModel seatItemModel=new SeatItemCdsViewModel(context, editable.get(), entities.get(i),2);
                                    fileItemViewModel.add(seatItemModel);
                                    fileAllSize = Config.round(Config.add(fileAllSize,size),2);
                                }
                                if (entities.get(i).getBusinessType().equals("AllMeetPics")){
                                    PicItemCdsViewModel seatItemModel=new PicItemCdsViewModel(context, editable.get(), entities.get(i));
                                    picItemViewModel.add(seatItemModel);
                                }
                            }
                            picCountTitle.set("（"+picItemViewModel.size()+"/8）");
                            seatAllSizeText.set("（总计："+String.valueOf(seatAllSize)+"M）");
                            fileAllSizeText.set("（总计："+String.valueOf(fileAllSize)+"M）");
                        }
                    }
                });
    }
    /**
     * Sends each people list with its status code, 10, 20, 30, 40, 50 and 60 in turn;
     * souMeetPeople ignores empty lists, so a new record without leave entries makes no request
     * for status 20.
     */
    private void UpMeetPeople(String id){
        List<DeputiesEntity> deputiesEntities2 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel2.size();i++){
            deputiesEntities2.add(subDeputyItemViewModel2.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities2,10);
        List<DeputiesEntity> deputiesEntities3 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel3.size();i++){
            deputiesEntities3.add(subDeputyItemViewModel3.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities3,20);
        List<DeputiesEntity> deputiesEntities5 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel5.size();i++){
            deputiesEntities5.add(subDeputyItemViewModel5.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities5,30);
        List<DeputiesEntity> deputiesEntities6 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel6.size();i++){
            deputiesEntities6.add(subDeputyItemViewModel6.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities6,40);
        List<DeputiesEntity> deputiesEntities7 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel7.size();i++){
            deputiesEntities7.add(subDeputyItemViewModel7.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities7,50);
        List<DeputiesEntity> deputiesEntities8 = new ArrayList<>();
        for (int i = 0;i<subDeputyItemViewModel8.size();i++){
            deputiesEntities8.add(subDeputyItemViewModel8.get(i).deputiesEntity);
        }
        souMeetPeople(id,deputiesEntities8,60);
    }
    /**
     * One request per list. Each entry links the person to the record id, copies user id, name,
     * type, phone, organisation, region and degree, and carries the status code and the root
     * conference type of the current kind. An empty list sends nothing.
     */
    private void souMeetPeople(String id,List<DeputiesEntity> deputiesEntities,int peopleStatus){

        if(deputiesEntities.size() != 0){
            Gson gson = new Gson();
            List<MeetPeopleEntity> meetPeopleEntities = new ArrayList<>();
            for (int i = 0;i<deputiesEntities.size();i++){
                MeetPeopleEntity meetPeopleEntity = new MeetPeopleEntity();
                meetPeopleEntity.setSrChildrenMeetInfoId(id);
                meetPeopleEntity.setUserId(deputiesEntities.get(i).getDeputiesId());
                meetPeopleEntity.setUserName(deputiesEntities.get(i).getDeputiesName());
                meetPeopleEntity.setUserType(deputiesEntities.get(i).getUserType());
                meetPeopleEntity.setPeopleStatus(peopleStatus);
                meetPeopleEntity.setMobile(deputiesEntities.get(i).getPhoneNumber());
                meetPeopleEntity.setOrgId(deputiesEntities.get(i).getOrgId());
                meetPeopleEntity.setBelongRegion(deputiesEntities.get(i).getDelegation());
                meetPeopleEntity.setRootConferenceType(TitleType.getRootConferenceType(Config.subMeetingTitle));
                meetPeopleEntity.setDegree(deputiesEntities.get(i).getDegree());
                meetPeopleEntities.add(meetPeopleEntity);
            }
            String strEntity = gson.toJson(meetPeopleEntities);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
            getApplication().getNetworkService()
                    .souMeetPeople(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(getApplication().defaultSubscribeScheduler())
                    .subscribe(new Subscriber<Response<ResponseOk>>() {
                        @Override
                        public void onCompleted() {
                        }
                        @Override
                        public void onError(Throwable e) {
                            Log.i("Error","错误"+e.getMessage());

                        }
                        @Override
                        public void onNext(Response<ResponseOk> responseOk) {
                            if (responseOk.body().getStatus().equals("OK")){

                                // After OK, every file attached to a person is uploaded as
                                // meetPeopleFile under the record id followed directly by the
                                // deputies id; for example record abc and deputy 42 give abc42.
                                for (int i = 0;i<deputiesEntities.size();i++){
                                    for (int j = 0;j<deputiesEntities.get(i).getFileEntities().size();j++){
                                        File f  = new File(deputiesEntities.get(i).getFileEntities().get(j).getFileRealName());
                                        uploadChildrenMeetFile(id+deputiesEntities.get(i).getDeputiesId(),"meetPeopleFile",f);
                                    }
                                }

                            }else {
                                ToastUtils.showToastAtCenterOfScreen(context, responseOk.body().getMessage());
                            }

                        }
                    });
        }
    }
    /**
     * Fetches every person of the record in one page of up to 99999, ordered by belongRegion
     * ascending, and routes each to a list by status: 10 to list 2, 20 to 3, 30 to 5, 40 to 6, 50
     * to 7, 60 to 8; any other code is skipped. Lists are appended to, not cleared, and initData
     * is its only caller.
     */
    private void getMeetPeopleList(){
        LoadingDialog dialog = new LoadingDialog(context,"会议人员加载中...");
        dialog.show();
        // Cleared here and set back in onNext; the doOnTerminate action registered below runs on
        // error as well as on completion.
        isGetAllPeople = false;
        Gson gson = new Gson();
        HashMap<String,Object> paramsMap = new HashMap<String,Object>();
        paramsMap.put("srChildrenMeetInfoId",srChildrenMeetInfoId);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getMeetPeopleList("0","99999","_SrMeetPeople.belongRegion,asc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .doOnTerminate(AddSubCdsViewModelCallback.of(this))
                .subscribe(new Subscriber<Response<SwListDataReponse<MeetPeopleEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());
                        dialog.dismiss();
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<MeetPeopleEntity>> meetPeopleBeanResponse) {
                        if (meetPeopleBeanResponse.body().getStatus().equals("OK")){

                            List<MeetPeopleEntity> entities = meetPeopleBeanResponse.body().getData().getContent();
                            for (int i = 0;i<entities.size();i++){
                                if (entities.get(i).getPeopleStatus() == 10){
                                    // Items receive the record id and the add right as it is at
                                    // arrival time; the fifth argument is true only for status 20.
                                    // getDeputy attaches the meet-people id, degree and
                                    // organisation to the person's deputy entity.
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, isAddDeputy.get(), false,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),2);
                                    subDeputyItemViewModel2.add(subDeputyItemModel);
                                    personCount2.set(""+subDeputyItemViewModel2.size());
                                }
                                if (entities.get(i).getPeopleStatus() == 20){
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, isAddDeputy.get(), true,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),2);
                                    subDeputyItemViewModel3.add(subDeputyItemModel);
                                    personCount3.set(""+subDeputyItemViewModel3.size());
                                }
                                if (entities.get(i).getPeopleStatus() == 30){
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, isAddDeputy.get(), false,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),2);
                                    subDeputyItemViewModel5.add(subDeputyItemModel);
                                    personCount5.set(""+subDeputyItemViewModel5.size());
                                }
                                if (entities.get(i).getPeopleStatus() == 40){
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, isAddDeputy.get(), false,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),2);
                                    subDeputyItemViewModel6.add(subDeputyItemModel);
                                    personCount6.set(""+subDeputyItemViewModel6.size());
                                }
                                if (entities.get(i).getPeopleStatus() == 50){
                                    // Scored statuses 50 and 60 use item type 3 with the add flag
                                    // false, as addAdeputy does for lists 7 and 8.
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, false, false,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),3);
                                    subDeputyItemViewModel7.add(subDeputyItemModel);
                                    personCount7.set(""+subDeputyItemViewModel7.size());
                                }
                                if (entities.get(i).getPeopleStatus() == 60){
                                    SubDeputyItemCdsViewModel subDeputyItemModel=new SubDeputyItemCdsViewModel(context,srChildrenMeetInfoId,i, false, false,getDeputy(entities.get(i),entities.get(i).getSrDeputy()),3);
                                    subDeputyItemViewModel8.add(subDeputyItemModel);
                                    personCount8.set(""+subDeputyItemViewModel8.size());
                                }
                            }

                        }
                        // The dialog closes whether or not the status was OK.
                        dialog.dismiss();
                        isGetAllPeople = true;
                    }
                });
    }
    /**
     * Run when the people load ends, errors included, so a failed load does not block adding.
     */
    void runCallback(){
        isGetAllPeople = true;
    }
    /**
     * Reuses the people save endpoint with a single entry holding only the meet-people id and the
     * new degree; the answer is not acted on.
     */
    private void souMeetPeopleDegree(DeputiesEntity deputiesEntity){

        Gson gson = new Gson();
        List<MeetPeopleEntity> meetPeopleEntities = new ArrayList<>();
        MeetPeopleEntity meetPeopleEntity = new MeetPeopleEntity();
        meetPeopleEntity.setSrMeetPeopleId(deputiesEntity.getSrMeetPeopleId());
        meetPeopleEntity.setDegree(deputiesEntity.getDegree());

        meetPeopleEntities.add(meetPeopleEntity);
        String strEntity = gson.toJson(meetPeopleEntities);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .souMeetPeople(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error","错误"+e.getMessage());

                    }
                    @Override
                    public void onNext(Response<ResponseOk> responseOk) {
                        if (responseOk.body().getStatus().equals("OK")){

                        }

                    }
                });
    }
    /**
     * Finds the person by deputies id in lists 7 and 8. A degree of -1 means unscored: the item
     * shows 未打分 and its scored flag is cleared. Any other value is shown as its Double text, so 85
     * appears as 85.0. The entity keeps the new degree, and a saved record sends it at once; for a
     * new record it goes out later with UpMeetPeople.
     */
    public void chnageDegree(DeputiesEntity d){
        for (int i = 0;i<subDeputyItemViewModel7.size();i++){
            if(d.getDeputiesId().equals(subDeputyItemViewModel7.get(i).deputiesEntity.getDeputiesId())){
                if(d.getDegree().equals(-1d)){
                    subDeputyItemViewModel7.get(i).degree.set("未打分");
                    subDeputyItemViewModel7.get(i).isDegree.set(false);
                }else {
                    subDeputyItemViewModel7.get(i).degree.set(NullStringUtil.isNULL(""+d.getDegree()));
                    subDeputyItemViewModel7.get(i).isDegree.set(true);
                }
                subDeputyItemViewModel7.get(i).deputiesEntity.setDegree(d.getDegree());
                if(!srChildrenMeetInfoId.equals("")){
                    souMeetPeopleDegree(subDeputyItemViewModel7.get(i).deputiesEntity);
                }
            }

        }
        for (int i = 0;i<subDeputyItemViewModel8.size();i++){
            if(d.getDeputiesId().equals(subDeputyItemViewModel8.get(i).deputiesEntity.getDeputiesId())){
                if(d.getDegree().equals(-1d)){
                    subDeputyItemViewModel8.get(i).degree.set("未打分");
                    subDeputyItemViewModel8.get(i).isDegree.set(false);
                }else {
                    subDeputyItemViewModel8.get(i).degree.set(NullStringUtil.isNULL(""+d.getDegree()));
                    subDeputyItemViewModel8.get(i).isDegree.set(true);
                }
                subDeputyItemViewModel8.get(i).deputiesEntity.setDegree(d.getDegree());
                if(!srChildrenMeetInfoId.equals("")){
                    souMeetPeopleDegree(subDeputyItemViewModel8.get(i).deputiesEntity);
                }
            }
        }
    }

    /**
     * Writes into and returns the same DeputiesEntity the meet-people entry carries; temp is only
     * a second reference, so the entry's own deputy changes as well.
     */
    private DeputiesEntity getDeputy(MeetPeopleEntity meetPeopleEntity,DeputiesEntity d){
        DeputiesEntity temp = d;
        temp.setSrMeetPeopleId(meetPeopleEntity.getSrMeetPeopleId());
        temp.setDegree(meetPeopleEntity.getDegree());
        temp.setOrg(meetPeopleEntity.getOrg());
        return temp;
    }
    /**
     * 是 gives "1"; null, 否 or any other text gives "0".
     */
    private String getYN1(String value){
        return (value != null && value.equals("是")) ? "1" : "0";
    }
    /**
     * 1 gives 是; null, 0 or any other number gives 否.
     */
    private String getYN2(Integer value){
        return (value != null && value ==1) ? "是" : "否";
    }
    /**
     * The people already in the given list, without the own deputy, followed by the own deputy.
     */
    private List<DeputiesEntity> withSelf(List<SubDeputyItemCdsViewModel> list){
        List<DeputiesEntity> entities = new ArrayList<>();
        for (int i = 0;i<list.size();i++){
            // Compared by deputies id, so the own deputy ends up exactly once, at the end; for
            // example [A, self, B] becomes [A, B, self].
            if(!list.get(i).deputiesEntity.getDeputiesId().equals(Config.deputiesEntity.getDeputiesId())){
                entities.add(list.get(i).deputiesEntity);
            }
        }
        entities.add(Config.deputiesEntity);
        return entities;
    }


    /**
     * Releases the static handle only while it still points here; a newer instance already stored
     * there is left in place.
     */
    @Override
    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }
}
