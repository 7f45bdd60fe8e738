/*
 * Backs a filter screen where the user picks a start and end date and, in one mode, a set of
 * category titles, then hands the choice to another screen's view model and closes. Dates are
 * shown to the user in formatType1 but arrive from callers and leave in formatType2. The
 * constructor converts incoming dates one way, and sure_click converts them back and adds a time
 * of day. The isShowType flag picks the receiver: when true, the category list is built and
 * results go to PerformanceViewModel.instance; when false, from picks one of six statistics view
 * models in setTime. Both confirm and reset call finish on the context, so it must be an Activity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.tool.TimePicker;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class TimeScreenViewModel extends BaseViewModel implements ViewModel {
    /**
     * formatType1 is the display pattern held in startTime and endTime; formatType2 is the pattern
     * of the dates passed in and sent out.
     */
    private String formatType1 = "yyyy年MM月dd日",formatType2 = "yyyy-MM-dd";//格式类型
    public ObservableField<String> startTime = new ObservableField<>(""); //开始时间
    public ObservableField<String> endTime = new ObservableField<>("");//结束时间
    /**
     * Set once from the constructor argument; when true, the category list is shown and
     * PerformanceViewModel receives the filter.
     */
    public ObservableBoolean isShowType = new ObservableBoolean(false);
    /**
     * Select-all state; all_click flips it and then copies it onto every item.
     */
    public ObservableBoolean isChose = new ObservableBoolean(false);
    public ObservableList<ChoseTypeItemCdsViewModel> itemViewModel = new ObservableArrayList<>();

    public ItemView itemView = ItemView.of(1, R.layout.chose_type_item_cds);
    public ObservableField<Integer> count = new ObservableField<>(3);
    private Context context;
    private TimePicker timePicker;
    private String string;
    private int from;//0:分会代表统计 1:实时统计 2:实时统计(机构) 3:实时统计(部门) 4:实时统计查询 5:积分排名

    /**
     * startTime and endTime must not be null, because equals is called on them. An empty string
     * leaves the matching field empty instead of converting it. isShowType is unboxed, so null
     * fails here too.
     */
    public TimeScreenViewModel(Context context, String startTime, String endTime, String string, Boolean isShowType, int from) {
        super(context);
        this.context = context;
        this.string = string;
        this.isShowType.set(isShowType);
        this.from = from;
        timePicker = new TimePicker(context);
        if (!startTime.equals("")){
            this.startTime.set(timePicker.formatType(startTime,formatType2,formatType1));
        }
        if (!endTime.equals("")){
            this.endTime.set(timePicker.formatType(endTime,formatType2,formatType1));
        }
        // Items are built only in category mode, so otherwise itemViewModel stays empty and
        // sure_click never reads it.
        if (isShowType){
            initData();
        }


    }

    /**
     * Builds one selectable item per title, 14 in all, in the order of contents; each also
     * receives the string passed to the constructor.
     */
    private void initData() {
        List<String> stringList = new ArrayList<>();
        String[] contents = {Config.indexTitle1,Config.indexTitle2,
                Config.subMeetTitle13,Config.subMeetTitle1, Config.subMeetTitle2, Config.subMeetTitle3, Config.subMeetTitle4,Config.subMeetTitle5,Config.subMeetTitle6, Config.subMeetTitle7,Config.subMeetTitle8 ,Config.subMeetTitle12,Config.subMeetTitle9,Config.subMeetTitle14};
        for (int i = 0; i <contents.length ; i++) {
            stringList.add(contents[i]);
        }
        for (int i = 0; i <stringList.size() ; i++) {
            ChoseTypeItemCdsViewModel viewModel = new ChoseTypeItemCdsViewModel(context,stringList.get(i),string);
            itemViewModel.add(viewModel);
        }

    }

    /**
     * 全选
     */
    public final ReplyCommand all_click = new ReplyCommand(() -> {
        // Flips the shared state, and the loop below forces every item to that value, so a partly
        // checked list becomes either all checked or all cleared.
        if (isChose.get()){
            isChose.set(false);
        }else{
            isChose.set(true);
        }
        for (int i = 0; i <itemViewModel.size() ; i++) {
            itemViewModel.get(i).isChose.set(isChose.get());
        }
    });

    /**
     * 选择开始时间
     */
    public final ReplyCommand start_time_click = new ReplyCommand(() -> {
        // Passes the field to write into, the current start and end text, and true to mark this as
        // the start picker; end_time_click passes false with the same bounds.
        timePicker.getDate(startTime,startTime.get(),endTime.get(),true);
    });

    public final ReplyCommand end_time_click = new ReplyCommand(() -> {
        timePicker.getDate(endTime,startTime.get(),endTime.get(),false);
    });

    /**
     * 确定点击
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        // In category mode only non-empty dates overwrite PerformanceViewModel's times, so an
        // empty field keeps whatever time that view model already held. The other branch instead
        // sends an empty string, which clears it.
        if (isShowType.get()){
            if (!startTime.get().equals("")){
                // Converting back to formatType2 and adding 00:00:00 to the start and 23:59:59 to
                // the end makes the range cover both whole days.
                PerformanceViewModel.instance.startTime = timePicker.formatType(startTime.get(),formatType1,formatType2) + " 00:00:00";
            }
            if (!endTime.get().equals("")){
                PerformanceViewModel.instance.endTime = timePicker.formatType(endTime.get(),formatType1,formatType2) + " 23:59:59";
            }
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i <itemViewModel.size() ; i++) {
                if (itemViewModel.get(i).isChose.get()){
                    stringList.add(itemViewModel.get(i).content.get());
                }
            }
            // Joins the content of each checked item; with nothing checked, the list handed over
            // is empty.
            PerformanceViewModel.instance.string = StringDataUtil.fileListToString(stringList);
            // The reload runs after the times and categories are all set, so it sees the new
            // filter as a whole.
            PerformanceViewModel.instance.initData();
        }else {
            // Each value stays empty unless its field has a date, so a cleared date reaches the
            // receiver as an empty string.
            String startTimeTemp = "";
            String endTimeTemp = "";
            if (!startTime.get().equals("")){
                startTimeTemp = timePicker.formatType(startTime.get(),formatType1,formatType2) + " 00:00:00";
            }
            if (!endTime.get().equals("")){
                endTimeTemp = timePicker.formatType(endTime.get(),formatType1,formatType2) + " 23:59:59";
            }
            setTime(startTimeTemp, endTimeTemp);
        }
        ((Activity) context).finish();
    });

    /**
     * Sends the range to the view model that from selects, as listed on that field, and triggers
     * its reload. A from outside 0 to 5 matches no case, so nothing is updated, though the screen
     * still closes.
     */
    private void setTime(String startTimeTemp, String endTimeTemp) {
        switch (from){
            case 0:
                SubMeetingCdsViewModel.instance.startTime = startTimeTemp;
                SubMeetingCdsViewModel.instance.endTime = endTimeTemp;
                SubMeetingCdsViewModel.instance.initData();
                break;
            case 1:
                NowStatisticsViewModel.instance.startTime = startTimeTemp;
                NowStatisticsViewModel.instance.endTime = endTimeTemp;
                NowStatisticsViewModel.instance.initData();
                break;
            case 2:
                NowStatisticsOrgViewModel.instance.startTime = startTimeTemp;
                NowStatisticsOrgViewModel.instance.endTime = endTimeTemp;
                NowStatisticsOrgViewModel.instance.initData();
                break;
            case 3:
                NowStatisticsDepViewModel.instance.startTime = startTimeTemp;
                NowStatisticsDepViewModel.instance.endTime = endTimeTemp;
                NowStatisticsDepViewModel.instance.initData();
                break;
            case 4:
                NowStatisticsSearchViewModel.instance.startTime = startTimeTemp;
                NowStatisticsSearchViewModel.instance.endTime = endTimeTemp;
                // The search receiver reloads through conferenceStatistics instead of initData.
                NowStatisticsSearchViewModel.instance.conferenceStatistics();
                break;
            case 5:
                IntegralRankingNpcViewModel.instance.startTime = startTimeTemp;
                IntegralRankingNpcViewModel.instance.endTime = endTimeTemp;
                IntegralRankingNpcViewModel.instance.initData();
                break;
        }
    }

    /**
     * 重置
     */
    public final ReplyCommand reset_click = new ReplyCommand(() -> {
        // Clears the times, and in category mode the category string, on the receiver and reloads
        // it before closing, matching the two branches of sure_click.
        if (isShowType.get()){
            PerformanceViewModel.instance.startTime = "";
            PerformanceViewModel.instance.endTime = "";
            PerformanceViewModel.instance.string = "";
            PerformanceViewModel.instance.initData();
        }else{
            setTime("", "");
        }
        ((Activity) context).finish();
    });


    @Override
    public void destroy() {

    }
}
