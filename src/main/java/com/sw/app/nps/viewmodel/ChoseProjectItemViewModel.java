/*
 * Builds the second level of the project picker. Given a first-level title, it picks a fixed set
 * of child titles from Config and wraps each one in a ChoseProjectSonItemViewModel, which is shown
 * through the chose_project_son_item layout. The selection string it receives is passed unchanged
 * to every child, so each child can decide whether it starts checked. ChoseProjectViewModel
 * creates one of these per top-level title and later reads the children's isChose flags.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * 类描述：选择项目二级item
 */
public class ChoseProjectItemViewModel extends BaseViewModel {
    /**
     * Holds the first-level title. initData compares it against the Config index titles, so it
     * must be set before initData runs.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableList<ChoseProjectSonItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_project_son_item);
    public ObservableField<Integer> count = new ObservableField<>(3);

    private Context context;
    private String string;

    /**
     * content must be non-null, because initData calls equals on it. string is the earlier
     * selection text that is handed to each child.
     */
    public ChoseProjectItemViewModel(Context context, String content, String string) {
        super(context);
        this.context = context;
        this.content.set(content);
        this.string = string;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {

        List<String> stringList = new ArrayList<>();

        // For the first two index titles, the only child is the title itself, so choosing that
        // child selects the heading.
        if (content.get().equals(Config.indexTitle1)) {
            String[] title1 = new String[]{Config.indexTitle1};

            for (int i = 0; i < title1.length; i++) {
                stringList.add(title1[i]);
            }
        }

        if (content.get().equals(Config.indexTitle2)) {
            String[] title2 = new String[]{Config.indexTitle2};

            for (int i = 0; i < title2.length; i++) {
                stringList.add(title2[i]);
            }
        }

        // Each branch tests a different index title. indexTitle3 gives nine children, indexTitle4
        // three and indexTitle5 one; a title that matches none of them leaves stringList empty and
        // the group without children.
        if (content.get().equals(Config.indexTitle3)) {
            String[] title3 = new String[]{
                    Config.subMeetTitle1,
                    Config.subMeetTitle2,
                    Config.subMeetTitle3,
                    Config.subMeetTitle4,
                    Config.subMeetTitle5,
                    Config.subMeetTitle6,
                    Config.subMeetTitle7,
                    Config.subMeetTitle8,
                    Config.subMeetTitle9};

            for (int i = 0; i < title3.length; i++) {
                stringList.add(title3[i]);
            }
        }

        if (content.get().equals(Config.indexTitle4)) {
            String[] title4 = new String[]{
                    Config.subMeetTitle10,
                    Config.subMeetTitle11,
                    Config.subMeetTitle12};

            for (int i = 0; i < title4.length; i++) {
                stringList.add(title4[i]);
            }
        }

        if (content.get().equals(Config.indexTitle5)) {
            String[] title5 = new String[]{
                    Config.subMeetTitle13
            };

            for (int i = 0; i < title5.length; i++) {
                stringList.add(title5[i]);
            }
        }


        // Children are added in array order, which is the order the layout shows and the order in
        // which selections are later collected.
        for (int i = 0; i < stringList.size(); i++) {
            ChoseProjectSonItemViewModel sonItemViewModel = new ChoseProjectSonItemViewModel(context, stringList.get(i), string);
            itemViewModel.add(sonItemViewModel);
        }

    }

    @Override
    public void destroy() {

    }
}
