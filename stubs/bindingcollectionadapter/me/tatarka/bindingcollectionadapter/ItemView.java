// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter;

import android.support.annotation.LayoutRes;

/**
 * Which layout an item is shown with, and which binding variable receives the item.
 */
public final class ItemView {

    private final int bindingVariable;
    private final int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, @LayoutRes int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }
}
