/*
 * Binds one urge record to a list row: the suggestion title, the urged organisations and the urge
 * time. It also shows a status label whose text and colour come from the suggestion's status. The
 * constructor fills every field at once from the given record. A click opens the check screen for
 * that record, and for some account types it hides the row's red point.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.UrgeRecordCheckActivity;

import rx.functions.Action0;

public class UrgeRecordItemViewModel extends BaseViewModel {
    private Context context;
    private UrgeRecordContentEntity entity;
    /**
     * Hex colour strings for the status label. `text_color` starts as red, so a status that
     * matches no case keeps red.
     */
    private String red = "#de5135";
    private String blue = "#1296db";
    private String green = "#32ae7f";

    /**
     * 服务建议标题
     */
    public ObservableField<String> suggestionTitle = new ObservableField<>();

    /**
     * 服务状态
     */
    public ObservableField<String> subjectStatus = new ObservableField<>();

    /**
     * 被催告单位
     */
    public ObservableField<String> hostOrgName = new ObservableField<>();

    /**
     * 催告时间
     */
    public ObservableField<String> urgeTime = new ObservableField<>();

    /**
     * 字体颜色
     */
    public ObservableField<String> text_color = new ObservableField<>(red);

    /**
     * 是否显示红点
     */
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    public UrgeRecordItemViewModel(Context context, UrgeRecordContentEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        // Runs before `initData`. `Config` account values are read elsewhere in this class, for
        // example in the click handler.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        initData();


    }

    private void initData() {
        // Each field is filled through `NullStringUtil`, which takes the target field, the raw
        // value and the limit 200.
        NullStringUtil.isNULL(suggestionTitle, entity.getSuggestionTitle(), 200);
        NullStringUtil.isNULL(hostOrgName, entity.getUrgedOrgNames(), 200);
        NullStringUtil.isNULL(urgeTime, entity.getUrgingDt(), 200);
        steTextState();

    }

    @Override
    public void destroy() {

    }

    public final ReplyCommand click = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            Intent intent = new Intent(context, UrgeRecordCheckActivity.class);
            Bundle bundle = new Bundle();
            // Sends both the parent suggestion and the record itself, under the keys
            // "subjectEntity" and "urgeRecordContentEntity", to the check screen.
            bundle.putSerializable("subjectEntity", entity.getSubject());
            bundle.putSerializable("urgeRecordContentEntity", entity);
            intent.putExtras(bundle);
            context.startActivity(intent);
            //承办单位或街道办查看后隐藏红点
            if (Config.account_type.equals(Config.chengban_danwei)
                    || Config.account_type.equals(Config.jiedaoban)) {
                isShowPoint.set(false);
            }
        }
    });

    private void steTextState() {
        // Appending "" turns the status into a string whatever its type, so it can be compared
        // with the `Config` constants by `equals`.
        String state = entity.getSubject().getSubjectStatus() + "";
        // The three checks are independent and at most one matches. If none matches,
        // `subjectStatus` stays unset and the colour keeps its red default.
        if (state.equals(Config.banlizhong)) {
            subjectStatus.set("办理中");
            text_color.set(red);
        }

        if (state.equals(Config.yibanli)) {
            subjectStatus.set("已办理");
            text_color.set(blue);
        }

        if (state.equals(Config.yibanjie)) {
            subjectStatus.set("已办结");
            text_color.set(green);
        }
    }


}
