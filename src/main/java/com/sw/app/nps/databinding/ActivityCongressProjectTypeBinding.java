/*
 * Binds a view model's item template and its observable list of item view models to a RecyclerView
 * inside a LinearLayout root. Setting the view model, or a change notice from it or from the list,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads the template and list, re-registers the list for change callbacks and passes both
 * to the collection adapter helper. The layout manager is set only on a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel;
import com.sw.app.nps.viewmodel.CongressProjectTypeViewModel;

public class ActivityCongressProjectTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvTemp;

    private CongressProjectTypeViewModel mViewmodel;

    /**
     * Bit 0x1 means the view model changed, 0x2 means the list changed and 0x4 means a full
     * invalidation; every access happens under synchronized(this). The starting value of -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCongressProjectTypeBinding(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The 2 is the number of observer slots: slot 0 holds the view model and slot 1 holds the
        // list, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // The returned array holds the two mapped views, index 0 for the root and 1 for the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTemp = (RecyclerView) bindings[1];
        this.rvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x4 matches every mask in executeBindings (0x7 and
            // 0x4), so the next pass rebinds everything, including the layout manager.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, as the view model; other ids return false. An object of
        // the wrong type under id 5 throws ClassCastException.
        switch (variableId) {
            case 5:
                setViewmodel((com.sw.app.nps.viewmodel.CongressProjectTypeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.CongressProjectTypeViewModel Viewmodel) {
        // Moves the slot 0 observer from the old view model to the new one, so its changes arrive
        // in onFieldChange with localFieldId 0. A null argument just drops the old observer.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.CongressProjectTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class that this
        // binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.CongressProjectTypeViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((ObservableList<CongressProjectTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.CongressProjectTypeViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; any other property id returns false and
            // triggers nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<CongressProjectTypeItemViewModel> itemViewModelViewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.CongressProjectTypeViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView itemViewViewmodel = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel> itemViewModelViewmodel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both locals stay null, so the list registration is
                // dropped and the adapter receives null items.
                if (viewmodel != null) {
                    // read Viewmodel.itemView
                    itemViewViewmodel = viewmodel.itemView;
                    // read Viewmodel.itemViewModel
                    itemViewModelViewmodel = viewmodel.itemViewModel;
                }
                // Registering slot 1 on every pass follows the current list instance: if
                // itemViewModel was replaced, the old list stops being observed.
                updateRegistration(1, itemViewModelViewmodel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, flags of 0x1 after setViewmodel give 0x1 & 0x4 = 0, so the existing
            // linear layout manager is kept.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, flags of 0x2 from a list change give 0x2 & 0x7 != 0, so the adapter
            // gets the list again. The null factory and null item ids leave those choices to the
            // helper's defaults.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), itemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityCongressProjectTypeBinding)DataBindingUtil.<ActivityCongressProjectTypeBinding>inflate(inflater, R.layout.activity_congress_project_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_congress_project_type, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCongressProjectTypeBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException is thrown that
        // reports the tag actually found.
        if (!"layout/activity_congress_project_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCongressProjectTypeBinding(bindingComponent, view);
    }
}
