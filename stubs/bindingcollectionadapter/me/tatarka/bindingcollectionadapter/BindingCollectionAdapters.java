// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter;

import android.databinding.BindingConversion;

/**
 * Conversions used by the layout bindings.
 */
public class BindingCollectionAdapters {

    @BindingConversion
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }
}
