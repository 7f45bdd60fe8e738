/*
 * Fills four bound fields for a representative-style detail page from the entity, once, in the
 * constructor; nothing updates them afterward.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.RepresentativeStyleEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;

/**
 * 代表风采 detail (Bundle "entity").
 */
public class ElegantDemeanorContentViewModel extends BaseViewModel {
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public ElegantDemeanorContentViewModel(Context context, RepresentativeStyleEntity entity) {
        super(context);
        title.set(NullStringUtil.isNULL(entity.getTitle()));
        name.set(NullStringUtil.isNULL(entity.getDeputiesName()));
        content.set(NullStringUtil.isNULL(entity.getContent()));
        // Reformats createDt from the "yyyy-MM-dd HH:mm:ss" pattern into the "yyyy年MM月dd日" pattern
        // through TimePicker.formatType.
        time.set(new TimePicker(context).formatType(entity.getCreateDt(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }

    @Override
    public void destroy() {

    }
}
