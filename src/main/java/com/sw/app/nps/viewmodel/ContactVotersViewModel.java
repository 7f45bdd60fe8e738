/*
 * Drives the month calendar. The constructor fills the weekday header Sunday-first and builds the
 * current month. setTimes rebuilds the grid as blank padding cells followed by one cell per day,
 * then fetches the schedule entries and hands the same list to every cell's initData. A static
 * instance exposes isFinish, so day cells ignore taps until a fetch has succeeded.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ContactVotersViewModel extends BaseViewModel implements ViewModel {
    /**
     * Overwritten by each construction, so ContactVotersItemViewModel reads isFinish from the
     * latest calendar.
     */
    public static ContactVotersViewModel instance;
    private Context context;
    private TimePicker timePicker;
    /**
     * The order follows Calendar.DAY_OF_WEEK, starting with Sunday as 1, which the padding in
     * setTimes relies on.
     */
    private String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
    public ObservableField<String> times = new ObservableField<>("");
    //Week条目
    public ObservableList<ContactVotersWeekItemViewModel> weekItemViewModel = new ObservableArrayList<>();
    public ItemView weekItemView = ItemView.of(1, R.layout.contact_voters_week_item);
    //Day条目
    public ObservableList<ContactVotersItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.contact_voters_item);
    public ObservableField<Integer> count = new ObservableField<>(7);
    /**
     * False from the start of each fetch until a successful response has been applied to all
     * cells; a failed fetch leaves it false.
     */
    public Boolean isFinish=false;
    public ContactVotersViewModel(Context context) {
        super(context);
        instance=this;
        this.context = context;
        timePicker = new TimePicker(context);
        SharedPreferencesHelper.ReadSharedPreferences(context);
        for (int i = 0; i < weeks.length; i++) {
            ContactVotersWeekItemViewModel weekItemViewModels = new ContactVotersWeekItemViewModel(context, weeks[i]);
            weekItemViewModel.add(weekItemViewModels);
        }
        getDate();
    }

    private void getDate() {
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        int mYear = gc.get(Calendar.YEAR); //获取年份
        int mMonth = gc.get(Calendar.MONTH) + 1; //获取月份
        setTimes(mYear, mMonth);
    }

    public void setTimes(int mYear, int mMonth) {
        List<Integer> days = new ArrayList<>();
        //获取时间
        times.set(mYear + "年" + String.format("%02d", mMonth) + "月");
        //开始渲染
        itemViewModel.clear();
        //1号是周几
        int week = getWeek(times.get() + "01日");
        //日历第一行补全
        for (int i = 1; i < week; i++) {
            days.add(-1);
        }
        for (int i = 1; i <= getMonthOfDay(mYear, mMonth); i++) {
            days.add(i);
        }
        //生成日历中每一格的条目
        for (int i = 0; i < days.size(); i++) {
            ContactVotersItemViewModel itemViewModels = new ContactVotersItemViewModel(context, mYear, mMonth, days.get(i));
            itemViewModel.add(itemViewModels);
        }
        //获取服务安排情况
        getReceivingVoterSchedulList();
    }
    /**
     * 获取服务安排信息
     */
    public void getReceivingVoterSchedulList() {
        isFinish=false;
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The orgId filter applies only to these two account types; other accounts fetch entries
        // without it.
        if(Config.account_type.equals(Config.renda_daibiao) || Config.account_type.equals(Config.jiedaoban_renda)){
            paramsMap.put("orgId", Config.orgId);
        }
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService()
                .getReceivingVoterSchedulList("0","9999999","_SrReceivingVoterSchedul.createDt,desc",body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<ReceivingVoterSchedulEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误"+e.getMessage());
                    }
                    @Override
                    public void onNext(Response<SwListDataReponse<ReceivingVoterSchedulEntity>> responseBeanResponse) {
                            if(responseBeanResponse.body().getStatus().equals("OK")){
                                // One shared list goes to every cell, and each cell filters it by
                                // its own date key.
                                List<ReceivingVoterSchedulEntity> receivingVoterSchedulEntities=responseBeanResponse.body().getData().getContent();
                                for (int i=0;i<itemViewModel.size();i++){
                                    itemViewModel.get(i).receivingVoterSchedulEntities=receivingVoterSchedulEntities;
                                    itemViewModel.get(i).initData();
                                }
                                isFinish=true;
                            }
                    }
                });
    }
    /**
     * 根据年 月 获取对应的月份 天数
     */
    private int getMonthOfDay(int year, int month) {
        int day = 0;
        boolean leayyear;
        // Gregorian leap rule: 2000 is leap because it is divisible by 400, while 1900 is not
        // because it is divisible by 100 but not by 400.
        leayyear = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leayyear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        // A month outside 1 to 12 falls through every case and returns 0, so setTimes adds no day
        // cells.
        return day;
    }
    /**
     * 获取指定日期是星期几<br>
     * @return 指定日期是星期几
     */
    private int getWeek(String time) {
        // Uses the same pattern the day cells build. On a parse failure the calendar keeps the
        // current moment, so the padding then follows today's weekday.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int wek = c.get(Calendar.DAY_OF_WEEK);
        return wek;
    }

    /**
     * 选择月份
     */
    public final ReplyCommand time_click = new ReplyCommand(() -> {
        // Hands the current "yyyy年MM月" title to the picker.
        timePicker.getDate(times.get());
    });

    @Override
    public void destroy() {

    }
}
