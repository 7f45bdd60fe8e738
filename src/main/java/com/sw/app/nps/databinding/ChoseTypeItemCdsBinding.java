/*
 * Binds one selectable type entry in a list to a ChoseTypeItemCdsViewModel. The entry shows the
 * model's content text, switches its background drawable and text colour on the model's isChose
 * flag, and sends clicks on its inner layout to the model's item_click command. Setting the model,
 * or a change in any observed field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The static inflate and bind methods create the binding, and bind rejects a view whose
 * tag does not name this layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.sw.app.nps.viewmodel.ChoseTypeItemCdsViewModel;

public class ChoseTypeItemCdsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 1 means the model was replaced or notified, 2 means isChose
     * changed, 4 means content changed and 8 means everything. The constructor's invalidateAll
     * replaces the starting -1 with 8, and executeBindings reads and zeroes the bits under the
     * same lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final TextView contentText;
    /**
     * May be null; executeBindings then uses false for isChose, giving the unchosen look, plus
     * null text and a null click command.
     */
    private ChoseTypeItemCdsViewModel mItemmodel;

    /**
     * The 3 passed to the superclass is the number of observable slots that updateRegistration and
     * onFieldChange use: 0 for the model, 1 for isChose and 2 for content. mapBindings fills an
     * array with the three views at indexes 0 to 2.
     */
    public ChoseTypeItemCdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.contentText = (TextView)bindings[2];
        this.contentText.setTag(null);
        // Ties this binding to the root view after the child tags are cleared, so the binding can
        // be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because bit 8 lies inside every mask
            // that executeBindings tests (15, 11, 13 and 9).
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 1, the model; any other id returns false. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        switch(variableId) {
            case 1:
                this.setItemmodel((ChoseTypeItemCdsViewModel)variable);
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setItemmodel(@Nullable ChoseTypeItemCdsViewModel Itemmodel) {
        // Registering in slot 0 routes the model's own notifications to onFieldChange case 0. Bit
        // 1 appears in every mask, so a new model refreshes all views.
        this.updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChoseTypeItemCdsViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Dispatches a notification by the slot it was registered in. Returning true tells the base
     * class to schedule a rebind, and the casts match what executeBindings registers in each slot.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeItemmodel((ChoseTypeItemCdsViewModel)object, fieldId);
                break;
            case 1:
                result = this.onChangeIsChoseItemm((ObservableBoolean)object, fieldId);
                break;
            case 2:
                result = this.onChangeContentItemm((ObservableField)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Only field id 0, the id for all properties, marks the model dirty; a notification naming a
     * single property returns false and causes no rebind.
     */
    private boolean onChangeItemmodel(ChoseTypeItemCdsViewModel Itemmodel, int fieldId) {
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
     * A flip of isChose sets bit 2, which falls only within the 15 and 11 masks, so only the
     * background and the text colour are redone.
     */
    private boolean onChangeIsChoseItemm(ObservableBoolean IsChoseItemm, int fieldId) {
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
     * A content change sets bit 4, which falls within the 13 mask, so only the TextView text is
     * redone.
     */
    private boolean onChangeContentItemm(ObservableField<String> ContentItemm, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. Each mask joins the bits a
     * view depends on with 1 (model) and 8 (all). For example, if only isChose changed, the flags
     * are 2: 11&2 is non-zero, so background and colour are recomputed, while 13&2 and 9&2 are
     * zero and the text and click binding stay as they were.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoseTypeItemCdsViewModel itemmodel = this.mItemmodel;
        boolean isChoseItemmGet = false;
        ObservableBoolean IsChoseItemm = null;
        String ContentItemmGet = null;
        Drawable background = null;
        ObservableField<String> ContentItemm = null;
        int androidDatabindingDynamicUtilGetColorFromResourceContentTextAndroidColorCont = 0;
        ReplyCommand item_click = null;

        if ((15L & dirtyFlags) != 0L) {
            if ((11L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    IsChoseItemm = itemmodel.isChose;
                }

                // Moves the slot 1 listener to the current model's isChose object, so after the
                // model is replaced, changes to the old model's flag no longer reach this binding.
                this.updateRegistration(1, IsChoseItemm);
                if (IsChoseItemm != null) {
                    isChoseItemmGet = IsChoseItemm.get();
                }

                if ((11L & dirtyFlags) != 0L) {
                    if (isChoseItemmGet) {
                        dirtyFlags |= 32L | 128L;
                    } else {
                        dirtyFlags |= 16L | 64L;
                    }
                }

                // A chosen entry gets the pe2 corner shape and mainBg text colour; an unchosen
                // entry, or one with no model, gets the un corner shape and contentTextColor.
                background = isChoseItemmGet ? DynamicUtil.getDrawableFromResource(this.contentLayout, R.drawable.shape_project_pe2_corner) : DynamicUtil.getDrawableFromResource(this.contentLayout, R.drawable.shape_project_un_corner);
                androidDatabindingDynamicUtilGetColorFromResourceContentTextAndroidColorCont = isChoseItemmGet ? DynamicUtil.getColorFromResource(this.contentText, R.color.mainBg) : DynamicUtil.getColorFromResource(this.contentText, R.color.contentTextColor);
            }

            if ((13L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    ContentItemm = itemmodel.content;
                }

                // Same re-registration for the content field in slot 2, so text changes of the
                // current model set bit 4.
                this.updateRegistration(2, ContentItemm);
                if (ContentItemm != null) {
                    ContentItemmGet = ContentItemm.get();
                }
            }

            // item_click is a plain field with no change notification, so it is read only when the
            // model is new or everything is dirty.
            if ((9L & dirtyFlags) != 0L && itemmodel != null) {
                item_click = itemmodel.item_click;
            }
        }

        if ((9L & dirtyFlags) != 0L) {
            // Clicks are taken on the inner content layout, not the root.
            ViewBindingAdapter.clickCommand(this.contentLayout, item_click);
        }

        if ((11L & dirtyFlags) != 0L) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, background);
            this.contentText.setTextColor(androidDatabindingDynamicUtilGetColorFromResourceContentTextAndroidColorCont);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, ContentItemmGet);
        }

    }

    @NonNull
    public static ChoseTypeItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds this binding itself.
        return (ChoseTypeItemCdsBinding)DataBindingUtil.inflate(inflater, R.layout.chose_type_item_cds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChoseTypeItemCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and then passed through bind, which
        // checks its root tag.
        return bind(inflater.inflate(R.layout.chose_type_item_cds, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ChoseTypeItemCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before a binding is built.
        if (!"layout/chose_type_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ChoseTypeItemCdsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
