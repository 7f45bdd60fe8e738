/*
 * Binds the fragment_index_cds layout (a LinearLayout holding a RecyclerView) to an
 * IndexCdsViewModel, so the list shows the model's item list in a grid whose column count comes
 * from the model. A setter or a change in an observed field sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, and re-applies only the view
 * properties whose masks overlap them. The static inflate and bind factories all end in the
 * constructor, which maps the views and marks the setup bit so that the first pass applies
 * everything.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;

import me.tatarka.bindingcollectionadapter.ItemView;

public class FragmentIndexCdsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    private IndexCdsViewModel mViewModel;

    public FragmentIndexCdsBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        // The 2 is the number of bound views: bindings[0] is the root LinearLayout and bindings[1]
        // is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the setup bit 0x8 alone, so the first
        // executeBindings runs setFocusable and, through masks 0xb and 0xd, the grid and adapter
        // branches, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 (0x8) is contained in every mask tested in executeBindings, so setting only
            // this bit re-runs every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((IndexCdsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(IndexCdsViewModel ViewModel) {
        // Slot 0 now listens to the new model, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls within both 0xb and 0xd, so a new model re-reads count and the item
            // list and re-registers their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public IndexCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IndexCdsViewModel) object, fieldId);
            case 1:
                return onChangeCountViewMod((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IndexCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountViewMod(ObservableField<Integer> CountViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModelViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer countViewModelCountViewM = null;
        IndexCdsViewModel viewModel = mViewModel;
        ObservableList<Object> itemViewModelViewMod = null;
        ItemView itemViewViewModel = null;
        ObservableField<Integer> countViewModel = null;

        if ((dirtyFlags & 0xfL)!= 0) {
                // 0xb covers the model, count or setup. For example, when only the count value
                // changes, dirtyFlags is 0x2: this branch runs, and the item-list branch (0xd) is
                // skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.count
                            countViewModel = viewModel.count;
                        }
                        // Points slot 1 at the current count field, or clears it when the model is
                        // null, so later count changes still reach onChangeCountViewMod.
                        updateRegistration(1, countViewModel);

                        if (countViewModel != null) {
                            // read viewModel.count.get()
                            countViewModelCountViewM = countViewModel.get();
                        }
                }
                // 0xd covers the model, the item list or setup.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read itemViewModel
                            itemViewModelViewMod = viewModel.itemViewModel;
                            // read itemView
                            itemViewViewModel = viewModel.itemView;
                        }
                        // Slot 2 follows the current list, so list mutations set bit 0x4 and
                        // re-run setAdapter.
                        updateRegistration(2, itemViewModelViewMod);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Nothing observable feeds this call, so it runs only on the first pass or after
            // invalidateAll.
            this.mboundView1.setFocusable(false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model or no count field, null is passed through as the column count.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView1, countViewModelCountViewM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewModel), itemViewModelViewMod, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static FragmentIndexCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentIndexCdsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index_cds, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, detached, then goes through bind so that the layout tag is checked.
     */
    public static FragmentIndexCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_index_cds, null, false), bindingComponent);
    }

    public static FragmentIndexCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise it came from another layout, and a
        // RuntimeException reports the tag that was found.
        if (!"layout/fragment_index_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexCdsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
