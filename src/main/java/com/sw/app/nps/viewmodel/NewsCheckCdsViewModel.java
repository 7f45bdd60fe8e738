/*
 * Holds display fields for one appointment news item. Each field is copied once from the entity at
 * construction through NullStringUtil.isNULL. The fields are not updated if the entity changes
 * afterwards.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.AppointmentNewEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class NewsCheckCdsViewModel extends BaseViewModel {

    private Context context;
    private AppointmentNewEntity entity;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> appointmentNewCreater = new ObservableField<>();//姓名
    public ObservableField<String> createDt = new ObservableField<>();//创建时间
    public ObservableField<String> time = new ObservableField<>();


    public ObservableField<String> content = new ObservableField<>();

    public NewsCheckCdsViewModel(Context context, AppointmentNewEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData(){
        title.set(NullStringUtil.isNULL(entity.getTitle()));
        // The creator is optional. When it is absent, appointmentNewCreater keeps its initial
        // value, which is null because the field was created without one.
        if(entity.getAppointmentNewCreater() != null){
            appointmentNewCreater.set(NullStringUtil.isNULL(entity.getAppointmentNewCreater().getUserName()));
        }
        createDt.set(NullStringUtil.isNULL(entity.getCreateDt()));
        content.set(NullStringUtil.isNULL(entity.getContent()));
    }

    @Override
    public void destroy() {

    }
}
