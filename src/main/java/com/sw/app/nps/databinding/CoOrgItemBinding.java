/*
 * Binds one organization row of the co_org_item layout to a CoOrgsItemViewModel: a text view shows
 * the model's org string, and an image acts as a delete button that is visible only while
 * isCanDelete is true and runs the model's delete_click command. The model itself is observable
 * slot 0, so both setItemmodel and a change the model notifies set bit 0x1 and refresh all three
 * bindings. Its isCanDelete and org fields become slots 1 and 2 during executeBindings. Changes OR
 * bits into mDirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears the bits and writes only the views whose masks match.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CoOrgsItemViewModel;

public class CoOrgItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // iv_sign has no bound expression, but listing it at index 3 makes mapBindings return it
        // for the public ivSign field.
        sViewsWithIds.put(R.id.iv_sign, 3);
    }

    // views
    public final android.widget.ImageView ivSign;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private CoOrgsItemViewModel mItemmodel;

    public CoOrgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the model, 1 for isCanDelete, and 2 for org, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 3);
        // Four views in all: indexes 0 to 2 are found by binding tags, and index 3 is found by id
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSign = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled with null-model defaults before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask (0x9, 0xb, 0xd), so assigning it covers any
                // pending bits.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable handled here; other ids return false.
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.CoOrgsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(com.sw.app.nps.viewmodel.CoOrgsItemViewModel Itemmodel) {
        // Registers the new model in slot 0 before storing it, so property changes the model
        // notifies arrive at onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new model refreshes the text, the icon's
            // visibility and its command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.CoOrgsItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 in setItemmodel, 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.CoOrgsItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsCanDeleteI((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrgItemmodel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.CoOrgsItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; a notification for any other id returns false and schedules
            // no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsCanDeleteI(android.databinding.ObservableBoolean IsCanDeleteI, int fieldId) {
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
    private boolean onChangeOrgItemmodel(android.databinding.ObservableField<java.lang.String> OrgItemmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets a new
            // bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.CoOrgsItemViewModel itemmodel = mItemmodel;
        java.lang.String orgItemmodelGet = null;
        boolean isCanDeleteIGet = false;
        int viewVISIBLEMViewBgOrgAndrois = 0;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelDeleteClick = null;
        android.databinding.ObservableBoolean isCanDeleteI = null;
        android.databinding.ObservableField<java.lang.String> orgItemmodel = null;

        // Example: isCanDelete.set(false) sets only 0x2; 0x2 & 0xb is nonzero, so the icon gets
        // GONE, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the command and the text are untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.delete_click
                    itemmodelDeleteClick = itemmodel.delete_click;
                }
            }


            if ((dirtyFlags & 0xbL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isCanDelete
                            isCanDeleteI = itemmodel.isCanDelete;
                        }
                        // Points slot 1 at the model's current isCanDelete observable, so a set()
                        // on it reaches onChangeIsCanDeleteI.
                        updateRegistration(1, isCanDeleteI);


                        // A null model or a null field leaves the value false, so the delete icon
                        // is GONE.
                        if (isCanDeleteI != null) {
                            // read itemmodel.isCanDelete.get()
                            isCanDeleteIGet = isCanDeleteI.get();
                        }
                if((dirtyFlags & 0xbL) != 0) {
                    if(isCanDeleteIGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isCanDelete.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEMViewBgOrgAndrois = ((isCanDeleteIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xdL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.org
                    orgItemmodel = itemmodel.org;
                }
                // Points slot 2 at the model's current org field, so a set() on it sets bit 0x4.
                updateRegistration(2, orgItemmodel);


                if (orgItemmodel != null) {
                    // read itemmodel.org.get()
                    orgItemmodelGet = orgItemmodel.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null org value, including the null-model case, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orgItemmodelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon keeps its command while hidden, but a GONE view receives no taps.
            this.mboundView2.setVisibility(viewVISIBLEMViewBgOrgAndrois);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model gives a null command to the click adapter.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, itemmodelDeleteClick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemmodel
        0x2L: itemmodel.isCanDelete
        0x4L: itemmodel.org
        0x8L: all bindings
        0x10L - 0x20L: branches of itemmodel.isCanDelete for visibility
    */
    public static CoOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, which builds this binding for
        // the layout's root.
        return android.databinding.DataBindingUtil.<CoOrgItemBinding>inflate(inflater, com.sw.app.nps.R.layout.co_org_item, root, attachToRoot, bindingComponent);
    }
    public static CoOrgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoOrgItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.co_org_item, null, false), bindingComponent);
    }
    public static CoOrgItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoOrgItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or a root already
        // bound whose tag was cleared to null, throws.
        if (!"layout/co_org_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoOrgItemBinding(bindingComponent, view);
    }
}
