/*
 * Year and month picker whose values wrap around fixed lists. Setup seeds the shown year and month
 * either from the current date or from the times string. It then builds twenty year strings from
 * ten years back to nine ahead, and the months "01" to "12". The up and down commands step through
 * these lists by exact string match. Confirm parses both values to ints, hands them to
 * ContactVotersViewModel.instance and closes the activity; cancel only closes it.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class MyDateChoseViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    /**
     * Starting value; an empty string means use today, otherwise it is read by character position.
     */
    private String times;
    private List<String> yearStr=new ArrayList<>();
    private List<String> mothStr=new ArrayList<>();
    public ObservableField<String> year=new ObservableField<>("");
    public ObservableField<String> month=new ObservableField<>("");
    public final ReplyCommand year_up_click= new ReplyCommand(() -> {//切换上一年
        setYear(true);
    });
    public final ReplyCommand year_down_click= new ReplyCommand(() -> {//切换下一年
        setYear(false);

    });
    public final ReplyCommand month_up_click= new ReplyCommand(() -> {//切换上一月
        setMonth(true);
    });
    public final ReplyCommand month_down_click= new ReplyCommand(() -> {//切换下一月
        setMonth(false);
    });
    public final ReplyCommand sure_click= new ReplyCommand(() -> {
        // Integer.valueOf drops the zero padding, so month "09" arrives as 9;
        // ContactVotersViewModel.instance must be set or this throws.
        ContactVotersViewModel.instance.setTimes(Integer.valueOf(year.get()),Integer.valueOf(month.get()));
        ((Activity)context).finish();
    });
    public final ReplyCommand cancel_click= new ReplyCommand(() -> {
        ((Activity)context).finish();
    });
    public MyDateChoseViewModel(Context context, String times) {
        super(context);
        this.context=context;
        this.times=times;
        initData();
    }

    /**
     * The year list is built from the current year even when times supplies the shown year.
     */
    private void initData() {
        Date now = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(now);
        int year_c = gc.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0; the +1 below gives 1 to 12.
        int moth_c = gc.get(Calendar.MONTH);
        // times must be non-null here, since equals is called on it.
        if (times.equals("")){
            year.set(year_c+"");
            // 与mothStr一致，补零为两位
            if ((moth_c+1)<10){
                month.set("0"+(moth_c+1));
            }else {
                month.set((moth_c+1)+"");
            }
        }else {
            // Takes characters 0 to 3 as the year and 5 to 6 as the month, skipping one separator
            // character, so times needs at least seven characters.
            year.set(times.substring(0,4));
            month.set(times.substring(5,7));
        }
        // With current year Y, this adds Y-10 through Y-1, and the next loop adds Y through Y+9,
        // giving 20 ascending entries.
        for (int i=10;i>0;i--){
            yearStr.add((year_c-i)+"");
        }
        for (int i=0;i<10;i++){
            yearStr.add((year_c+i)+"");
        }
        // Produces "01".."09" and then "10".."12", the same padded form the initial month uses.
        for (int i=0;i<12;i++){
            if ((i+1)<10){
                mothStr.add("0"+(i+1));
            }else {
                mothStr.add((i+1)+"");
            }

        }

    }
    /**
     * 切换年
     * @param isUp
     */
    private void setYear(Boolean isUp){
        int year_x=0;
        // Linear search for the shown year's index; entries are unique, so at most one matches.
        for (int i=0;i<yearStr.size();i++){
            if (yearStr.get(i).equals(year.get())){
                year_x=i;
            }
        }
        // Stepping back from the first entry (Y-10) wraps to the last (Y+9), and stepping forward
        // from the last wraps to the first.
        if (isUp){//上一年
            if (year_x==0){
                year.set(yearStr.get(yearStr.size()-1));
            }else {
                year.set(yearStr.get(year_x-1));
            }
        }else{//下一年
            if (year_x==yearStr.size()-1){
                year.set(yearStr.get(0));
            }else {
                year.set(yearStr.get(year_x+1));
            }
        }
    }
    /**
     * 切换月
     * @param isUp
     */
    private void setMonth(Boolean isUp){
        int week_x=0;
        // Same lookup as setYear, over the 12 month strings.
        for (int i=0;i<mothStr.size();i++){
            if (mothStr.get(i).equals(month.get())){
                week_x=i;
            }
        }
        if (isUp){//上一月
            // Wraps at both ends, for example "01" back goes to "12" and "12" forward goes to
            // "01"; from "09" forward gives "10".
            if (week_x==0){
                month.set(mothStr.get(mothStr.size()-1));
            }else {
                month.set(mothStr.get(week_x-1));
            }

        }else {//下一月
            if (week_x==mothStr.size()-1){
                month.set(mothStr.get(0));
            }else {
                month.set(mothStr.get(week_x+1));
            }
        }
    }
    @Override
    public void destroy() {

    }
}
