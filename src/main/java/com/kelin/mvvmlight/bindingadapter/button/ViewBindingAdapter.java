/*
 * Static binding adapters that let a layout set a Button's text color from a color string and its
 * background from a color resource id.
 */
package com.kelin.mvvmlight.bindingadapter.button;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.Button;

/**
 * 为button提供的BindingAdapter。
 */

public class ViewBindingAdapter {

    /**
     * set the color
     */
    @BindingAdapter(value = {"setButtonTextColor"}, requireAll = true)
    public static void setTextColor(Button button, String textColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        button.setTextColor(Color.parseColor(textColor));
    }

    /**
     * set the background
     */
    @BindingAdapter(value = {"setBackground"})
    public static void setBackground(Button button, Integer draId) {
        Resources resource = button.getContext().getResources();
        // The id is resolved as a color resource and applied as a flat background color; a null
        // Integer fails on unboxing.
        button.setBackgroundColor(resource.getColor(draId));
    }
}
