/*
 * Turns one representative-style entry into a list row. It sets an image URL, the title, and the
 * creation time shortened to a date. Clicking opens ElegantDemeanorContentActivity with the entry
 * serialized under the key "entity".
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.RepresentativeStyleEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.view.ElegantDemeanorContentActivity;

public class ElegantDemeanorItemViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> headPath = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    private Context context;

    private RepresentativeStyleEntity entity;
    public ElegantDemeanorItemViewModel(Context context, RepresentativeStyleEntity model) {
        super(context);
        this.context = context;
        entity = model;
        intData();
    }

    public void destroy() {

    }
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, ElegantDemeanorContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    private void intData(){
        TimePicker timePicker = new TimePicker(context);
        // With no file id, headPath stays null and no download URL is built.
        if (entity.getFileId() != null){
            headPath.set(Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId=" + entity.getFileId());
        }
        title.set(NullStringUtil.isNULL(entity.getTitle()));
        // Converts the "yyyy-MM-dd HH:mm:ss" creation timestamp into a date-only pattern of year,
        // month and day.
        time.set(timePicker.formatType(entity.getCreateDt(),"yyyy-MM-dd HH:mm:ss","yyyy年MM月dd日"));
    }
}
