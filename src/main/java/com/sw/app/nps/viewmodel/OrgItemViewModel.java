/*
 * Represents one organization row under a subject. The constructor stores the entities and derives
 * the displayed name, the reply status text and its colour, and whether the row reacts to clicks.
 * A click opens ReplyWriteActivity with the subject, the reply and the suggestion status as
 * serializable extras, but only when a subject entity was supplied.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.ReplyWriteActivity;

public class OrgItemViewModel implements ViewModel{

    /**
     * Hex colours for the status text: red for unreplied rows and green for replied ones.
     */
    private String red = "#EC7856";
    private String green = "#83DAB4";
    public ObservableField<String> org_name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> status_text_clor = new ObservableField<>("#FFFFFF");
    /**
     * Set to false when no subject entity is given, which turns the click into a no-op.
     */
    public ObservableBoolean isShow = new ObservableBoolean(true);
    public ReplyEntity replyEntity;
    private SubjectContentEntity subjectEntity;
    private String suggestionStatus;
    private Context context;

    public ReplyCommand click = new ReplyCommand(() -> {
        if (isShow.get()) {
            Intent intent = new Intent(context, ReplyWriteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("subjectEntity", subjectEntity);
            bundle.putSerializable("replyEntity", replyEntity);
            bundle.putSerializable("suggestionStatus", suggestionStatus);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });

    public OrgItemViewModel(Context context, SubjectContentEntity subjectEntity, ReplyEntity replyEntity,String suggestionStatus){
        this.context = context;
        this.subjectEntity = subjectEntity;
        this.replyEntity = replyEntity;
        this.suggestionStatus = suggestionStatus;
        initData();
    }

    /**
     * replyEntity is read directly here, so the constructor needs a non-null one.
     */
    private void initData(){
        NullStringUtil.isNULL(org_name,replyEntity.getTransactOrgName(),200);
        // Only status code 10 counts as replied; any other value, 0 included, shows unreplied in
        // red.
        if(replyEntity.getReplyStatus() == 10){
            status.set("已回复");
            status_text_clor.set(green);
        }else {
            status.set("未回复");
            status_text_clor.set(red);
        }
        if(subjectEntity == null){
            isShow.set(false);
        }
    }
}
