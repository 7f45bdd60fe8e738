/*
 * Builds a confirm dialog entirely in code: the Builder collects an optional title, message and
 * two optional buttons, and create() lays them out in a rounded white vertical panel with the
 * buttons right-aligned underneath. A button click only forwards the dialog and the matching
 * DialogInterface button constant to the caller's listener, so closing the dialog is up to that
 * listener.
 */
package com.sw.app.nps.utils.tool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 确认对话框：标题、内容、确定/取消按钮（按钮点击后由调用方 dismiss） */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter stores one value and returns the builder for chaining; nothing is built until
     * create(), and any part left null is skipped.
     */
    public static class Builder {
        private Context context;
        private String title, message, positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, or Android throws; the platform title bar goes away
            // because the title is drawn as a TextView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Sizes are given in dp and multiplied by the density: at density 2, pad is 32 px and
            // the minimum width 560 px.
            float dp = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * dp);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(pad, pad, pad, pad / 2);
            layout.setMinimumWidth((int) (280 * dp));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(8 * dp);
            layout.setBackground(bg);
            if (title != null) {
                layout.addView(text(title, 18, pad / 2));
            }
            if (message != null) {
                layout.addView(text(message, 16, pad));
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            // Negative is added before positive, so with END gravity the positive button sits
            // rightmost; a button with null text is not added.
            addButton(buttons, dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(buttons, dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            layout.addView(buttons);
            dialog.setContentView(layout);
            // A transparent window background lets the panel's rounded corners show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }

        private TextView text(String s, int sp, int bottom) {
            TextView t = new TextView(context);
            t.setText(s);
            t.setTextSize(sp);
            t.setTextColor(0xFF333333);
            t.setPadding(0, 0, 0, bottom);
            return t;
        }

        private void addButton(LinearLayout parent, final CustomDialog dialog, String s,
                               final DialogInterface.OnClickListener listener, final int which) {
            if (s == null) {
                return;
            }
            Button b = new Button(context);
            b.setText(s);
            b.setTextColor(which == DialogInterface.BUTTON_POSITIVE ? 0xFF1E88E5 : 0xFF666666);
            b.setBackgroundColor(Color.TRANSPARENT);
            // A button without a listener does nothing on click, and the dialog stays open.
            b.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
            parent.addView(b);
        }
    }
}
