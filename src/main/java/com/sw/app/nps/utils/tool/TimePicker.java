package com.sw.app.nps.utils.tool;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.bruce.pickerview.popwindow.TimePickerPopWin;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.ContactVotersViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows date and time pickers and writes the chosen value back into an ObservableField. The
 * context is cast to Activity to show the pop-up windows, so it must be one.
 */
public class TimePicker {

    private Context context;
    private String textConfirm = "确定" ;
    private String textCancel = "取消";
    private int btnTextSize = 16;// 按钮文字大小(确定/取消按钮)
    private int viewTextSize = 25; // pickerview文字大小(滚轮文本大小)
    private int colorConfirm = Color.parseColor("#D43C3C");
    private int colorCancel = Color.parseColor("#333333");
    private int minYear = 1990; //年份列表 最小年份数值
    private int maxYear = 2550; // 年份列表 最大年份数值
    private boolean showDayMonthYear = false; //是否显示 day month year 文字
    private String dateChose;

    public TimePicker(Context context) {
        this.context = context;
        String formatType = "yyyy-MM-dd";
        Date date = new Date();
        // The date pickers open on today unless a caller passes another start date.
        dateChose = dateToString(date,formatType);
    }

    /***
     * ***  获取完整时间
     * @param dateField
     * @param etTime
     * @param endTime
     * @param isStar
     */
    public void getDateTime(final ObservableField<String> dateField, final String etTime, final String endTime, final Boolean isStar) {

        // Picking a date opens a second window for the time. The date part is kept in YMD until
        // the time is chosen.
        DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                final String YMD = year + "-" + String.format("%02d",month) + "-" + String.format("%02d",day);

                // 定义（时间选择器）
                TimePickerPopWin timePickerPopWin = new TimePickerPopWin.Builder(context,
                        new TimePickerPopWin.OnTimePickListener() {
                            @Override
                            public void onTimePickCompleted(int hour, int minute, String AM_PM, String getTime) {
                                // The picker reports 12-hour time, so PM adds 12: 3 PM becomes 15,
                                // which matches the HH pattern.
                                if (AM_PM.equals("PM")){
                                    hour = hour + 12;
                                }
                                String hourS = hour + "";
                                String minuteS = minute + "";
                                // Hour and minute are padded to two digits so the string matches
                                // "yyyy-MM-dd HH:mm".
                                if (hour < 10){
                                    hourS = "0" + hour;
                                }
                                if (minute < 10){
                                    minuteS = "0" + minute;
                                }
                                String formatType = "yyyy-MM-dd HH:mm";
                                String time = YMD + " " + hourS +":" + minuteS;
                                // A start time may not be after endTime, and an end time may not
                                // be before etTime. Equal times pass. An empty bound skips the
                                // check, and a non-empty one must use the same pattern to parse.
                                // On rejection a toast is shown and the field keeps its old value.
                                if (isStar){
                                    if (!endTime.equals("") && stringToDate(time,formatType).getTime() > stringToDate(endTime,formatType).getTime()){
                                        ToastUtils.showToastAtCenterOfScreen(context, "开始时间不能大于结束时间!");
                                        return;
                                    }
                                }else {
                                    if (!etTime.equals("") && stringToDate(time,formatType).getTime() < stringToDate(etTime,formatType).getTime()){
                                        ToastUtils.showToastAtCenterOfScreen(context, "结束时间不能小于开始时间!");
                                        return;
                                    }
                                }
                                // Parsing and reformatting with the same pattern leaves a valid
                                // string unchanged.
                                dateField.set(formatType(time, formatType,formatType));
                            }
                        })
                        .textConfirm(textConfirm) //text of confirm button
                        .textCancel(textCancel) //text of cancel button
                        .btnTextSize(btnTextSize) // button text size
                        .viewTextSize(viewTextSize) // pick view text size
                        .colorCancel(colorCancel) //color of cancel button
                        .colorConfirm(colorConfirm)//color of confirm button
                        .build();
                timePickerPopWin.showPopWin((Activity)context);
            }
        })
                .textConfirm(textConfirm) //text of confirm button
                .textCancel(textCancel) //text of cancel button
                .btnTextSize(btnTextSize) // button text size
                .viewTextSize(viewTextSize) // pick view text size
                .colorCancel(colorCancel) //color of cancel button
                .colorConfirm(colorConfirm)//color of confirm button
                .minYear(minYear) //min year in loop
                .maxYear(maxYear) // max year in loop
                .showDayMonthYear(showDayMonthYear) // shows like dd mm yyyy (default is false)
                .removeDay(false)
                .dateChose(dateChose) // date chose when init popwindow
                .build();
        datePickerPopWin.showPopWin((Activity)context);
    }

    public void getDate(final ObservableField<String> dateField, final String etTime, final String endTime, final Boolean isStar) {

        DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month,int day, String dateDesc) {
                String formatType = "yyyy年MM月dd日";
                // Same checks as the date-time picker, but the bounds must use the "yyyy年MM月dd日"
                // pattern. Month and day are zero-padded so the text parses back.
                String time = year + "年" + String.format("%02d",month) + "月" + String.format("%02d",day) + "日";
                if (isStar){
                    if (!endTime.equals("") && stringToDate(time,formatType).getTime() > stringToDate(endTime,formatType).getTime()){
                        ToastUtils.showToastAtCenterOfScreen(context, "开始时间不能大于结束时间!");
                        return;
                    }
                }else {
                    if (!etTime.equals("") && stringToDate(time,formatType).getTime() < stringToDate(etTime,formatType).getTime()){
                        ToastUtils.showToastAtCenterOfScreen(context, "结束时间不能小于开始时间!");
                        return;
                    }
                }
                dateField.set(time);
            }
        })
                .textConfirm(textConfirm) //text of confirm button
                .textCancel(textCancel) //text of cancel button
                .btnTextSize(btnTextSize) // button text size
                .viewTextSize(viewTextSize) // pick view text size
                .colorCancel(colorCancel) //color of cancel button
                .colorConfirm(colorConfirm)//color of confirm button
                .minYear(minYear) //min year in loop
                .maxYear(maxYear) // max year in loop
                .showDayMonthYear(showDayMonthYear) // shows like dd mm yyyy (default is false)
                .removeDay(false)
                .dateChose(dateChose) // date chose when init popwindow
                .build();
        datePickerPopWin.showPopWin((Activity)context);
    }
    public void getDateDay(final ObservableField<String> dateField, final String etTime, final String endTime, final Boolean isStar) {

        DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month,int day, String dateDesc) {
                String formatType = "yyyy-MM-dd";
                // Bounds here must be in "yyyy-MM-dd".
                String time = year + "-" + String.format("%02d",month) + "-" + String.format("%02d",day);
                if (isStar){
                    if (!endTime.equals("") && stringToDate(time,formatType).getTime() > stringToDate(endTime,formatType).getTime()){
                        ToastUtils.showToastAtCenterOfScreen(context, "开始时间不能大于结束时间!");
                        return;
                    }
                }else {
                    if (!etTime.equals("") && stringToDate(time,formatType).getTime() < stringToDate(etTime,formatType).getTime()){
                        ToastUtils.showToastAtCenterOfScreen(context, "结束时间不能小于开始时间!");
                        return;
                    }
                }
                dateField.set(time);
            }
        })
                .textConfirm(textConfirm) //text of confirm button
                .textCancel(textCancel) //text of cancel button
                .btnTextSize(btnTextSize) // button text size
                .viewTextSize(viewTextSize) // pick view text size
                .colorCancel(colorCancel) //color of cancel button
                .colorConfirm(colorConfirm)//color of confirm button
                .minYear(minYear) //min year in loop
                .maxYear(maxYear) // max year in loop
                .showDayMonthYear(showDayMonthYear) // shows like dd mm yyyy (default is false)
                .removeDay(false)
                .dateChose(dateChose) // date chose when init popwindow
                .build();
        datePickerPopWin.showPopWin((Activity)context);
    }

    /***
     * *** 获取年月时间
     * @param stringDate
     */
    public void getDate(String stringDate) {
        final String formatType1 = "yyyy年MM月";
        final String formatType2 = "yyyy-MM";
        DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month,int day, String dateDesc) {
               // The result goes to the shared ContactVotersViewModel instance rather than to a
               // field, so that instance must exist when a date is picked.
               ContactVotersViewModel.instance.setTimes(year,month);
            }
        })
                .textConfirm(textConfirm) //text of confirm button
                .textCancel(textCancel) //text of cancel button
                .btnTextSize(btnTextSize) // button text size
                .viewTextSize(viewTextSize) // pick view text size
                .colorCancel(colorCancel) //color of cancel button
                .colorConfirm(colorConfirm)//color of confirm button
                .minYear(minYear) //min year in loop
                .maxYear(maxYear) // max year in loop
                .showDayMonthYear(showDayMonthYear) // shows like dd mm yyyy (default is false)
                .removeDay(true)
                .dateChose(formatType(stringDate,formatType1,formatType2)+"-01") // date chose when init popwindow
                .build();
        datePickerPopWin.showPopWin((Activity)context);
    }

    /**
     * Returns null when the text does not match the pattern; the stack trace is only printed.
     */
    private Date stringToDate(String strTime,String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private String dateToString(Date data, String formatType) {
        // A null date formats as the current time.
        if (data == null) {
            data = new Date();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        String dateString = formatter.format(data);
        return dateString;
    }

    /**
     * Re-reads strTime in formatType1 and writes it in formatType2. Text that does not parse
     * yields the current time in formatType2 instead of an error.
     */
    public String formatType(String strTime,String formatType1,String formatType2) {
        return dateToString(stringToDate(strTime,formatType1),formatType2);
    }
}
