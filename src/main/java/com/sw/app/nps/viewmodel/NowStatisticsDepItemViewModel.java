/*
 * Backs one row of a ranked per-person statistics list. The constructor fills name, total and rank
 * from an AdminDataEntity and shades alternate rows. The click command hands the whole entity to
 * NowStatisticsDepActivity as a Serializable extra.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.NowStatisticsDepActivity;

/**
 * 描述：实时统计部门Item
 */
public class NowStatisticsDepItemViewModel extends BaseViewModel {
    public ObservableBoolean isShowGray = new ObservableBoolean(false);//是否显示灰色背景
    public ObservableField<String> rank = new ObservableField<>("");//排名
    public ObservableField<String> userName = new ObservableField<>("");//名字
    public ObservableField<String> total = new ObservableField<>("");//总数

    private Context context;
    private AdminDataEntity adminDataEntity;

    public NowStatisticsDepItemViewModel(Context context, AdminDataEntity adminDataEntity, int position) {
        super(context);
        this.context = context;
        this.adminDataEntity = adminDataEntity;
        //实现分割线效果
        if ((position + 1) % 2 == 0) {
            // Position is zero-based, so positions 1, 3, 5 turn gray: for position 1, (1+1)%2 is
            // 0. The flag starts false and is only ever set true here.
            isShowGray.set(true);
        }
        initData();
    }

    /**
     * 初始化数据并立即更新
     */
    public void initData() {
        userName.set(NullStringUtil.isNULL(adminDataEntity.getUserName()));
        // A null total leaves the field as its initial empty string, so the cell stays blank.
        if (adminDataEntity.getTotal() != null) {
            total.set(adminDataEntity.getTotal() + "");
        }
        // Rank is turned into text by string concatenation, with no null check.
        rank.set(adminDataEntity.getRank()+"");
    }

    @Override
    public void destroy() {
    }

    /**
     * 跳转到部门统计界面
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, NowStatisticsDepActivity.class);
        Bundle bundle = new Bundle();
        // The entity travels under the key adminDataEntity.
        bundle.putSerializable("adminDataEntity",adminDataEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });
}
