/*
 * Binds a layout whose RecyclerView lists the items of a ChoseCountCdsViewModel, one row each
 * through the view model's item view. Changes to the view model or to its item list set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and refreshes
 * the adapter. The linear layout manager and the non-focusable setting are applied only on a full
 * invalidation, not on later data changes.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChoseCountCdsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;

public class ActivityChoseCountDialogCdsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is picked out by id alone, so the bindings array holds only the root and
        // the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final RecyclerView mboundView1;
    // variables
    private ChoseCountCdsViewModel mViewModel;

    public ActivityChoseCountDialogCdsBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are used: 0 for the view model and 1 for its item list.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-flag 0x4, which every mask in executeBindings includes, so the
                // first pass applies the focus setting, the layout manager and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Only variable id 4 is accepted; any other id returns false, and a value of the
                // wrong type fails the cast.
                case 4 :
                    setViewModel((ChoseCountCdsViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(ChoseCountCdsViewModel ViewModel) {
        // Slot 0 watches the view model, so onChangeViewModel can set flag 0x1 when it reports a
        // change.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ChoseCountCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; slot 1 holds the item list registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChoseCountCdsViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChoseCountCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewMode, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x2; any other id returns false and nothing is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemViewModel
        android.databinding.ObservableList<Object> viewModelItemViewModel = null;
        // viewModel.itemView
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        // viewModel
        ChoseCountCdsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model both locals stay null, so the adapter is set with no item
                // view and no items.
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Registering slot 1 on every pass follows whichever list the view model currently
                // holds, so changes to a newly assigned list still set flag 0x2.
                updateRegistration(1, viewModelItemViewModel);
        }
        // Mask 0x4 is the all-flag alone. A list change gives dirtyFlags 0x2, and 0x2 & 0x4 is 0,
        // so focus and the layout manager are not reapplied. Meanwhile 0x2 & 0x7 is non-zero, so
        // the adapter below is set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityChoseCountDialogCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCountDialogCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChoseCountDialogCdsBinding)DataBindingUtil.<ActivityChoseCountDialogCdsBinding>inflate(inflater, R.layout.activity_chose_count_dialog_cds, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseCountDialogCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCountDialogCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_chose_count_dialog_cds, null, false), bindingComponent);
    }
    public static ActivityChoseCountDialogCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCountDialogCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view with any other tag, or none at all, makes this throw RuntimeException.
        if (!"layout/activity_chose_count_dialog_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseCountDialogCdsBinding(bindingComponent, view);
    }

}
