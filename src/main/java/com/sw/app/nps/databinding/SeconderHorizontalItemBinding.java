/*
 * Binds one row layout to a SeconderHorizontalItemViewModel: the model's seconder_text string
 * fills a TextView, and its delete_click command is attached to the delete ImageView. Setting the
 * model, or a change reported by the model or its seconder_text field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and re-applies only the
 * views whose mask shares a bit with them. Instances come from the static inflate and bind
 * helpers, which check the root's layout tag before the constructor maps the views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SeconderHorizontalItemViewModel;

public class SeconderHorizontalItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_content is looked up by its id and stored at slot 3 of the bindings array, not found
     * through a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 3);
    }
    // views
    public final android.widget.ImageView ivDelete;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.RelativeLayout rlContent;
    // variables
    private SeconderHorizontalItemViewModel mItemmodel;

    public SeconderHorizontalItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds the
        // model and slot 1 holds its seconder_text field.
        super(bindingComponent, root, 2);
        // mapBindings returns a 4-entry array: slots 0 to 2 are the tagged views and slot 3 is
        // rl_content, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[2];
        // mapBindings found these views by their binding tags, so the tags are cleared once the
        // views are held; rlContent was found by id and keeps its tag.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which is in both masks of
        // executeBindings, so the first pass sets the text and the click command even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change was flagged but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; any other id leaves the binding unchanged and returns false
        // so the caller can tell.
        switch (variableId) {
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.SeconderHorizontalItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(SeconderHorizontalItemViewModel Itemmodel) {
        // Moves the slot 0 listener to the new model first, so later changes reported by this
        // model reach onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x7 and 0x5, so a new model, null included, re-reads both
            // the click command and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SeconderHorizontalItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for its slot: 0 is the model from setItemmodel, and 1 is
        // the seconder_text field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((SeconderHorizontalItemViewModel) object, fieldId);
            case 1 :
                return onChangeSeconderText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(SeconderHorizontalItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; changes with any other field id return false
            // and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeSeconderText(ObservableField<String> SeconderTextItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a new seconder_text value sets only 0x2. In executeBindings 0x2
                        // & 0x7 is non-zero, so the text is re-read and set, while 0x2 & 0x5 is
                        // zero, so the click command is left alone.
                        mDirtyFlags |= 0x2L;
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
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.SeconderHorizontalItemViewModel itemmodel = mItemmodel;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelDeleteClick = null;
        java.lang.String seconderTextGet = null;
        android.databinding.ObservableField<java.lang.String> seconderTextItemmodel_ = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both locals stay null, so the TextView is given null text and
                // the delete icon a null command.
                if (itemmodel != null) {
                    // read itemmodel.delete_click
                    itemmodelDeleteClick = itemmodel.delete_click;
                    // read itemmodel.seconder_text
                    seconderTextItemmodel_ = itemmodel.seconder_text;
                }
                // Runs even when the field is null, so slot 1 always listens to the field of the
                // current model and a replaced model's field no longer triggers rebinds.
                updateRegistration(1, seconderTextItemmodel_);


                if (seconderTextItemmodel_ != null) {
                    // read itemmodel.seconder_text.get()
                    seconderTextGet = seconderTextItemmodel_.get();
                }
        }
        // Mask 0x5 leaves out 0x2: delete_click is read straight from the model with no observable
        // of its own, so only a model change or a full invalidation re-applies it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivDelete, itemmodelDeleteClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seconderTextGet);
        }
    }

    public static SeconderHorizontalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderHorizontalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SeconderHorizontalItemBinding) DataBindingUtil.inflate(inflater, R.layout.seconder_horizontal_item,
                root, attachToRoot, bindingComponent);
    }

    public static SeconderHorizontalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderHorizontalItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.seconder_horizontal_item, null, false), bindingComponent);
    }

    public static SeconderHorizontalItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SeconderHorizontalItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/seconder_horizontal_item_0"; a view from any other
        // layout raises a RuntimeException that quotes the tag it found.
        if (!"layout/seconder_horizontal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeconderHorizontalItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.seconder_text
        flag 2 (0x4L): null
    flag mapping end*/
}
