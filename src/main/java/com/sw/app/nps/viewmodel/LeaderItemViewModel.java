/*
 * Maps one NewsEntity onto the four text fields of a leader list row: image path, name, position
 * and work description. All four are filled once, in the constructor.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.NewsEntity;

public class LeaderItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> path = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> position = new ObservableField<>("");
    public ObservableField<String> work = new ObservableField<>("");

    private NewsEntity entity;

    public LeaderItemViewModel(Context context, NewsEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData() {
        // Uses only the first picture, so the entity must carry at least one.
        path.set(entity.getPics().get(0));
        name.set(entity.getTitle());
        position.set(entity.getFrom());
        // Shows the content after a fixed "工作：" label.
        work.set("工作：" + entity.getContent());
    }

    @Override
    public void destroy() {

    }


}
