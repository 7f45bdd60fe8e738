/*
 * Binds the activity_personal_message layout to a PersonalMessageViewModel and shows the model's
 * item list in a RecyclerView inside a ScrollView. Two observables are tracked: the model under
 * local id 0 (bit 0x1) and its item list under id 1 (bit 0x2). Bit 0x4 marks a full refresh.
 * Callbacks set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock, rebuilds the adapter and does the scroll and layout setup only on a full refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PersonalMessageViewModel;

public class ActivityPersonalMessageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-only lookup, so mapBindings finds all three views by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ScrollView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private PersonalMessageViewModel mViewModel;

    /**
     * Declares two tracked observables and three binding slots, one per bound view; each tag is
     * cleared after mapping.
     */
    public ActivityPersonalMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 appears in every mask in executeBindings, so it forces the adapter and the one-time
     * setup to run. The constructor uses it to replace the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4 is accepted, as the view model; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((PersonalMessageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Moves the listener to the new model, sets 0x1, notifies observers of property 4 and
     * schedules a rebind. A null model is accepted, and the adapter is then set with a null list
     * and item view.
     */
    public void setViewModel(PersonalMessageViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public PersonalMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PersonalMessageViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model (0x1) or the list (0x2) dirty; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(PersonalMessageViewModel ViewModel, int fieldId) {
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
    private boolean onChangeItemViewMode(ObservableList<java.lang.Object> ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during a pass triggers
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<java.lang.Object> itemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewMode = null;
        PersonalMessageViewModel viewModel = mViewModel;

        // Mask 0x7 means any dirty bit re-reads both fields. For example, adding an item sets 0x2,
        // which re-runs this block and setAdapter but skips the 0x4 setup block.
        if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.itemViewModel
                            itemViewModel = viewModel.itemViewModel;
                            // read viewModel.itemView
                            itemViewMode = viewModel.itemView;
                        }
                        updateRegistration(1, itemViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full refresh: ScrollToTop is called with true on the ScrollView,
                // and the RecyclerView gets a linear layout manager.
                com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(
                    this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewMode), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent. Overloads with a parent
     * go through DataBindingUtil, and the parentless ones inflate with a null parent and then call
     * bind.
     */
    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalMessageBinding>inflate(inflater, R.layout.activity_personal_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_personal_message, null, false), bindingComponent);
    }
    public static ActivityPersonalMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged layout/activity_personal_message_0; any other tag, null included,
     * throws a RuntimeException that names the tag.
     */
    public static ActivityPersonalMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_personal_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
