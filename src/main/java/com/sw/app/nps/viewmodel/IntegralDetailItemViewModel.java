/*
 * Binds one row of a deputy's points history: rule name, date and points earned, with alternate
 * rows shaded. Its values are copied from the entity once, in the constructor.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.RepresentativePointsEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

/**
 * @description 积分详情item
 */

public class IntegralDetailItemViewModel extends BaseViewModel {

    private Context context;
    /**
     * Gray for odd zero-based positions, e.g. position 3 gives (3+1)%2 == 0.
     */
    public ObservableBoolean isShowGray = new ObservableBoolean(false);

    private RepresentativePointsEntity representativePointsEntity;

    public ObservableField<String> pointName = new ObservableField<>("");
    public ObservableField<String> createDt = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("");



    public IntegralDetailItemViewModel(Context context, int position, RepresentativePointsEntity representativePointsEntity) {
        super(context);
        this.context = context;
        this.representativePointsEntity = representativePointsEntity;
        if((position + 1) % 2 == 0){
            isShowGray.set(true);
        }
        initData();
    }

    private void initData(){
        // Without a point rule, name and score stay "" while the date is still filled in.
        if(representativePointsEntity.getSrPointRule() != null){
            pointName.set(NullStringUtil.isNULL(representativePointsEntity.getSrPointRule().getPointName()));
            // Prefixes the rule's score with a plus sign, e.g. 5 shows as "+5".
            score.set("+" + representativePointsEntity.getSrPointRule().getScore());
        }
        createDt.set(NullStringUtil.isNULL(representativePointsEntity.getCreateDt()));
    }

    @Override
    public void destroy() {

    }



}
