/*
 * Binds one congress deputy row to a CongressDeputyItemViewModel, showing the model's observable
 * deputy_text in the row's single TextView. A change to the model sets bit 1 of a dirty mask and a
 * change to the text field sets bit 2; bit 4 means everything. executeBindings reads and clears
 * the mask and re-reads the text whenever any of these three bits is set. Instances come from
 * inflate/bind, which check the root tag against the congress_deputy_item layout, and the
 * constructor invalidates everything so the first pass sets the text.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CongressDeputyItemViewModel;

public class CongressDeputyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits, guarded by synchronizing on this and zeroed at the start of
     * executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private CongressDeputyItemViewModel mItemmodel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CongressDeputyItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observation slots: 0 for the model, 1 for its deputy_text field.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 4 lies inside mask 7, so the next pass always refreshes the text.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 (the item model) is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((CongressDeputyItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves slot 0 to the new model (null drops it), sets bit 1 and schedules a rebind that
     * re-reads deputy_text from the new model.
     */
    public void setItemmodel(@Nullable CongressDeputyItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CongressDeputyItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Handlers set their bit only for fieldId 0 and return whether they did, telling the base
     * class whether to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((CongressDeputyItemViewModel) object, fieldId);
            case 1:
                return onChangeDeputyTextIt((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemmodel(CongressDeputyItemViewModel itemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDeputyTextIt(ObservableField<String> deputyTextItemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Mask 7 is 4|2|1, so any pending bit reruns the one section. Example: setItemmodel(null) sets
     * bit 1; the field stays null, slot 1 is released and the text is set to null.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CongressDeputyItemViewModel itemmodel = this.mItemmodel;
        ObservableField<String> deputyTextItemmodel = null;
        String deputyTextItemmodel2 = null;
        if ((dirtyFlags & 7) != 0) {
            if (itemmodel != null) {
                deputyTextItemmodel = itemmodel.deputy_text;
            }
            // Re-points slot 1 at the current deputy_text object so a replaced field is still
            // observed.
            updateRegistration(1, deputyTextItemmodel);
            if (deputyTextItemmodel != null) {
                deputyTextItemmodel2 = deputyTextItemmodel.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deputyTextItemmodel2);
        }
    }

    @NonNull
    public static CongressDeputyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressDeputyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CongressDeputyItemBinding) DataBindingUtil.inflate(inflater, R.layout.congress_deputy_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CongressDeputyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressDeputyItemBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.congress_deputy_item, null, false), bindingComponent);
    }

    @NonNull
    public static CongressDeputyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressDeputyItemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not the congress_deputy_item layout tag gets a RuntimeException
        // instead of a binding.
        if ("layout/congress_deputy_item_0".equals(view.getTag())) {
            return new CongressDeputyItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
