/*
 * Backs one duty tile: it holds its title, icon, unread-dot flag, type index and filter entity,
 * and on click opens the next screen. Type 3 opens ConsultationAndAdviceActivity, and every other
 * type opens CongressActivity. Both receive the same extras.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.view.CongressActivity;
import com.sw.app.nps.view.ConsultationAndAdviceActivity;

/**
 * One duty kind on the 代表履职 menu (resumption_item). Type 3 (咨询) first goes through
 * ConsultationAndAdviceActivity, which also offers the suggestions; the others open their list.
 */
public class ResumptionItemViewModel extends BaseViewModel {
    private Context context;
    private int type;
    /**
     * Carries the filter labels and values ResumptionViewModel built for this type; it is handed
     * on unchanged in the Bundle.
     */
    private ResumptionItemEntity entity;
    public ObservableField<String> icon = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Set from outside by ResumptionViewModel's unread count; this class only exposes it to the
     * layout.
     */
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    public ResumptionItemViewModel(Context context, String title, String icon, int type, ResumptionItemEntity entity) {
        super(context);
        this.context = context;
        this.title.set(title);
        this.icon.set(icon);
        this.type = type;
        this.entity = entity;
    }

    @Override
    public void destroy() {

    }

    public final ReplyCommand click = new ReplyCommand(() -> {
        // Only type 3 branches; all other indices, 0-2, 4 and 5, share one list screen and tell
        // themselves apart by the "type" extra.
        Intent intent = new Intent(context, type == 3 ? ConsultationAndAdviceActivity.class : CongressActivity.class);
        intent.putExtra("title", title.get());
        intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        // Passed as Serializable, so ResumptionItemEntity must stay serializable for this to work.
        bundle.putSerializable("entity", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });
}
