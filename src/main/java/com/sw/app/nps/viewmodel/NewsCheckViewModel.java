/*
 * Detail view of one news entity. Its title, subtitle, source, time and content are copied into
 * bound fields once at construction. One NewCheckItemViewModel is built per picture path, so each
 * thumbnail opens its full picture on click.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.NewsEntity;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NewsCheckViewModel extends BaseViewModel {
    private Context context;
    private NewsEntity entity;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.news_check_item);

    public NewsCheckViewModel(Context context, NewsEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData(){
        // Values are copied as given, with no null substitution, so a missing value leaves that
        // field null.
        title.set(entity.getTitle());
        subtitle.set(entity.getSubtitle());
        from.set(entity.getFrom());
        time.set(entity.getTime());
        content.set(entity.getContent());
        // getPics() is read on every pass. A null list or a non-String element throws here. An
        // empty list gives no picture items.
        for (int i = 0; i < entity.getPics().size(); i++) {
            NewCheckItemViewModel viewModel = new NewCheckItemViewModel(context,entity.getPics().get(i));
            itemViewModel.add(viewModel);
        }

    }

    @Override
    public void destroy() {

    }
}
