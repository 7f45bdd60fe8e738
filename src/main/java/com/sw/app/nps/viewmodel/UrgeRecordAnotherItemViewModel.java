/*
 * Fills one urge record row in a list and opens its detail screen when tapped. The constructor
 * copies the record's title, urged organisations and date into observable strings through
 * NullStringUtil. click forwards both the record and its subject to UrgeRecordCheckActivity.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.UrgeRecordCheckActivity;

public class UrgeRecordAnotherItemViewModel extends BaseViewModel{
    private Context context;
    private SubjectContentEntity subjectContentEntity;
    private UrgeRecordContentEntity entity;
    /**
     * entity must not be null, because initData reads it at once; the field initializers below run
     * before this body, so the observable fields already exist.
     */
    public UrgeRecordAnotherItemViewModel(Context context, SubjectContentEntity subjectContentEntity, UrgeRecordContentEntity entity) {
        super(context);
        this.context = context;
        this.subjectContentEntity = subjectContentEntity;
        this.entity = entity;
        initData();
    }
    public ObservableField<String> suggestionTitle  = new ObservableField<>(); //督办标题
    public ObservableField<String> urgeTime = new ObservableField<>();//发起日期
    public ObservableField<String> hostOrgName = new ObservableField<>();//被督办机构
    private void initData() {
        NullStringUtil.isNULL(suggestionTitle,entity.getSuggestionTitle(),200);
        NullStringUtil.isNULL(hostOrgName,entity.getUrgedOrgNames(),200);
        NullStringUtil.isNULL(urgeTime,entity.getUrgingDt(),200);
    }


    /**
     * 点击内容条目
     */
    public final ReplyCommand click = new ReplyCommand(()->{
        // Both entities travel as Serializable extras under the keys subjectEntity and
        // urgeRecordContentEntity, and the receiving activity must read them with the same keys.
        Intent intent = new Intent(context, UrgeRecordCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjectEntity",subjectContentEntity);
        bundle.putSerializable("urgeRecordContentEntity", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });


    @Override
    public void destroy() {

    }
}
