/*
 * Binds one row of the integral_rule_item layout to an IntegralRuleItemViewModel, writing its
 * pointName and pointDescription strings into two TextViews. Setting the model, or a whole-object
 * change of either string, sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected strings, re-registers their
 * listeners and sets the text. The bits are 0x1 for the model, 0x2 for pointDescription, 0x4 for
 * pointName and 0x8 for a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralRuleItemViewModel;

public class IntegralRuleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, so none needs to be located
     * by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private IntegralRuleItemViewModel mItemmodel;
    /**
     * Starts at -1 so every bit reads as set until the first executeBindings clears it. It is
     * accessed only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llRoot;
    private final TextView tvPointName;
    private final TextView tvPointDescription;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x8 is part of both the 0xb and 0xd masks, so the next pass rewrites both
                    // text views.
                    mDirtyFlags = 0x8L;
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

    public IntegralRuleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots: 0 for the model, 1 for pointDescription and 2 for pointName.
        super(bindingComponent, root, 3);
        // Three views: the root LinearLayout at 0 and the two text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPointName = (TextView) bindings[1];
        this.tvPointName.setTag(null);
        this.tvPointDescription = (TextView) bindings[2];
        this.tvPointDescription.setTag(null);
        setRootTag(root);
        // The first pass fills both text views. If no model is set yet, they get null text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, itemmodel, is accepted. Other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            // itemmodel variable
            case 1 :
                setItemmodel((IntegralRuleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(IntegralRuleItemViewModel Itemmodel) {
        // Moves slot 0's listener to the new model before storing it.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0x1 is in both masks, so replacing the model re-reads both strings and
            // re-registers slots 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public IntegralRuleItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration. Any other slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IntegralRuleItemViewModel) object, fieldId);
            case 1 :
                return onChangePointDescrip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePointNameIte((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IntegralRuleItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks a field dirty. Other property ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointDescrip(ObservableField<String> PointDescrip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointNameIte(ObservableField<String> PointNameIte, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Snapshot and clear under the lock, so changes made while views are being written start a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralRuleItemViewModel itemmodel = mItemmodel;
        String pointNameItemmodelGet = null;
        ObservableField<String> pointDescriptionItemmodel = null;
        ObservableField<String> pointNameItemmodel = null;
        String pointDescriptionItemmodelGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a replaced model or a changed
            // pointDescription.
            if ((dirtyFlags & 0xbL) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.pointDescription
                            pointDescriptionItemmodel = itemmodel.pointDescription;
                        }
                        // Re-points slot 1 at the current model's field. With no model, the value
                        // passed is null.
                        updateRegistration(1, pointDescriptionItemmodel);


                        if (pointDescriptionItemmodel != null) {
                            // read itemmodel.pointDescription.get()
                            pointDescriptionItemmodelGet = pointDescriptionItemmodel.get();
                        }
            }
            // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a replaced model or a changed
            // pointName.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.pointName
                            pointNameItemmodel = itemmodel.pointName;
                        }
                        updateRegistration(2, pointNameItemmodel);


                        if (pointNameItemmodel != null) {
                            // read itemmodel.pointName.get()
                            pointNameItemmodelGet = pointNameItemmodel.get();
                        }
            }
        }
        // Each text view is written under the same mask that read its string, so an unchanged one
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvPointName, pointNameItemmodelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvPointDescription, pointDescriptionItemmodelGet);
        }
    }
    public static IntegralRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IntegralRuleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_rule_item, root, attachToRoot, bindingComponent);
    }
    public static IntegralRuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralRuleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the view.
        return bind(inflater.inflate(R.layout.integral_rule_item, null, false), bindingComponent);
    }
    public static IntegralRuleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralRuleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/integral_rule_item_0". Any other tag, or null, throws
        // a RuntimeException.
        if (!"layout/integral_rule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralRuleItemBinding(bindingComponent, view);
    }
}
