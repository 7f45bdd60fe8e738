// Stands in for MVVMLight's ScrollView binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.scrollview;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ScrollView;

/**
 * 为ScrollView提供的BindingAdapter。Both run after the next layout, so a list inside the
 * ScrollView cannot leave it scrolled down.
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"ScrollToTop"})
    public static void ScrollToTop(final ScrollView scrollView, boolean toTop) {
        if (toTop) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, 0);
                }
            });
        }
    }

    @BindingAdapter(value = {"fullScroll"})
    public static void fullScroll(final ScrollView scrollView, boolean toTop) {
        if (toTop) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_UP);
                }
            });
        }
    }
}
