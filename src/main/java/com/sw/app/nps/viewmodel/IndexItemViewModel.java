package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.IntegralActivity;
import com.sw.app.nps.view.IntegralRankingNpcActivity;
import com.sw.app.nps.view.OpinionActivity;
import com.sw.app.nps.view.SuggestionActivity;
import com.sw.app.nps.view.WebViewCdsActivity;
import com.sw.bean.HomeItemsEntity;

import java.util.Arrays;

/**
 * One tile of the deputy home grid (recycleview_item), built by IndexViewModel from the titles
 * HomeActivity lists.
 */
public class IndexItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> img = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableBoolean isShowCount = new ObservableBoolean(false);
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);

    public IndexItemViewModel(Context context, HomeItemsEntity entity) {
        super(context);
        this.context = context;
        title.set(entity.getTitle());
        img.set(entity.getIcon());
    }

    @Override
    public void destroy() {

    }

    /**
     * Routes by title: the four home titles open their feature screens, the news titles open the
     * same web pages as the CDS news tiles (IndexItemCdsViewModel). Other titles do nothing.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        String t = title.get();
        Intent intent = new Intent();
        if (t.equals(Config.homeTitle1)) {
            // 代表履职 is the duty system: HomeCdsActivity, whose tabs are 履职新闻 / 代表履职 / 统计分析
            // (ChoseSysViewModel opens it the same way). ResumptionActivity, the performance-record
            // menu, is reached from 履职积分 (IntegralItemViewModel, rule 5).
            intent.setClass(context, HomeCdsActivity.class);
        } else if (t.equals(Config.homeTitle2)) {
            intent.setClass(context, SuggestionActivity.class);
        } else if (t.equals(Config.homeTitle3)) {
            intent.setClass(context, OpinionActivity.class);
        } else if (t.equals(Config.homeTitle4)) {
            // A deputy sees his own points; the NPC staff, who keep the tile too, the ranking.
            intent.setClass(context, Config.account_type.equals(Config.renda_daibiao) ? IntegralActivity.class : IntegralRankingNpcActivity.class);
        } else {
            int i = Arrays.asList(Config.newsTitle1, Config.newsTitle2, Config.newsTitle3, Config.newsTitle4).indexOf(t);
            if (i < 0) {
                return;
            }
            intent.setClass(context, WebViewCdsActivity.class);
            intent.putExtra("title", t);
            intent.putExtra("url", new String[]{Config.url_policy, Config.url_renda, Config.url_notice, Config.urL_new}[i]);
        }
        context.startActivity(intent);
    });
}
