// Stands in for MVVMLight's view binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为View提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    /**
     * A null command removes the click listener.
     */
    @BindingAdapter(value = {"clickCommand"}, requireAll = false)
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(clickCommand == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }
}
