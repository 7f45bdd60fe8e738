/*
 * Binds the activity_chose_sys layout to a ChoseSysViewModel by wiring two LinearLayouts to the
 * view model's click commands. Setting the view model, or a whole-object change notification from
 * it, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * then takes and clears those bits and reapplies both commands through the mvvmlight clickCommand
 * adapter. Every static inflate and bind path ends in the constructor, which maps the three views
 * and marks the binding dirty, so the first pass always applies both commands.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.viewmodel.ChoseSysViewModel;

public class ActivityChoseSysBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    private ChoseSysViewModel mViewModel;

    /**
     * Bit value 1 marks the view model as replaced or changed, and bit value 2 asks for a full
     * rebind. executeBindings tests both bits with the same mask, 0x3, so either one reapplies
     * both commands.
     */
    private long mDirtyFlags = -1L;

    public ActivityChoseSysBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable registration slots, and slot 0 is the only one used,
        // for the view model.
        super(bindingComponent, root, 1);

        // Walks the root for three bound views: index 0 is the root RelativeLayout and indexes 1
        // and 2 are the two LinearLayouts. Each tag is cleared afterwards, once its view has been
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but because the 0x3 mask covers both bits, the next
            // pass still rereads and reapplies both commands.
            mDirtyFlags = 2;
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
            // Only variable id 4 is accepted; any other id changes nothing and returns false.
            case 4:
                setViewModel((ChoseSysViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChoseSysViewModel ViewModel) {
        // Moves the slot 0 listener to the new object before storing it, so later notifications
        // from this view model arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ChoseSysViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChoseSysViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChoseSysViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and triggers a rebind; any other field id returns
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and is handled by the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoseSysViewModel ViewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand choseSysViewModelChsoeOneClickAndroidDatabindingCollectionsReplyCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand choseSysViewModelChsoeTwoClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both commands stay null and are still handed to the
                // adapter below.
                if (ViewModel != null) {
                    // read viewModel.chsoe_one_click
                    choseSysViewModelChsoeOneClickAndroidDatabindingCollectionsReplyCommand = ViewModel.chsoe_one_click;
                    // read viewModel.chsoe_two_click
                    choseSysViewModelChsoeTwoClick = ViewModel.chsoe_two_click;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, choseSysViewModelChsoeTwoClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, choseSysViewModelChsoeOneClickAndroidDatabindingCollectionsReplyCommand);
        }
    }
    public static ActivityChoseSysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseSysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChoseSysBinding)DataBindingUtil.<ActivityChoseSysBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_chose_sys, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseSysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseSysBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_chose_sys, null, false), bindingComponent);
    }
    public static ActivityChoseSysBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseSysBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout tag, null included, makes the call throw a
        // RuntimeException instead of binding.
        if (!"layout/activity_chose_sys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseSysBinding(bindingComponent, view);
    }
}
