/*
 * Backs one month row of a street's reception schedule. The constructor builds the month label,
 * such as "Y年" plus month 0 giving "Y年01月". It then searches the given schedules for an entry with
 * that label and this street's orgId, and keeps it for display and editing. item_click opens the
 * editor only for the street's own NPC office account, passing the matched entry or null when none
 * was found.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.OrgsEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.view.AddSchedulingActivity;

import java.util.List;

/**
 * One month of a street's voter-reception duty (scheduling_item_b); year is the "yyyy年" label and
 * month 0-11.
 */
public class SchedulingItemBViewModel extends BaseViewModel {
    private Context context;
    private OrgsEntity orgsEntity;
    /**
     * Stays null when no schedule matches, so the editor then opens with no existing entry.
     */
    private ReceivingVoterSchedulEntity entity;
    public ObservableField<String> times = new ObservableField<>("");
    public ObservableField<String> dutyRepresentatives = new ObservableField<>("");

    public SchedulingItemBViewModel(Context context, OrgsEntity orgsEntity, String year, int month, List<ReceivingVoterSchedulEntity> entities) {
        super(context);
        this.context = context;
        this.orgsEntity = orgsEntity;
        // month is 0-based, so it is shifted by one and padded to two digits; month 9 gives "10月".
        times.set(year + String.format("%02d", month + 1) + "月");
        // The month's schedule of this street, if there is one.
        for (int i = 0; entities != null && i < entities.size(); i++) {
            ReceivingVoterSchedulEntity e = entities.get(i);
            // A street without an orgId never matches, leaving the row empty.
            if (times.get().equals(e.getTimes()) && orgsEntity.getOrgId() != null && orgsEntity.getOrgId().equals(e.getOrgId())) {
                entity = e;
                dutyRepresentatives.set(NullStringUtil.isNULL(e.getDutyRepresentative()));
            }
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Opens the month's schedule for editing (or a new one); only for the street's own NPC office.
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Both the account type and the org must match; any other account gets no response to the
        // tap.
        if (Config.account_type.equals(Config.jiedaoban_renda) && Config.orgId.equals(orgsEntity.getOrgId())) {
            Intent intent = new Intent(context, AddSchedulingActivity.class);
            intent.putExtra("times", times.get());
            Bundle bundle = new Bundle();
            bundle.putSerializable("orgsEntity", orgsEntity);
            // May be null; AddSchedulingActivity then receives no existing schedule for the month.
            bundle.putSerializable("receivingVoterSchedulEntity", entity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });
}
