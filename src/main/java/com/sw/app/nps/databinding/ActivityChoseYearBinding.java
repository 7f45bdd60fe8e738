/*
 * Binds the activity_chose_year layout to a ChsoeYearViewModel, sizing the root RelativeLayout
 * from the view model's layout_height string. rvTemp shows the itemViewModel list using the view
 * model's itemView and a linear layout manager. The view model, layout_height and the list are
 * observed in registration slots 0, 1 and 2. Their change handlers set bits 1, 2 and 4 of
 * mDirtyFlags, and a full invalidate sets bit 8. executeBindings takes and clears those bits,
 * rereads only the affected values, re-registers listeners on the current observables, and applies
 * the results through the mvvmlight and bindingcollectionadapter adapters.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.viewmodel.ChsoeYearViewModel;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ActivityChoseYearBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.support.v7.widget.RecyclerView rvTemp;
    private final android.widget.RelativeLayout mboundView0;

    private ChsoeYearViewModel mViewmodel;

    /**
     * Bits: 1 for the view model, 2 for layout_height, 4 for the list, 8 for a full rebind. Mask
     * 0xd (1|4|8) covers the list and adapter, 0xb (1|2|8) covers the height, and bit 8 alone
     * covers the layout manager.
     */
    private long mDirtyFlags = -1L;

    public ActivityChoseYearBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of registration slots, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        // Index 0 of the result is the root RelativeLayout and index 1 is rvTemp; their tags are
        // cleared once mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvTemp.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask in executeBindings, so the following pass rereads all
            // values and is the only one that installs the layout manager.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 5 is accepted; any other id changes nothing and returns false.
            case 5:
                setViewmodel((ChsoeYearViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(ChsoeYearViewModel Viewmodel) {
        // Moves the slot 0 listener to the new view model before storing it.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ChsoeYearViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((ChsoeYearViewModel) object, fieldId);
            case 1:
                // Slots 1 and 2 track the layout_height and list last read in executeBindings, not
                // fields fixed at construction.
                return onChangeLayoutHeight((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemViewMode((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ChsoeYearViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHeight(ObservableField<java.lang.String> LayoutHeight, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 2; any other id returns false and schedules nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<java.lang.Object> itemViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLayoutHeightGet = null;
        ChsoeYearViewModel Viewmodel = mViewmodel;
        ItemView viewmodelItemView = null;
        android.databinding.ObservableField<java.lang.String> viewmodelLayoutHeight = null;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: replacing the view model gives a snapshot of 0x1. Both 0x1 & 0xd and
                // 0x1 & 0xb are nonzero, so the list, itemView and height are all reread. Since
                // 0x1 & 0x8 is 0, the layout manager is not set again.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = Viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = Viewmodel.itemViewModel;
                    }
                    // This runs even for a null view model, leaving slot 2 holding null so the old
                    // list is no longer watched.
                    updateRegistration(2, viewmodelItemViewModel);
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.layout_height
                        viewmodelLayoutHeight = Viewmodel.layout_height;
                    }
                    updateRegistration(1, viewmodelLayoutHeight);
                    // A null view model or a null layout_height leaves the height string null, and
                    // that null is what onSetHeight receives.
                    if (viewmodelLayoutHeight != null) {
                        // read viewmodel.layout_height.get()
                        viewmodelLayoutHeightGet = viewmodelLayoutHeight.get();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter.onSetHeight(this.mboundView0, viewmodelLayoutHeightGet);
        }
        // Only a full invalidate reaches here, so the layout manager is set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter factory and the item-id source, and wraps itemView with
            // toItemViewArg before handing it over with the list.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    public static ActivityChoseYearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseYearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChoseYearBinding)DataBindingUtil.<ActivityChoseYearBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_chose_year, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseYearBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_chose_year, null, false), bindingComponent);
    }
    public static ActivityChoseYearBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseYearBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout tag, null included, makes the call throw a
        // RuntimeException.
        if (!"layout/activity_chose_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseYearBinding(bindingComponent, view);
    }
}
