/*
 * Backs one list row that shows a caption and a time taken from whichever of five optional
 * entities it is given, and opens a read-only detail screen when tapped. The constructor stores
 * the context and all five entities, then initData fills the two bound fields. item_click later
 * reads the same stored entities to build its intent, so what the row shows and what it passes on
 * come from one set of values.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ChildrenMeetEntity;
import com.sw.app.nps.bean.ordinary.ConnectionPeopleEntity;
import com.sw.app.nps.bean.ordinary.DebriefingEntity;
import com.sw.app.nps.bean.ordinary.IntersessionalEntity;
import com.sw.app.nps.bean.ordinary.PerformanceWorkOpinionEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.AddSubCdsActivity;

public class SubMeetingItemCdsViewModel extends BaseViewModel implements ViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    private Context context;
    private ChildrenMeetEntity childrenMeetEntity;
    private IntersessionalEntity intersessionalEntity;
    private ConnectionPeopleEntity connectionPeopleEntity;
    private DebriefingEntity debriefingEntity;
    private PerformanceWorkOpinionEntity performanceWorkOpinionEntity;

    public SubMeetingItemCdsViewModel(Context context,ChildrenMeetEntity childrenMeetEntity,
                                      IntersessionalEntity intersessionalEntity, ConnectionPeopleEntity connectionPeopleEntity,
                                      DebriefingEntity debriefingEntity,PerformanceWorkOpinionEntity performanceWorkOpinionEntity) {
        super(context);
        this.context = context;
        this.childrenMeetEntity = childrenMeetEntity;
        this.intersessionalEntity = intersessionalEntity;
        this.connectionPeopleEntity = connectionPeopleEntity;
        this.debriefingEntity = debriefingEntity;
        this.performanceWorkOpinionEntity = performanceWorkOpinionEntity;
        initData();
    }

    /**
     * The entities are checked in a fixed order, and each non-null one overwrites both fields, so
     * the last non-null entity wins. Given a children-meeting entity and a debriefing entity, the
     * row shows the debriefing caption and start time. If all five are null, title and time keep
     * their empty-string defaults.
     */
    private void initData() {
        if (childrenMeetEntity != null){
            title.set(childrenMeetEntity.getCaption());
            time.set(NullStringUtil.isNULL(childrenMeetEntity.getStartTime()));
        }
        if (intersessionalEntity != null){
            title.set(intersessionalEntity.getCaption());
            time.set(NullStringUtil.isNULL(intersessionalEntity.getStartTime()));
        }
         if (connectionPeopleEntity != null){
             title.set(connectionPeopleEntity.getCaption());
             time.set(NullStringUtil.isNULL(connectionPeopleEntity.getStartTime()));
        }
        if (debriefingEntity != null){
            title.set(debriefingEntity.getCaption());
            time.set(NullStringUtil.isNULL(debriefingEntity.getStartTime()));
        }
        // Unlike the other four kinds, this entity supplies its time from getCreateDt rather than
        // getStartTime.
        if (performanceWorkOpinionEntity != null){
            title.set(performanceWorkOpinionEntity.getCaption());
            time.set(NullStringUtil.isNULL(performanceWorkOpinionEntity.getCreateDt()));
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Opens AddSubCdsActivity with editable set to false and puts all five entities into the
     * bundle under fixed keys, null ones included. The stored context must be able to start an
     * activity.
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
            Intent intent = new Intent(context,AddSubCdsActivity.class);
            intent.putExtra("editable",false);
            Bundle bundle = new Bundle();
            bundle.putSerializable("childrenMeetEntity",childrenMeetEntity);
            bundle.putSerializable("intersessionalEntity",intersessionalEntity);
            bundle.putSerializable("connectionPeopleEntity",connectionPeopleEntity);
            bundle.putSerializable("debriefingEntity",debriefingEntity);
            bundle.putSerializable("performanceWorkOpinionEntity",performanceWorkOpinionEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
    });
}
