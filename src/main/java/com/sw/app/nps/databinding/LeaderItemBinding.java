/*
 * Binds a LeaderItemViewModel to a row made of a LinearLayout root, one ImageView and three
 * TextViews. The model's path string goes to the image, and its name, position and work strings go
 * to the texts. Setting the model, or a change in any of its four observed string fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Instances come from the static inflate and bind
 * helpers, and the constructor's invalidateAll call makes the first pass fill every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.LeaderItemViewModel;

public class LeaderItemBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookups to resolve
     * for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private LeaderItemViewModel mItemmodel;
    // General
    private long mDirtyFlags = -1;
    public LeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 given to super is the number of observable slots, used as indices 0 to 4 by
        // updateRegistration and onFieldChange: 0 model, 1 position, 2 name, 3 work, 4 path.
        super(bindingComponent, root, 5);
        // Returns the five bound views in index order; the casts below need index 0 to be the
        // LinearLayout, 1 the ImageView and 2 to 4 TextViews, as leader_item lays them out.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each captured view's tag is cleared above, while setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Schedules the first pass before any model is set; with a null model every text and the
        // icon receive null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every per-view mask. For
                // example, 0x20 & 0x25 = 0x20, which is non-zero, so the name text is redone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the item model; any other id returns false to say this layout
        // has no such variable. For id 1 the cast throws ClassCastException on a value of another
        // type.
        switch(variableId) {
            case 1 :
                setItemmodel((LeaderItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(LeaderItemViewModel Itemmodel) {
        // Slot 0 watches the model object itself, so a whole-object notification from it reaches
        // onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // 0x1 is in all four field masks (0x23, 0x25, 0x29, 0x31), so a new model rereads
            // every field and re-registers slots 1 to 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public LeaderItemViewModel getItemmodel() {
        return mItemmodel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a slot outside 0 to 4
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((LeaderItemViewModel) object, fieldId);
            case 1 :
                return onChangePositionItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePathItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(LeaderItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false, leaves the flags
        // alone and triggers no rebind.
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
    private boolean onChangePositionItem(android.databinding.ObservableField<java.lang.String> PositionItemmodel, int fieldId) {
        // Bit 0x2 is only in mask 0x23, so a position change rereads position and rewrites
        // mboundView3 alone.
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
    private boolean onChangeNameItemmode(android.databinding.ObservableField<java.lang.String> NameItemmodel, int fieldId) {
        // Bit 0x4 is only in mask 0x25, so just the name and mboundView2 are redone.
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
    private boolean onChangeWorkItemmode(android.databinding.ObservableField<java.lang.String> WorkItemmodel, int fieldId) {
        // Bit 0x8 is only in mask 0x29, so just the work text in mboundView4 is redone.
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
    private boolean onChangePathItemmode(android.databinding.ObservableField<java.lang.String> PathItemmodel, int fieldId) {
        // Bit 0x10 is only in mask 0x31, so just the path and the icon in mboundView1 are redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue.position.get()
        java.lang.String currentValuePositionItemmodelGet = null;
        // field currentValue.position
        android.databinding.ObservableField<java.lang.String> currentValuePositionItemmodel = null;
        // field currentValue.name.get()
        java.lang.String currentValueNameItemmodelGet = null;
        // field currentValue.work.get()
        java.lang.String currentValueWorkItemmodelGet = null;
        // field currentValue.work
        android.databinding.ObservableField<java.lang.String> currentValueWorkItemmodel = null;
        // field currentValue.name
        android.databinding.ObservableField<java.lang.String> currentValueNameItemmodel = null;
        // field currentValue
        LeaderItemViewModel currentValue = mItemmodel;
        // field currentValue.path
        android.databinding.ObservableField<java.lang.String> currentValuePathItemmode = null;
        // field currentValue.path.get()
        java.lang.String currentValuePathItemmodeGet = null;

        // 0x3f is the union of all six bits; with none of them set, no field is read or
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Trace: if only the name field fired, dirtyFlags is 0x4. Then 0x4 & 0x23 = 0, so
            // position is skipped, while 0x4 & 0x25 = 0x4, so name is reread.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.position
                        currentValuePositionItemmodel = currentValue.position;
                    }
                    // Re-registering slot 1 whenever this block runs moves the listener to the
                    // field the current model holds. With a null model, null is passed, so the old
                    // field is no longer tied to this slot.
                    updateRegistration(1, currentValuePositionItemmodel);


                    // A null field leaves the string null, and the text view is later set to null.
                    if (currentValuePositionItemmodel != null) {
                        // read currentValue.position.get()
                        currentValuePositionItemmodelGet = currentValuePositionItemmodel.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.name
                        currentValueNameItemmodel = currentValue.name;
                    }
                    updateRegistration(2, currentValueNameItemmodel);


                    if (currentValueNameItemmodel != null) {
                        // read currentValue.name.get()
                        currentValueNameItemmodelGet = currentValueNameItemmodel.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.work
                        currentValueWorkItemmodel = currentValue.work;
                    }
                    updateRegistration(3, currentValueWorkItemmodel);


                    if (currentValueWorkItemmodel != null) {
                        // read currentValue.work.get()
                        currentValueWorkItemmodelGet = currentValueWorkItemmodel.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.path
                        currentValuePathItemmode = currentValue.path;
                    }
                    updateRegistration(4, currentValuePathItemmode);


                    if (currentValuePathItemmode != null) {
                        // read currentValue.path.get()
                        currentValuePathItemmodeGet = currentValuePathItemmode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each write repeats the mask of its read block, so a view is touched only when its
            // value was just read; otherwise an unread null local would wipe its content. The path
            // string is handed to the library's SetIcon adapter for the ImageView.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, currentValuePathItemmodeGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentValueNameItemmodelGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentValuePositionItemmodelGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentValueWorkItemmodelGet);
        }
    }
    public static LeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates leader_item into root, attaching it only if attachToRoot is
        // true, and returns its binding cast to this class.
        return (LeaderItemBinding)DataBindingUtil.<LeaderItemBinding>inflate(inflater, R.layout.leader_item, root, attachToRoot, bindingComponent);
    }
    public static LeaderItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LeaderItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.leader_item, null, false), bindingComponent);
    }
    public static LeaderItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LeaderItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/leader_item_0". A view from another layout, or a
        // view with no tag, throws RuntimeException with the tag it found.
        if (!"layout/leader_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderItemBinding(bindingComponent, view);
    }
}
