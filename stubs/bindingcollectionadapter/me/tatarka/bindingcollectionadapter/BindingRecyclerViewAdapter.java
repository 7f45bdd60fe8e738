// Stands in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter); a small working replacement.
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Shows each item with the ItemView's layout, binding the item into its variable. An
 * ObservableList is followed: its changes are passed on as adapter notifications.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {

    private final ItemViewArg<T> itemViewArg;
    private List<T> items = Collections.emptyList();
    private ItemIds<T> itemIds;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }
            };

    public BindingRecyclerViewAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    /**
     * A null list shows nothing.
     */
    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        this.items = items == null ? Collections.<T>emptyList() : items;
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    /**
     * Must be set before the adapter is attached; non-null gives stable ids.
     */
    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
        setHasStableIds(itemIds != null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the single ItemView's layout here, whereas the library also lets a
        // selector choose a layout per item.
        return itemViewArg.getItemView().layoutRes();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(itemViewArg.getItemView().bindingVariable(), items.get(position));
        holder.binding.executePendingBindings();
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }
}
