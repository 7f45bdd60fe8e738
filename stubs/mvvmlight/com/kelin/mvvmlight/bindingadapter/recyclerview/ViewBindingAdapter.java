// Stands in for MVVMLight's RecyclerView binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为RecyclerView提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    /**
     * When a downward scroll reaches the bottom, runs the command with the item count; once per
     * arrival at the bottom.
     */
    @BindingAdapter(value = {"onLoadMoreCommand"})
    public static void onLoadMoreCommand(RecyclerView recyclerView, final ReplyCommand<Integer> onLoadMoreCommand) {
        if (onLoadMoreCommand == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean atEnd;

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                boolean end = !rv.canScrollVertically(1);
                if (dy > 0 && end && !atEnd) {
                    onLoadMoreCommand.execute(rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount());
                }
                atEnd = end;
            }
        });
    }

    @BindingAdapter(value = {"setGridLayoutManager"})
    public static void setGridLayoutManager(RecyclerView recyclerView, Integer spanCount) {
        if (spanCount != null && spanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
    }

    @BindingAdapter(value = {"scrollToPosition"})
    public static void scrollToPosition(RecyclerView recyclerView, Integer position) {
        if (position != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @BindingAdapter(value = {"setLayoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, GridLayoutManager layoutManager) {
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
    }
}
