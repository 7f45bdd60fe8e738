/*
 * Binding adapters that push a progress value and a maximum onto a ProgressBar.
 */
package com.kelin.mvvmlight.bindingadapter.progressbar;

import android.databinding.BindingAdapter;
import android.widget.ProgressBar;

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"setProgress"})
    public static void setProgress(ProgressBar progressBar, Integer postion) {
        // Both Integer arguments are unboxed, so a null bound value throws NullPointerException.
        progressBar.setProgress(postion);
    }

    @BindingAdapter(value = {"setMax"})
    public static void setMax(ProgressBar progressBar, Integer max) {
        progressBar.setMax(max);
    }

}
