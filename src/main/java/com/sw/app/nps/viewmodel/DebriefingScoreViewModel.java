/*
 * Shows one delegate's name, delegation and score for editing, then writes the edited score back.
 * The constructor sets the allowed input range and fills the bound fields from the DeputiesEntity.
 * save_click turns the text back into a number on that same entity, hands it to
 * AddSubCdsViewModel.instance and closes the screen. reset_click only clears the text. A stored
 * score of -1.0 and an empty text field stand for the same unscored state in both directions.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

/**
 * 简报评分查看
 */

public class DebriefingScoreViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    private DeputiesEntity deputiesEntity;

    public ObservableField<String> deputiesName = new ObservableField<>();      //代表名
    public ObservableField<String> delegation = new ObservableField<>();          //代表团
    public ObservableField<String> degree = new ObservableField<>();          //评分
    public ObservableField<ViewBindingAdapter.NumberRange> numberRangeObservabl = new ObservableField<>();  //支持输入范围


    public DebriefingScoreViewModel(Context context, DeputiesEntity deputiesEntity) {
        super(context);
        this.context = context;
        this.deputiesEntity = deputiesEntity;
        // The range 0.0 to 100.0 is published through numberRangeObservabl for the bound input
        // field.
        ViewBindingAdapter.NumberRange numberRange = new ViewBindingAdapter.NumberRange(0.0, 100.0, 2);
        numberRangeObservabl.set(numberRange);
        initData();
    }

    //赋值
    private void initData() {

        deputiesName.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));  //代表姓名
        // Uses getOrgManager3 when it is neither null nor empty, otherwise falls back to
        // getOrgName; getOrg() must not be null here.
        if (deputiesEntity.getOrg().getOrgManager3() != null && !deputiesEntity.getOrg().getOrgManager3().equals("")) {
            delegation.set(NullStringUtil.isNULL(deputiesEntity.getOrg().getOrgManager3())); //代表团
        } else {
            delegation.set(NullStringUtil.isNULL(deputiesEntity.getOrg().getOrgName())); //代表团
        }
        // A score of -1.0 or null is shown as an empty field so save_click can map it back: 85.5
        // displays as "85.5", and -1.0 displays as "".
        if (deputiesEntity.getDegree() != null && !deputiesEntity.getDegree().equals(-1.0)) {
            degree.set(deputiesEntity.getDegree() + "");
        }else
        {
            degree.set("");
        }

    }

    //保存
    public final ReplyCommand save_click = new ReplyCommand(() -> {
        //空输入记为未评分
        if(degree.get().equals("") || degree.get().equals(".")){
            deputiesEntity.setDegree(-1.0);
        }else {
            // Any other text is parsed, so "92.5" is stored on the entity as 92.5.
            Double degreeD = Double.parseDouble(degree.get());
            deputiesEntity.setDegree(degreeD);
        }
        // The entity is updated before it is handed over. context must be an Activity for the cast
        // that closes the screen.
        AddSubCdsViewModel.instance.chnageDegree(deputiesEntity);   //给代表设置评分值
        ((Activity) context).finish();
    });

    //重置
    public final ReplyCommand reset_click = new ReplyCommand(() -> {
        // Only clears the text; the entity keeps its old score until save_click runs.
        degree.set("");
    });

    @Override
    public void destroy() {

    }
}
