/*
 * Formats one points rule for a rules list: its name, and its description followed by the
 * daily-limit text, computed once at construction.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.PointRulesEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class IntegralRuleItemViewModel extends BaseViewModel {
    private Context context;
    private PointRulesEntity pointRulesEntity;

    public ObservableField<String> pointName=new ObservableField<>("");//名称
    public ObservableField<String> pointDescription=new ObservableField<>("");//内容

    public IntegralRuleItemViewModel(Context context,PointRulesEntity pointRulesEntity) {
        super(context);
        this.context=context;
        this.pointRulesEntity=pointRulesEntity;
        initData();
    }

    public void initData(){
        pointName.set(NullStringUtil.isNULL(pointRulesEntity.getPointName()));
        String limitS;
        // A rule counts as limited only when isLimits equals 1; with a point limit of 10 the
        // description becomes "<description>，每日上限10分", while null or any other value appends 无上限.
        if (pointRulesEntity.getIsLimits()!=null&&pointRulesEntity.getIsLimits().equals(1)){
            limitS="每日上限"+pointRulesEntity.getPointLimit()+"分";
        }else {
            limitS="无上限";
        }
        pointDescription.set(NullStringUtil.isNULL(pointRulesEntity.getPointDescription())+"，"+limitS);
    }

    @Override
    public void destroy() {

    }
}
