/*
 * A title bar built in code. It has a white back label on the left that finishes the hosting
 * activity, and a single-line title centred in the bar. setTitle is the only way to change the
 * title text.
 */
package com.sw.app.nps.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** 标题栏：左边“返回”关闭当前页面，中间标题 */
public class BackToPrevView extends RelativeLayout {

    private final TextView title;

    public BackToPrevView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and scaled by screen density. For example, 48 dp is 96 px at
        // density 2.
        float dp = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        // A background set in layout XML is kept; only a bar without one gets the red colour.
        if (getBackground() == null) {
            setBackgroundColor(0xFFD32F2F);
        }
        TextView back = new TextView(context);
        back.setText("‹ 返回");
        back.setTextSize(16);
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * dp);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(v -> {
            Context c = getContext();
            // The view's context may be a ContextWrapper around the activity, so wrappers are
            // unwrapped until an Activity is reached. If none is found, the click does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // The 80 dp margins on both sides keep a long title clear of the back label; beyond that
        // width the title is cut off with an ellipsis.
        titleParams.leftMargin = titleParams.rightMargin = (int) (80 * dp);
        addView(title, titleParams);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
