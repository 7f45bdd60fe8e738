// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter;

/**
 * The ItemView handed from a layout binding to the adapter.
 */
public final class ItemViewArg<T> {

    private final ItemView itemView;

    public ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
    }

    public ItemView getItemView() {
        return itemView;
    }
}
