// Stands in for MVVMLight's EditText binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为EditText提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    /**
     * Puts the cursor at the end of the text; the bound value only triggers it.
     */
    @BindingAdapter(value = {"setSelection"})
    public static void setSelection(EditText editText, String text) {
        editText.setSelection(editText.length());
    }

    @BindingAdapter(value = {"setFocusable"})
    public static void setFocusable(EditText editText, boolean focusable) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
    }

    /**
     * Each command gets the whole text; null commands are skipped.
     */
    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText, final ReplyCommand<String> beforeTextChangedCommand,
                                       final ReplyCommand<String> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    beforeTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    onTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        });
    }

    /**
     * Rejects any edit that would leave a number outside the range or with too many decimals.
     */
    @BindingAdapter(value = {"setFilters"})
    public static void setFilters(EditText editText, final NumberRange range) {
        if (range == null) {
            editText.setFilters(new InputFilter[0]);
            return;
        }
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
                return range.accepts(text) ? null : "";
            }
        }});
    }

    /**
     * Runs the command once per editor action (the search/done key) and keeps the keyboard.
     */
    @BindingAdapter(value = {"OnEditorActionListener"})
    public static void OnEditorActionListener(EditText editText, final ReplyCommand command) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (command != null && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    command.execute();
                }
                return true;
            }
        });
    }

    /**
     * Allowed numbers for setFilters: min..max with at most decimals digits after the point.
     */
    public static class NumberRange {
        private final double min;
        private final double max;
        private final int decimals;

        public NumberRange(double min, double max, int decimals) {
            this.min = min;
            this.max = max;
            this.decimals = decimals;
        }

        // Text with no digits yet ("", ".", "-") is accepted as unfinished input.
        boolean accepts(String text) {
            if (!text.matches("-?\\d*(\\.\\d{0," + Math.max(decimals, 0) + "})?")) {
                return false;
            }
            if (text.replace("-", "").replace(".", "").isEmpty()) {
                return !text.startsWith("-") || min < 0;
            }
            double value = Double.parseDouble(text);
            return value >= min && value <= max;
        }
    }
}
