/*
 * One row in the meeting list, showing the meeting name and its start date. A click opens
 * AddMainCdsActivity with the meeting as the "entity" extra. The add button in
 * MainMeetingCdsViewModel checks the account type first, but this row opens for every account.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.view.AddMainCdsActivity;

public class MainMeetingItemCdsViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    private Context context;
    private MeetEntity entity;

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, AddMainCdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public MainMeetingItemCdsViewModel(Context context, MeetEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        // Both fields are set once here from the entity. Nothing here refreshes them.
        title.set(entity.getMeetName());
        TimePicker timePicker = new TimePicker(context);
        // Turns the start time from the "yyyy-MM-dd HH:mm:ss" pattern into a year-month-day
        // pattern and drops the time of day.
        time.set(timePicker.formatType(entity.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }

    @Override
    public void destroy() {
    }
}
