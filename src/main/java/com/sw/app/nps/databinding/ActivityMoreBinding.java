/*
 * Connects the activity_more layout to a MoreViewModel and shows the view model's itemViewModel
 * list in the RecyclerView rvTemp with a linear layout manager. Local slot 0 observes the view
 * model (bit 0x1) and slot 1 observes its list (bit 0x2); bit 0x4 marks a full refresh. Setting
 * the variable or changing either observable sets a bit and requests a rebind. executeBindings
 * then takes the bits, re-reads itemView and itemViewModel, and sets the adapter again. The layout
 * manager is set only on a full refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MoreViewModel;

public class ActivityMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Public, unlike mboundView0, so callers can reach the list view directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTemp;
    // variables
    @Nullable
    private MoreViewModel mViewmodel;

    /**
     * Pending-change bits: 0x1 view model, 0x2 list, 0x4 full refresh; always accessed under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots (ids 0 and 1) and two mapped views: the root layout at index 0 and
        // rvTemp at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x4 and 0x7), so a full
                // refresh sets both the layout manager and the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is the only accepted variable. Other ids return false without any change.
            case 5 :
                setViewmodel((MoreViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable MoreViewModel Viewmodel) {
        // Moves slot 0's listener to the new view model before storing it. Bit 0x1 then makes the
        // next pass re-read itemView and itemViewModel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MoreViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the MoreViewModel and slot 1 the list registered in executeBindings; only
        // these two ids are handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MoreViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MoreViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags unchanged.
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
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModel, int fieldId) {
        switch (fieldId) {
            // A change in the list sets 0x2, which leads to setAdapter with the current list and
            // itemView.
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
        // Taking the flags and clearing them in one lock keeps bits set during the view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemItemView = null;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemItemViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemView
                    viewmodelItemItemView = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    viewmodelItemItemViewModel = viewmodel.itemViewModel;
                }
            // Runs even for a null list, so the slot-1 listener always tracks the view model's
            // current list object.
            updateRegistration(1, viewmodelItemItemViewModel);
        }

        // Only on a full refresh, because no observable feeds the layout manager; a view model
        // swap leaves the current manager in place.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null factory and null ItemIds arguments leave adapter creation and item ids to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemItemView), viewmodelItemItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_more and returns its binding, which this
        // method casts to ActivityMoreBinding.
        return (ActivityMoreBinding)DataBindingUtil.<ActivityMoreBinding>inflate(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_more, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal "layout/activity_more_0"; a view with any other tag or
        // none causes a RuntimeException.
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoreBinding(bindingComponent, view);
    }
}
