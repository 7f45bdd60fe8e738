/*
 * Turns one delay-application record into display strings for a single list row. The constructor
 * copies the organisation, dates and reason into observable fields through NullStringUtil. It then
 * maps the numeric delay status to a status label.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

/**
 * 延期申请列表项
 */

public class DelayListItemViewModel extends BaseViewModel {
    private DelayRecordContentEntity entity;
    public ObservableField<String> applyOrgName = new ObservableField<>();                  //申请单位
    public ObservableField<String> applyDt = new ObservableField<>();                       //提交时间
    public ObservableField<String> transactLine = new ObservableField<>();               //延期到时间
    public ObservableField<String> status = new ObservableField<>(); //状态
    public ObservableField<String> delayReason = new ObservableField<>(); //理由
    private Context context;

    public DelayListItemViewModel(Context context, DelayRecordContentEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData() {
        NullStringUtil.isNULL(applyOrgName, entity.getApplyOrgName(), 200);
        NullStringUtil.isNULL(applyDt, entity.getApplyDt(), 200);
        NullStringUtil.isNULL(transactLine, entity.getTransactLine(), 200);
        NullStringUtil.isNULL(delayReason, entity.getDelayReason(), 200);

        setStatus();
    }

    /**
     * Each status code is checked on its own. 0, 1 and -1 each set a label, and any other value
     * leaves status unset.
     */
    private void setStatus() {
        if (entity.getDelayStatus() == 0) {
            status.set("等待处理");
        }
        if (entity.getDelayStatus() == 1) {
            status.set("已延期");
        }
        if (entity.getDelayStatus() == -1) {
            status.set("不同意延期");
        }
    }

    @Override
    public void destroy() {

    }
}
