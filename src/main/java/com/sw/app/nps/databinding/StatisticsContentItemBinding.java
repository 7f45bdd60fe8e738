/*
 * Keeps a layout made of one RelativeLayout and two TextViews in step with a
 * StatisticsContentItemViewModel, showing its total field in the first TextView and its content
 * field in the second. Each change is recorded as a bit in mDirtyFlags by setItemmodel,
 * invalidateAll or an onChange handler. executeBindings later reads and clears those bits to
 * decide which TextViews to rewrite. The model and its two ObservableFields are watched as local
 * fields 0, 1 and 2, so a change to one field redraws only its own TextView. Instances come from
 * the inflate and bind factories, which require the root view to carry this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StatisticsContentItemViewModel;

public class StatisticsContentItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new or changed model, 2 the total field, 4 the content field and 8 a full
     * refresh. Starting at -1 sets every bit, so the first executeBindings pass writes both
     * TextViews.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private StatisticsContentItemViewModel mItemmodel;

    public StatisticsContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 passed to super is the number of observed local fields (model, total, content),
        // which must match the slot ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The mapped views' tags are cleared once mapBindings has located them; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 8 alone is enough, because the masks 11 and 13 in executeBindings both
            // include 8, so both TextViews are rewritten.
            this.mDirtyFlags = 8;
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
     * Only variable id 1 is accepted. Any other id returns false and leaves the binding untouched,
     * and a value of the wrong type under id 1 throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((StatisticsContentItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(StatisticsContentItemViewModel Itemmodel) {
        // Registering the model as slot 0 routes its own change notifications to
        // onChangeItemmodel. Bit 1 then makes both TextViews re-read from the new model, even when
        // that model is null.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public StatisticsContentItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * localFieldId follows the updateRegistration slots: 0 is the model, 1 is total and 2 is
     * content. Returning true tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((StatisticsContentItemViewModel) object, fieldId);
            case 1:
                return onChangeTotalItemmod((ObservableField) object, fieldId);
            case 2:
                return onChangeContentItemm((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemmodel(StatisticsContentItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; any other field id is
        // ignored and returns false.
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

    private boolean onChangeTotalItemmod(ObservableField<String> TotalItemmodel, int fieldId) {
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

    private boolean onChangeContentItemm(ObservableField<String> ContentItemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> contentItemmodel = null;
        String TotalItemmodelGet = null;
        ObservableField<String> totalItemmodel = null;
        String ContentItemmodelGet = null;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatisticsContentItemViewModel itemmodel = this.mItemmodel;
        // Mask 15 covers all four bits, 11 is model plus total plus full refresh, and 13 is model
        // plus content plus full refresh. For example, a change to total alone sets only bit 2, so
        // 11 & 2 is non-zero while 13 & 2 is zero, and only the first TextView is rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    totalItemmodel = itemmodel.total;
                } else {
                    totalItemmodel = null;
                }
                // Re-registering slot 1 on each pass points the listener at the total field of the
                // current model, which may have been replaced. With a null model both the field
                // and the shown text are null.
                updateRegistration(1, totalItemmodel);
                if (totalItemmodel != null) {
                    TotalItemmodelGet = totalItemmodel.get();
                } else {
                    TotalItemmodelGet = null;
                }
            }
            if ((13 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    contentItemmodel = itemmodel.content;
                }
                // With a null model contentItemmodel keeps its initial null, so the second
                // TextView is also given null text.
                updateRegistration(2, contentItemmodel);
                if (contentItemmodel != null) {
                    ContentItemmodelGet = contentItemmodel.get();
                }
            }
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TotalItemmodelGet);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ContentItemmodelGet);
        }
    }

    public static StatisticsContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (StatisticsContentItemBinding) DataBindingUtil.inflate(inflater, R.layout.statistics_content_item, root, attachToRoot, bindingComponent);
    }

    public static StatisticsContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsContentItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the returned root is not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.statistics_content_item, null, false), bindingComponent);
    }

    public static StatisticsContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsContentItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other view ends in a
        // RuntimeException that names its tag.
        if ("layout/statistics_content_item_0".equals(view.getTag())) {
            return new StatisticsContentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
