/*
 * Backs one row of a statistics list showing an icon, a label and a count. A click on the row goes
 * one of two ways. When isOpenContent is set, it opens StatisticsContentActivity with the label as
 * its title. Otherwise it stores the label in Config.mainMeetingTitle and opens one of two meeting
 * screens, chosen by comparing the label with Config.indexTitle1 and indexTitle2.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.MainMeetingCdsActivity;
import com.sw.app.nps.view.MainMeetingCheckCdsActivity;
import com.sw.app.nps.view.StatisticsContentActivity;

public class PieItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableBoolean isGray = new ObservableBoolean(false);
    private Boolean isOpenContent;
    public ObservableField<String> content= new ObservableField<>();
    public ObservableField<String> icon= new ObservableField<>();
    public ObservableField<String> count= new ObservableField<>();
    public PieItemViewModel(Context context, int position, String mIcon, String mContent,int mCount,Boolean isOpenContent) {
        super(context);
        this.context = context;
        content.set(mContent);
        icon.set(mIcon);
        // The count is shown with the "次" suffix, so 5 becomes "5次".
        count.set(mCount+"次");
        this.isOpenContent = isOpenContent;
        // Odd positions are greyed so rows alternate: 1 and 3 are grey, 0 and 2 are not.
        if(position%2==1){
            isGray.set(true);
        }

    }


    @Override
    public void destroy() {

    }

    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // isOpenContent is unboxed here, so it must not be null.
        if(isOpenContent){
            Intent intent = new Intent(context, StatisticsContentActivity.class);
            intent.putExtra("title", content.get());
            context.startActivity(intent);

        }else{
            // The title is stored before the activity starts so the opened screen can read it from
            // Config.
            Config.mainMeetingTitle = content.get();
            // Only the two index titles lead to MainMeetingCdsActivity; every other label opens
            // the check screen.
            if(content.get().equals(Config.indexTitle1) || content.get().equals(Config.indexTitle2) ){
                Intent intent = new Intent(context, MainMeetingCdsActivity.class);
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, MainMeetingCheckCdsActivity.class);
                context.startActivity(intent);
            }

        }
    });
}
