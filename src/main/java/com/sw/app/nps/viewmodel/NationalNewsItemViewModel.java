/*
 * View model for one news list row. It copies the title, time and source (from) of a NewsEntity
 * into bound fields. It turns on the picture only when the entry has more than two pictures, and
 * then shows the first one. The click command does nothing.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.NewsEntity;

public class NationalNewsItemViewModel extends BaseViewModel{
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> imagPath = new ObservableField<>();
    /**
     * Starts false, so rows with two or fewer pictures stay without an image.
     */
    public ObservableBoolean isShowPic=new ObservableBoolean(false);
    private Context mContext;
    private NewsEntity entity;
    public final ReplyCommand click = new ReplyCommand(() -> {

    });
    public NationalNewsItemViewModel(Context context, NewsEntity entity) {
        super(context);
        this.mContext=context;
        this.entity=entity;
        initData();
    }

    private void initData() {
        title.set(entity.getTitle());
        time.set(entity.getTime());
        type.set(entity.getFrom());
        // getPics must be non-null. For example, 3 pictures show pics[0], while 2 pictures leave
        // isShowPic false and imagPath unset.
        if (entity.getPics().size()>2){
            isShowPic.set(true);
            imagPath.set(entity.getPics().get(0));
        }
    }

    @Override
    public void destroy() {

    }
}
