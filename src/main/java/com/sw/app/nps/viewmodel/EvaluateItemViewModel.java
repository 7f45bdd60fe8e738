/*
 * Holds the evaluation form for one reply: three mutually exclusive result ratings, three mutually
 * exclusive attitude ratings, and contact-way flags in which phone and visit can both be set while
 * the no-evaluation option clears them. At construction it fills this state from a ReplyEntity,
 * and any recognised stored code locks the form. A closed status (Config.yibanjie) also forces
 * read-only. The rating and way commands change state only while the form is editable. The detail
 * command opens WriteAdviceContentActivity with the advice text, the editable flag and the count.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.view.WriteAdviceContentActivity;

public class EvaluateItemViewModel extends BaseViewModel{
    /**
     * Each constructor overwrites this reference, so it points to the most recently built item,
     * not to any particular row.
     */
    public static EvaluateItemViewModel instance;

    public ObservableBoolean result_satisfied = new ObservableBoolean(false);        //结果满意
    public ObservableBoolean result_little_satisfied = new ObservableBoolean(false);   //结果基本满意
    public ObservableBoolean result_not_satisfied = new ObservableBoolean(false);  //结果不满意
    public ObservableBoolean attitude_satisfied = new ObservableBoolean(false);    //态度满意
    public ObservableBoolean attitude_little_satisfied = new ObservableBoolean(false);   //态度基本满意
    public ObservableBoolean attitude_not_satisfied = new ObservableBoolean(false);   //态度不满意
    public ObservableBoolean phone_way_satisfied = new ObservableBoolean(false);    //电话沟通满意
    public ObservableBoolean visit_way_satisfied = new ObservableBoolean(false);    //上门沟通满意
    /**
     * Never left true alongside phone_way_satisfied or visit_way_satisfied by the click commands,
     * since turning either side on clears the other.
     */
    public ObservableBoolean not_satisfied = new ObservableBoolean(false);          //此事件不做评价
    /**
     * Gates every rating and way command; the advice command does not check it and passes it on
     * instead.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);               //是否可编辑
    public ObservableBoolean isShowHostIcon = new ObservableBoolean(true);          //是否显示主协办icon
    public ObservableBoolean isShowCoIcon = new ObservableBoolean(false);            //是否显示协办iocn

    public ObservableField<String> advice_text = new ObservableField<>("");        //具体意见
    public ObservableField<String> temp_advice_text = new ObservableField<>("");    //临时具体意见
    public ObservableField<String> sign_org = new ObservableField<>("承办单位");            //承办单位
    public ObservableField<String> org = new ObservableField<>("");

    /**
     * Each result command sets its own flag and clears the other two, so after a click at most one
     * result flag is true.
     */
    public final ReplyCommand result_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            result_satisfied.set(true);
            result_little_satisfied.set(false);
            result_not_satisfied.set(false);
        }
    });

    public final ReplyCommand result_little_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            result_satisfied.set(false);
            result_little_satisfied.set(true);
            result_not_satisfied.set(false);
        }

    });

    public final ReplyCommand result_not_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            result_satisfied.set(false);
            result_little_satisfied.set(false);
            result_not_satisfied.set(true);
        }

    });

    /**
     * The attitude commands follow the same rule: the chosen flag is set and the other two are
     * cleared.
     */
    public final ReplyCommand attitude_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            attitude_satisfied.set(true);
            attitude_little_satisfied.set(false);
            attitude_not_satisfied.set(false);
        }
    });
    public final ReplyCommand attitude_little_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            attitude_satisfied.set(false);
            attitude_little_satisfied.set(true);
            attitude_not_satisfied.set(false);
        }
    });
    public final ReplyCommand attitude_not_satisfied_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            attitude_satisfied.set(false);
            attitude_little_satisfied.set(false);
            attitude_not_satisfied.set(true);
        }

    });
    /**
     * Phone works as a toggle that is independent of visit. Switching it on clears the
     * no-evaluation flag, while switching it off leaves the other flags as they are.
     */
    public final ReplyCommand phone_way_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            if (phone_way_satisfied.get()) {
                phone_way_satisfied.set(false);
            } else {
                phone_way_satisfied.set(true);
                not_satisfied.set(false);
            }
        }

    });

    public final ReplyCommand visit_way_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            if (visit_way_satisfied.get()) {
                visit_way_satisfied.set(false);
            } else {
                visit_way_satisfied.set(true);
                not_satisfied.set(false);
            }
        }
    });

    /**
     * Switching this on clears both contact ways; switching it off restores neither of them.
     */
    public final ReplyCommand not_click = new ReplyCommand<>(() -> {
        if (editable.get()) {
            if (not_satisfied.get()) {
                not_satisfied.set(false);
            } else {
                not_satisfied.set(true);
                phone_way_satisfied.set(false);
                visit_way_satisfied.set(false);
            }
        }

    });

    /**
     * Context and count are read when the command runs, which is after the constructor has
     * assigned them.
     */
    public final ReplyCommand click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(this.context, WriteAdviceContentActivity.class);
        intent.putExtra("content", advice_text.get());
        intent.putExtra("title", "具体意见");
        intent.putExtra("isEdited", editable.get());
        intent.putExtra("count", this.count);
        this.context.startActivity(intent);
    });

    private Context context;
    private int count;
    private ReplyEntity replyEntity;
    private String status;

    public EvaluateItemViewModel(Context context,ReplyEntity replyEntity,int count,String status) {
        super(context);
        instance = this;
        this.context = context;
        this.replyEntity = replyEntity;
        this.count = count;
        this.status = status;
        initData();
    }

    /**
     * Advice text goes into advice_text as stored, while temp_advice_text receives the result of
     * StringDataUtil.htmlToStr on that same content.
     */
    private void initData() {
        NullStringUtil.isNULL(org, replyEntity.getTransactOrgName(), 200);
        NullStringUtil.isNULL(advice_text, replyEntity.getCommentContent(), 200000);
        NullStringUtil.isNULL(temp_advice_text, StringDataUtil.htmlToStr(replyEntity.getCommentContent()), 10);
        // Each setter overwrites editable, so setWay, which runs last, decides it. For example,
        // attitude 10, result 20 and way null leave the form editable.
        setAttitude(replyEntity.getHandlingAttitude());
        setResult(replyEntity.getHandlingResult());
        setWay(replyEntity.getReplyContactType());
        // This check runs after all the setters, so a closed status locks the form whatever the
        // stored codes were.
        if (status.equals(Config.yibanjie)){
            editable.set(false);
        }
    }

    /**
     * Codes 10, 20 and 30 select one result flag and keep editable false. Null or any other code
     * sets editable true and leaves all three flags as they were.
     */
    private void setResult(Integer integer) {
        if (integer != null) {
            editable.set(false);
            switch (integer) {
                case 10:
                    result_satisfied.set(true);
                    result_little_satisfied.set(false);
                    result_not_satisfied.set(false);
                    break;
                case 20:
                    result_satisfied.set(false);
                    result_little_satisfied.set(true);
                    result_not_satisfied.set(false);
                    break;
                case 30:
                    result_satisfied.set(false);
                    result_little_satisfied.set(false);
                    result_not_satisfied.set(true);
                    break;
                default:
                    editable.set(true);
                    break;
            }
        } else {
            editable.set(true);
        }
    }

    /**
     * Uses the same code mapping as setResult, applied to the attitude flags.
     */
    private void setAttitude(Integer integer) {
        if (integer != null) {
            editable.set(false);
            switch (integer) {
                case 10:
                    attitude_satisfied.set(true);
                    attitude_little_satisfied.set(false);
                    attitude_not_satisfied.set(false);
                    break;
                case 20:
                    attitude_satisfied.set(false);
                    attitude_little_satisfied.set(true);
                    attitude_not_satisfied.set(false);
                    break;
                case 30:
                    attitude_satisfied.set(false);
                    attitude_little_satisfied.set(false);
                    attitude_not_satisfied.set(true);
                    break;
                default:
                    editable.set(true);
                    break;
            }
        } else {
            editable.set(true);
        }
    }

    /**
     * Code 0 selects only the no-evaluation flag, 10 selects phone, 20 selects visit, and 30
     * selects both phone and visit. Null or any other code sets editable true and leaves the flags
     * as they were.
     */
    private void setWay(Integer integer) {
        if (integer != null) {
            editable.set(false);
            switch (integer) {
                case 0:
                    phone_way_satisfied.set(false);
                    visit_way_satisfied.set(false);
                    not_satisfied.set(true);
                    break;
                case 10:
                    phone_way_satisfied.set(true);
                    visit_way_satisfied.set(false);
                    not_satisfied.set(false);
                    break;
                case 20:
                    phone_way_satisfied.set(false);
                    visit_way_satisfied.set(true);
                    not_satisfied.set(false);
                    break;
                case 30:
                    phone_way_satisfied.set(true);
                    visit_way_satisfied.set(true);
                    not_satisfied.set(false);
                    break;
                default:
                    editable.set(true);
                    break;
            }
        } else {
            editable.set(true);
        }
    }

    @Override
    public void destroy() {

    }
}
