/*
 * Binds one meeting entry to a list row: the constructor copies the entry's title, start time and
 * mapped type label into observable fields, and the click command opens AddSubCdsActivity
 * read-only, passing the entry's ids as extras. The context and entity are kept for use at click
 * time.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.LatestMeetingInfoEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TitleType;
import com.sw.app.nps.view.AddSubCdsActivity;

public class NewsItemCdsViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    private Context context;
    private LatestMeetingInfoEntity latestMeetingInfoEntity;

    /**
     * 跳转到子议题展示界面
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Config.subMeetingTitle is static state shared across screens, so it is reset here before
        // each launch.
        Config.subMeetingTitle = "";//先清空
        Intent intent = new Intent(context, AddSubCdsActivity.class);
        intent.putExtra("editable", false);//不可编辑
        // All five ids are sent on every click, read from the entity at click time, whichever of
        // them it has set.
        intent.putExtra("srChildrenMeetInfoId", latestMeetingInfoEntity.getSrChildrenMeetInfoId());
        intent.putExtra("srIntersessionalId", latestMeetingInfoEntity.getSrIntersessionalId());
        intent.putExtra("srConnectionPeopleId", latestMeetingInfoEntity.getSrConnectionPeopleId());
        intent.putExtra("srDebriefingId", latestMeetingInfoEntity.getSrDebriefingId());
        intent.putExtra("srPerformanceWorkOpinionId", latestMeetingInfoEntity.getSrPerformanceWorkOpinionId());
        context.startActivity(intent);
    });

    public NewsItemCdsViewModel(Context context, LatestMeetingInfoEntity latestMeetingInfoEntity) {
        super(context);
        this.context = context;
        this.latestMeetingInfoEntity = latestMeetingInfoEntity;
        // The fields are set once here, so later changes to the entity do not reach the row.
        title.set(NullStringUtil.isNULL(latestMeetingInfoEntity.getTitle()));
        time.set(NullStringUtil.isNULL(latestMeetingInfoEntity.getStartTime()));
        // The label comes from TitleType.getMianType applied to the entry's meet type.
        type.set(TitleType.getMianType(latestMeetingInfoEntity.getLatestMeetType()));
    }

    @Override
    public void destroy() {
    }
}
