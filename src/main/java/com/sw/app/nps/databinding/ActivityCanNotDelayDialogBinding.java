/*
 * Binds the activity_can_not_delay_dialog layout to a CanNotDealyDialogViewModel by installing its
 * close_click and check_click commands as click handlers on two RelativeLayouts. setViewmodel, or
 * a fieldId-0 change on the viewmodel, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock, then re-reads both commands. No
 * observable member is read, so the handlers change only on those events. The static inflate and
 * bind helpers create instances, and bind rejects a root whose tag does not match.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityCanNotDelayDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings finds all three bound views through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel mViewmodel;

    public ActivityCanNotDelayDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0 holds the viewmodel itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no backing source. The 0x3 mask in executeBindings includes it, so a
                // full invalidation rebinds both click handlers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          switch(variableId) {
            // Only variable id 5 is accepted. A value of the wrong type makes the cast throw, and
            // any other id returns false.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel Viewmodel) {
        // Slot 0 follows the new viewmodel; a null argument clears the registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeViewmodel((com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the viewmodel dirty; notifications for other field ids are
            // ignored.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting under the lock keeps a change made during the rebind from being lost; it
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.CanNotDealyDialogViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand close_click = null;
        com.kelin.mvvmlight.command.ReplyCommand check_click = null;

        // 0x3 matches a viewmodel change or a full invalidation. Both commands are then read, and
        // left null when there is no viewmodel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.close_click
                    close_click = viewmodel.close_click;
                    // read viewmodel.check_click
                    check_click = viewmodel.check_click;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewmodel both layouts receive null commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, close_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, check_click);
        }
    }

    @NonNull
    public static ActivityCanNotDelayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanNotDelayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCanNotDelayDialogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_can_not_delay_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCanNotDelayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanNotDelayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_can_not_delay_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCanNotDelayDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanNotDelayDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string throws RuntimeException instead of
        // producing a binding.
        if (!"layout/activity_can_not_delay_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCanNotDelayDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
