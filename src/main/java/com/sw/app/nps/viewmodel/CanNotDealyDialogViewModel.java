/*
 * Backs a dialog-style Activity about delay records. One command opens DelayListActivity with the
 * records and closes the dialog; the other only closes it. The context must be an Activity,
 * because both commands cast it to call finish.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.view.DelayListActivity;

import java.io.Serializable;
import java.util.List;

public class CanNotDealyDialogViewModel extends BaseViewModel {
    private Context context;
    private List<DelayRecordContentEntity> delayRecordEntities;

    public CanNotDealyDialogViewModel(Context context, List<DelayRecordContentEntity> delayRecordEntities) {
        super(context);
        this.context = context;
        this.delayRecordEntities = delayRecordEntities;
    }

    /**
     * Starts the list screen first, then finishes this one.
     */
    public final ReplyCommand check_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, DelayListActivity.class);
        // The cast requires the list passed to the constructor to be Serializable at runtime.
        intent.putExtra("delayRecordEntities", (Serializable) delayRecordEntities);
        context.startActivity(intent);
        ((Activity) context).finish();
    });

    public final ReplyCommand close_click = new ReplyCommand(() -> {
        ((Activity) context).finish();
    });


    @Override
    public void destroy() {

    }



}
