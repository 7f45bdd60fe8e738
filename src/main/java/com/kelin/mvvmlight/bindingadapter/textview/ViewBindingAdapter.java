/*
 * Binding adapters that set a TextView's text color from a color string and its typeface from a
 * Typeface object.
 */
package com.kelin.mvvmlight.bindingadapter.textview;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 为textview提供的BindingAdapter。
 */

public final class ViewBindingAdapter {

    /**
     * set the color
     */
    @BindingAdapter(value = {"color"})
    public static void setTextColor(TextView textView, String color) {
        // Accepts forms parseColor knows, e.g. "#FF0000" or "#80FF0000" with an alpha byte; other
        // strings throw.
        textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter(value = {"setTypeface"})
    public static void setTypeface(TextView textView, Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
