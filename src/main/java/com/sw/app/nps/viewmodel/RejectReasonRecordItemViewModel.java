/*
 * Turns one return-history entry into the display fields of a list row. initData checks a
 * first-level audit, then a second-level audit, then falls back to a plain return record. Only the
 * matching group of fields is filled. getAuditStatus turns a status code into text and, as a side
 * effect, sets the row's textColor. RejectReasonRecordViewModel splits each source record so that
 * every entry it passes carries only one of these three parts.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class RejectReasonRecordItemViewModel extends BaseViewModel {

    private Context context;
    private ReturnRecordContentEntity recordContentEntity;

    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> createDt = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> auditOrgName = new ObservableField<>();
    public ObservableField<String> auditDt = new ObservableField<>();
    public ObservableField<String> auditStatus = new ObservableField<>();
    public ObservableField<String> auditOpinion = new ObservableField<>();
    /**
     * Defaults to true; only the plain-return branch hides the audit block.
     */
    public ObservableBoolean isShowAudit = new ObservableBoolean(true); //控制是否显示备注，审核信息
    /**
     * Colours are hex strings for binding. gray stays in place whenever the status is not 0, 10 or
     * 20.
     */
    private String gray="#9B9B9B",blue="#1296db",red="#DE5135",green="#12dbbc";
    public ObservableField<String> textColor = new ObservableField<>(gray);
    public RejectReasonRecordItemViewModel(Context context, ReturnRecordContentEntity recordContentEntity) {
        super(context);
        this.context = context;
        this.recordContentEntity = recordContentEntity;
        initData();
    }

    private void initData() {
        // A non-empty first audit name takes precedence: a record holding both audit parts shows
        // only the first.
        if (recordContentEntity.getFirstAuditOrgName()!=null && !recordContentEntity.getFirstAuditOrgName().equals("")){
            auditOrgName.set(NullStringUtil.isNULL(recordContentEntity.getFirstAuditOrgName(),2000));
            auditDt.set(NullStringUtil.isNULL(recordContentEntity.getOneAuditDt(),2000));
            auditStatus.set(getAuditStatus(recordContentEntity.getFirstAuditStatus()));
            auditOpinion.set(NullStringUtil.isNULL(recordContentEntity.getFirstAuditOpinion(),2000));
        }else if(recordContentEntity.getSecondAuditOrgName()!=null && !recordContentEntity.getSecondAuditOrgName().equals("")){
            auditOrgName.set(NullStringUtil.isNULL(recordContentEntity.getSecondAuditOrgName(),2000));
            auditDt.set(NullStringUtil.isNULL(recordContentEntity.getTwoAuditDt(),2000));
            auditStatus.set(getAuditStatus(recordContentEntity.getSecondAuditStatus()));
            auditOpinion.set(NullStringUtil.isNULL(recordContentEntity.getSecondAuditOpinion(),2000));
        }else {
            isShowAudit.set(false);
            // With no operating org, orgName keeps its initial empty string.
            if (recordContentEntity.getOperateOrg()!=null){
                orgName.set(NullStringUtil.isNULL(recordContentEntity.getOperateOrg().getOrgName(),2000));
            }
            createDt.set(NullStringUtil.isNULL(recordContentEntity.getCreateDt(),2000));
            reason.set(NullStringUtil.isNULL(recordContentEntity.getReason(),2000));
        }
    }

    /**
     * Maps a status code to its label and sets textColor: 0 gives "等待审核" in blue, 10 "审核通过" in
     * green, 20 "审核未通过" in red. Any other code returns "" and leaves the colour unchanged.
     */
    private String getAuditStatus(int auditStatus) {
        String result = "";
        if (auditStatus == 0){
            result = "等待审核";
            textColor.set(blue);
        }
        if (auditStatus == 10){
            result = "审核通过";
            textColor.set(green);
        }
        if (auditStatus == 20){
            result = "审核未通过";
            textColor.set(red);
        }
        return result;
    }

    @Override
    public void destroy() {

    }
}
