/*
 * Binds the sign dialog layout to a SignDailogViewModel. A RecyclerView shows the view model's
 * itemViewModel list using its itemView, and a RelativeLayout triggers close_click. setViewmodel,
 * and changes to the view model or to the list, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and reapplies the adapter and the click command; it sets a
 * linear layout manager only on a full refresh.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SignDailogViewModel;

public class ActivitySignDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_title has no binding expression, so it is captured by id into slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    public final TextView tvTitle;
    // variables
    private SignDailogViewModel mViewmodel;

    /**
     * Bit 0x1 stands for the view model, 0x2 for the itemViewModel list and 0x4 for a full
     * refresh, per the mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 for the view model and slot 1 for its list.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 also gates the layout manager, so the RecyclerView gets one only at
            // construction or on an explicit invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 5 is accepted; other ids return false.
            case 5 :
                setViewmodel((SignDailogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable SignDailogViewModel Viewmodel) {
        // Moves the slot 0 listener to the new view model, or drops it when the model is null.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public SignDailogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the list registered in executeBindings, and its reports arrive here as a
        // change to the whole list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SignDailogViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SignDailogViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModelViewmodel, int fieldId) {
        // Only field id 0 sets bit 0x2; other ids return false and request nothing.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemView itemViewViewmodel = null;
        com.sw.app.nps.viewmodel.SignDailogViewModel viewmodel = mViewmodel;
        android.databinding.ObservableList<java.lang.Object> itemViewModelViewmod = null;
        com.kelin.mvvmlight.command.ReplyCommand closeClickViewmodel = null;

        // Any of the three bits rereads itemView and the list, because the adapter call below
        // needs both even when only the list changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.itemView
                itemViewViewmodel = viewmodel.itemView;
                // read viewmodel.itemViewModel
                itemViewModelViewmod = viewmodel.itemViewModel;
            }
            // Re-registering on every pass keeps the listener on the list the current view model
            // holds; when the view model is null, the list is null and the slot is cleared.
            updateRegistration(1, itemViewModelViewmod);

            // close_click is reread only for the view-model or full-refresh bits, so a list change
            // alone (0x2) leaves the click handler untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.close_click
                        closeClickViewmodel = viewmodel.close_click;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On a full refresh this runs before the adapter call below, so the layout manager is
            // in place in the same pass that sets the adapter.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding an item to itemViewModel reports slot 1 and sets bit 0x2. This pass
            // then reapplies the adapter with the same itemView and list, passing null for the
            // factory and item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), itemViewModelViewmod, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, closeClickViewmodel);
        }
    }

    @NonNull
    public static ActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignDialogBinding)DataBindingUtil.<ActivitySignDialogBinding>inflate(inflater, R.layout.activity_sign_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sign_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The dialog root must carry this tag; otherwise a RuntimeException naming the tag found
        // is thrown.
        if (!"layout/activity_sign_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
