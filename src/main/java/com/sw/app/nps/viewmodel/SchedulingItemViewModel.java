/*
 * Backs one street's row on a reception-duty list: it shows the street name and duty
 * representatives and keeps the time label it was built with. Tapping the row opens
 * AddSchedulingActivity only when the logged-in account is that street's NPC office. Unlike the
 * month rows, no existing schedule is passed to the editor, only the time label and the street.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.AddSchedulingActivity;

/**
 * One street's voter-reception duty for a day or month (scheduling_item).
 */
public class SchedulingItemViewModel extends BaseViewModel {
    private Context context;
    private OrgsEntity orgsEntity;
    /**
     * Passed through unchanged to the editor as the "times" extra.
     */
    private String times;
    public ObservableField<String> orgName = new ObservableField<>("");
    public ObservableField<String> dutyRepresentatives = new ObservableField<>("");

    public SchedulingItemViewModel(Context context, OrgsEntity orgsEntity, String times, String dutyRepresentatives) {
        super(context);
        this.context = context;
        this.orgsEntity = orgsEntity;
        this.times = times;
        orgName.set(NullStringUtil.isNULL(orgsEntity.getOrgName()));
        // The representatives text comes from the caller; this class does no lookup of its own.
        this.dutyRepresentatives.set(NullStringUtil.isNULL(dutyRepresentatives));
    }

    @Override
    public void destroy() {

    }

    /**
     * Only a street NPC office may arrange its own street's duty, as in SchedulingListBViewModel.
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Same gate as the month rows: other accounts and other streets' rows do nothing when
        // tapped.
        if (Config.account_type.equals(Config.jiedaoban_renda) && Config.orgId.equals(orgsEntity.getOrgId())) {
            Intent intent = new Intent(context, AddSchedulingActivity.class);
            intent.putExtra("times", times);
            Bundle bundle = new Bundle();
            bundle.putSerializable("orgsEntity", orgsEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });
}
