/*
 * Counts days between yyyy-MM-dd dates inclusively: both overloads parse with SimpleDateFormat,
 * round the millisecond difference to whole days, then move one step further from zero, so the
 * same day gives 1 and an unparsable date gives 0.
 */
package com.sw.app.nps.utils.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTool {



    /***
     * ***  计算指定日期与今天的相隔天数
     * @param requestDate
     * @return
     */
    public static int daysOfTwo(String requestDate) {		//计算时间差，天数
        int i = 0;
        if (requestDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date bdate = null;
            Date smdate = null;
            try {
                bdate = sdf.parse(requestDate);
                // Today is formatted and reparsed so it sits at midnight like the parsed request
                // date; otherwise the current time of day would skew the difference.
                smdate = sdf.parse(sdf.format(new Date()));
            } catch (ParseException e) {
                e.printStackTrace();
                return i;
            }
            // 1000 * 3600 * 24 is milliseconds per day; the quotient is rounded to whole days so a
            // daylight-saving hour does not change the count.
            long between_days = Math.round((bdate.getTime() - smdate.getTime()) / (1000.0 * 3600 * 24));
            // Example: tomorrow gives 1, which becomes 2; today gives 0, which becomes 1;
            // yesterday gives -1, which becomes -2. A successful parse therefore never returns 0.
            if (Integer.parseInt(String.valueOf(between_days)) < 0) {
                i = Integer.parseInt(String.valueOf(between_days)) - 1;
            } else {
                i = Integer.parseInt(String.valueOf(between_days)) + 1;
            }
        }
        return i;
    }

    /***
     * ***  计算两个时间的相隔天数
     * @param stringmDate
     * @param stringbDate
     * @return
     */
    public static int daysOfTwo(String stringmDate, String stringbDate) {		//计算时间差，天数
        int i = 0;
        if (stringbDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date bdate = null;
            Date smdate = null;
            try {
                bdate = sdf.parse(stringbDate);
                smdate = sdf.parse(stringmDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return i;
            }
            // The sign follows stringbDate minus stringmDate, so a later second date gives a
            // positive count; a null stringbDate returns 0.
            long between_days = Math.round((bdate.getTime() - smdate.getTime()) / (1000.0 * 3600 * 24));
            if (Integer.parseInt(String.valueOf(between_days)) < 0) {
                i = Integer.parseInt(String.valueOf(between_days)) - 1;
            } else {
                i = Integer.parseInt(String.valueOf(between_days)) + 1;
            }
        }
        return i;
    }
}
