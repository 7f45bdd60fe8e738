/*
 * Backs an entry screen with two actions. One opens the congress list with this screen's title,
 * type and item entity. The other opens the advice check list, choosing its state and title by
 * account type.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.CongressActivity;

public class ConsultationAndAdviceViewModel extends BaseViewModel {
    private Context context;

    /**
     * Field initializers run before the constructor body even though they are declared below it,
     * so title is already non-null here.
     */
    public ConsultationAndAdviceViewModel(Context context, String title, int type, ResumptionItemEntity itemEntity) {
        super(context);
        this.context = context;
        this.title.set(title);
        this.type = type;
        this.itemEntity = itemEntity;
    }

    private int type;
    private ResumptionItemEntity itemEntity;

    public ObservableField<String> title = new ObservableField<>("");

    //问题征集
    public final ReplyCommand consultation_click = new ReplyCommand(() -> {
        Intent intent = new Intent(context, CongressActivity.class);
        intent.putExtra("title", title.get());
        intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", itemEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public final ReplyCommand advice_click = new ReplyCommand(() -> {
        // Stored preferences are reloaded on every tap before Config.account_type is compared.
        // Accounts other than Config.renda_daibiao get the by-org state and title, and deputies
        // get all_others_advice.
        SharedPreferencesHelper.ReadSharedPreferences(context);

        Intent intent = new Intent(context, AdviceCheckActivity.class);
        if (!Config.account_type.equals(Config.renda_daibiao)) {
            intent.putExtra("state", Config.all_others_advice_byOrg);
            intent.putExtra("title", Config.all_others_advice_byOrg_title);
        } else {
            intent.putExtra("state", Config.all_others_advice);
            intent.putExtra("title", Config.all_others_advice_title);
        }
        // The screen panel flag is sent as true for both account kinds.
        intent.putExtra("isShowScreen", true);
        context.startActivity(intent);
    });

    @Override
    public void destroy() {

    }
}
