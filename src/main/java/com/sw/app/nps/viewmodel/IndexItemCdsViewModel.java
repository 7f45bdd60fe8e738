/*
 * Backs one menu item: the constructor copies the entity's text and icon into observable fields,
 * and item_click opens a screen chosen by comparing that text with the titles in Config. Every
 * click first writes shared Config values that the opened screens can read, then builds an intent
 * by branch.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.AdviceCheckActivity;
import com.sw.app.nps.view.ElegantDemeanorActivity;
import com.sw.app.nps.view.MainMeetingCdsActivity;
import com.sw.app.nps.view.NowStatisticsActivity;
import com.sw.app.nps.view.SubMeetingCdsActivity;
import com.sw.app.nps.view.WebViewCdsActivity;

public class IndexItemCdsViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    private UiIndexEntity entity;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>("");


    public IndexItemCdsViewModel(Context context, UiIndexEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        content.set(entity.getContent());
        icon.set(entity.getIcon());
    }

    @Override
    public void destroy() {

    }

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Runs before routing, so every branch sees this item's title in Config.mainMeetingTitle
        // and an empty Config.isSUserId.
        Config.mainMeetingTitle = content.get();
        Config.isSUserId = "";
        // Branches are tested top to bottom and the first equal title wins; text matching none of
        // them falls through to the sub-meeting screen.
        if(content.get().equals(Config.newsTitle1)){
            Activityintent(WebViewCdsActivity.class, Config.url_policy);
        }else if(content.get().equals(Config.newsTitle2)){
            Activityintent(WebViewCdsActivity.class, Config.url_renda);
        }else if(content.get().equals(Config.newsTitle3)){
            Activityintent(WebViewCdsActivity.class, Config.url_notice);
        }else if(content.get().equals(Config.newsTitle4)){
            Activityintent(WebViewCdsActivity.class, Config.urL_new);
        }else if(content.get().equals(Config.indexTitle1)
                ||content.get().equals(Config.indexTitle2)){
            Intent intent = new Intent(context,MainMeetingCdsActivity.class);
            context.startActivity(intent);
        }else if(content.get().equals(Config.addTitle1)){
            Intent intent = new Intent(context,NowStatisticsActivity.class);
            context.startActivity(intent);
        }else if(content.get().equals(Config.addTitle2)){
            //跳入议案页面
            Intent intent = new Intent(mContext, AdviceCheckActivity.class);
            String state = "";
            String title = "";
            // These three ifs are separate, not chained, so a later match would overwrite an
            // earlier one; when the account type matches none, state and title are sent as empty
            // strings.
            if(Config.account_type.equals(Config.jinjiang_renda)){
                state = Config.all_others_advice;
                title = Config.all_others_advice_title;
            }if(Config.account_type.equals(Config.jiedaoban_renda)){
                state = Config.area_advice;
                title =Config.area_advice_title;
            }if(Config.account_type.equals(Config.renda_daibiao)){
                state = Config.myadvice;
                title = Config.myadvice_title;
            }
            intent.putExtra("state", state);
            intent.putExtra("title",title);
            intent.putExtra("isShowScreen",true);
            context.startActivity(intent);
        }else if(content.get().equals(Config.addTitle3)){
            Intent intent = new Intent(context,ElegantDemeanorActivity.class);
            context.startActivity(intent);
        }else {
            // The fallback stores the title as the sub-meeting title and passes the whole entity,
            // so UiIndexEntity must be Serializable for putSerializable.
            Config.subMeetingTitle = content.get();
            Intent intent = new Intent(context,SubMeetingCdsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", entity);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    });
    /**
     * activity跳转
     */
    private void Activityintent(Class activityClass, String url){
        Intent intent = new Intent(context, activityClass);
        // An empty url adds no extras, so the target activity then receives neither title nor url;
        // a non-empty one sends both, with this item's text as the title.
        if(!url.equals("")) {
            intent.putExtra("title", content.get());
            intent.putExtra("url", url);
        }
        context.startActivity(intent);
    }
}
