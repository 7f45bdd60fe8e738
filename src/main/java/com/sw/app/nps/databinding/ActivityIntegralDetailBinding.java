/*
 * Binds a layout made of a LinearLayout, a SwipeRefreshLayout and a RecyclerView to an
 * IntegralDetailViewModel. Changes flow in two steps. Setting the view model, or a change in one
 * of its observed members (isRefreshing, colorid, the itemViewModel list), sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * object lock and writes only the affected values into the views. Each observed object has its own
 * registration slot, and onFieldChange maps a slot back to its bit. Instances come from the
 * inflate and bind factories, which first check the root view's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralDetailViewModel;

public class ActivityIntegralDetailBinding extends ViewDataBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout, the SwipeRefreshLayout and the RecyclerView sit at indices 0, 1 and 2
     * of the mapped bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    /**
     * This is the view model last passed to setViewmodel and may be null, in which case
     * executeBindings pushes null or false into every view.
     */
    private IntegralDetailViewModel mViewmodel;
    // holder rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntegralDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots: 0 for the view model, 1 for isRefreshing, 2 for
        // colorid and 3 for the item list, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The 3 is the number of tagged views, and the returned array is indexed by tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full binding pass through the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. The value 0x10 is set only here
                // and is part of every mask executeBindings tests, so every view is rebound and
                // the one-time RecyclerView setup runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, and that method zeroes the
            // flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only variable id 5 is accepted and routed to setViewmodel. Any other id returns
            // false, so callers can tell the variable does not belong to this layout.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.IntegralDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable IntegralDetailViewModel viewmodel) {
        // Slot 0 now listens to the new view model in place of the old one. A property change on
        // it returns through onFieldChange as bit 0x1.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every read mask of executeBindings, so a new view model re-reads all
            // of its members.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public IntegralDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the changed slot to its handler: 0 is the view model, 1 isRefreshing, 2 colorid
        // and 3 the item list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.IntegralDetailViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeColoridViewm((android.databinding.ObservableField<int[]>) object, fieldId);
            case 3 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.IntegralDetailViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other field ids return false and ask for no
        // rebind.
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
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshingViewmodel, int fieldId) {
        // Bit 0x2 is covered only by mask 0x13, so a refresh-state change reruns just
        // setRefreshing.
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
    private boolean onChangeColoridViewm(android.databinding.ObservableField<int[]> ColoridViewmodel, int fieldId) {
        // Bit 0x4 is covered only by mask 0x15, which re-reads colorid and resets the colour
        // scheme.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDetailItemViewModel> ItemViewModeViewmodel, int fieldId) {
        // Bit 0x8 is covered only by mask 0x19, so a list change rebinds the RecyclerView adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelLoadMoreCommand = null;
        com.sw.app.nps.viewmodel.IntegralDetailViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDetailItemViewModel> viewmodelItemViewModel = null;
        boolean viewmodelIsRefreshingGet = false;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        int[] viewmodelColoridGet = null;
        android.databinding.ObservableField<int[]> viewmodelColorid = null;

        // 0x1f is the union of all five bits, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 covers a full refresh or a new view model, and only the two commands
            // depend on it. For example, a new view model sets 0x1, and 0x1 & 0x11 is nonzero.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMoreCommand
                        viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                    // Slot 3 is re-registered on the current list, even when that list is null, so
                    // later list changes come back as bit 0x8.
                    updateRegistration(3, viewmodelItemViewModel);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing;
                    }
                    // Slot 1 now follows the current isRefreshing. With no view model, the refresh
                    // flag stays false.
                    updateRegistration(1, viewmodelIsRefreshing);


                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorid
                        viewmodelColorid = viewmodel.colorid;
                    }
                    // Slot 2 now follows colorid. Its int[] value, or null when absent, goes to
                    // setColorSchemeResources.
                    updateRegistration(2, viewmodelColorid);


                    if (viewmodelColorid != null) {
                        // read viewmodel.colorid.get()
                        viewmodelColoridGet = viewmodelColorid.get();
                    }
            }
        }
        // For example, if only isRefreshing changed, the flags are 0x2. Then 0x2 & 0x13 is
        // nonzero, so this block runs, while masks 0x11, 0x15, 0x10 and 0x19 all give zero and are
        // skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setRefreshing(viewmodelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both commands come from the view model, so they are re-attached together under the
            // same mask.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView1, viewmodelColoridGet);
        }
        // This runs only after invalidateAll. The RecyclerView is made non-focusable and gets a
        // linear layout manager once, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Builds the adapter from itemView and the observed list, passing no adapter factory
            // and no item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIntegralDetailBinding>inflate(inflater, R.layout.activity_integral_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_integral_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegralDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/activity_integral_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralDetailBinding(bindingComponent, view);
    }
   
}
