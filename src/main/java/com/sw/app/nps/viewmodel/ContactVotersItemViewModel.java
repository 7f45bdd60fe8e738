/*
 * Backs one cell of the month calendar. The constructor builds the cell's date key and marks
 * whether the cell is today. initData runs once the month's schedule list has been assigned: it
 * keeps the entries whose times equal that key and shows up to four duty representatives. A tap
 * opens the detail screen with the kept entries, gated by the parent calendar's isFinish flag.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.view.ContactVotersContentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class ContactVotersItemViewModel extends BaseViewModel implements ViewModel {
    private Context context;
    private String times="";
    private int year, month, day;
    public List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities;
    private  List<ReceivingVoterSchedulEntity> nowEntities=new ArrayList<>();
    public ObservableField<String> dayShow = new ObservableField<>("");
    public ObservableField<String> dutyRepresentatives = new ObservableField<>("");
    public ObservableBoolean isShowNow= new ObservableBoolean(false);

    public ContactVotersItemViewModel(Context context, int year, int month, int day) {
        super(context);
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
        // A day of -1 marks a padding cell before the 1st. It keeps an empty label, and its key
        // ends in "-1日" because %02d formats -1 as "-1".
        if(day!=-1){
            dayShow.set(day + "");
        }
        // Month and day are zero-padded to match the "yyyy年MM月dd日" form, e.g. month 3 and day 5
        // give "03月05日".
        this.times=year+"年"+ String.format("%02d", month)+"月"+String.format("%02d", day)+"日";
        SharedPreferencesHelper.ReadSharedPreferences(context);
        getDate();
    }
    private void getDate(){

        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        int mYear = gc.get(Calendar.YEAR); //获取年份
        // Calendar months start at 0, hence the +1 so they compare with the 1-based month passed
        // in.
        int mMonth = gc.get(Calendar.MONTH) + 1; //获取月份
        int mDAY = gc.get(Calendar.DAY_OF_MONTH); //获得天数
        if(year==mYear && month==mMonth && day==mDAY){
            isShowNow.set(true);
        }
    }

    /**
     * receivingVoterSchedulEntities must be assigned before this runs. A reload after a save
     * replaces this day's entries.
     */
    public void initData(){
        // Cleared first so a repeated call after a reload does not keep entries from the previous
        // list.
        nowEntities.clear();
        for(int i=0;i<receivingVoterSchedulEntities.size();i++){
            if(receivingVoterSchedulEntities.get(i).getTimes()!=null && receivingVoterSchedulEntities.get(i).getTimes().equals(times)){
                nowEntities.add(receivingVoterSchedulEntities.get(i));
            }
        }
        if(nowEntities.size()>0){
            List<String> strings=new ArrayList<>();
            for (ReceivingVoterSchedulEntity item : nowEntities) {
                List<String> dataList=StringDataUtil.StringToList(item.getDutyRepresentative());
                for(String dataItem:dataList){
                    // The size check runs before each add, so sizes 0 through 3 still add a name.
                    // At most four names are collected, and once four are held, each later
                    // entity's loop breaks on its first name.
                    if(strings.size()<=3){
                        strings.add(dataItem);
                    }else {
                        break;
                    }
                }
            }
            String temp="";
            // Joins the names one per line, with no leading newline before the first.
            for(String data:strings){
                if(temp.equals("")){
                    temp+=data;
                }else {
                    temp+="\n"+data;
                }
            }
            dutyRepresentatives.set(temp);
        }else {
            dutyRepresentatives.set("");
        }
    }
    /**
     * 跳转到详情
     */
    public final ReplyCommand item_click = new ReplyCommand(() -> {
        // Blocks navigation for padding cells and while the parent's schedule request is pending
        // or has failed. instance is the most recently constructed ContactVotersViewModel.
        if(ContactVotersViewModel.instance.isFinish && day!=-1) {
            Intent intent = new Intent(context, ContactVotersContentActivity.class);
            intent.putExtra("times", times);
            intent.putExtra("entities", (Serializable) nowEntities);
            context.startActivity(intent);
        }
    });

    @Override
    public void destroy() {

    }
}
