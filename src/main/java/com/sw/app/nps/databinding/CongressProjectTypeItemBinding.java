/*
 * Binds a project type list row to a CongressProjectTypeItemViewModel: the text view shows the
 * model's observable type_text, and the root area runs the model's click command. Setting the
 * model, or a change in type_text, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then swaps the bits out and updates only what its masks select. Bit 0x4 stands
 * for a full refresh and is in both masks, so invalidateAll rebinds both views.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel;

public class CongressProjectTypeItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mActionArea;
    private final android.widget.TextView mTypeText;
    // variables
    private CongressProjectTypeItemViewModel mItemmodel;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 given to super is the number of observer slots: slot 0 for the model and slot 1 for
     * type_text. The 2 given to mapBindings is the view count, with the root area at index 0 and
     * the text at index 1.
     */
    public CongressProjectTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mActionArea = (android.widget.RelativeLayout) bindings[0];
        this.mActionArea.setTag(null);
        this.mTypeText = (android.widget.TextView) bindings[1];
        this.mTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4. On the constructor's call this overwrites the all-ones
     * initial value.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, through setItemmodel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setItemmodel((CongressProjectTypeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new model and sets 0x1, which hits both masks in
     * executeBindings, so the text and the click command are re-read from the new model. Null is
     * allowed and clears both.
     */
    public void setItemmodel(CongressProjectTypeItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CongressProjectTypeItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * Slot 0 is the model and slot 1 is type_text. In both handlers only fieldId 0 sets a bit and
     * returns true, so other field ids cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((CongressProjectTypeItemViewModel) object, fieldId);
            case 1 :
                return onChangeTypeTextItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(CongressProjectTypeItemViewModel Itemmodel, int fieldId) {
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
    private boolean onChangeTypeTextItem(android.databinding.ObservableField<java.lang.String> TypeTextItem, int fieldId) {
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

    /**
     * Worked example: a change to type_text sets 0x2. Since 0x2 & 0x7 is nonzero, the text is
     * re-read and set. Since 0x2 & 0x5 is zero, the click command is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemmodelTypeText = null;
        java.lang.String itemmodelTypeTextGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel itemmodel = mItemmodel;

        // Mask 0x7 means a full refresh, a new model or a type_text change. Re-registering slot 1
        // here moves the listener to the current model's type_text, and a null model or field
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemmodel != null) {
                    itemmodelTypeText = itemmodel.type_text;
                }
                updateRegistration(1, itemmodelTypeText);
                if (itemmodelTypeText != null) {
                    itemmodelTypeTextGet = itemmodelTypeText.get();
                }
        }
            // click has no observer slot, so it is refreshed only on a new model or a full
            // refresh, which is mask 0x5.
            if ((dirtyFlags & 0x5L) != 0) {


                if (itemmodel != null) {
                    itemmodelClick = itemmodel.click;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {




            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mActionArea, (com.kelin.mvvmlight.command.ReplyCommand)itemmodelClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {



            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeText, itemmodelTypeTextGet);
        }
    }
    public static CongressProjectTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CongressProjectTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CongressProjectTypeItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sw.app.nps.R.layout.congress_project_type_item, root, attachToRoot, bindingComponent);
    }
    public static CongressProjectTypeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CongressProjectTypeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.congress_project_type_item, null, false), bindingComponent);
    }
    public static CongressProjectTypeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the view carries this layout's tag, so a view from another
     * layout cannot be bound.
     */
    public static CongressProjectTypeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/congress_project_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongressProjectTypeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.type_text
        flag 2 (0x4L): null
    flag mapping end*/
}
