/*
 * Binds one list row, a LinearLayout holding three TextViews, to an
 * UrgeRecordAnotherItemViewModel. The row shows the model's hostOrgName, suggestionTitle and
 * urgeTime strings and runs the model's click command when tapped. Setting the model, or setting
 * any of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected values and writes
 * them to their views. Observers sit in four slots, 0 for the model and 1 to 3 for its fields, so
 * onFieldChange can map each notification back to its bit. Instances come from the static inflate
 * and bind methods, which first check the root's layout tag.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.viewmodel.UrgeRecordAnotherItemViewModel;

public class UrgeRecordAnotherItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 model replaced, 0x2 urgeTime, 0x4 hostOrgName, 0x8 suggestionTitle, 0x10
     * rebind everything. The constructor's invalidateAll overwrites the starting value of all
     * ones. Reads and writes are guarded by this.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private UrgeRecordAnotherItemViewModel mItemmodel;

    public UrgeRecordAnotherItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 passed here is the number of observer slots (0 to 3) the base class keeps. The 4
        // passed to mapBindings is the number of tagged views. They happen to be equal in this
        // layout.
        super(bindingComponent, root, 4);
        // The array is indexed by each view's binding tag: index 0 is the root row, and 1 to 3 are
        // the text views. Each tag is cleared once its view has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are bound even before setItemmodel is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x13, 0x15, 0x19), so
            // this one bit makes every value be reread and every view be set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a change listener while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout knows. Any other id leaves the binding
        // unchanged and returns false.
        switch (variableId) {
            case 1:
                setItemmodel((com.sw.app.nps.viewmodel.UrgeRecordAnotherItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(UrgeRecordAnotherItemViewModel Itemmodel) {
        // Moves the slot-0 observer from the old model to the new one, so later notifications from
        // the old model no longer mark this row dirty. Passing null just drops the observer.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Only bit 0x1 is set, but every mask in executeBindings includes it, so replacing the
            // model rereads all three fields and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public UrgeRecordAnotherItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 in setItemmodel, and 1
                // urgeTime, 2 hostOrgName, 3 suggestionTitle in executeBindings. Returning true
                // makes the base class schedule a rebind; false ignores the notification.
                return onChangeItemmodel((com.sw.app.nps.viewmodel.UrgeRecordAnotherItemViewModel) object, fieldId);
            case 1:
                return onChangeUrgeTimeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHostOrgNameI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSuggestionTi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(UrgeRecordAnotherItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id the data binding library reports for a change of the whole
            // object. Notifications about a single property of the model are ignored, because its
            // fields are watched through their own slots.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUrgeTimeItem(android.databinding.ObservableField<java.lang.String> UrgeTimeItemmodel, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0, so each set on urgeTime raises bit 0x2. Only
            // the 0x13 block and the mboundView3 write react to that bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHostOrgNameI(android.databinding.ObservableField<java.lang.String> HostOrgNameItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSuggestionTi(android.databinding.ObservableField<java.lang.String> SuggestionTitleItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.UrgeRecordAnotherItemViewModel itemmodel = mItemmodel;
        java.lang.String urgeTimeItemmodel = null;
        android.databinding.ObservableField<java.lang.String> urgeTimeItemmodel1 = null;
        java.lang.String hostOrgNameItemmodel = null;
        android.databinding.ObservableField<java.lang.String> hostOrgNameItemmodel1 = null;
        java.lang.String suggestionTitleItemm = null;
        android.databinding.ObservableField<java.lang.String> suggestionTitleItemm1 = null;
        com.kelin.mvvmlight.command.ReplyCommand clickItemmodel = null;

        // 0x1f covers every defined bit, and each later mask lies inside it. So when this test is
        // zero, nothing is read and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: urgeTime.set(...) raises only 0x2. Then 0x2 & 0x13 is nonzero, while 0x19,
            // 0x11 and 0x15 all give zero, so only mboundView3 gets new text.
            if ((dirtyFlags & 0x13L) != 0) {


                if (itemmodel != null) {
                    // read Itemmodel.urgeTime
                    urgeTimeItemmodel1 = itemmodel.urgeTime;
                }
                // Re-registers slot 1 on the field the current model holds, or drops the slot when
                // the model or the field is null. Without this, a replaced model's urgeTime would
                // go unobserved.
                updateRegistration(1, urgeTimeItemmodel1);


                if (urgeTimeItemmodel1 != null) {
                    // read Itemmodel.urgeTime.get()
                    urgeTimeItemmodel = urgeTimeItemmodel1.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (itemmodel != null) {
                    // read Itemmodel.suggestionTitle
                    suggestionTitleItemm1 = itemmodel.suggestionTitle;
                }
                updateRegistration(3, suggestionTitleItemm1);


                if (suggestionTitleItemm1 != null) {
                    // read Itemmodel.suggestionTitle.get()
                    suggestionTitleItemm = suggestionTitleItemm1.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.click
                        clickItemmodel = itemmodel.click;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.hostOrgName
                        hostOrgNameItemmodel1 = itemmodel.hostOrgName;
                    }
                updateRegistration(2, hostOrgNameItemmodel1);


                    if (hostOrgNameItemmodel1 != null) {
                        // read Itemmodel.hostOrgName.get()
                        hostOrgNameItemmodel = hostOrgNameItemmodel1.get();
                    }
            }
        }
        // A skipped read block leaves its local null, but its view is skipped too, because each
        // write uses the same mask as its read.
        if ((dirtyFlags & 0x11L) != 0) {
            // With no model, the command passed to the row's click adapter is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, clickItemmodel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hostOrgNameItemmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suggestionTitleItemm);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, urgeTimeItemmodel);
        }
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil then inflates the
     * urge_record_another_item layout, attaching it to root only when attachToRoot is true.
     */
    public static UrgeRecordAnotherItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordAnotherItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UrgeRecordAnotherItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.sw.app.nps.R.layout.urge_record_another_item, root, attachToRoot, bindingComponent);
    }
    public static UrgeRecordAnotherItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordAnotherItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container. The view then goes through bind for the tag check.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.urge_record_another_item, null, false), bindingComponent);
    }
    public static UrgeRecordAnotherItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordAnotherItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag. A view from another layout fails here
        // with a RuntimeException rather than with a cast error in the constructor.
        if (!"layout/urge_record_another_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UrgeRecordAnotherItemBinding(bindingComponent, view);
    }
}
