/*
 * Binds one org_item row to an OrgItemViewModel: the constructor captures five views, setItemmodel
 * or setVariable stores the model, and executeBindings copies the model's values into the views.
 * Each source of change owns one bit in mDirtyFlags: 0x1 isShow, 0x2 status_text_clor, 0x4 status,
 * 0x8 org_name, 0x10 the model itself and 0x20 a full invalidation. Observable changes arrive
 * through onFieldChange and set their bit, and the next executeBindings refreshes only the views
 * whose masks match. Every read and write of the flags happens while holding this binding's lock.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.viewmodel.OrgItemViewModel;

public class OrgItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout clickLayout;
    @NonNull
    private final TextView orgNameView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final ImageView arrowView;

    @Nullable
    private OrgItemViewModel mItemmodel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public OrgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (RelativeLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.orgNameView = (TextView) bindings[2];
        this.orgNameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.arrowView = (ImageView) bindings[4];
        this.arrowView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because every mask tested in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // A non-null value of any other class makes this cast throw ClassCastException;
                // null is accepted and clears the model.
                setItemmodel((OrgItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable OrgItemViewModel Itemmodel) {
        // The field is written outside the lock; bit 0x10 is in every model-dependent mask, so the
        // next pass re-reads all four observables and the click command.
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OrgItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowItemmo((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStatusTextCl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStatusItemmo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsShowItemmo(ObservableBoolean IsShowItemmo, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags alone. The three
        // handlers below follow the same rule with 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusTextCl(ObservableField<String> StatusTextCl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusItemmo(ObservableField<String> StatusItemmo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOrgNameItemm(ObservableField<String> OrgNameItemm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that lands while views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgNameItemmoGet = null;
        android.databinding.ObservableBoolean IsShowItemmo = null;
        int isShowItemmoViewVISIBLEViewGONE = 0;
        boolean isShowItemmo = false;
        android.databinding.ObservableField<java.lang.String> StatusTextCl = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmoClick = null;
        android.databinding.ObservableField<java.lang.String> StatusItemmo = null;
        java.lang.String statusTextClGet = null;
        android.databinding.ObservableField<java.lang.String> OrgNameItemm = null;
        java.lang.String statusItemmoGet = null;
        // Read once so the whole pass works on one model. With a null model the locals keep their
        // defaults: texts and colour null and isShow false, so status text and arrow become GONE.
        com.sw.app.nps.viewmodel.OrgItemViewModel itemmodel = mItemmodel;

        // Example: only status changed, so dirtyFlags is 0x4; it passes this test and matches only
        // the 0x34 block, so only statusView's text is set again.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.isShow
                        IsShowItemmo = itemmodel.isShow;
                    }
                    // Registering on each pass moves the listener to the current model's
                    // observable; a null observable leaves slot 0 with no source.
                    updateRegistration(0, IsShowItemmo);


                    if (IsShowItemmo != null) {
                        // read itemmodel.isShow.get()
                        isShowItemmo = IsShowItemmo.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isShowItemmo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isShowItemmo ? View.VISIBLE : View.GONE
                    isShowItemmoViewVISIBLEViewGONE = ((isShowItemmo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.status_text_clor
                        StatusTextCl = itemmodel.status_text_clor;
                    }
                    updateRegistration(1, StatusTextCl);


                    if (StatusTextCl != null) {
                        // read itemmodel.status_text_clor.get()
                        statusTextClGet = StatusTextCl.get();
                    }
            }
            // The click command is not observable, so it is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (itemmodel != null) {
                        // read itemmodel.click
                        itemmoClick = itemmodel.click;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.status
                        StatusItemmo = itemmodel.status;
                    }
                    updateRegistration(2, StatusItemmo);


                    if (StatusItemmo != null) {
                        // read itemmodel.status.get()
                        statusItemmoGet = StatusItemmo.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.org_name
                        OrgNameItemm = itemmodel.org_name;
                    }
                    updateRegistration(3, OrgNameItemm);


                    if (OrgNameItemm != null) {
                        // read itemmodel.org_name.get()
                        orgNameItemmoGet = OrgNameItemm.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clickLayout, itemmoClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameView, orgNameItemmoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusItemmoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Text and colour are guarded by separate masks, so a colour change alone leaves the
            // status text untouched.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.statusView, statusTextClGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // One isShow value hides or shows the status text and the arrow together.
            this.statusView.setVisibility(isShowItemmoViewVISIBLEViewGONE);
            this.arrowView.setVisibility(isShowItemmoViewVISIBLEViewGONE);
        }
    }
	
    @NonNull
    public static OrgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrgItemBinding)DataBindingUtil.<OrgItemBinding>inflate(inflater, com.sw.app.nps.R.layout.org_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view through bind like any other view.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.org_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrgItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws RuntimeException
        // instead of binding the wrong views.
        if (!"layout/org_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrgItemBinding(bindingComponent, view);
    }
}
