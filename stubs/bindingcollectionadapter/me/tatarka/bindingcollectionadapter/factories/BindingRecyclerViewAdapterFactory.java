// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter.factories;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * Makes the adapter for a RecyclerView; without one the plain BindingRecyclerViewAdapter is used.
 */
public interface BindingRecyclerViewAdapterFactory {
    <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);
}
