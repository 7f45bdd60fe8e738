/*
 * Turns one delay record into a list row. At construction it copies the title, applying
 * organization and apply date into bindable fields through NullStringUtil, passing 200 each time.
 * It then maps the numeric delay status to a label and a text color. Clicking the row opens
 * DelayRecordCheckActivity with the record attached.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.DelayRecordCheckActivity;

public class DelayRecordItemViewModel extends BaseViewModel {
    private String red = "#de5135";
    private String blue = "#1296db";
    private String green = "#32ae7f";

    public ObservableField<String> suggestionTitle = new ObservableField<>();
    public ObservableField<String> delayStatus = new ObservableField<>();
    public ObservableField<String> applyOrgName = new ObservableField<>();
    public ObservableField<String> applyDt = new ObservableField<>();
    /**
     * Starts red, and steTextState changes it only for status 0 or 1. So -1 and any unknown status
     * show red, and an unknown status also leaves delayStatus empty.
     */
    public ObservableField<String> text_color = new ObservableField<>(red);
    private Context context;

    private DelayRecordContentEntity delayRecordEntity;

    public DelayRecordItemViewModel(Context context, DelayRecordContentEntity entity) {
        super(context);
        this.context = context;
        delayRecordEntity = entity;
        initData();
    }

    public void destroy(){

    }

    private void initData(){
        NullStringUtil.isNULL(suggestionTitle,delayRecordEntity.getSuggestionTitle(),200);
        NullStringUtil.isNULL(applyOrgName,delayRecordEntity.getApplyOrgName(),200);
        NullStringUtil.isNULL(applyDt,delayRecordEntity.getApplyDt(),200);

        steTextState();
    }

    /**
     * Three separate checks on one value, so at most one branch runs: 0 gives blue "waiting", 1
     * gives green "agreed", and -1 gives red "not agreed".
     */
    private void steTextState(){
        int state = delayRecordEntity.getDelayStatus();
        if(state == 0){
            delayStatus.set("等待审核");
            text_color.set(blue);
        }
        if(state == 1){
            delayStatus.set("同意延期");
            text_color.set(green);
        }
        if(state == -1){
            delayStatus.set("不同意延期");
            text_color.set(red);
        }
    }



    /**
     * The record goes in the bundle under the key "delayRecordEntity", and the extra
     * "isShowButton" is set to true. The receiving activity must read these same keys.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, DelayRecordCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("delayRecordEntity",delayRecordEntity);
        intent.putExtras(bundle);
        intent.putExtra("isShowButton",true);
        context.startActivity(intent);
    });


}
