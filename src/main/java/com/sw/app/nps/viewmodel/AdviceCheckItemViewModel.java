/*
 * Backs one suggestion row in a list. It fills observable fields for the title, leader, submit
 * date and status label, then starts two requests at once: one for the suggestion's joint
 * resolutioners and one for its subject. A third request, for delay records, starts only after a
 * subject arrives. Each callback stores its result in shared fields (jointResolutionerEntities,
 * subjectEntity, delayRecordEntity) and raises a flag. The click command waits for both flags,
 * isComplete and isConfirmComplete, before it opens a detail screen built from those fields.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.bean.ordinary.PessonalMessageEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.response.ResponseDelayRecordList;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseOneSubject;
import com.sw.app.nps.utils.tool.AddIntegraTool;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TimeTool;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.AddAdviceActivity;
import com.sw.app.nps.view.AdviceContentActivity;
import com.sw.app.nps.view.SignDialogActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AdviceCheckItemViewModel extends BaseViewModel {
  private Context context;
  private AdviceContentEntity entity;
  private String signTitle;
  /**
   * Every constructor call overwrites this static field, so it points at the most recently built
   * item.
   */
  public static AdviceCheckItemViewModel instance;
  private String state;
  private String orange = "#f6a769";
  private Boolean isSure = false;//是否显示建议人同意/不同意按钮
  private Boolean isComplete = false;//主题数据加载完成后才允许点击
  /**
   * Set when the confirm request answers, whether the status is OK, not OK, or the request fails;
   * click waits for it together with isComplete.
   */
  private Boolean isConfirmComplete = false;

  /**
   * Filled by the confirm request and searched for the current account; click forwards it under
   * the extra key "etities".
   */
  private List<JointResolutionerEntity> jointResolutionerEntities;
  /**
   * Stays null until the subject request answers OK with data; whether it is null helps decide
   * which activity click opens.
   */
  private SubjectContentEntity subjectEntity;
  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> stateString = new ObservableField<>();
  public ObservableField<String> header = new ObservableField<>();
  public ObservableField<String> submit_time = new ObservableField<>();
  public ObservableField<String> agree_text = new ObservableField<>("");
  public ObservableField<Integer> agree_drawable_id = new ObservableField<>(R.drawable.waiting_shape_corner);
  public ObservableField<String> text_color = new ObservableField<>(orange);
  /**
   * Holds either the days left or the days overdue, as text.
   */
  public ObservableField<String> count_down = new ObservableField<>("");
  public ObservableBoolean isShowAgree = new ObservableBoolean(false);
  public ObservableBoolean isShowState = new ObservableBoolean(false);
  /**
   * Turned on whenever any of the surplus, overtime, supervise or delay markers is turned on.
   */
  public ObservableBoolean isShowAll = new ObservableBoolean(false);
  public ObservableBoolean isShowSupervise = new ObservableBoolean(false);
  public ObservableBoolean isShowDelay = new ObservableBoolean(false);
  public ObservableBoolean isShowSurplus = new ObservableBoolean(false);
  public ObservableBoolean isShowOvertime = new ObservableBoolean(false);
  public ObservableBoolean isClick = new ObservableBoolean(true);
  public ObservableBoolean isRecycleData = new ObservableBoolean(false);
  /**
   * First record from the delay list, or null when the list was empty or not loaded yet.
   */
  private DelayRecordContentEntity delayRecordEntity;

  /**
   * Each construction starts the network requests right away through initData, and registers
   * itself in instance.
   */
  public AdviceCheckItemViewModel(Context context, AdviceContentEntity entity, String title, String state) {
    super(context);
    this.context = context;
    instance = this;
    if (entity == null) {
      this.entity = subjectEntity.getSuggestion();
    } else {
      this.entity = entity;
    }
    // signTitle decides whether the confirm result shows the agree badge, and it is passed on as
    // the "title" extra.
    signTitle = title;
    // steTextState later overwrites state with the entity's own status, so this argument does not
    // survive initData.
    this.state = state;

    initData();
  }

  /**
   * Both requests are asynchronous and their callbacks may arrive in either order, which is why
   * click checks two separate flags.
   */
  private void initData() {

    getConfirm();
    handleTitle();
    NullStringUtil.isNULL(title, this.entity.getSuggestionTitle(), 200);
    NullStringUtil.isNULL(header, this.entity.getLeaderName(), 200);
    NullStringUtil.isDateNULL(submit_time, this.entity.getSubmitDtString(), 10);
    getDataFromSubject();

  }

  /**
   * The status label is always shown; only its text depends on the status.
   */
  private void handleTitle() {
    SharedPreferencesHelper.ReadSharedPreferences(context);
    isShowState.set(true);
    steTextState();
  }

  /**
   * Turns the numeric status into a string by concatenating it with "" and compares it against the
   * Config codes. The checks are independent ifs, so a status that matches none leaves stateString
   * unchanged. The draft state uses the server-supplied name instead of a fixed label.
   */
  private void steTextState() {
    state = "" + entity.getSuggestionStatus();
    if (state.equals(Config.caogao))//草稿
    {
      stateString.set(entity.getSuggestionStatusName());
    }
    if (state.equals(Config.querenzhong))//确认中
    {
      stateString.set("确认中");
    }

    if (state.equals(Config.rendaqueren)) {

      stateString.set("人大确认中");
    }

    if (state.equals(Config.zhufuzhuanban)) {

      stateString.set("政府转办中");
    }

    if (state.equals(Config.mudubanzhuanban)) {

      stateString.set("目督办转办中");
    }

    if (state.equals(Config.banlizhong)) {
      stateString.set("办理中");
    }

    if (state.equals(Config.yibanli)) {
      stateString.set("已办理");
    }

    if (state.equals(Config.yibanjie)) {
      stateString.set("已办结");
    }
    // All three review states share one label.
    if (state.equals(Config.dairendashenhe) || state.equals(Config.daizhenfushenhe) || state.equals(Config.daimudubanshenhe)) {
      stateString.set("退回审核中");
    }
    if (state.equals(Config.yituihui)) {
      stateString.set("已退回");
    }

  }

  public final ReplyCommand click = new ReplyCommand(() ->

  {

    // The item opens only after the subject and confirm requests have answered. isClick lets the
    // view block clicks as well.
    if (isClick.get() && isComplete && isConfirmComplete) {
      String status = "" + entity.getSuggestionStatus();
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      // Without a subject the edit screen AddAdviceActivity opens. The exception is the confirm,
      // returned and return-review states, which open AdviceContentActivity even when the
      // subjectEntity extra is null.
      if (subjectEntity == null && !(status.equals(Config.rendaqueren) || status.equals(Config.yituihui) || status.equals(Config.dairendashenhe) || status.equals(Config.daizhenfushenhe) || status.equals(Config.daimudubanshenhe))) {
        intent.setClass(context, AddAdviceActivity.class);

      } else {
        intent.setClass(context, AdviceContentActivity.class);
        bundle.putSerializable("subjectEntity", subjectEntity);
      }
      // isSure is true only when the current account's confirm status was 0.
      intent.putExtra("isShowAgree", isSure);
      intent.putExtra("etities", (Serializable) jointResolutionerEntities);
      bundle.putSerializable("entity", entity);
      intent.putExtras(bundle);
      intent.putExtra("title", signTitle);
      context.startActivity(intent);
      new AddIntegraTool(context);
      AddIntegraTool.costPointRecord(3);
    }
  });

  /**
   * Shows the superintendent's name and duties as title/content pairs in SignDialogActivity.
   */
  public final ReplyCommand supervise_click = new ReplyCommand(() ->

  {
    List<PessonalMessageEntity> entities = new ArrayList<>();
    addEntity(entities, "重点督办人", entity.getSuperIntendentName());
    addEntity(entities, "职务", entity.getSuperIntendentDuties());
    Intent intent = new Intent(context, SignDialogActivity.class);
    intent.putExtra("etities", (Serializable) entities);
    context.startActivity(intent);
  });
  /**
   * Needs subjectEntity, which is set only after the subject request has stored a subject. The
   * delay-record values fall back to empty text when no record has loaded.
   */
  public final ReplyCommand delay_click = new ReplyCommand(() ->

  {
    List<PessonalMessageEntity> entities = new ArrayList<>();
    addEntity(entities, "建议提交时间", entity.getSubmitDtString());
    addEntity(entities, "延期前办理截止时间", delayRecordEntity == null ? null : delayRecordEntity.getOldTransactLine());
    addEntity(entities, "延期后办理截止时间", subjectEntity.getRequestDate());
    addEntity(entities, "申请延期时间", delayRecordEntity == null ? null : delayRecordEntity.getApplyDt());
    Intent intent = new Intent(context, SignDialogActivity.class);
    intent.putExtra("etities", (Serializable) entities);
    context.startActivity(intent);
  });

  /**
   * Null content becomes an empty string, so the dialog never receives null. The parameter
   * signTitle and the local entity hide the fields of the same names.
   */
  private void addEntity(List<PessonalMessageEntity> entities, String signTitle, String content) {
    PessonalMessageEntity entity = new PessonalMessageEntity();
    entity.setSignTitle(signTitle);
    if (content == null) {
      entity.setContent("");
    } else {
      entity.setContent(content);
    }

    entities.add(entity);
  }

  /**
   * Posts {"suggestionId": id} as JSON. The work runs on the default scheduler and results are
   * delivered on the main thread.
   */
  private void getDataFromSubject() {
    Gson gson = new Gson();
    HashMap<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("suggestionId", entity.getSuggestionId());
    String strEntity = gson.toJson(paramsMap);
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
    getApplication().getNetworkService()
        .getSubject(body)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(getApplication().defaultSubscribeScheduler())
        .subscribe(new Subscriber<Response<ResponseOneSubject>>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            Log.i("Error", "错误" + e.getMessage());
          }

          @Override
          public void onNext(Response<ResponseOneSubject> response) {
            if (response.body().getStatus().equals("OK")) {
              subjectEntity = response.body().getData();
              String status = "" + entity.getSuggestionStatus();
              if (subjectEntity != null) {
                if (status.equals(Config.banlizhong)) {
                  // count comes from the request date alone. count2 comes from the span between
                  // the creation date and the request date.
                  int count = TimeTool.daysOfTwo(subjectEntity.getRequestDate());
                  int count2 = TimeTool.daysOfTwo(subjectEntity.getCreateDt(), subjectEntity.getRequestDate());
                  // The countdown shows once the remaining days drop to a third of the span or
                  // fewer, using integer division. Example: count2 30 or 31 gives a threshold of
                  // 10, so count 10 shows "10", count 11 shows nothing, and count -2 shows "2" as
                  // overtime.
                  if (count <= count2 / 3 && count >= 0) {
                    count_down.set("" + count);
                    isShowSurplus.set(true);
                    isShowAll.set(true);
                  }
                  if (count < 0) {
                    count_down.set("" + Math.abs(count));
                    isShowOvertime.set(true);
                    isShowAll.set(true);
                  }
                }
                // A superviseStatus of 1 on the subject's suggestion turns on the supervise
                // marker.
                if (subjectEntity.getSuggestion().getSuperviseStatus() == 1) {
                  isShowSupervise.set(true);
                  isShowAll.set(true);
                }
                // The null check comes before the comparison with 30, so a missing level never
                // gets unboxed.
                if (subjectEntity.getDifficultLevel() != null &&
                    subjectEntity.getDifficultLevel() == 30) {
                  isShowDelay.set(true);
                  isShowAll.set(true);
                }
                // Runs only with a subject, because the request body uses its subject id.
                delayRecordList();
              }
            }
            // Set after any onNext, even when the status is not OK or the data is null. It is not
            // set in onError, so after a failed request the item never opens.
            isComplete = true;
          }
        });
  }

  /**
   * Posts {"subjectId": id} and keeps only the first record returned.
   */
  private void delayRecordList() {
    Gson gson = new Gson();
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("subjectId", subjectEntity.getSubjectId());
    String strEntity = gson.toJson(paramsMap);
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
    getApplication().getNetworkService()
        .delayRecordList(body)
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
              // An empty list leaves delayRecordEntity null, and the delay dialog then shows empty
              // dates.
              if (!response.body().getData().isEmpty()) {
                delayRecordEntity = response.body().getData().get(0);
              }
            } else {
              // When the status is not OK, the server's message is shown as a centred toast.
              ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
            }

          }
        });
  }


  /**
   * Loads the joint resolutioners for this suggestion and sets the agree badge for the current
   * account.
   */
  private void getConfirm() {
    Gson gson = new Gson();
    HashMap<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("suggestionId", entity.getSuggestionId());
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
            // An error still marks confirm as complete, so the item can open with
            // jointResolutionerEntities still null.
            isConfirmComplete = true;
          }

          @Override
          public void onNext(Response<ResponseJointResolutioner> response) {
            if (response.body().getStatus().equals("OK")) {
              SharedPreferencesHelper.ReadSharedPreferences(context);
              jointResolutionerEntities = response.body().getData();
              // Only the list titled my_second_advice_title shows the agree badge.
              if (signTitle.equals(Config.my_second_advice_title)) {
                isShowAgree.set(true);
                for (int i = 0; i < jointResolutionerEntities.size(); i++) {
                  // Matches rows by user name against Config.account. Confirm status 0 means
                  // waiting and sets isSure, 1 means agreed, and -1 means disagreed. Any other
                  // value keeps the default drawable and empty text.
                  if (jointResolutionerEntities.get(i).getUserName().equals(Config.account)) {
                    if (jointResolutionerEntities.get(i).getConfirmStatus() == 0) {
                      agree_drawable_id.set(R.drawable.waiting_shape_corner);
                      agree_text.set("等待您的附议");
                      isSure = true;
                    }
                    if (jointResolutionerEntities.get(i).getConfirmStatus() == 1) {
                      agree_drawable_id.set(R.drawable.waiting_shape_agree_corner);
                      agree_text.set("同意附议");
                    }
                    if (jointResolutionerEntities.get(i).getConfirmStatus() == -1) {
                      agree_drawable_id.set(R.drawable.waiting_shape_disagree_corner);
                      agree_text.set("不同意附议");
                    }
                  }
                }
              }
            } else {
              ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
            }
            // Set on both the OK and the non-OK paths.
            isConfirmComplete = true;
          }
        });
  }

  /**
   * Only raises isRecycleData for the bound view; nothing else is released here.
   */
  @Override
  public void destroy() {
    isRecycleData.set(true);
  }
}
