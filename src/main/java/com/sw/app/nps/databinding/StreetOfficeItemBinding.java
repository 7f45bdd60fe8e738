/*
 * Binds one street-office list row to a StreetOfficeItemViewModel, keeping two labels, a choice
 * icon, two click handlers and two visibility toggles in step with the model's observable fields.
 * Setting the model or changing any of its four observables sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the model fields whose
 * bits are set, and writes only the views they feed. Field listeners are registered in slots 0 to
 * 4, which onFieldChange maps back to the matching handler. The static inflate and bind methods
 * are the entry points; bind refuses any root view whose tag does not name this row layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StreetOfficeItemViewModel;

public class StreetOfficeItemBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views with ids that must be
     * kept as fields.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown only when isMulti is true and forwards clicks to chose_click.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows chose_pre_icon when isChose is true, otherwise chose_un_icon.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Visible exactly when mboundView1 is hidden, since it gets the inverse of isMulti.
     */
    private final android.view.View mboundView3;
    /**
     * Forwards row clicks to item_click.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Displays orgName.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Displays personCount.
     */
    private final android.widget.TextView mboundView6;
    // variables
    private StreetOfficeItemViewModel mItemmodel;

    // requery flags
    private long mDirtyFlags = -1L;

    /**
     * Wraps a root view that already carries the row's layout tags.
     */
    public StreetOfficeItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of listener slots: the model plus its four observables, numbered 0
        // to 4 as in onFieldChange.
        super(bindingComponent, root, 5);
        // Finds the 7 bound views by their tags, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the tags do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit; every mask tested in executeBindings includes it, so all
            // views are refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 left by invalidateAll, means views still show old
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 1 is the only variable this binding accepts; any other id returns false so the
            // caller knows it was not consumed.
            case 1 :
                setItemmodel((StreetOfficeItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemmodel(StreetOfficeItemViewModel Itemmodel) {
        // Moves the slot 0 listener to the new model, so later changes to the old model no longer
        // reach this binding.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 feeds every mask in executeBindings, so a new model refreshes all views and
            // re-registers the four observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public StreetOfficeItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the result says whether the
        // change requires a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((StreetOfficeItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsMultiItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsChoseItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonCountI((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOrgNameItemm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(StreetOfficeItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, counts; other field ids return false
            // and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsMultiItemm(android.databinding.ObservableBoolean IsMultiItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Each observable owns one bit: isMulti 0x2, isChose 0x4, personCount 0x8,
                        // orgName 0x10.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsChoseItemm(android.databinding.ObservableBoolean IsChoseItemmodel, int fieldId) {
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
    private boolean onChangePersonCountI(android.databinding.ObservableField<String> PersonCountItemmodel, int fieldId) {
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
    private boolean onChangeOrgNameItemm(android.databinding.ObservableField<String> OrgNameItemmodel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemmodelIsMulti0INVISIBLEIsMulti1VISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelPersonCount = null;
        java.lang.String itemmodelPersonCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;
        android.databinding.ObservableBoolean itemmodelIsChose = null;
        boolean itemmodelIsChoseGet = false;
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setItemmodel runs at the same time.
        StreetOfficeItemViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelOrgName = null;
        android.databinding.ObservableBoolean itemmodelIsMulti = null;
        int itemmodelIsMulti0VISIBLEIsMulti1INVISIBLE = 0;
        android.graphics.drawable.Drawable itemmodelIsChoseBooleanR1drawableChosePreIconR1drawableChoseUnIcon = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelChoseClick = null;
        boolean itemmodelIsMultiGet = false;

        // 0x3f covers all six request bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, isMulti or full refresh. For example, if only personCount changed
            // (0x8), this block is skipped and the visibilities are left alone.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isMulti
                        itemmodelIsMulti = itemmodel.isMulti;
                    }
                    // Runs even when the model or field is null; registering null drops the
                    // previous isMulti listener.
                    updateRegistration(1, itemmodelIsMulti);


                    // With a null model or field, isMulti counts as false, so mboundView1 becomes
                    // GONE and mboundView3 VISIBLE.
                    if (itemmodelIsMulti != null) {
                        // read itemmodel.isMulti.get()
                        itemmodelIsMultiGet = itemmodelIsMulti.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemmodelIsMultiGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read itemmodel.isMulti.get() ? View.VISIBLE : View.GONE
                    itemmodelIsMulti0INVISIBLEIsMulti1VISIBLE = ((itemmodelIsMultiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemmodel.isMulti.get() ? View.GONE : View.VISIBLE
                    itemmodelIsMulti0VISIBLEIsMulti1INVISIBLE = ((itemmodelIsMultiGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The click commands are plain fields, not observables, so only a new model or a full
            // refresh reloads them.
            if ((dirtyFlags & 0x21L) != 0) {
                if(itemmodel != null) {
                    // read itemmodel.item_click
                    itemmodelItemClick = itemmodel.item_click;
                    // read itemmodel.chose_click
                    itemmodelChoseClick = itemmodel.chose_click;
                }
            }


            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.isChose
                        itemmodelIsChose = itemmodel.isChose;
                    }
                    // Watches the current isChose so that toggling it later changes the icon
                    // without a new model.
                    updateRegistration(2, itemmodelIsChose);


                    if (itemmodelIsChose != null) {
                        // read itemmodel.isChose.get()
                        itemmodelIsChoseGet = itemmodelIsChose.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemmodelIsChoseGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemmodel.isChose.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                    itemmodelIsChoseBooleanR1drawableChosePreIconR1drawableChoseUnIcon = itemmodelIsChoseGet ? android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.chose_pre_icon) : android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.chose_un_icon);
            }


            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.personCount
                        itemmodelPersonCount = itemmodel.personCount;
                    }
                    // Registration happens before the value is read so that later changes to
                    // personCount mark bit 0x8.
                    updateRegistration(3, itemmodelPersonCount);


                    if (itemmodelPersonCount != null) {
                        // read itemmodel.personCount.get()
                        itemmodelPersonCountGet = itemmodelPersonCount.get();
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.orgName
                        itemmodelOrgName = itemmodel.orgName;
                    }
                    // Both labels receive null text when the model or its field is null.
                    updateRegistration(4, itemmodelOrgName);


                    if (itemmodelOrgName != null) {
                        // read itemmodel.orgName.get()
                        itemmodelOrgNameGet = itemmodelOrgName.get();
                    }
            }
        }
        // Views are written only after every value is read, and each write is guarded by the same
        // mask used for its read, so a view never receives a default value that was not meant for
        // it.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(itemmodelIsMulti0INVISIBLEIsMulti1VISIBLE);
            this.mboundView3.setVisibility(itemmodelIsMulti0VISIBLEIsMulti1INVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The choice click goes to the multi-select area and the item click goes to the row
            // area.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelChoseClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, itemmodelItemClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemmodelIsChoseBooleanR1drawableChosePreIconR1drawableChoseUnIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemmodelOrgNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemmodelPersonCountGet);
        }
    }

    public static StreetOfficeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreetOfficeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which returns an instance of this class for the
        // street_office_item layout.
        return (StreetOfficeItemBinding)android.databinding.DataBindingUtil.<StreetOfficeItemBinding>inflate(inflater, R.layout.street_office_item, root, attachToRoot, bindingComponent);
    }
    public static StreetOfficeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreetOfficeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied to the root.
        return bind(inflater.inflate(R.layout.street_office_item, null, false), bindingComponent);
    }
    public static StreetOfficeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StreetOfficeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check stops binding a view inflated from another layout. A view with a null tag
        // fails it and raises a RuntimeException that quotes the tag.
        if (!"layout/street_office_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreetOfficeItemBinding(bindingComponent, view);
    }
}
