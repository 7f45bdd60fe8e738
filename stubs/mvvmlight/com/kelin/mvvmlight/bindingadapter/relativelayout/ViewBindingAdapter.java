// Stands in for MVVMLight's RelativeLayout binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.relativelayout;

import android.databinding.BindingAdapter;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 为RelativeLayout提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    /**
     * Height in pixels as text, e.g. "450"; null or non-numeric text is ignored.
     */
    @BindingAdapter(value = {"onSetHeight"})
    public static void onSetHeight(RelativeLayout layout, String height) {
        if (height == null || !height.matches("-?\\d+")) {
            return;
        }
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = Integer.parseInt(height);
        layout.setLayoutParams(params);
    }

    @BindingAdapter(value = {"onSetBackground"})
    public static void onSetBackground(RelativeLayout layout, Integer drawableId) {
        // A null id clears the background.
        layout.setBackgroundResource(drawableId == null ? 0 : drawableId);
    }

    /**
     * Set when the item's view model is destroyed: drops the background drawable.
     */
    @BindingAdapter(value = {"recycleData"})
    public static void recycleData(RelativeLayout layout, boolean recycle) {
        if (recycle) {
            layout.setBackground(null);
        }
    }
}
