/*
 * One tile of a section grid. It shows the entity's name and image path. On click it opens an
 * activity chosen by that name and passes the name as the "title" extra.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.NationalWorldItemsEntity;
import com.sw.app.nps.view.NationalMeetingActivity;
import com.sw.app.nps.view.NationalNewsActivity;
import com.sw.app.nps.view.SurveyActivity;

public class NationalWorldItemViewModel extends BaseViewModel {
    private Context context;
    private NationalWorldItemsEntity entity;

    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> imagPath = new ObservableField<>();


    public NationalWorldItemViewModel(Context context, NationalWorldItemsEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        mName.set(this.entity.getName());
        imagPath.set(this.entity.getImagePath());

    }

    public final ReplyCommand click = new ReplyCommand(() -> {
        // Routing is by exact name string. "概况" opens SurveyActivity and "人大会议" opens
        // NationalMeetingActivity. Any other name, for example "人大要闻", falls through to
        // NationalNewsActivity. mName must hold a value here, or equals throws.
        if(mName.get().equals("概况")){
            Activityintent(SurveyActivity.class);
        }else  if(mName.get().equals("人大会议")){
            Activityintent(NationalMeetingActivity.class);
        }else{
            Activityintent(NationalNewsActivity.class);
        }
    });

    /**
     * Starts the target with the stored context. The target reads the tile name back from the
     * "title" extra.
     */
    private void Activityintent(Class tarsgetActivity) {

        Intent intent = new Intent(context, tarsgetActivity);
        intent.putExtra("title", mName.get());
        context.startActivity(intent);
    }

    @Override
    public void destroy() {

    }
}
