/*
 * Binding adapter that forwards each checked-state change of a CheckBox to a ReplyCommand bound
 * from the layout, passing the new boolean state.
 */
package com.kelin.mvvmlight.bindingadapter.checkbox;

import android.databinding.BindingAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为CheckBox提供相关属性的Binding Adapter的类。
 *
 */
public final class ViewBindingAdapter {

    /**
     * With requireAll = false the attribute can appear alone; binding it replaces any
     * checked-change listener already set on the CheckBox.
     */
    @BindingAdapter(value = "OnCheckedChangeListener", requireAll = false)
    public static void OnCheckedChangeListener(CheckBox checkBox, final ReplyCommand<Boolean> OnCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The command may be null when the layout binds no value; the listener is still
                // installed and then does nothing.
                if (OnCheckedChangeListener != null) {
                    OnCheckedChangeListener.execute(isChecked);
                }
            }
        });
    }
}
