/*
 * Binds one row layout to a SeconderVerticalItemViewModel. The model's seconder_text fills the
 * TextView, select_icon goes to the ImageView through SetIcon, click becomes the root's click
 * command, and isClick selects the root background colour between mainBg and unClickColor. The
 * model, seconder_text, isClick and select_icon each own an observable slot and a dirty bit. A
 * change sets its bit and requests a rebind, and executeBindings runs only the blocks whose mask
 * shares a bit with the pending flags, so a change to one field reaches only the view that shows
 * it. Instances come from the static inflate and bind helpers, which check the root's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SeconderVerticalItemViewModel;

public class SeconderVerticalItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private SeconderVerticalItemViewModel mItemmodel;

    public SeconderVerticalItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 for the model, 1 for seconder_text, 2 for isClick and 3 for
        // select_icon.
        super(bindingComponent, root, 4);
        // The 3 is the size of the bindings array: the root, the ImageView and the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x10, a bit contained in each of the view masks 0x13, 0x15, 0x19 and 0x11, so the
        // first pass applies every view even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is taken; any other id returns false and changes nothing.
        switch (variableId) {
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.SeconderVerticalItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(SeconderVerticalItemViewModel Itemmodel) {
        // The listener moves to the new model before the flag is set, so later changes reported by
        // this model reach onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model re-reads all four of its members.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SeconderVerticalItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from setItemmodel, and 1 to 3 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((SeconderVerticalItemViewModel) object, fieldId);
            case 1 :
                return onChangeSeconderText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsClickItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSelectIconIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(SeconderVerticalItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeSeconderText(android.databinding.ObservableField<java.lang.String> SeconderTextItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A seconder_text change sets 0x2, which only mask 0x13 contains, so only
                        // the TextView is set again.
                        mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeIsClickItemm(android.databinding.ObservableBoolean IsClickItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: isClick flipping sets 0x4. Of the view masks only 0x15 contains
                        // it, so the background colour is recomputed and reset, while the text,
                        // icon and click command are skipped.
                        mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeSelectIconIt(android.databinding.ObservableField<java.lang.String> SelectIconItItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A select_icon change sets 0x8, which only mask 0x19 contains, so only
                        // the icon is set again.
                        mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.SeconderVerticalItemViewModel itemmodel = mItemmodel;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSeconderText = null;
        android.databinding.ObservableBoolean itemmodelIsClick = null;
        int itemmodelIsClickJavaLangObjectNullBooleanViewR1ColorUnClickColorViewR1ColorMainBg = 0;
        boolean itemmodelIsClickGet = false;
        android.databinding.ObservableField<java.lang.String> itemmodelSelectIcon = null;
        java.lang.String itemmodelSeconderTextGet = null;
        java.lang.String itemmodelSelectIconGet = null;

        // 0x1f is the union of flags 0 to 4, the bits that the handlers, setItemmodel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13: a model change, a seconder_text change or a full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.seconder_text
                    itemmodelSeconderText = itemmodel.seconder_text;
                }
                // Runs even with a null field, so slot 1 always tracks the field of the current
                // model.
                updateRegistration(1, itemmodelSeconderText);

                if (itemmodelSeconderText != null) {
                    // read itemmodel.seconder_text.get()
                    itemmodelSeconderTextGet = itemmodelSeconderText.get();
                }
            }
            // Mask 0x15: a model change, an isClick change or a full invalidation. With no model
            // or a null isClick, the value read stays false, so the background falls back to
            // unClickColor.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isClick
                    itemmodelIsClick = itemmodel.isClick;
                }
                updateRegistration(2, itemmodelIsClick);

                if (itemmodelIsClick != null) {
                    // read itemmodel.isClick.get()
                    itemmodelIsClickGet = itemmodelIsClick.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemmodelIsClickGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemmodel.isClick.get() ? @color/mainBg : @color/unClickColor
                itemmodelIsClickJavaLangObjectNullBooleanViewR1ColorUnClickColorViewR1ColorMainBg = ((itemmodelIsClickGet) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.mainBg)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.unClickColor)));
            }
            // Mask 0x19: a model change, a select_icon change or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.select_icon
                    itemmodelSelectIcon = itemmodel.select_icon;
                }
                updateRegistration(3, itemmodelSelectIcon);

                if (itemmodelSelectIcon != null) {
                    // read itemmodel.select_icon.get()
                    itemmodelSelectIconGet = itemmodelSelectIcon.get();
                }
            }
            // click has no observable of its own, so it is read only on a model change or a full
            // invalidation, and it stays null when there is no model.
            if ((dirtyFlags & 0x11L) != 0 && itemmodel != null) {
                // read itemmodel.click
                itemmodelClick = itemmodel.click;
            }
        }
        // The colour local is assigned only inside the matching 0x15 block above, so its default
        // of 0 is never applied here.
        if ((dirtyFlags & 0x15L) != 0) {

            // The colour was resolved against the root view's resources, and
            // convertColorToDrawable turns that int into a drawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemmodelIsClickJavaLangObjectNullBooleanViewR1ColorUnClickColorViewR1ColorMainBg));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // SetIcon receives the select_icon string, which is null when the model or the field
            // is absent.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, itemmodelSelectIconGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelSeconderTextGet);
        }
    }

    public static SeconderVerticalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderVerticalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SeconderVerticalItemBinding) DataBindingUtil.inflate(inflater, R.layout.seconder_vertical_item, root,
                attachToRoot, bindingComponent);
    }

    public static SeconderVerticalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderVerticalItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.seconder_vertical_item, null, false), bindingComponent);
    }

    public static SeconderVerticalItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderVerticalItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/seconder_vertical_item_0"; any other view raises a
        // RuntimeException that quotes the tag it found.
        if (!"layout/seconder_vertical_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeconderVerticalItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.seconder_text
        flag 2 (0x4L): itemmodel.isClick
        flag 3 (0x8L): itemmodel.select_icon
        flag 4 (0x10L): null
        flag 5 (0x20L): itemmodel.isClick  ?  @color/mainBg  :  @color/unClickColor (false)
        flag 6 (0x40L): itemmodel.isClick  ?  @color/mainBg  :  @color/unClickColor (true)
    flag mapping end*/
}
