/*
 * Binds one year entry in a list to a ChsoeYearItemViewModel: its year text fills a TextView and
 * clicks anywhere on the row run the model's click command. setItemmodel and notifications from
 * the model or its observable year field set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits and touches only the views that depend on them. Instances
 * come from the static inflate and bind methods, and bind checks the root view's tag first.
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

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChsoeYearItemViewModel;

public class ChoseYearItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 1 for the model, 2 for the year field and 4 for everything. The
     * constructor replaces the initial -1 with 4, and each executeBindings pass takes and zeroes
     * the bits.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView yearText;
    private ChsoeYearItemViewModel mItemmodel;

    /**
     * Two observable slots are in use: 0 for the model and 1 for its year field. mapBindings
     * returns the root and the year TextView at indexes 0 and 1.
     */
    public ChoseYearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.yearText = (TextView)bindings[1];
        this.yearText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies in both masks that executeBindings tests (7 and 5), so the next pass
            // redoes the text and the click binding.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 1, the model, is the only id accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        switch(variableId) {
            case 1:
                this.setItemmodel((ChsoeYearItemViewModel)variable);
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setItemmodel(@Nullable ChsoeYearItemViewModel Itemmodel) {
        // Slot 0 listens to the model itself, and bit 1 lies in both masks, so a new model
        // refreshes the text and the click command.
        this.updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChsoeYearItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Routes a notification by registration slot to the handler that sets its dirty bit; true
     * means a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeItemmodel((ChsoeYearItemViewModel)object, fieldId);
                break;
            case 1:
                result = this.onChangeYearItemmode((ObservableField)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Reacts only to field id 0, the all-properties id; a single named property change on the
     * model is ignored.
     */
    private boolean onChangeItemmodel(ChsoeYearItemViewModel Itemmodel, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * A new year value sets bit 2, which lies only in mask 7, so the text is refreshed and the
     * click binding is left alone.
     */
    private boolean onChangeYearItemmode(ObservableField<String> YearItemmode, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * Mask 7 covers every bit, so the year field is re-read and re-registered whenever anything is
     * dirty, while mask 5 (model or all) guards the click command. For example, a year change
     * alone gives flags 2: 7&2 is non-zero and the text is reset, while 5&2 is zero and the click
     * listener stays as it was.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChsoeYearItemViewModel itemmodel = this.mItemmodel;
        String yearItemmodeGet = null;
        ObservableField<String> yearItemmode = null;
        ReplyCommand click = null;

        if ((7L & dirtyFlags) != 0L) {
            if (itemmodel != null) {
                yearItemmode = itemmodel.year;
            }

            // Moves the slot 1 listener to the current model's year field; with no model,
            // yearItemmode stays null and the text becomes null.
            this.updateRegistration(1, yearItemmode);
            if (yearItemmode != null) {
                yearItemmodeGet = yearItemmode.get();
            }

            // The click command is a plain field, so it is read only when the model is new or
            // everything is dirty.
            if ((5L & dirtyFlags) != 0L && itemmodel != null) {
                click = itemmodel.click;
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            // The whole row, the root layout, is the click target.
            ViewBindingAdapter.clickCommand(this.rootLayout, click);
        }

        if ((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.yearText, yearItemmodeGet);
        }

    }

    @NonNull
    public static ChoseYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and constructs the binding.
        return (ChoseYearItemBinding)DataBindingUtil.inflate(inflater, R.layout.chose_year_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChoseYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and checked by bind.
        return bind(inflater.inflate(R.layout.chose_year_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ChoseYearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseYearItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than layout/chose_year_item_0, including null, throws a
        // RuntimeException before a binding is created.
        if (!"layout/chose_year_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ChoseYearItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
