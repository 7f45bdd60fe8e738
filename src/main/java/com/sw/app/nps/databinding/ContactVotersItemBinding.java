/*
 * Binds a five-view list-item layout to a ContactVotersItemViewModel. The root view takes the
 * model's click command, two text views show its dayShow string, another shows its
 * dutyRepresentatives string, and isShowNow decides which of two views is visible. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. The model is
 * registered under local id 0 and its three observable fields under ids 1 to 3, so each change
 * callback reaches onFieldChange and sets its own bit.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.app.nps.viewmodel.ContactVotersItemViewModel;

public class ContactVotersItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.RelativeLayout mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private ContactVotersItemViewModel mItemmodel;

    /**
     * Bit map: 0x1 model set or changed, 0x2 dayShow, 0x4 isShowNow, 0x8 dutyRepresentatives, 0x10
     * full refresh. It starts at -1, with every bit set, so the binding counts as pending until
     * the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ContactVotersItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of local observable ids that onFieldChange dispatches on: 0 model, 1
        // dayShow, 2 isShowNow, 3 dutyRepresentatives.
        super(bindingComponent, root, 4);
        // Collects the five bound views by index, and the casts below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);


        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings pass fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 lies inside every mask tested in
            // executeBindings, so one pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 1 is the only variable this layout accepts, and any other id returns false
            // without touching the binding. A value of the wrong type for id 1 throws
            // ClassCastException.
            case 1:
                setItemmodel((ContactVotersItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(ContactVotersItemViewModel Itemmodel) {
        // Registers the new model under local id 0 so that its own change callbacks reach
        // onChangeItemmodel. Bit 0x1 then makes every model-derived view rebind.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ContactVotersItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id it was registered under through
        // updateRegistration, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((ContactVotersItemViewModel) object, fieldId);
            case 1:
                return onChangeDayShowItemm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsShowNowIte((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDutyRepresen((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(ContactVotersItemViewModel itemmodel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other property id returns false and causes
        // no rebind, and the three handlers below follow the same rule.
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

    private boolean onChangeDayShowItemm(ObservableField<String> dayShowItemmodel, int fieldId) {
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

    private boolean onChangeIsShowNowIte(ObservableBoolean isShowNowItemmodel, int fieldId) {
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

    private boolean onChangeDutyRepresen(ObservableField<String> dutyRepresentativesItemmodel, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayShowItemmodelGet = null;
        java.lang.String dutyRepresentativesItemmodelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;
        boolean isShowNowItemmodelGet = false;
        android.databinding.ObservableField<java.lang.String> dayShowItemmodel = null;
        ContactVotersItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableBoolean isShowNowItemmodel = null;
        android.databinding.ObservableField<java.lang.String> dutyRepresentativesItemmodel = null;
        int androidDatabindingBrIsShowNowI2 = 0;
        int androidDatabindingBrIsShowNowI = 0;

        // 0x1f covers every bit, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is model (0x1) + dutyRepresentatives (0x8) + full refresh (0x10). A change to
            // dayShow alone (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.dutyRepresentatives
                        dutyRepresentativesItemmodel = itemmodel.dutyRepresentatives;
                    }
                // Re-registers id 3 on each pass so that, after the model is swapped, the listener
                // follows the new model's field. With a null model the field stays null and the
                // text set below is null.
                updateRegistration(3, dutyRepresentativesItemmodel);


                if (dutyRepresentativesItemmodel != null) {
                    // read itemmodel.dutyRepresentatives.get()
                    dutyRepresentativesItemmodelGet = dutyRepresentativesItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.item_click
                        itemmodelItemClick = itemmodel.item_click;
                    }
            }
            // 0x15 is model + isShowNow + full refresh. The visibility pair is computed only
            // inside this branch.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.isShowNow
                        isShowNowItemmodel = itemmodel.isShowNow;
                    }
                // With a null model or field, isShowNowItemmodelGet stays false, so the
                // visibilities fall to the false case.
                updateRegistration(2, isShowNowItemmodel);


                if (isShowNowItemmodel != null) {
                    // read itemmodel.isShowNow.get()
                    isShowNowItemmodelGet = isShowNowItemmodel.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(isShowNowItemmodelGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemmodel.isShowNow.get() ? View.VISIBLE : View.GONE
                androidDatabindingBrIsShowNowI2 = ((isShowNowItemmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemmodel.isShowNow.get() ? View.GONE : View.VISIBLE
                androidDatabindingBrIsShowNowI = ((isShowNowItemmodelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x13 is model + dayShow + full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.dayShow
                        dayShowItemmodel = itemmodel.dayShow;
                    }
                updateRegistration(1, dayShowItemmodel);


                if (dayShowItemmodel != null) {
                    // read itemmodel.dayShow.get()
                    dayShowItemmodelGet = dayShowItemmodel.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the model's item_click command to the root view's click binding, and passes
            // null when the model is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItemClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two visibilities are complementary. With isShowNow true, mboundView1 is VISIBLE
            // and mboundView3 is GONE; with false, or with a null model or field, it is the
            // reverse.
            this.mboundView1.setVisibility(androidDatabindingBrIsShowNowI2);
            this.mboundView3.setVisibility(androidDatabindingBrIsShowNowI);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayShowItemmodelGet);
            // mboundView3 shows the same dayShow text as mboundView2 but is visible only while
            // isShowNow is false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dayShowItemmodelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows dutyRepresentatives, and sets null text when the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dutyRepresentativesItemmodelGet);
        }
    }

    public static ContactVotersItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent, and attachToRoot decides
        // whether the new view is added to it.
        return android.databinding.DataBindingUtil.<ContactVotersItemBinding>inflate(inflater, com.sw.app.nps.R.layout.contact_voters_item, root, attachToRoot, bindingComponent);
    }

    public static ContactVotersItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.contact_voters_item, null, false), bindingComponent);
    }

    public static ContactVotersItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactVotersItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root does not carry this layout's tag, such as one inflated from
        // another layout, with a RuntimeException that names the tag found.
        if (!"layout/contact_voters_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactVotersItemBinding(bindingComponent, view);
    }
}
