/*
 * Binds one system-message row by copying the entity's read status, title and send time into
 * observable fields when it is constructed. The message type chooses a label and an asset icon,
 * and a tap toggles isClicked.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SysMessageContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class OperationSystemMsgItemViewModel implements ViewModel {

    /**
     * These defaults stay in place when the message type is not one of the codes handled in
     * SetImage.
     */
    public ObservableField<String> typename = new ObservableField<String>("系统消息");
    public ObservableField<String> content = new ObservableField<String>();
    public ObservableField<String> time = new ObservableField<String>();
    public ObservableField<String> drawablePath = new ObservableField<String>("file:///android_asset/cuicu_icon.png");
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);//是否显示未读消息点
    public ObservableBoolean isClicked = new ObservableBoolean(false);//是否被点击

    private Context context;
    public SysMessageContentEntity entity;

    public OperationSystemMsgItemViewModel(Context context, SysMessageContentEntity entity) {
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData() {
        // Only a status of 10 shows the unread dot; any other status leaves it hidden.
        if (entity.getMsgStatus()==10){
            isShowPoint.set(true);
        }

        // Both values go through NullStringUtil helpers, which write straight into the target
        // fields.
        NullStringUtil.isNULL(content, entity.getMsg().getMsgTitle(), 1000);
        NullStringUtil.isDateNULL(time, entity.getMsg().getSendDt(), 11);
        // String concatenation turns the message type into text so it can be matched by the string
        // switch.
        SetImage("" + entity.getMsg().getMsgType());
    }

    private void SetImage(String status) {
        if (status != null) {
            // Unknown codes fall through with no default branch and keep the initial label and
            // icon.
            switch (status) {
                case "110":
                    typename.set("进度");
                    drawablePath.set("file:///android_asset/cuicu_icon.png");
                    break;
                case "120":
                    typename.set("回复");
                    drawablePath.set("file:///android_asset/huifu_icon.png");
                    break;
                case "130":
                    typename.set("附议");
                    drawablePath.set("file:///android_asset/fankui_icon.png");
                    break;
                case "140":
                    typename.set("预警");
                    drawablePath.set("file:///android_asset/yujing_icon.png");
                    break;

            }
        }
    }

    public final ReplyCommand selected_click = new ReplyCommand(() -> {
        // Each tap flips the flag, so two taps bring it back to false.
        if (isClicked.get()){
            isClicked.set(false);
        }else {
            isClicked.set(true);
        }

    });
}
