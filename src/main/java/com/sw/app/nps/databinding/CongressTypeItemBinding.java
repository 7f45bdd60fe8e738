/*
 * Binds one list-item layout, a clickable RelativeLayout with a TextView and a LinearLayout, to a
 * CongressTypeItemViewModel. The text follows typeName, the text colour and the LinearLayout's
 * visibility follow isClicked, the LinearLayout's width follows width, and the click command
 * follows click. The model and its three observables each own one dirty bit in pendingFlags and
 * one registration slot; a change sets that bit and requests a rebind. executeBindings takes and
 * clears the bits under a lock, re-reads only the groups whose masks match, and writes only those
 * views. The static factories inflate the layout or wrap a view that carries the expected layout
 * tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CongressTypeItemViewModel;

public class CongressTypeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final TextView textView;
    @NonNull
    private final LinearLayout linearLayout;
    private CongressTypeItemViewModel itemModel;
    /**
     * Dirty bits: 0x1 model, 0x2 typeName, 0x4 width, 0x8 isClicked, 0x10 full invalidation; -1
     * marks everything dirty until the first pass.
     */
    private long pendingFlags = -1;

    public CongressTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots (model, typeName, width, isClicked) are tracked but only three
        // views are mapped, so the counts passed here and to mapBindings differ.
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the 0x10 bit, which every mask tested in executeBindings contains, so all four
            // view groups are rewritten on the next pass.
            pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setItemmodel((CongressTypeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable CongressTypeItemViewModel Itemmodel) {
        // Slot 0 now listens to the new model and drops any previous one; the 0x1 bit then forces
        // every group that reads from the model to be re-read.
        updateRegistration(0, Itemmodel);
        this.itemModel = Itemmodel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CongressTypeItemViewModel getItemmodel() {
        return itemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to observables as registered: 0 model, 1 typeName, 2 width, 3 isClicked; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((CongressTypeItemViewModel) object, fieldId);
            case 1:
                return onChangeTypeNameItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWidthItemmod((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsClickedIte((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, marks the model dirty; single-property notifications
     * return false.
     */
    private boolean onChangeItemmodel(CongressTypeItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each observable handler sets only its own bit (typeName 0x2, width 0x4, isClicked 0x8), so
     * executeBindings refreshes just the views fed by that observable.
     */
    private boolean onChangeTypeNameItem(ObservableField<String> typeNameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWidthItemmod(ObservableField<String> widthItemmod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsClickedIte(ObservableBoolean isClickedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String itemmodelWidthGet = null;
        CongressTypeItemViewModel itemmodel = itemModel;
        boolean itemmodelIsClickedGet = false;
        java.lang.String itemmodelTypeNameGet = null;
        int itemmodelIsClickedTextColor = 0;
        android.databinding.ObservableBoolean itemmodelIsClicked = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTypeName = null;
        int itemmodelIsClickedVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelWidth = null;
        ReplyCommand itemmodelClick = null;

        // 0x1f is the union of all five bits; if none is set, no value is read here.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is model 0x1 plus isClicked 0x8 plus full 0x10. Re-registering slot 3 follows a
            // replaced ObservableBoolean; a null model or null isClicked leaves the flag false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isClicked
                    itemmodelIsClicked = itemmodel.isClicked;
                }
                updateRegistration(3, itemmodelIsClicked);

                if (itemmodelIsClicked != null) {
                    // read itemmodel.isClicked.get()
                    itemmodelIsClickedGet = itemmodelIsClicked.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemmodelIsClickedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Worked case: isClicked true gives visibility 0 (VISIBLE) and screenPressColor;
                // false, or a null model, gives GONE and contentTextColor.
                itemmodelIsClickedVisibility = itemmodelIsClickedGet ? 0 : View.GONE;
                // Colours are resolved from resources through the TextView on each pass that
                // re-reads isClicked.
                itemmodelIsClickedTextColor = itemmodelIsClickedGet
                        ? DynamicUtil.getColorFromResource(textView, R.color.screenPressColor)
                        : DynamicUtil.getColorFromResource(textView, R.color.contentTextColor);
            }
            // 0x13 is model, typeName and full invalidation; a width-only change (0x4) skips this
            // group and the text is not reset.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.typeName
                    itemmodelTypeName = itemmodel.typeName;
                }
                updateRegistration(1, itemmodelTypeName);

                if (itemmodelTypeName != null) {
                    // read itemmodel.typeName.get()
                    itemmodelTypeNameGet = itemmodelTypeName.get();
                }
            }
            // 0x15 is model, width and full invalidation; re-registering slot 2 follows a replaced
            // width field.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.width
                    itemmodelWidth = itemmodel.width;
                }
                updateRegistration(2, itemmodelWidth);

                if (itemmodelWidth != null) {
                    // read itemmodel.width.get()
                    itemmodelWidthGet = itemmodelWidth.get();
                }
            }
            // click is a plain field with no observable slot, so only a new model or full
            // invalidation (0x11) re-reads it.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.click
                    itemmodelClick = itemmodel.click;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.clickCommand(this.relativeLayout, itemmodelClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemmodelTypeNameGet);
        }
        // Colour and visibility are written together because both come from the same isClicked
        // value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.textView.setTextColor(itemmodelIsClickedTextColor);
            this.linearLayout.setVisibility(itemmodelIsClickedVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The width string, null when the model or its width is null, goes to the LinearLayout
            // width adapter only when bits 0x1, 0x4 or 0x10 are set.
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.linearLayout, itemmodelWidthGet);
        }
    }

    @NonNull
    public static CongressTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CongressTypeItemBinding) DataBindingUtil.<CongressTypeItemBinding>inflate(inflater, R.layout.congress_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CongressTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind runs the tag check below on the new
        // root.
        return bind(inflater.inflate(R.layout.congress_type_item, null, false), bindingComponent);
    }

    @NonNull
    public static CongressTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view came from; a missing or different tag throws
        // rather than mapping the wrong views.
        if (!"layout/congress_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongressTypeItemBinding(bindingComponent, view);
    }
}
