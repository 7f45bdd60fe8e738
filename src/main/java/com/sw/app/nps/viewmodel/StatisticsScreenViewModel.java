/*
 * Edits the filter used by StatisticsOrgCdsViewModel: a date range shown in a Chinese date format
 * and a set of project names chosen from five groups. The constructor turns the incoming
 * yyyy-MM-dd dates into that display format. Confirming converts them back, widens them to whole
 * days and gathers every chosen item. It then writes all three values into
 * StatisticsOrgCdsViewModel.instance, calls reload() and closes the hosting Activity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TimePicker;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class StatisticsScreenViewModel extends BaseViewModel {

    private Context context;
    /**
     * Previously chosen names, passed unchanged to each group so it can mark its items.
     */
    private String selectedItems;
    private String formatType1 = "yyyy年MM月dd日";
    private String formatType2 = "yyyy-MM-dd";
    /**
     * Holds the display format; sure_click converts it back to formatType2 before storing.
     */
    public ObservableField<String> startTime = new ObservableField<>("");//yyyy年MM月dd日
    public ObservableField<String> endTime = new ObservableField<>("");//yyyy年MM月dd日
    public ObservableList<ChoseProjectItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.chose_project_item);
    private TimePicker timePicker;

    public StatisticsScreenViewModel(Context context, String selectedItems, String startTime, String endTime) {
        super(context);
        this.context = context;
        this.selectedItems = selectedItems;
        timePicker = new TimePicker(context);
        // Empty input leaves the field blank; anything else is reformatted from formatType2 to
        // formatType1.
        if (!startTime.equals("")) this.startTime.set(timePicker.formatType(startTime, formatType2, formatType1));
        if (!endTime.equals("")) this.endTime.set(timePicker.formatType(endTime, formatType2, formatType1));
        initData();
    }

    private void initData() {
        // Five groups in a fixed order, each built from one Config title.
        String[] contents = {Config.indexTitle1, Config.indexTitle2, Config.indexTitle3, Config.indexTitle4, Config.indexTitle5};
        for (int i = 0; i < contents.length; i++) {
            ChoseProjectItemViewModel viewModel = new ChoseProjectItemViewModel(context, contents[i], selectedItems);
            itemViewModel.add(viewModel);
        }
    }

    public final ReplyCommand start_time_click = new ReplyCommand(() -> {
        // The same picker serves both ends; it receives the field to write, both current bounds
        // and true for the start side.
        timePicker.getDate(startTime, startTime.get(), endTime.get(), true);
    });

    public final ReplyCommand end_time_click = new ReplyCommand(() -> {
        timePicker.getDate(endTime, startTime.get(), endTime.get(), false);
    });

    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // An empty field leaves the earlier value on StatisticsOrgCdsViewModel in place. A set one
        // gets a time suffix, " 00:00:00" here and " 23:59:59" for the end, so both days are fully
        // included.
        if (!startTime.get().equals(""))
            StatisticsOrgCdsViewModel.instance.startTime = timePicker.formatType(startTime.get(), formatType1, formatType2) + " 00:00:00";
        if (!endTime.get().equals(""))
            StatisticsOrgCdsViewModel.instance.endTime = timePicker.formatType(endTime.get(), formatType1, formatType2) + " 23:59:59";
        List<String> stringList = new ArrayList<>();
        // Goes through every group and every item in it, keeping checked contents in display
        // order; putDates later splits this joined string back into names.
        for (int i = 0; i < itemViewModel.size(); i++) {
            for (int j = 0; j < itemViewModel.get(i).itemViewModel.size(); j++) {
                if (itemViewModel.get(i).itemViewModel.get(j).isChose.get())
                    stringList.add(itemViewModel.get(i).itemViewModel.get(j).content.get());
            }
        }
        StatisticsOrgCdsViewModel.instance.string = StringDataUtil.fileListToString(stringList);
        StatisticsOrgCdsViewModel.instance.reload();
        ((Activity) context).finish();
    });

    /**
     * Reset clears all three stored filters, reloads the statistics and closes the screen without
     * touching the fields shown here.
     */
    public final ReplyCommand reset_click = new ReplyCommand(() -> {
        StatisticsOrgCdsViewModel.instance.startTime = "";
        StatisticsOrgCdsViewModel.instance.endTime = "";
        StatisticsOrgCdsViewModel.instance.string = "";
        StatisticsOrgCdsViewModel.instance.reload();
        ((Activity) context).finish();
    });

    @Override
    public void destroy() {

    }
}
