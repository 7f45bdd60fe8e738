// Stands in for brucetoo PickView's TimePickerPopWin (com.brucetoo.pickview:library); a small working replacement.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom pop-up with 24-hour hour and minute wheels, built in code; the choice is reported in
 * 12-hour form.
 */
public class TimePickerPopWin extends PopupWindow {

    private TimePickerPopWin(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        Calendar now = Calendar.getInstance();
        final NumberPicker hourPicker = DatePickerPopWin.picker(context, 0, 23, now.get(Calendar.HOUR_OF_DAY), builder.viewTextSize);
        final NumberPicker minutePicker = DatePickerPopWin.picker(context, 0, 59, now.get(Calendar.MINUTE), builder.viewTextSize);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(hourPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(minutePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        DatePickerPopWin.setUp(this, wheels, builder.textCancel, builder.textConfirm, builder.btnTextSize,
                builder.colorCancel, builder.colorConfirm, new Runnable() {
                    @Override
                    public void run() {
                        // This stub's hour wheel runs from 0 to 23, so noon and midnight both
                        // report hour 0. For example, 12:05 gives (0, 5, "PM", "00:05 PM"). The
                        // library instead picks the hour from 1 to 12 on a wheel of its own, next
                        // to an AM/PM wheel.
                        int hour = hourPicker.getValue() % 12;
                        int minute = minutePicker.getValue();
                        String amPm = hourPicker.getValue() < 12 ? "AM" : "PM";
                        builder.listener.onTimePickCompleted(hour, minute, amPm,
                                String.format(Locale.US, "%02d:%02d %s", hour, minute, amPm));
                    }
                });
    }

    public void showPopWin(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnTimePickListener {
        /**
         * hour is 0-11 and AM_PM "AM" or "PM", so 15:05 is (3, 5, "PM", "03:05 PM").
         */
        void onTimePickCompleted(int hour, int minute, String AM_PM, String time);
    }

    public static class Builder {
        private final Context context;
        private final OnTimePickListener listener;
        private String textConfirm = "Confirm";
        private String textCancel = "Cancel";
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        private int colorCancel = Color.parseColor("#999999");
        private int colorConfirm = Color.parseColor("#303F9F");

        public Builder(Context context, OnTimePickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public TimePickerPopWin build() {
            return new TimePickerPopWin(this);
        }
    }
}
