/*
 * Binds one BeChosedDeputiesItemViewModel to a bechosed_deputies_item row. orgName and deputyName
 * fill two TextViews, select_icon and path go through the SetIcon adapter to an ImageView and a
 * CircleImageView, isShowOrg shows or hides a RelativeLayout, and click is attached to the root
 * LinearLayout. Each observable field has its own registration slot and dirty bit, so a change to
 * one field updates only the view that uses it. executeBindings takes and clears the bits under
 * the object's lock, reads the fields whose masks match and applies them. The bit 0x40 set by
 * invalidateAll is in every mask and refreshes everything.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class BechosedDeputiesItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view picked up here has a binding expression; none is kept only for its
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows isShowOrg; no other view in this row has bound visibility.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Receives select_icon through SetIcon.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Receives path through the same SetIcon adapter as mboundView3.
     */
    private final com.sw.app.nps.view.CircleImageView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel mItemmodel;

    public BechosedDeputiesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The six observable slots are 0 for the item model, 1 for select_icon, 2 for isShowOrg, 3
        // for path, 4 for deputyName and 5 for orgName. mapBindings fills six view slots, one per
        // bound view.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sw.app.nps.view.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone. Every mask in executeBindings includes it, so all six views
                // are refreshed on the next pass.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the only one accepted; any other id returns false and changes
            // nothing.
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel Itemmodel) {
        // Slot 0 observes the model itself, so a change it reports with field id 0 re-runs every
        // binding through bit 0x1. A null model unregisters it.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the registration slot. The cast in each case matches the type that
        // setItemmodel or executeBindings registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel) object, fieldId);
            case 1 :
                return onChangeSelectIconIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsShowOrgIte((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePathItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeputyNameIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrgNameItemm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel Itemmodel, int fieldId) {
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
    private boolean onChangeSelectIconIt(android.databinding.ObservableField<java.lang.String> SelectIconIt, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is matched only by mask 0x43, so a new select_icon reloads only mboundView3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowOrgIte(android.databinding.ObservableBoolean IsShowOrgIte, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is matched only by mask 0x45, the visibility of mboundView1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePathItemmode(android.databinding.ObservableField<java.lang.String> PathItemmode, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 is matched only by mask 0x49, so a new path reloads only the CircleImageView
            // mboundView4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeputyNameIt(android.databinding.ObservableField<java.lang.String> DeputyNameIt, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 is matched only by mask 0x51, the text of mboundView5.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameItemm(android.databinding.ObservableField<java.lang.String> OrgNameItemm, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 is matched only by mask 0x61, the text of mboundView2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemmodelIsShowOrgIteMboundView1AndroidVisibilityInt0Int8 = 0;
        java.lang.String itemmodelDeputyNameIt = null;
        java.lang.String itemmodelSelectIconIt = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        boolean itemmodelIsShowOrgIte = false;
        java.lang.String itemmodelOrgNameItemm = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSelectIconIt1 = null;
        android.databinding.ObservableBoolean itemmodelIsShowOrgIte1 = null;
        java.lang.String itemmodelPathItemmode = null;
        android.databinding.ObservableField<java.lang.String> itemmodelPathItemmode1 = null;
        android.databinding.ObservableField<java.lang.String> itemmodelDeputyNameIt1 = null;
        com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> itemmodelOrgNameItemm1 = null;

        synchronized(this) {
            // Copying and clearing in one locked step means a change during the update sets new
            // bits for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0x1 through 0x40. The model is read only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.select_icon
                        itemmodelSelectIconIt1 = itemmodel.select_icon;
                    }
                    // Moves the slot-1 listener to the current select_icon field, or drops it when
                    // the model or field is null. Later set calls are only seen through this
                    // listener.
                    updateRegistration(1, itemmodelSelectIconIt1);


                    if (itemmodelSelectIconIt1 != null) {
                        // read itemmodel.select_icon.get()
                        itemmodelSelectIconIt = itemmodelSelectIconIt1.get();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isShowOrg
                        itemmodelIsShowOrgIte1 = itemmodel.isShowOrg;
                    }
                    updateRegistration(2, itemmodelIsShowOrgIte1);


                    // With a null model or field the flag stays false, so mboundView1 is hidden.
                    if (itemmodelIsShowOrgIte1 != null) {
                        // read itemmodel.isShowOrg.get()
                        itemmodelIsShowOrgIte = itemmodelIsShowOrgIte1.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemmodelIsShowOrgIte) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (itemmodel.isShowOrg.get()) ? (View.VISIBLE) : (View.GONE)
                    itemmodelIsShowOrgIteMboundView1AndroidVisibilityInt0Int8 = ((itemmodelIsShowOrgIte) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.path
                        itemmodelPathItemmode1 = itemmodel.path;
                    }
                    updateRegistration(3, itemmodelPathItemmode1);


                    if (itemmodelPathItemmode1 != null) {
                        // read itemmodel.path.get()
                        itemmodelPathItemmode = itemmodelPathItemmode1.get();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.deputyName
                        itemmodelDeputyNameIt1 = itemmodel.deputyName;
                    }
                    updateRegistration(4, itemmodelDeputyNameIt1);


                    if (itemmodelDeputyNameIt1 != null) {
                        // read itemmodel.deputyName.get()
                        itemmodelDeputyNameIt = itemmodelDeputyNameIt1.get();
                    }
                }
                // click is a plain field with no registration. It is read again only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.click
                        itemmodelClick = itemmodel.click;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.orgName
                        itemmodelOrgNameItemm1 = itemmodel.orgName;
                    }
                    updateRegistration(5, itemmodelOrgNameItemm1);


                    if (itemmodelOrgNameItemm1 != null) {
                        // read itemmodel.orgName.get()
                        itemmodelOrgNameItemm = itemmodelOrgNameItemm1.get();
                    }
                }
            }
        // Example: after orgName.set only bit 0x20 is set. Of the masks below, only 0x61 contains
        // it, so just mboundView2 gets new text; the click, icons and visibility are left as they
        // were.
        if ((dirtyFlags & 0x41L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(itemmodelIsShowOrgIteMboundView1AndroidVisibilityInt0Int8);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemmodelOrgNameItemm);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null icon string from a missing model or field is passed to SetIcon unchanged.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView3, itemmodelSelectIconIt);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView4, itemmodelPathItemmode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemmodelDeputyNameIt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static BechosedDeputiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BechosedDeputiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row, attaches it to root when attachToRoot is true, and
        // returns the binding it creates.
        return (BechosedDeputiesItemBinding) DataBindingUtil.inflate(inflater, R.layout.bechosed_deputies_item, root, attachToRoot, bindingComponent);
    }
    public static BechosedDeputiesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BechosedDeputiesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.bechosed_deputies_item, null, false), bindingComponent);
    }
    public static BechosedDeputiesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BechosedDeputiesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose plain tag is not this layout's marker string, including a null tag, gets a
        // RuntimeException instead of a binding.
        if (!"layout/bechosed_deputies_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BechosedDeputiesItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.select_icon
        flag 2 (0x4L): itemmodel.isShowOrg
        flag 3 (0x8L): itemmodel.path
        flag 4 (0x10L): itemmodel.deputyName
        flag 5 (0x20L): itemmodel.orgName
        flag 6 (0x40L): null
    flag mapping end*/
}
