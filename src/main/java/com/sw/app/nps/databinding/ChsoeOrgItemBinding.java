/*
 * Binds one organization row of the chsoe_org_item layout to a ChoseOrgItemViewModel: the row's
 * name text, a background color for the selected state, a child view whose visibility is toggled,
 * and a click command. Callers inflate or bind a view through the static factories, then pass the
 * model with setItemmodel or setVariable(1, ...). A new model, or a set() on its isClick or
 * orgName observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. Every read and write of
 * mDirtyFlags after the field initializer holds the instance lock.
 */
package com.sw.app.nps.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChoseOrgItemViewModel;

public class ChsoeOrgItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView1;
    public final android.widget.TextView tvOrgNme;
    private ChoseOrgItemViewModel mItemmodel;

    public ChsoeOrgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for isClick and
        // slot 1 for orgName, as onFieldChange dispatches them.
        super(bindingComponent, root, 2);
        // Collects the 3 tagged views of the layout at indexes 0 to 2, with no included layouts
        // and no views found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrgNme = (android.widget.TextView) bindings[2];
        this.tvOrgNme.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all three views are filled even before a model is set,
        // using the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone matches every mask in
                // executeBindings (0xc, 0xd, 0xe), so any pending field bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable handled here; any other id returns false, so the caller
            // can tell the value was not applied.
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.ChoseOrgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(com.sw.app.nps.viewmodel.ChoseOrgItemViewModel Itemmodel) {
        // The model is not registered as an observable, and onFieldChange has no case for it, so
        // only calling this setter again sets bit 0x4; its isClick and orgName fields are
        // registered later, in executeBindings.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.ChoseOrgItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks for a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsClickItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOrgNameItemm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsClickItemm(android.databinding.ObservableBoolean IsClickItemm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the isClick bit; any other id falls through to false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameItemm(android.databinding.ObservableField<java.lang.String> OrgNameItemm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only inside mask 0xe, so a name change resets the text and
                    // nothing else.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClickItemmGet = false;
        android.databinding.ObservableBoolean isClickItemm = null;
        java.lang.String orgNameItemmGet = null;
        int viewVISIBLEMViewBgOrgAndroi = 0;
        int viewBgClickColor = 0;
        com.kelin.mvvmlight.command.ReplyCommand itemmClick = null;
        android.databinding.ObservableField<java.lang.String> orgNameItemm = null;
        com.sw.app.nps.viewmodel.ChoseOrgItemViewModel itemmodel = mItemmodel;

        // Mask 0xc is the model or all-bindings bit, 0xd adds isClick, and 0xe adds orgName.
        // Example: isClick.set(true) sets only 0x1, and 0x1 & 0xd is nonzero, so the background
        // and visibility refresh, while 0x1 & 0xc and 0x1 & 0xe are zero, so the command and the
        // text are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.click
                    itemmClick = itemmodel.click;
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isClick
                            isClickItemm = itemmodel.isClick;
                        }
                        // Points slot 0 at the ObservableBoolean the current model holds, so a
                        // later set() on it reaches onChangeIsClickItemm; with a null model, null
                        // is passed.
                        updateRegistration(0, isClickItemm);


                        // With a null model or a null field, isClickItemmGet stays false, which
                        // gives GONE and OrgUnClickColor.
                        if (isClickItemm != null) {
                            // read itemmodel.isClick.get()
                            isClickItemmGet = isClickItemm.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isClickItemmGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isClick.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEMViewBgOrgAndroi = ((isClickItemmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read isClick.get() ? @color/OrgClickColor : @color/OrgUnClickColor
                    viewBgClickColor = ((isClickItemmGet) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.OrgClickColor)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.OrgUnClickColor)));
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.orgName
                    orgNameItemm = itemmodel.orgName;
                }
                // Points slot 1 at the model's current orgName field, so a set() on it sets bit
                // 0x2.
                updateRegistration(1, orgNameItemm);


                if (orgNameItemm != null) {
                    // read itemmodel.orgName.get()
                    orgNameItemmGet = orgNameItemm.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves itemmClick null, and that null is handed to the click adapter
            // unchanged.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemmClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int is wrapped as a drawable for setBackground: true gives OrgClickColor
            // and shows mboundView1, false gives OrgUnClickColor and hides it with GONE.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewBgClickColor));
            this.mboundView1.setVisibility(viewVISIBLEMViewBgOrgAndroi);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null orgName value, including the null-model case, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgNme, orgNameItemmGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemmodel.isClick
        0x2L: itemmodel.orgName
        0x4L: itemmodel
        0x8L: all bindings
        0x10L - 0x80L: branches of itemmodel.isClick for visibility and background color
    */
    public static ChsoeOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, which builds this binding
        // for the layout's root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChsoeOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChsoeOrgItemBinding>inflate(inflater, com.sw.app.nps.R.layout.chsoe_org_item, root, attachToRoot, bindingComponent);
    }
    public static ChsoeOrgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChsoeOrgItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // is checked.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.chsoe_org_item, null, false), bindingComponent);
    }
    public static ChsoeOrgItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChsoeOrgItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout throws, and so does a
        // second bind of the same root, because the constructor cleared that tag to null.
        if (!"layout/chsoe_org_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChsoeOrgItemBinding(bindingComponent, view);
    }
}
