/*
 * Backs one row of a menu. It holds a label plus the record data that a detail screen needs. Its
 * click command picks the target activity by comparing the label to four fixed strings. Each match
 * builds an Intent carrying the id, entities or record lists as extras and starts that activity.
 * The current activity is then finished whether or not a label matched.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.view.ChangeRecordActivity;
import com.sw.app.nps.view.DelayListActivity;
import com.sw.app.nps.view.RejectReasonRecordActivity;
import com.sw.app.nps.view.UrgeRecordAnotherActivity;

import java.io.Serializable;
import java.util.List;

public class MoreItemViewModel extends BaseViewModel {

    /**
     * The label drives navigation, so it must match one of the strings tested in click exactly;
     * click calls equals on content.get(), so it must not be null.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public MoreItemViewModel(Context context, String content,String Id,AdviceContentEntity entity,SubjectContentEntity subjectEntity,List<DelayRecordContentEntity> delayRecordEntities,List<ReturnRecordContentEntity> recordContentEntities) {
        super(context);
        this.context = context;
        this.content.set(content);

        this.Id = Id;
        this.entity = entity;
        this.subjectEntity = subjectEntity;
        this.delayRecordEntities = delayRecordEntities;
        this.recordContentEntities = recordContentEntities;
    }


    private Context context;
    private String Id;
    private AdviceContentEntity entity;
    private SubjectContentEntity subjectEntity;
    private List<DelayRecordContentEntity> delayRecordEntities;
    private List<ReturnRecordContentEntity> recordContentEntities;

    /**
     * After the checks, the context is cast to Activity and finished, so the context must be an
     * Activity. The four labels are distinct, so at most one screen starts per click.
     */
    public final ReplyCommand  click= new ReplyCommand(() -> {

        // The change-record screen gets the id, a false flag for its button, and both entities as
        // Serializable extras in a Bundle.
        if (content.get().equals("承办单位变更记录")) {
            Intent intent = new Intent(context, ChangeRecordActivity.class);
            intent.putExtra("Id", Id);
            intent.putExtra("isShowButton",false);
            Bundle bundle=new Bundle();
            bundle.putSerializable("entity", entity);
            bundle.putSerializable("subjectEntity", subjectEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        if (content.get().equals("延期记录")) {
            Intent intent = new Intent(context, DelayListActivity.class);
            // The cast to Serializable fails at runtime unless the List implementation passed in
            // is serializable; the same holds for the return-record list below.
            intent.putExtra("delayRecordEntities",(Serializable)delayRecordEntities);
            context.startActivity(intent);
        }

        if (content.get().equals("催办记录")) {
            Intent intent = new Intent(context, UrgeRecordAnotherActivity.class);
            Bundle bundle=new Bundle();
            bundle.putSerializable("subjectEntity", subjectEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        if (content.get().equals("退回记录")) {
            // The reject-reason screen receives the return records as one extra and the subject
            // entity through a Bundle.
            Intent intent = new Intent(context, RejectReasonRecordActivity.class);
            intent.putExtra("entities",(Serializable)recordContentEntities);

            Bundle bundle=new Bundle();
            bundle.putSerializable("subjectEntity", subjectEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        ((Activity) context).finish();
    });

    @Override
    public void destroy() {

    }
}
