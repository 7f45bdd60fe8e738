/*
 * Binds one row of a warning dialog list to a WarningDialogItemViewModel. Its title and count
 * strings go into two TextViews, and isEmpty both swaps the inner box's background and hides a
 * third TextView. isShowLine shows or hides a plain View, and click is attached to both the root
 * and the inner box. Changes arrive through setItemmodel or through listeners on the view model's
 * observables, and each only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes into the views only the values whose bits are set.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.WarningDialogItemViewModel;

public class WarningDialogItemBinding extends ViewDataBinding {
    /**
     * Both null, so mapBindings finds the six views by binding index alone, with no included
     * layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private WarningDialogItemViewModel mItemmodel;
    /**
     * Bit layout: 0x1 the view model, 0x2 isShowLine, 0x4 title, 0x8 count, 0x10 isEmpty, 0x20
     * full invalidation; starts with all bits set and is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final android.widget.RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    public WarningDialogItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, local field ids 0 to 4, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Indices 0 to 5 of the returned array map one to one onto the mboundView fields below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even before any model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x20 is inside every mask executeBindings tests, so
                // every view is refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 1 is the only id this layout accepts; other ids return false so the caller can tell the
        // variable was not taken.
        switch (variableId) {
            case 1 :
                setItemmodel((WarningDialogItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemmodel(WarningDialogItemViewModel Itemmodel) {
        // Points slot 0 at the new model, replacing the listener on any previous one, so its
        // property changes reach onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public WarningDialogItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 model, 1 isShowLine, 2 title, 3 count, 4
        // isEmpty; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((WarningDialogItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowLineIt((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCountItemmod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsEmptyItemm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(WarningDialogItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; a notification for one
        // specific property id returns false and triggers no rebind.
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
    /**
     * Each observable handler maps its slot to its own bit: 0x2 here, 0x4 for title, 0x8 for count
     * and 0x10 for isEmpty, and each reacts to fieldId 0 only, which ObservableField and
     * ObservableBoolean send on set.
     */
    private boolean onChangeIsShowLineIt(ObservableBoolean IsShowLineIt, int fieldId) {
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
    private boolean onChangeTitleItemmod(ObservableField<String> TitleItemmod, int fieldId) {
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
    private boolean onChangeCountItemmod(ObservableField<String> CountItemmod, int fieldId) {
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
    private boolean onChangeIsEmptyItemm(ObservableBoolean IsEmptyItemm, int fieldId) {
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
        // Reading and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningDialogItemViewModel itemmodel = mItemmodel;
        com.kelin.mvvmlight.command.ReplyCommand click = null;
        java.lang.String titleItemmodTitle = null;
        android.databinding.ObservableBoolean isShowLineItIsShowLine = null;
        android.databinding.ObservableField<java.lang.String> titleItemmod = null;
        android.graphics.drawable.Drawable mboundView2Android1GrayButtonCorner = null;
        java.lang.String countItemmodCount = null;
        android.databinding.ObservableField<java.lang.String> countItemmod = null;
        int mboundView4VISIBLEMboundView4GONE = 0;
        android.databinding.ObservableBoolean isEmptyItemmIsEmpty = null;
        boolean isEmptyItemm = false;
        boolean isShowLineItemmodelIsShowLine = false;
        int mboundView5VISIBLEMboundView5GONE = 0;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is the model, isShowLine or full invalidation; any of them requires
                // re-reading isShowLine.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowLine
                            isShowLineItIsShowLine = itemmodel.isShowLine;
                        }
                        // Re-registering keeps slot 1 watching whichever ObservableBoolean the
                        // current model holds; passing null when there is no model unregisters it.
                        updateRegistration(1, isShowLineItIsShowLine);

                        // With a null model or field the value stays false, so the View at index 5
                        // ends up GONE.
                        if (isShowLineItIsShowLine != null) {
                            // read itemmodel.isShowLine.isShowLine
                            isShowLineItemmodelIsShowLine = isShowLineItIsShowLine.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(isShowLineItemmodelIsShowLine) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read itemmodel.isShowLine.isShowLine ? View.VISIBLE : View.GONE
                        mboundView5VISIBLEMboundView5GONE = ((isShowLineItemmodelIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Example: title.set("A") raises only 0x4, which matches 0x25 but not 0x23, 0x29,
                // 0x31 or 0x21, so only mboundView1's text changes.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.title
                            titleItemmod = itemmodel.title;
                        }
                        updateRegistration(2, titleItemmod);

                        if (titleItemmod != null) {
                            // read itemmodel.title.get()
                            titleItemmodTitle = titleItemmod.get();
                        }
                }

                if ((dirtyFlags & 0x29L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.count
                            countItemmod = itemmodel.count;
                        }
                        updateRegistration(3, countItemmod);

                        if (countItemmod != null) {
                            // read itemmodel.count.get()
                            countItemmodCount = countItemmod.get();
                        }
                }

                // isEmpty true gives the gray corner background and hides mboundView4; false, or a
                // null model, gives the yellow circle and shows it.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isEmpty
                            isEmptyItemmIsEmpty = itemmodel.isEmpty;
                        }
                        updateRegistration(4, isEmptyItemmIsEmpty);

                        if (isEmptyItemmIsEmpty != null) {
                            // read itemmodel.isEmpty.isEmpty
                            isEmptyItemm = isEmptyItemmIsEmpty.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(isEmptyItemm) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read isEmpty.isEmpty ? @drawable/shape_gray_button_corner : @drawable/shape_yellow_circle
                        mboundView2Android1GrayButtonCorner = isEmptyItemm ? DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.shape_gray_button_corner) : DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.shape_yellow_circle);
                        // read isEmpty.isEmpty ? View.GONE : View.VISIBLE
                        mboundView4VISIBLEMboundView4GONE = isEmptyItemm ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // click has no observable slot, so it is re-read only when the model itself
                // changes or on a full rebind.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.click
                            click = itemmodel.click;
                        }
                }
        }
        // The same command goes on the root and the inner box, so a tap on either runs it.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView0, click);
            ViewBindingAdapter.clickCommand(this.mboundView2, click);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleItemmodTitle);
        }
        // Background and mboundView4 visibility share one mask, so they always change together.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Android1GrayButtonCorner);
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countItemmodCount);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
        }
    }
    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static WarningDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WarningDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WarningDialogItemBinding)DataBindingUtil.<WarningDialogItemBinding>inflate(inflater, R.layout.warning_dialog_item, root, attachToRoot, bindingComponent);
    }
    public static WarningDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the root tag check applies here too.
     */
    public static WarningDialogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.warning_dialog_item, null, false), bindingComponent);
    }
    public static WarningDialogItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WarningDialogItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from warning_dialog_item carries this tag; any other view is
        // rejected before the constructor casts its children.
        if (!"layout/warning_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WarningDialogItemBinding(bindingComponent, view);
    }
}
