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
import com.sw.app.nps.viewmodel.ReplySignItemViewModel;

/**
 * Binds ReplySignItemViewModel to reply_sign_dialog_item. Slot and bit 0 are for the model, 1 for
 * content_text and 2 for positon_text, as the flag mapping lists. Bit 3 is invalidateAll.
 */
public class ReplySignDialogItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is kept by id alone, so mapBindings returns just the three bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private ReplySignItemViewModel mItemmodel;

    public ReplySignDialogItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates the views included in the layout with the
     * specified root. The views will be ready
     * for rebinding.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param root     The root view of the layout.
     * @return The inflated and initialized layout.
     */
    public static ReplySignDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the
     * specified root. The views will be ready
     * for rebinding.
     *
     * @param inflater         The LayoutInflater to use to inflate the layout.
     * @param root             The root view of the layout.
     * @param bindingComponent The binding LayoutViewBind to be the registrar of callback events
     *                         and listeners.
     * @return The inflated and initialized layout.
     */
    public static ReplySignDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReplySignDialogItemBinding>inflate(inflater, R.layout.reply_sign_dialog_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views included in the layout. The views will be ready
     * for rebinding.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return The inflated and initialized layout.
     */
    public static ReplySignDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout. The views will be ready
     * for rebinding.
     *
     * @param inflater         The LayoutInflater to use to inflate the layout.
     * @param bindingComponent The binding LayoutViewBind to be the registrar of callback events
     *                         and listeners.
     * @return The inflated and initialized layout.
     */
    public static ReplySignDialogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.reply_sign_dialog_item, null, false), bindingComponent);
    }

    /**
     * Binds the View to a LayoutViewBind using the provided root and the
     * views in the given layout are ready for rebinding.
     *
     * @param view The view to bind. Cannot be null.
     * @return The bound View.
     */
    public static ReplySignDialogItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of reply_sign_dialog_item carries this tag. Any other view throws,
        // and a null view fails on getTag().
        if (!"layout/reply_sign_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReplySignDialogItemBinding(bindingComponent, view);
    }

    /**
     * Binds the View to a LayoutViewBind using the provided root.
     *
     * @param view The view to bind. Cannot be null.
     * @return The bound View.
     */
    public static ReplySignDialogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 0x8 is in both masks in
            // executeBindings, so afterwards every text is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /* flag mapping
          flag 0 (0x1L): itemmodel
          flag 1 (0x2L): itemmodel.content_text
          flag 2 (0x4L): itemmodel.positon_text
          flag 3 (0x8L): invalidateAll
        flag mapping end*/

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is itemmodel. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((ReplySignItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock. Changes that arrive during binding set new bits and
        // lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemmodelContentText = null;
        java.lang.String itemmodelPositonTextItemGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelContentTextItem = null;
        android.databinding.ObservableField<java.lang.String> itemmodelPositonTextItem = null;
        // When this is null, both texts are set to null.
        ReplySignItemViewModel itemmodel = mItemmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 + 0x2 + 0x1, so content_text is reread on invalidateAll, on its own
            // change, or when the model changes.
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.content_text
                    itemmodelContentTextItem = itemmodel.content_text;
                }
                updateRegistration(1, itemmodelContentTextItem);


                if (itemmodelContentTextItem != null) {
                    // read itemmodel.content_text.get()
                    ItemmodelContentText = itemmodelContentTextItem.get();
                }
            }
            // 0xd = 0x8 + 0x4 + 0x1 for positon_text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.positon_text
                    itemmodelPositonTextItem = itemmodel.positon_text;
                }
                // The slot must equal the onFieldChange case that sets bit 0x4.
                updateRegistration(2, itemmodelPositonTextItem);


                if (itemmodelPositonTextItem != null) {
                    // read itemmodel.positon_text.get()
                    itemmodelPositonTextItemGet = itemmodelPositonTextItem.get();
                }
            }
        }
        // mboundView1 shows positon_text and mboundView2 shows content_text.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemmodelPositonTextItemGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemmodelContentText);
        }
    }

    public void setItemmodel(ReplySignItemViewModel Itemmodel) {
        // Slot 0 watches the model itself. Its change sets bit 0x1, which is in both masks, so
        // both fields are reread.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ReplySignItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((ReplySignItemViewModel) object, fieldId);
            case 1:
                return onChangeContentTextI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePositonTextI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(ReplySignItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids set no bit.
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

    private boolean onChangeContentTextI(ObservableField<String> ItemmodelContentText, int fieldId) {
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

    private boolean onChangePositonTextI(ObservableField<String> ItemmodelPositonText, int fieldId) {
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
}
