/*
 * Binds one row of the points ranking: rank, organisation, deputy name and score, with alternate
 * rows shaded. The caller's flags choose whether the organisation and deputy columns show. When
 * the deputy column is hidden, a tap opens the ranking screen again filtered by this row's
 * organisation.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SortByDeputyEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.IntegralRankingDepActivity;

/**
 * @description 积分排行item
 */

public class IntegralDepItemViewModel extends BaseViewModel {

    private Context context;
    /**
     * Shades every second row: zero-based position 1 gives (1+1)%2 == 0, so positions 1, 3, 5 turn
     * gray.
     */
    public ObservableBoolean isShowGray = new ObservableBoolean(false);
    public ObservableBoolean isShowOrg = new ObservableBoolean(false);
    public ObservableBoolean isShowDep = new ObservableBoolean(false);

    private SortByDeputyEntity sortByDeputyEntity;

    public ObservableField<String> rank = new ObservableField<>("");
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> deputiesName = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("");

    public IntegralDepItemViewModel(Context context, SortByDeputyEntity sortByDeputyEntity, int position, Boolean isShowOrg, Boolean isShowDep) {
        super(context);
        this.context = context;
        this.sortByDeputyEntity = sortByDeputyEntity;
        this.isShowOrg.set(isShowOrg);
        this.isShowDep.set(isShowDep);
        // Position is zero-based, so the first row (0) stays white.
        if((position + 1) % 2 == 0){
            isShowGray.set(true);
        }
        initData();
    }

    public void initData(){
        orgName.set(NullStringUtil.isNULL(sortByDeputyEntity.getOrgName()));
        deputiesName.set(NullStringUtil.isNULL(sortByDeputyEntity.getDeputiesName()));
        // A null score leaves the field at its "" default instead of showing text.
        if(sortByDeputyEntity.getScore() != null){
            score.set(""+sortByDeputyEntity.getScore());
        }
        rank.set(""+sortByDeputyEntity.getRank());
    }

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Rows that show deputies do not respond to taps; only organisation-level rows drill down.
        if(!isShowDep.get()){
            Intent intent = new Intent(context, IntegralRankingDepActivity.class);
            // from=1 and the row's orgId tell IntegralRankingDepActivity which ranking to load.
            intent.putExtra("from",1);
            intent.putExtra("orgId",sortByDeputyEntity.getOrgId());
            context.startActivity(intent);
        }
    });

    @Override
    public void destroy() {

    }
}
