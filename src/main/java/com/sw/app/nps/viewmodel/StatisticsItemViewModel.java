/*
 * One row in a ranked statistics list. The constructor takes a zero-based index, shades odd rows,
 * shows the index plus one as the rank and copies the entity's name, region and total through
 * NullStringUtil.isNULL. Tapping the row runs item_click, which opens StatisticsPieActivity with
 * the entity as a Serializable extra under the key "entity".
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.StatisticsPieActivity;

public class StatisticsItemViewModel extends BaseViewModel {

    private Context context;
    private StatisticalAnalysisEntity entity;
    public ObservableBoolean isGray = new ObservableBoolean(false);
    public ObservableField<String> position = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> belongRegion = new ObservableField<>("");
    public ObservableField<String> total = new ObservableField<>("");

    /**
     * 点击打开统计饼图页面
     */
    public final ReplyCommand item_click = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context,StatisticsPieActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public StatisticsItemViewModel(Context context,int i,StatisticalAnalysisEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        // Shading alternates by index: index 0 shows rank "1" unshaded, and index 1 shows rank "2"
        // with isGray set.
        if (i % 2 == 1) {
            isGray.set(true);
        }
        position.set((i+1)+"");
        initData();
    }

    @Override
    public void destroy() {

    }

    private void initData(){
        userName.set(NullStringUtil.isNULL(entity.getUserName()));
        belongRegion.set(NullStringUtil.isNULL(entity.getBelongRegion()));
        // The count is turned into text and given the unit suffix 次, so a total of 3 shows as
        // "3次".
        total.set(NullStringUtil.isNULL(entity.getTotal()+"") + "次");
    }
}
