/*
 * Top level of the project picker. It creates one ChoseProjectItemViewModel per Config index
 * title, each of which builds its own children, and offers two commands over that two-level tree.
 * sure_click gathers every checked child title, joins them, hands the result to AddSubCdsViewModel
 * and closes the screen; reset_click unchecks all of them. The caller's string flows down to every
 * leaf so earlier choices show as checked.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 类描述：选择项目
 */
public class ChoseProjectViewModel extends BaseViewModel {

    public ObservableList<ChoseProjectItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_project_item);

    private Context context;
    private String string;

    public ChoseProjectViewModel(Context context, String string) {
        super(context);
        this.context = context;
        this.string = string;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // The order of this array fixes the order of the groups on screen and the order of the
        // titles in the collected result.
        String[] titles = new String[]{
                Config.indexTitle1,
                Config.indexTitle2,
                Config.indexTitle3,
                Config.indexTitle4,
                Config.indexTitle5
        };

        for (int i = 0; i < titles.length; i++) {
            ChoseProjectItemViewModel itemViewModel1 = new ChoseProjectItemViewModel(context, titles[i], string);
            itemViewModel.add(itemViewModel1);
        }

    }

    @Override
    public void destroy() {

    }


    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        List<String> stringList = new ArrayList<>();
        // Walks each group and then its children, so the selected titles come out grouped in
        // display order.
        for (int i = 0; i < itemViewModel.size(); i++) {
            for (int j = 0; j < itemViewModel.get(i).itemViewModel.size(); j++) {
                if (itemViewModel.get(i).itemViewModel.get(j).isChose.get()) {
                    stringList.add(itemViewModel.get(i).itemViewModel.get(j).content.get());
                }
            }
        }

        // When nothing is chosen, only a toast is shown and the screen stays open.
        if (stringList.size()==0){
            ToastUtils.showToastAtCenterOfScreen(context,"请至少选择一项!");
        }else {
            // Relies on AddSubCdsViewModel.instance being set and on context being an Activity for
            // the cast below.
            AddSubCdsViewModel.instance.project.set(StringDataUtil.fileListToString(stringList));
            Activity activity = (Activity) context;
            activity.finish();
        }

    });

    public final ReplyCommand reset_click = new ReplyCommand(() -> {
        for (int i = 0; i < itemViewModel.size(); i++) {
            // Only the flags change here. The screen stays open, and nothing is written back until
            // sure_click.
            for (int j = 0; j < itemViewModel.get(i).itemViewModel.size(); j++) {
                itemViewModel.get(i).itemViewModel.get(j).isChose.set(false);
            }
        }
    });

}
