/*
 * Connects the single RecyclerView of the activity_integral_rule layout to an
 * IntegralRuleViewModel and fills it from the model's itemView and observable itemViewModel list.
 * Bit 0x1 of mDirtyFlags means the view model was replaced or reported a change, 0x2 means the
 * list changed and 0x4 means a full rebind. executeBindings takes and clears the bits under the
 * lock. It sets the adapter again whenever any bit is set, but it sets up the layout manager only
 * for 0x4.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.sw.app.nps.viewmodel.IntegralRuleViewModel;

public class ActivityIntegralRuleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView boundView1;
    // variables
    @Nullable
    private IntegralRuleViewModel mViewmodel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityIntegralRuleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for the view model and 1 for its item list.
        super(bindingComponent, root, 2);
        // 2 is the count of captured views: the root LinearLayout at index 0 and the RecyclerView
        // at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView1 = (RecyclerView) bindings[1];
        this.boundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both branches of executeBindings, because both masks (0x7 and
                // 0x4) contain it.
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
            // Only variable id 5 is accepted. Other ids return false, and a value of the wrong
            // type fails the cast.
            case 5 :
                setViewmodel((IntegralRuleViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable IntegralRuleViewModel viewmodel) {
        // Moves the slot-0 listener to the new view model. Setting bit 0x1 then makes the next
        // pass read itemView and itemViewModel again.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public IntegralRuleViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewmodel. Slot 1 is the item list registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((IntegralRuleViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralRuleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(IntegralRuleViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding. Other property notices are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralRuleItemViewModel> ItemViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A list change sets 0x2, which falls inside mask 0x7, so setAdapter is called
                    // again with the same list.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.IntegralRuleViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralRuleItemViewModel> viewmodelItemViewModel = null;

        // 0x7 covers every dirty bit, so any pending change rereads the view model. A null view
        // model leaves itemView and the list null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    viewmodelItemViewModel = viewmodel.itemViewModel;
                }
                // Moves the slot-1 listener to the current list. With a null list the previous
                // list's listener is dropped.
                updateRegistration(1, viewmodelItemViewModel);
        }
        // The non-focusable setting and the linear layout manager are applied only on a full
        // rebind, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.boundView1.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundView1, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityIntegralRuleBinding)android.databinding.DataBindingUtil.<ActivityIntegralRuleBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_integral_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and passes the view to bind, so the tag check still
        // runs.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_integral_rule, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRuleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag string, including null, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_integral_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralRuleBinding(bindingComponent, view);
    }
}
