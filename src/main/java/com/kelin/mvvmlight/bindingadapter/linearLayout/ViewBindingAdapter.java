/*
 * Binding adapters that set any View's layout width from a string and its background from a
 * drawable resource id.
 */
package com.kelin.mvvmlight.bindingadapter.linearLayout;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * ================================================
 * <p/>
 * Description：为linearlayout提供的BindingAdapter。
 * ================================================
 */

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"onSetLinearWidth"})
    public static void onSetWidth(View view, String width) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        // The string is parsed as a plain integer in pixels, e.g. "120" gives 120 and "-1" gives
        // MATCH_PARENT; a non-numeric string throws NumberFormatException, and the view must
        // already have layout params.
        para.width = Integer.valueOf(width);
        // Setting the params back makes the view request a new layout with the changed width.
        view.setLayoutParams(para);
    }

    @BindingAdapter(value = {"onSetLinearBackground"})
    public static void onSetBackground(View view, int baId) {
        view.setBackgroundResource(baId);
    }

}
