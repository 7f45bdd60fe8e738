/*
 * Presents one deputy as a search result row, filling a name and a delegation field from the
 * entity once at construction. Tapping the row passes the same entity to the live search screen
 * model's sureDep.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class NowStatisticsSearchDepItemViewModel extends BaseViewModel {
    private Context context;
    private DeputiesEntity deputiesEntity;
    public ObservableField<String> deputiesName = new ObservableField<>("");
    public ObservableField<String> orgName = new ObservableField<>("");

    public NowStatisticsSearchDepItemViewModel(Context context, DeputiesEntity deputiesEntity) {
        super(context);
        this.context = context;
        this.deputiesEntity = deputiesEntity;
        initData();
    }

    /**
     * Both fields are filled once; later changes to the entity are not reflected.
     */
    public void initData() {
        deputiesName.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));
        orgName.set(NullStringUtil.isNULL(deputiesEntity.getDelegation()));
    }

    /**
     * Reads the static search instance at tap time, so that screen must still be registered when
     * the row is clicked.
     */
    public final ReplyCommand item_click = new ReplyCommand<>(() -> NowStatisticsSearchViewModel.instance.sureDep(deputiesEntity));

    public void destroy() {

    }
}
