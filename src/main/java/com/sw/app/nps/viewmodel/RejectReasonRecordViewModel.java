/*
 * Builds the return and audit history screen for one subject. If the subject status equals one of
 * three Config values, a pending-audit header is filled in and shown. Each history record is split
 * into up to three entries: the return itself, the first audit and the second audit, each with its
 * own sort time. The entries are sorted newest first and wrapped in
 * RejectReasonRecordItemViewModel rows bound through itemView. The no-data flag is raised only
 * when the list is empty and no header is shown.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.utils.tool.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class RejectReasonRecordViewModel extends BaseViewModel {

    private Context context;
    private SubjectContentEntity subjectEntity;
    private List<ReturnRecordContentEntity> recordContentEntities;

    public ObservableField<String> auditOrgName = new ObservableField<>();
    public ObservableField<String> auditDt = new ObservableField<>();
    public ObservableField<String> auditStatus = new ObservableField<>();
    public ObservableField<String> auditOpinion = new ObservableField<>();

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each row view model into the reject_reason_record_item layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.reject_reason_record_item);

    /**
     * Stays false unless the subject status matches one of the three pending states in initData.
     */
    public ObservableBoolean isShowAudit = new ObservableBoolean(false); //控制是否显示备注，审核信息
    public ObservableBoolean isShowNoData = new ObservableBoolean(false);
    public ObservableField<Integer>  no_data_icon= new ObservableField<>(R.drawable.no_data_icon);
    private String gray="#9B9B9B",blue="#1296db",red="#DE5135",green="#12dbbc";
    /**
     * Colour of the header status text, set by getAuditStatus.
     */
    public ObservableField<String> textColor = new ObservableField<>(gray);

    public RejectReasonRecordViewModel(Context context, SubjectContentEntity subjectEntity, List<ReturnRecordContentEntity> recordContentEntities) {
        super(context);
        this.context = context;
        this.subjectEntity = subjectEntity;
        this.recordContentEntities = recordContentEntities;
        initData();
    }

    private void initData() {
        if (subjectEntity!=null){
            // The status is turned into text so it can be compared with the Config constants
            // through equals.
            String subjectStatus = subjectEntity.getSubjectStatus()+"";
            // The three checks are independent ifs. Each match fills the header with a fixed org
            // name, "无" for date and opinion, and status 0, which shows pending text in blue.
            if (subjectStatus.equals(Config.dairendashenhe)){
                auditOrgName.set("区人大常委会人代工委");
                auditDt.set("无");
                auditStatus.set(getAuditStatus(0));
                auditOpinion.set("无");
                isShowAudit.set(true);
            }
            if (subjectStatus.equals(Config.daizhenfushenhe)){
                auditOrgName.set("区政府办");
                auditDt.set("无");
                auditStatus.set(getAuditStatus(0));
                auditOpinion.set("无");
                isShowAudit.set(true);
            }
            if (subjectStatus.equals(Config.daimudubanshenhe)){
                auditOrgName.set("区目督办");
                auditDt.set("无");
                auditStatus.set(getAuditStatus(0));
                auditOpinion.set("无");
                isShowAudit.set(true);
            }

        }


        // recordContentEntities must not be null; an empty list just leaves itemViewModel empty.
        if(recordContentEntities.size() != 0){
            // A record with an operating org and a first audit name yields two entries: the
            // return, sorted by createDt, and the first audit, sorted by oneAuditDt.
            List<ReturnRecordContentEntity> newRecordContentEntities = new ArrayList<>();
            for(int i=0;i<recordContentEntities.size();i++){
                ReturnRecordContentEntity recordContentEntity =recordContentEntities.get(i);
                if (recordContentEntity.getOperateOrg()!=null){
                    ReturnRecordContentEntity newRecordContentEntity = new ReturnRecordContentEntity();
                    newRecordContentEntity.setOperateOrg(recordContentEntity.getOperateOrg());
                    newRecordContentEntity.setCreateDt(recordContentEntity.getCreateDt());
                    newRecordContentEntity.setReason(recordContentEntity.getReason());
                    // compositorDt is the only sort key, so each entry copies the date of the part
                    // it carries.
                    newRecordContentEntity.setCompositorDt(recordContentEntity.getCreateDt());
                    newRecordContentEntities.add(newRecordContentEntity);
                }
                if (recordContentEntity.getFirstAuditOrgName()!=null && !recordContentEntity.getFirstAuditOrgName().equals("")) {
                    ReturnRecordContentEntity newRecordContentEntity = new ReturnRecordContentEntity();
                    newRecordContentEntity.setFirstAuditOrgName(recordContentEntity.getFirstAuditOrgName());
                    newRecordContentEntity.setOneAuditDt(recordContentEntity.getOneAuditDt());
                    newRecordContentEntity.setFirstAuditOrgId(recordContentEntity.getFirstAuditOrgId());
                    newRecordContentEntity.setFirstAuditStatus(recordContentEntity.getFirstAuditStatus());
                    newRecordContentEntity.setFirstAuditOpinion(recordContentEntity.getFirstAuditOpinion());
                    newRecordContentEntity.setCompositorDt(recordContentEntity.getOneAuditDt());
                    newRecordContentEntities.add(newRecordContentEntity);
                }
                if (recordContentEntity.getSecondAuditOrgName()!=null && !recordContentEntity.getSecondAuditOrgName().equals("")) {
                    ReturnRecordContentEntity newRecordContentEntity = new ReturnRecordContentEntity();
                    newRecordContentEntity.setSecondAuditOrgName(recordContentEntity.getSecondAuditOrgName());
                    newRecordContentEntity.setTwoAuditDt(recordContentEntity.getTwoAuditDt());
                    newRecordContentEntity.setSecondAuditOrgId(recordContentEntity.getSecondAuditOrgId());
                    newRecordContentEntity.setSecondAuditStatus(recordContentEntity.getSecondAuditStatus());
                    newRecordContentEntity.setSecondAuditOpinion(recordContentEntity.getSecondAuditOpinion());
                    newRecordContentEntity.setCompositorDt(recordContentEntity.getTwoAuditDt());
                    newRecordContentEntities.add(newRecordContentEntity);
                }
            }
            // Sorting happens before wrapping, so rows are added in final display order.
            compositor(newRecordContentEntities);
            for(int i=0;i<newRecordContentEntities.size();i++){
                RejectReasonRecordItemViewModel viewModel = new RejectReasonRecordItemViewModel(context,newRecordContentEntities.get(i));
                itemViewModel.add(viewModel);
            }
        }

        //判断是否显示无数据
        if (itemViewModel.size()==0 && !isShowAudit.get()){
            isShowNoData.set(true);
        }else {
            isShowNoData.set(false);
        }

    }

    /**
     * Bubble sort, newest first, on compositorDt parsed as "yyyy-MM-dd HH:mm:ss". Each pass moves
     * the oldest remaining entry to the end: pass i compares pairs up to size-i. If a date cannot
     * be parsed, the exception is caught and that pair stays as it is while the pass continues.
     */
    private void compositor(List<ReturnRecordContentEntity> entities) {
        for (int i = 1; i < entities.size(); i++) {
            for (int j = 0; j <entities.size()-i ; j++) {

                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1=sdf.parse(entities.get(j).getCompositorDt());
                    Date date2=sdf.parse(entities.get(j+1).getCompositorDt());

                    // Only a strictly earlier left date swaps, so entries with equal times keep
                    // their relative order. For example, an earlier return followed by a later
                    // audit swaps, putting the audit first.
                    if(date1.before(date2)){
                        // Entries are swapped by copying fields through a temporary object, not by
                        // swapping list references. The list keeps the same objects, now holding
                        // exchanged contents.
                        ReturnRecordContentEntity tempEnity = new ReturnRecordContentEntity();
                        changeEntity(tempEnity,entities.get(j));
                        changeEntity(entities.get(j),entities.get(j+1));
                        changeEntity(entities.get(j+1),tempEnity);
                    }
                } catch (Exception e) {
                }
             }
        }

    }

    /**
     * Overwrites every listed field of temp1 with temp2's value, nulls included. Only these fields
     * move with a swap, so a field left off this list would stay with its old slot.
     */
    private void changeEntity(ReturnRecordContentEntity temp1, ReturnRecordContentEntity temp2) {
        temp1.setOperateOrg(temp2.getOperateOrg());
        temp1.setCreateDt(temp2.getCreateDt());
        temp1.setReason(temp2.getReason());
        temp1.setFirstAuditOrgName(temp2.getFirstAuditOrgName());
        temp1.setOneAuditDt(temp2.getOneAuditDt());
        temp1.setFirstAuditOrgId(temp2.getFirstAuditOrgId());
        temp1.setFirstAuditStatus(temp2.getFirstAuditStatus());
        temp1.setFirstAuditOpinion(temp2.getFirstAuditOpinion());
        temp1.setSecondAuditOrgName(temp2.getSecondAuditOrgName());
        temp1.setTwoAuditDt(temp2.getTwoAuditDt());
        temp1.setSecondAuditOrgId(temp2.getSecondAuditOrgId());
        temp1.setSecondAuditStatus(temp2.getSecondAuditStatus());
        temp1.setSecondAuditOpinion(temp2.getSecondAuditOpinion());
        temp1.setCompositorDt(temp2.getCompositorDt());
    }

    /**
     * Same mapping as the row view model's version but drives the header colour. initData only
     * calls it with 0, so the header is always pending text in blue.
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
