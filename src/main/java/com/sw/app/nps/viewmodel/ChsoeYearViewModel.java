/*
 * Builds the list behind the year or difficulty picker. from selects the entries, each entry
 * becomes a ChsoeYearItemViewModel carrying the same from so its click updates the right screen,
 * and the list height is derived from the number of entries.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;

import java.util.ArrayList;
import java.util.Calendar;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ChsoeYearViewModel extends BaseViewModel {

    private ArrayList<String> years = new ArrayList<>();
    public ObservableField<String> layout_height = new ObservableField<>();
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_year_item);

    private Context context;
    private int from;

    public ChsoeYearViewModel(Context context, int from) {
        super(context);
        this.context = context;
        this.from = from;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {

        if (from==1){
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // 获取当前年份
            years.add("全部年份");
            // Counts down from the current year to 2017 inclusive, adding a 年 suffix to each,
            // after the all-years entry. For example, three years past 2017 gives 1 + 4 = 5
            // entries; a clock year before 2017 leaves only the first entry.
            for (int i = mYear; i >= 2017; i--) {
                years.add(i + "年");
            }
        }

        // from values 2 and 3 get the same three Config entries, giving a height of "450". Any
        // other from value leaves the list empty, with a height of "0".
        if (from ==2||from==3){
            years.add(Config.stringDifficultyDealA);
            years.add(Config.stringDifficultyDealB);
            years.add(Config.stringDifficultyDealC);
        }

        // Uses the same rule as the type list: 150 per entry, or "600" once there are more than
        // four entries. The five-entry year example above becomes "600".
        String height = years.size() * 150 + "";
        if (years.size() > 4) {
            height = "600";
        }

        layout_height.set(height);

        for (int i = 0; i < years.size(); i++) {
            ChsoeYearItemViewModel chsoeTypeItemViewModel = new ChsoeYearItemViewModel(context, years.get(i),from);
            itemViewModel.add(chsoeTypeItemViewModel);
        }
    }

    @Override
    public void destroy() {

    }


}
