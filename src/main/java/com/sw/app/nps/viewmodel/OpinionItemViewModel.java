/*
 * Turns one RepresentativeOpinionEntity into display text for a single row of the user's opinion
 * list, and opens the detail screen when the row is tapped. The constructor stores the context and
 * entity and then calls initData once to fill the four fields the row binds to. Nothing refreshes
 * these fields later, so a changed entity needs a new item model.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.view.OpinionDetailActivity;

/**
 * -----------------------------------------------------------------------------
 * Description :我的意见 适配器 子项模型
 * -----------------------------------------------------------------------------
 */

public class OpinionItemViewModel extends BaseViewModel {
    private Context context;
    private RepresentativeOpinionEntity representativeOpinionEntity;
    public ObservableField<String> createBy = new ObservableField<>("");
    public ObservableField<String> opinionContent = new ObservableField<>("");
    public ObservableField<String> opinionReplyContent = new ObservableField<>("");
    public ObservableField<String> createDt = new ObservableField<>("");


    public final ReplyCommand item_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, OpinionDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole entity travels as a Serializable extra, so OpinionDetailActivity must read it
        // back under this same key.
        bundle.putSerializable("representativeOpinionEntity", representativeOpinionEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });


    public OpinionItemViewModel(Context context, RepresentativeOpinionEntity representativeOpinionEntity) {
        super(context);
        this.context = context;
        this.representativeOpinionEntity = representativeOpinionEntity;
        initData();
    }

    public void initData() {
        // The author's name is shown when the current user (Config.ueserId) wrote the opinion or
        // whetherAnonymous equals 2. Any other case shows the anonymous label. A null creater
        // leaves the field empty.
        if (representativeOpinionEntity.getCreateBy().equals(Config.ueserId) || representativeOpinionEntity.getWhetherAnonymous().equals(2)) {
            if (representativeOpinionEntity.getCreater() != null) {
                createBy.set(representativeOpinionEntity.getCreater().getUserName());
            }
        } else {
            createBy.set("匿名");
        }
        opinionContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionContent()));
        opinionReplyContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionReplyContent()));
        // An empty reply is replaced with the no-answer placeholder so the row never shows a blank
        // reply.
        if (opinionReplyContent.get().equals("")) {
            opinionReplyContent.set("暂无回答");
        }

        TimePicker timePicker = new TimePicker(context);
        // The server timestamp is read as yyyy-MM-dd HH:mm:ss and shown as yyyy年MM月dd日, so the
        // time of day is dropped.
        createDt.set(timePicker.formatType(representativeOpinionEntity.getCreateDt(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }

    @Override
    public void destroy() {
    }


}
