/*
 * Binds a layout holding a RecyclerView and a close area to a WarningDialogViewModel through
 * Android data binding. Setting the view model, or a change in its observed item list, raises bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and re-applies only the bindings they touch. The static inflate and bind methods
 * are the entry points; each ends in the constructor, which maps the three views and marks a full
 * rebind. Listener slot 0 watches the view model and slot 1 watches its itemViewModel list, and
 * onFieldChange routes their changes.
 */
package com.sw.app.nps.databinding;

import android.view.View;

public class ActivityWaringDialogBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because this layout maps no included layouts and no views located by id
     * alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds =  null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlClose;
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    // variables
    private com.sw.app.nps.viewmodel.WarningDialogViewModel mViewmodel;

    // dirty bits: 0x1 viewmodel, 0x2 viewmodel.itemViewModel, 0x4 full rebind
    private  long mDirtyFlags;
    /**
     * The 2 passed to super is the number of observable listener slots, matching indexes 0 and 1
     * in updateRegistration. The 3 given to mapBindings sizes the array: slot 0 is the root, 1 the
     * RecyclerView and 2 the close area.
     */
    public ActivityWaringDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // -1 sets every bit, but invalidateAll below overwrites it with the single full-rebind bit
        // 0x4 before any binding runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClose = (android.widget.RelativeLayout) bindings[2];
        this.rlClose.setTag(null);
        this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 rather than OR-ing into them, so the next executeBindings
     * rebinds everything. That includes the layout manager, which no other path sets.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.WarningDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
    }
        return variableSet;
    }

    /**
     * Moves listener slot 0 onto the new view model before storing it, so its later changes reach
     * onChangeViewmodel. It then sets bit 0x1, announces property 5 and asks for a rebind. Null is
     * accepted; the next pass then binds a null click command and a null list.
     */
    public void setViewmodel(com.sw.app.nps.viewmodel.WarningDialogViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.WarningDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.WarningDialogViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty with 0x1; any other field id returns false and
     * sets nothing.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.WarningDialogViewModel viewmodel, int fieldId) {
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
    /**
     * A change in the observed list sets bit 0x2 alone, which in executeBindings refreshes the
     * adapter but not the click command.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> itemViewModelViewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Pending bits are copied and zeroed in one locked step, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.WarningDialogViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView itemViewViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand closeClickViewmodel = null;
        android.databinding.ObservableList<java.lang.Object> itemViewModelViewmod = null;

        // 0x7 covers every bit, so any pending change re-reads itemView and itemViewModel from the
        // current view model; with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemView
                    itemViewViewmodel = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    itemViewModelViewmod = viewmodel.itemViewModel;
                }
                // Listener slot 1 is pointed at whichever list the view model holds now, so list
                // changes keep reaching onChangeItemViewMode after the view model is replaced.
                updateRegistration(1, itemViewModelViewmod);
                // 0x5 means the view model was set or a full rebind is pending. Example: flags 0x2
                // give 0x2 & 0x5 = 0, so close_click is not read and rlClose keeps its earlier
                // command.
                if ((dirtyFlags & 0x5L) != 0 && viewmodel != null) {
                    // read viewmodel.close_click
                    closeClickViewmodel = viewmodel.close_click;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlClose, closeClickViewmodel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is attached only when bit 0x4 is set, which the shown code
            // does in invalidateAll.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, handing the current item view and list to the RecyclerView;
            // with flags 0x2 this is the only binding applied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), itemViewModelViewmod, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    public static ActivityWaringDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaringDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWaringDialogBinding)android.databinding.DataBindingUtil.<ActivityWaringDialogBinding>inflate(inflater,
            com.sw.app.nps.R.layout.activity_waring_dialog, root, attachToRoot, bindingComponent);
    }

    public static ActivityWaringDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then goes through bind so the root tag check
     * applies.
     */
    public static ActivityWaringDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_waring_dialog, null, false), bindingComponent);
    }
    public static ActivityWaringDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal this layout's tag string. Any other tag, null included, throws
     * RuntimeException naming the tag found, and no binding is built.
     */
    public static ActivityWaringDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            if (!"layout/activity_waring_dialog_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityWaringDialogBinding(bindingComponent, view);
    }
}
