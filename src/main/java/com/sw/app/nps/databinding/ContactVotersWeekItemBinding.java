/*
 * Binds a one-text layout to a ContactVotersWeekItemViewModel, showing its week string in
 * mboundView1. setItemmodel and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-registers the week field under local id 1 and
 * sets the text.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.app.nps.viewmodel.ContactVotersWeekItemViewModel;

public class ContactVotersWeekItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private ContactVotersWeekItemViewModel mItemmodel;

    /**
     * Bit map: 0x1 model set or changed, 0x2 week changed, 0x4 full refresh. It starts at -1, so
     * the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ContactVotersWeekItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two local observable ids are used: 0 for the model and 1 for its week field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);


        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask tested in executeBindings, so this forces the text to be
            // set on the next pass.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 1 is the only accepted variable, and any other id returns false.
            case 1:
                setItemmodel((ContactVotersWeekItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(ContactVotersWeekItemViewModel Itemmodel) {
        // Registering the model under id 0 routes its change callbacks to onChangeItemmodel. Bit
        // 0x1 then rereads week on the next pass.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ContactVotersWeekItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id, and any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((ContactVotersWeekItemViewModel) object, fieldId);
            case 1:
                return onChangeWeekItemmode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(ContactVotersWeekItemViewModel itemmodel, int fieldId) {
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

    private boolean onChangeWeekItemmode(ObservableField<String> weekItemmodel, int fieldId) {
        // Only field id 0 sets bit 0x2, and other ids return false with no rebind.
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
        long dirtyFlags;
        synchronized (this) {
            // Clearing the bits inside the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekItemmodelGet = null;
        ContactVotersWeekItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> weekItemmodel = null;

        // 0x7 covers all three bits, so any change rereads week. For example, a week-only change
        // gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemmodel != null) {
                    // read itemmodel.week
                    weekItemmodel = itemmodel.week;
                }
            // Re-registers id 1 each pass, so the listener moves to the new model's week field
            // after setItemmodel.
            updateRegistration(1, weekItemmodel);


            if (weekItemmodel != null) {
                // read itemmodel.week.get()
                weekItemmodelGet = weekItemmodel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when the model or its week field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekItemmodelGet);
        }
    }

    public static ContactVotersWeekItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersWeekItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, and attachToRoot decides whether the
        // view is added.
        return android.databinding.DataBindingUtil.<ContactVotersWeekItemBinding>inflate(inflater, com.sw.app.nps.R.layout.contact_voters_week_item, root, attachToRoot, bindingComponent);
    }

    public static ContactVotersWeekItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersWeekItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind to check the layout tag.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.contact_voters_week_item, null, false), bindingComponent);
    }

    public static ContactVotersWeekItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersWeekItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException that names the tag found.
        if (!"layout/contact_voters_week_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactVotersWeekItemBinding(bindingComponent, view);
    }
}
