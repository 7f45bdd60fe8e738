/*
 * Binds one opinion row layout to an OpinionItemViewModel and keeps its four text views and the
 * row's click command in step with it. The model itself is observed in listener slot 0, and its
 * four ObservableField strings in slots 1 to 4. Each change sets one bit in mDirtyFlags and
 * schedules executeBindings. That method clears the bits under the lock, reads only the fields
 * whose mask matches, and calls setText or clickCommand. The static inflate and bind methods
 * create the binding from the layout or from an inflated view whose root tag matches.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OpinionItemViewModel;

public class OpinionItemBinding extends ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private OpinionItemViewModel mItemmodel;
    /**
     * Bits: 0x1 the model (replaced or notified), 0x2 createDt, 0x4 opinionContent, 0x8 createBy,
     * 0x10 opinionReplyContent, 0x20 everything; the -1 start is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView createByView;
    private final TextView createDtView;
    private final TextView opinionContentView;
    private final TextView opinionReplyView;

    public OpinionItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 listener slots (ids 0 to 4) and 5 views, indexes 0 to 4 below, with the LinearLayout
        // at index 0 as the root.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createByView = (TextView) bindings[1];
        this.createByView.setTag(null);
        this.createDtView = (TextView) bindings[2];
        this.createDtView.setTag(null);
        this.opinionContentView = (TextView) bindings[3];
        this.opinionContentView.setTag(null);
        this.opinionReplyView = (TextView) bindings[4];
        this.opinionReplyView.setTag(null);
        // The binding is attached to the root view, then the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone forces a full
                // re-read.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false and store nothing.
        switch (variableId) {
            case 1 :
                setItemmodel((OpinionItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(OpinionItemViewModel Itemmodel) {
        // Registering the model in slot 0 means a fieldId 0 notice from the model marks bit 0x1,
        // which refreshes every view just as a new model does; passing null clears that slot.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public OpinionItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((OpinionItemViewModel) object, fieldId);
            case 1 :
                return onChangeCreateDtItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOpinionConte((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCreateByItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOpinionReply((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(OpinionItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0 from the model counts; notices for other property ids return false and
        // cause no rebind.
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
    private boolean onChangeCreateDtItem(ObservableField<String> CreateDtItemmodel, int fieldId) {
        // fieldId 0 is the notice ObservableField sends from set(); here it marks bit 0x2, and the
        // three handlers below do the same with 0x4, 0x8 and 0x10.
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
    private boolean onChangeOpinionConte(ObservableField<String> OpinionContentItemmodel, int fieldId) {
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
    private boolean onChangeCreateByItem(ObservableField<String> CreateByItemmodel, int fieldId) {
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
    private boolean onChangeOpinionReply(ObservableField<String> OpinionReplyContentItemmodel, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step lets a change made during this pass
        // set a new bit for the next pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CreateDtItemmodelGet = null;
        android.databinding.ObservableField<java.lang.String> CreateDtItemmodel = null;
        java.lang.String CreateByItemmodelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemClickCommand = null;
        android.databinding.ObservableField<java.lang.String> OpinionReplyContentItemmodel = null;
        android.databinding.ObservableField<java.lang.String> OpinionContentItemmodel = null;
        OpinionItemViewModel Itemmodel = mItemmodel;
        java.lang.String OpinionReplyContentItemmodelGet = null;
        android.databinding.ObservableField<java.lang.String> CreateByItemmodel = null;
        java.lang.String OpinionContentItemmodelGet = null;

        // 0x3f covers all six bits. Example: createBy.set(...) gives 0x8, and only 0x29 shares
        // that bit (0x23, 0x25, 0x21 and 0x31 do not), so only createByView gets new text. A new
        // model sets 0x1, which every mask contains, so all five bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                if (Itemmodel != null) {
                    // read Itemmodel.createDt
                    CreateDtItemmodel = Itemmodel.createDt;
                }
                // Slot 1 moves to the current createDt field, or is cleared when the model is
                // null, so set() calls on a replaced model's field no longer mark this row.
                updateRegistration(1, CreateDtItemmodel);


                if (CreateDtItemmodel != null) {
                    // read Itemmodel.createDt.get()
                    CreateDtItemmodelGet = CreateDtItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Itemmodel != null) {
                    // read Itemmodel.opinionContent
                    OpinionContentItemmodel = Itemmodel.opinionContent;
                }
                updateRegistration(2, OpinionContentItemmodel);


                if (OpinionContentItemmodel != null) {
                    // read Itemmodel.opinionContent.get()
                    OpinionContentItemmodelGet = OpinionContentItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Itemmodel != null) {
                    // read Itemmodel.createBy
                    CreateByItemmodel = Itemmodel.createBy;
                }
                updateRegistration(3, CreateByItemmodel);


                if (CreateByItemmodel != null) {
                    // read Itemmodel.createBy.get()
                    CreateByItemmodelGet = CreateByItemmodel.get();
                }
            }
            // item_click has no listener slot, so it is re-read only for bit 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Itemmodel != null) {
                    // read Itemmodel.item_click
                    ItemClickCommand = Itemmodel.item_click;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Itemmodel != null) {
                    // read Itemmodel.opinionReplyContent
                    OpinionReplyContentItemmodel = Itemmodel.opinionReplyContent;
                }
                updateRegistration(4, OpinionReplyContentItemmodel);


                if (OpinionReplyContentItemmodel != null) {
                    // read Itemmodel.opinionReplyContent.get()
                    OpinionReplyContentItemmodelGet = OpinionReplyContentItemmodel.get();
                }
            }
        }
        // Writes happen after all reads; with a null model every text view gets null text and the
        // row gets a null command.
        if ((0x21L & dirtyFlags) != 0) {

            // The command goes on the whole row layout, so a tap anywhere on the row runs it.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, ItemClickCommand);
        }
        if ((0x29L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createByView, CreateByItemmodelGet);
        }
        if ((0x23L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createDtView, CreateDtItemmodelGet);
        }
        if ((0x25L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.opinionContentView, OpinionContentItemmodelGet);
        }
        if ((0x31L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.opinionReplyView, OpinionReplyContentItemmodelGet);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default DataBindingComponent.
     */
    public static OpinionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpinionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for opinion_item; the cast expects that layout to
        // map to this class.
        return (OpinionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.opinion_item, root, attachToRoot, bindingComponent);
    }

    public static OpinionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OpinionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent applies no parent layout params before the view is bound.
        return bind(inflater.inflate(R.layout.opinion_item, null, false), bindingComponent);
    }

    public static OpinionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpinionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag other than this layout's marker, including null, makes binding fail with
        // RuntimeException.
        if (!"layout/opinion_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OpinionItemBinding(bindingComponent, view);
    }
}
