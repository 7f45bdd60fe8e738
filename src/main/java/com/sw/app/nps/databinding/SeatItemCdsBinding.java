/*
 * Binds a SeatItemCdsViewModel to the seat_item_cds layout, a RelativeLayout root holding an
 * ImageView, a TextView and a second ImageView. seatName fills the TextView and editable shows or
 * hides the second ImageView. check_click is attached to the first ImageView and to the TextView,
 * and delete_click to the second ImageView. Setting the view model or changing seatName or
 * editable sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * the bits and rewrites only the views they touch. Bit 0x1 is the view model, 0x2 seatName, 0x4
 * editable and 0x8 a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SeatItemCdsViewModel;

public class SeatItemCdsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.ImageView boundView1;
    private final android.widget.TextView boundView2;
    private final android.widget.ImageView boundView3;
    // variables
    private SeatItemCdsViewModel viewModel;

    public SeatItemCdsBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots, 0 for the view model, 1 for seatName and 2 for editable;
        // mapBindings gets 4, one per bound view from the root to the second image.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        // After mapping, only the root keeps a tag.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches 0xb, 0x9 and 0xd, so the first pass and any later
                // invalidateAll rewrite the text, both commands and the visibility; it also
                // replaces the all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 binds here; other ids return false and change nothing.
        if (1 == variableId) {
            setItemmodel((com.sw.app.nps.viewmodel.SeatItemCdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(SeatItemCdsViewModel itemmodel) {
        // Slot 0 follows the new view model before it is stored, so its property changes reach
        // onFieldChange.
        updateRegistration(0, itemmodel);
        this.viewModel = itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind then schedules executeBindings with bit 0x1 set, which matches every mask.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SeatItemCdsViewModel getItemmodel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 for the view model, 1 for seatName, 2 for
        // editable; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.SeatItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeSeatNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditableItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(SeatItemCdsViewModel itemmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other ids return false.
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
    private boolean onChangeSeatNameItem(android.databinding.ObservableField<java.lang.String> seatNameItem, int fieldId) {
        // A seatName change sets 0x2, which only mask 0xb contains, so only the text is rewritten.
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
    private boolean onChangeEditableItem(android.databinding.ObservableBoolean editableItem, int fieldId) {
        // An editable change sets 0x4, which only mask 0xd contains, so only the second image's
        // visibility is rewritten.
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
        // The bits are taken and cleared under the lock, so changes made during the pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.SeatItemCdsViewModel itemmodel = viewModel;
        java.lang.String itemmodelSeatName = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSeatName1 = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelDeleteClick = null;
        android.databinding.ObservableBoolean itemmodelEditable = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelCheckClick = null;
        int itemmodelEditableViewVISIBLEViewGONE = 0;
        boolean itemmodelEditable1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb means view model, seatName or invalidation. Example: a seatName change alone
                // gives 0x2; 0x2 & 0xb is 0x2, but 0x2 & 0x9 and 0x2 & 0xd are 0, so neither the
                // commands nor the visibility are touched.
                if ((dirtyFlags & 0xbL) != 0) {
                        if(itemmodel != null) {
                            // read itemmodel.seatName
                            itemmodelSeatName1 = itemmodel.seatName;
                        }
                        // Slot 1 moves to the current seatName field, or to null when that field
                        // or the view model is null.
                        updateRegistration(1, itemmodelSeatName1);
                        if (itemmodelSeatName1 != null) {
                            // read itemmodel.seatName.get()
                            itemmodelSeatName = itemmodelSeatName1.get();
                        }
                }

                // Both commands are plain fields with no observer slot, so they are reread only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                        if(itemmodel != null) {
                            // read itemmodel.delete_click
                            itemmodelDeleteClick = itemmodel.delete_click;
                            // read itemmodel.check_click
                            itemmodelCheckClick = itemmodel.check_click;
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {


                        if(itemmodel != null) {
                            // read itemmodel.editable
                            itemmodelEditable = itemmodel.editable;
                        }
                        // Slot 2 follows the current editable field in the same way.
                        updateRegistration(2, itemmodelEditable);


                        // With a null view model or a null editable field, itemmodelEditable1
                        // stays false and the second image is set to GONE.
                        if (itemmodelEditable != null) {
                            // read itemmodel.editable.get()
                            itemmodelEditable1 = itemmodelEditable.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemmodelEditable1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read itemmodel.editable ? View.VISIBLE : View.GONE
                        itemmodelEditableViewVISIBLEViewGONE = itemmodelEditable1 ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The same check command goes on both the first image and the text, so a tap on either
            // runs it; a null view model passes null commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView1, itemmodelCheckClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView2, itemmodelCheckClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView3, itemmodelDeleteClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemmodelSeatName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so the hidden image takes no space in the layout.
            this.boundView3.setVisibility(itemmodelEditableViewVISIBLEViewGONE);
        }
    }

    public static SeatItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeatItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SeatItemCdsBinding) DataBindingUtil.inflate(inflater, R.layout.seat_item_cds, root, attachToRoot,
                bindingComponent);
    }

    public static SeatItemCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SeatItemCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.seat_item_cds, null, false), bindingComponent);
    }

    public static SeatItemCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SeatItemCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than seat_item_cds, or no tag, throws before the binding is built.
        if (!"layout/seat_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeatItemCdsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
