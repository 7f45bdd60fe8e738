// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binding adapters that give a RecyclerView its items and layout manager.
 */
public class BindingRecyclerViewAdapters {

    /**
     * The adapter made on the first call is kept; later calls only swap its items. Without an
     * ItemView (no view model yet) nothing changes.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemView", "items", "adapter", "itemIds"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds) {
        if (arg == null || arg.getItemView() == null) {
            return;
        }
        if (recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
            ((BindingRecyclerViewAdapter<T>) recyclerView.getAdapter()).setItems(items);
            return;
        }
        BindingRecyclerViewAdapter<T> adapter = factory == null ? new BindingRecyclerViewAdapter<T>(arg) : factory.create(recyclerView, arg);
        adapter.setItemIds(itemIds);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
