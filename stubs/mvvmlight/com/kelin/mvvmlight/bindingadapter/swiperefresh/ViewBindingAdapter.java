// Stands in for MVVMLight's SwipeRefreshLayout binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.swiperefresh;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为SwipeRefreshLayout提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"onRefreshCommand"})
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final ReplyCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"setColorSchemeResources"})
    public static void setColorSchemeResources(SwipeRefreshLayout swipeRefreshLayout, int[] colorResIds) {
        if (colorResIds != null) {
            swipeRefreshLayout.setColorSchemeResources(colorResIds);
        }
    }
}
