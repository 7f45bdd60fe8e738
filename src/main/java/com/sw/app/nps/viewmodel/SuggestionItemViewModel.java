/*
 * Backs one tile for a suggestion category: it shows the category name, icon and count, decides
 * whether to show a highlight point, and routes a tap to a screen chosen by the category's state.
 * The constructor copies state, icon, name and count from the entity before running IsShowPoint,
 * which reads the name and count, so that order must stay. destroy only flags the item as
 * recycled.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.SuggestionItemsEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.DelayRecordListActivity;
import com.sw.app.nps.view.UrgeRecordActivity;

public class SuggestionItemViewModel extends BaseViewModel {
    public ObservableBoolean mNoData = new ObservableBoolean();
    /**
     * Both counters start at "0" and keep it when the entity's count is null, so IsShowPoint then
     * treats the category as empty.
     */
    public ObservableField<String> mAllNum = new ObservableField<>("0");
    public ObservableField<String> mNum = new ObservableField<>("0");
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<Integer> draw_id = new ObservableField<>();
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    public ObservableBoolean isRecycleData = new ObservableBoolean(false);

    private Context mContext;

    private String state;

    public SuggestionItemViewModel(Context context, SuggestionItemsEntity suggestionItemsEntity) {
        super(context);
        mContext = context;
        state = suggestionItemsEntity.getState();
        draw_id.set(suggestionItemsEntity.getDraw_id());
        mName.set(suggestionItemsEntity.getName());
        if (suggestionItemsEntity.getNum() != null) {
            mAllNum.set(suggestionItemsEntity.getNum());
            mNum.set(suggestionItemsEntity.getNum());
        }

        IsShowPoint();
    }

    /**
     * The delay-record and urge-record states open their own screens. Every other state opens
     * AdviceCheckActivity with the state and the displayed name as its title, and isShowScreen is
     * added only for the five states tested below.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        if (state == Config.delay_record) {
            Intent intent = new Intent(mContext, DelayRecordListActivity.class);
            mContext.startActivity(intent);
        } else if (state == Config.urge_record) {
            Intent intent = new Intent(mContext, UrgeRecordActivity.class);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, AdviceCheckActivity.class);
            intent.putExtra("state", state);
            intent.putExtra("title", mName.get());
            if (state == Config.all_others_advice || state == Config.all_others_advice_byOrg
                    || state == Config.supervise_advice || state == Config.area_advice
                    || state == Config.org_supervise_advice) {
                intent.putExtra("isShowScreen", true);
            }
            mContext.startActivity(intent);
        }
    });

    /**
     * isShowPoint is only ever set to true, never back to false, when the account type and
     * category name match a rule and the count is not "0". The rules can overlap: a jinjiang_renda
     * account also gets the point for "退回箱" from the last block. A renda_daibiao account with name
     * "已办理" and count "3" shows the point, while a count of "0" does not. mName must be non-null
     * whenever the account type matches a rule, because equals is called on it.
     */
    private void IsShowPoint() {
        SharedPreferencesHelper.ReadSharedPreferences(mContext);

        if (Config.account_type.equals(Config.renda_daibiao)) {
            if (mName.get().equals("已办理") && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }

        if (Config.account_type.equals(Config.jinjiang_renda)) {
            if ((mName.get().equals("人大确认中") || mName.get().equals("延期处理")) && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }
        if (Config.account_type.equals(Config.jinjiang_zhengfu)) {
            if ((mName.get().equals("政府交办中") || mName.get().equals("延期处理")) && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }

        if (Config.account_type.equals(Config.muduban)) {
            if ((mName.get().equals("目督办交办中") || mName.get().equals("延期处理")) && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }
        if (Config.account_type.equals(Config.chengban_danwei) || Config.account_type.equals(Config.jiedaoban)) {
            if (mName.get().equals("办理中") && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }
        if (Config.account_type.equals(Config.jinjiang_renda) ||
                Config.account_type.equals(Config.jinjiang_zhengfu) || Config.account_type.equals(Config.muduban)) {
            if (mName.get().equals("退回箱") && !mAllNum.get().equals("0")) {
                isShowPoint.set(true);
            }
        }
    }

    @Override
    public void destroy() {
        isRecycleData.set(true);
    }
}
