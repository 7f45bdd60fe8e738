/*
 * Backs one row of a per-organisation statistics list. Name and total come from an
 * AdminDataEntity, and alternate rows get the gray flag. A click opens NowStatisticsOrgActivity
 * with the entity as a Serializable extra. It matches the person row, but has no rank.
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
import com.sw.app.nps.view.NowStatisticsOrgActivity;

/**
 * 描述：实时统计单位Item
 */
public class NowStatisticsOrgItemViewModel extends BaseViewModel {
    public ObservableBoolean isShowGray = new ObservableBoolean(false);//是否显示灰色背景
    public ObservableField<String> orgName = new ObservableField<>("");//单位名称
    public ObservableField<String> total = new ObservableField<>("");//总数


    private Context context;
    private AdminDataEntity adminDataEntity;

    public NowStatisticsOrgItemViewModel(Context context, AdminDataEntity adminDataEntity, int position) {
        super(context);
        this.context = context;
        this.adminDataEntity = adminDataEntity;
        //实现分割线效果
        if ((position + 1) % 2 == 0) {
            // Position 0 stays plain, 1 turns gray and 2 stays plain. The flag is never reset.
            isShowGray.set(true);
        }
        initData();
    }

    /**
     * 初始化数据并立即更新
     */
    public void initData() {
        orgName.set(NullStringUtil.isNULL(adminDataEntity.getOrgName()));
        // A null total leaves the empty initial string, so no "null" text is shown.
        if (adminDataEntity.getTotal() != null) {
            total.set(adminDataEntity.getTotal() + "");
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * 跳转到单位统计界面
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, NowStatisticsOrgActivity.class);
        Bundle bundle = new Bundle();
        // The entity is passed whole under the key adminDataEntity, so the next screen gets every
        // field of this row.
        bundle.putSerializable("adminDataEntity",adminDataEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });
}
