/*
 * Binds one list-item layout, a clickable RelativeLayout holding a TextView, to a
 * CongressTypeHoribleItemViewModel. The text follows the model's typeName observable and the click
 * command follows its click field. Setting the model, or a change reported by the model or by
 * typeName, sets a bit in pendingFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and pushes only the affected values to the views. The static
 * inflate and bind methods build the binding from the layout id or from an already inflated view,
 * which must carry the expected layout tag.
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
import com.sw.app.nps.viewmodel.CongressTypeHoribleItemViewModel;

public class CongressTypeHoribleItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final TextView textView;
    private CongressTypeHoribleItemViewModel itemModel;
    /**
     * Dirty bits: 0x1 means the model itself changed, 0x2 its typeName observable, 0x4 a full
     * invalidation; starting at -1 sets every bit so the first pass refreshes everything.
     */
    private long pendingFlags = -1;

    public CongressTypeHoribleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds the
        // model, slot 1 its typeName field.
        super(bindingComponent, root, 2);
        // mapBindings returns the tagged views in index order: 0 is the root RelativeLayout, 1 the
        // TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, and both masks tested in executeBindings (0x7 and
            // 0x5) contain it, so the click command and the text are both rewritten.
            pendingFlags = 4;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItemmodel((CongressTypeHoribleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable CongressTypeHoribleItemViewModel Itemmodel) {
        // Registering the new model in slot 0 replaces the listener on any previous model, so
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Itemmodel);
        this.itemModel = Itemmodel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CongressTypeHoribleItemViewModel getItemmodel() {
        return itemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((CongressTypeHoribleItemViewModel) object, fieldId);
            case 1:
                return onChangeTypeNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change reported for the whole object, marks the model dirty; notifications
     * naming a single property return false and cause no rebind.
     */
    private boolean onChangeItemmodel(CongressTypeHoribleItemViewModel Itemmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        CongressTypeHoribleItemViewModel itemmodel = itemModel;
        String itemmodelTypeNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTypeName = null;
        ReplyCommand itemmodelClick = null;

        // Mask 0x7 covers model, typeName and full invalidation. Re-reading typeName and
        // re-registering it in slot 1 makes the binding follow a replaced ObservableField
        // instance; with a null model the slot is registered with null and the text stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.typeName
                    itemmodelTypeName = itemmodel.typeName;
                }
                updateRegistration(1, itemmodelTypeName);

                if (itemmodelTypeName != null) {
                    // read itemmodel.typeName.get()
                    itemmodelTypeNameGet = itemmodelTypeName.get();
                }
                // The click command depends only on the model, so it is re-read just for bits 0x1
                // or 0x4; for example dirtyFlags 0x2 gives 0x2 & 0x5 = 0 and clickCommand is not
                // called again.
                if ((dirtyFlags & 0x5L) != 0 && itemmodel != null) {
                    // read itemmodel.click
                    itemmodelClick = itemmodel.click;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.clickCommand(this.relativeLayout, itemmodelClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemmodelTypeNameGet);
        }
    }

    @NonNull
    public static CongressTypeHoribleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeHoribleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for this layout; the cast holds because that
        // layout's binding is this class.
        return (CongressTypeHoribleItemBinding) DataBindingUtil.<CongressTypeHoribleItemBinding>inflate(inflater, R.layout.congress_type_horible_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CongressTypeHoribleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeHoribleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.congress_type_horible_item, null, false), bindingComponent);
    }

    @NonNull
    public static CongressTypeHoribleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongressTypeHoribleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view was inflated from; any other tag,
        // including none, throws instead of mapping the wrong views.
        if (!"layout/congress_type_horible_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongressTypeHoribleItemBinding(bindingComponent, view);
    }
}
