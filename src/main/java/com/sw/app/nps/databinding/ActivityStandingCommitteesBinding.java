/*
 * Holds the standing committees layout, whose only captured view is its LinearLayout root, and
 * carries no values from a view model into it. setViewmodel stores nothing and getViewmodel always
 * returns null, so the layout looks the same whatever model is passed. executeBindings only takes
 * and clears the dirty bits. The static inflate and bind factories create the instance and check
 * that the view is this layout's root.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StandingCommitteesViewModel;

public class ActivityStandingCommitteesBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null because no view is captured by id; the root is the only entry mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the view model and 0x2 a full refresh, per the mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ActivityStandingCommitteesBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which onFieldChange routes to onChangeViewmodel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                // the layout binds nothing from the view model, so the value is accepted and ignored
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Takes the model and does nothing with it: no field is stored and no rebind is requested,
     * matching the view-model case in setVariable.
     */
    public void setViewmodel(@Nullable StandingCommitteesViewModel Viewmodel) {
    }
    @Nullable
    public StandingCommitteesViewModel getViewmodel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StandingCommitteesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(StandingCommitteesViewModel Viewmodel, int fieldId) {
        // Only field id 0 sets bit 0x1. Because executeBindings updates no view, that bit only
        // keeps hasPendingBindings true until the next pass.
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

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock but used for nothing else, so a pass only
        // resets the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStandingCommitteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStandingCommitteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStandingCommitteesBinding)DataBindingUtil.<ActivityStandingCommitteesBinding>inflate(inflater, R.layout.activity_standing_committees, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStandingCommitteesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStandingCommitteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_standing_committees, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStandingCommitteesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStandingCommitteesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's root tag.
        if (!"layout/activity_standing_committees_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStandingCommitteesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
