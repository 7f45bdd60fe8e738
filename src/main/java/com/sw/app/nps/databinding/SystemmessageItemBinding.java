/*
 * Binds one row of the systemmessage_item layout to a SystemMessageItemViewModel. It loads an icon
 * from a drawable path, shows or hides a point view, and sets the typename, content and time text
 * views. It also attaches the model's click command to a click layout. Changes to the five
 * observable fields set bits 0x1 to 0x10 in mDirtyFlags, setItemmodel sets 0x20 and invalidateAll
 * sets 0x40, and each one requests a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the changed fields, and then applies them to the views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SystemMessageItemViewModel;

public class SystemmessageItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final ImageView ivSign;
    public final TextView tvTime;
    private final LinearLayout rootLayout;
    private final LinearLayout clickLayout;
    private final View pointView;
    private final TextView typenameView;
    private final TextView contentView;
    // variables
    private SystemMessageItemViewModel mItemmodel;
    /**
     * Bits: 0x1 drawablePath, 0x2 time, 0x4 isShowPoint, 0x8 content, 0x10 typename, 0x20 view
     * model replaced, 0x40 invalidateAll. The -1L start is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SystemmessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, 0 to 4, one per field. The view model itself takes no slot.
        super(bindingComponent, root, 5);
        // Seven tagged views fill indices 0 to 6. ivSign and tvTime are public, so callers can
        // reach them directly; the rest stay private.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        ivSign = (ImageView) bindings[3];
        ivSign.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clickLayout = (LinearLayout) bindings[1];
        clickLayout.setTag(null);
        pointView = (View) bindings[2];
        pointView.setTag(null);
        typenameView = (TextView) bindings[4];
        typenameView.setTag(null);
        contentView = (TextView) bindings[6];
        contentView.setTag(null);
        tvTime = (TextView) bindings[5];
        tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x40, which every mask below includes, so the first pass fills every view and
        // attaches the click command.
        invalidateAll();
    }

    public static SystemmessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SystemmessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SystemmessageItemBinding) DataBindingUtil.<SystemmessageItemBinding>inflate(inflater, R.layout.systemmessage_item, root, attachToRoot, bindingComponent);
    }

    public static SystemmessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SystemmessageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.systemmessage_item, null, false), bindingComponent);
    }

    public static SystemmessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SystemmessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this exact string, otherwise a RuntimeException is thrown. A
        // null tag also fails.
        if (!"layout/systemmessage_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemmessageItemBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x40 alone selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 maps to the model. Other ids return false with no change.
            case 1:
                setItemmodel((SystemMessageItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(SystemMessageItemViewModel itemmodel) {
        // No updateRegistration is made for the model object, so notifications from the object
        // itself are not observed. Only its fields are, once executeBindings registers them.
        this.mItemmodel = itemmodel;
        synchronized (this) {
            // 0x20 is in every mask, including 0x60 for click, so replacing the model re-reads all
            // six values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SystemMessageItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * The slot number equals the updateRegistration index used in executeBindings. Each handler
     * sets its own bit only for fieldId 0 and returns true; anything else returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrawablePath((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTimeItemmode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsShowPointI((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeContentItemm((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTypenameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawablePath(ObservableField<String> DrawablePathField, int fieldId) {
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

    private boolean onChangeTimeItemmode(ObservableField<String> TimeItemmodeField, int fieldId) {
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

    private boolean onChangeIsShowPointI(ObservableBoolean IsShowPointIField, int fieldId) {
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

    private boolean onChangeContentItemm(ObservableField<String> ContentItemmField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTypenameItem(ObservableField<String> TypenameItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to 0. It is only applied to the point view under mask 0x64, after being
        // assigned in that same block.
        int itemmodelIsShowPointViewVISIBLEViewGO = 0;
        // The snapshot and clear happen under the lock, so bits set by a field change during the
        // rest of the method survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelContent = null;
        android.databinding.ObservableBoolean itemmodelIsShowPoint = null;
        java.lang.String itemmodelTime = null;
        android.databinding.ObservableField<java.lang.String> itemmodelContent0 = null;
        java.lang.String itemmodelDrawablePath = null;
        SystemMessageItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> itemmodelDrawablePath0 = null;
        java.lang.String itemmodelTypename = null;
        boolean itemmodelIsShowPointViewVISIBLEViewVISI = false;
        android.databinding.ObservableField<java.lang.String> itemmodelTime0 = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTypename0 = null;
        ReplyCommand itemmodelClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: the path is re-read on invalidate, on a new model, or when
            // drawablePath changes. The other blocks pair their own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                // read itemmodel != null ? itemmodel.drawablePath : null
                itemmodelDrawablePath0 = ((itemmodel) != (null)) ? itemmodel.drawablePath : null;
                // write itemmodelDrawablePath0
                updateRegistration(0, itemmodelDrawablePath0);


                // read itemmodelDrawablePath0.get()
                itemmodelDrawablePath = itemmodelDrawablePath0 != null ? itemmodelDrawablePath0.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read itemmodel != null ? itemmodel.time : null
                itemmodelTime0 = ((itemmodel) != (null)) ? itemmodel.time : null;
                // write itemmodelTime0
                updateRegistration(1, itemmodelTime0);


                // read itemmodelTime0.get()
                itemmodelTime = itemmodelTime0 != null ? itemmodelTime0.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // read itemmodel != null ? itemmodel.isShowPoint : null
                itemmodelIsShowPoint = ((itemmodel) != (null)) ? itemmodel.isShowPoint : null;
                // write itemmodelIsShowPoint
                updateRegistration(2, itemmodelIsShowPoint);


                // read itemmodelIsShowPoint.get()
                itemmodelIsShowPointViewVISIBLEViewVISI = itemmodelIsShowPoint != null ? itemmodelIsShowPoint.get() : false;
                // These two bits are ORed only into the local copy, after mDirtyFlags was already
                // cleared, and sit outside the 0x7f range.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (itemmodelIsShowPointViewVISIBLEViewVISI) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read itemmodelIsShowPoint.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowPointViewVISIBLEViewGO = (itemmodelIsShowPointViewVISIBLEViewVISI) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read itemmodel != null ? itemmodel.content : null
                itemmodelContent0 = ((itemmodel) != (null)) ? itemmodel.content : null;
                // write itemmodelContent0
                updateRegistration(3, itemmodelContent0);


                // read itemmodelContent0.get()
                itemmodelContent = itemmodelContent0 != null ? itemmodelContent0.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // read itemmodel != null ? itemmodel.typename : null
                itemmodelTypename0 = ((itemmodel) != (null)) ? itemmodel.typename : null;
                // write itemmodelTypename0
                updateRegistration(4, itemmodelTypename0);


                // read itemmodelTypename0.get()
                itemmodelTypename = itemmodelTypename0 != null ? itemmodelTypename0.get() : null;
            }
            // click is read as a plain field with no registration, so it is refreshed only under
            // 0x60: a new model or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                // read itemmodel != null ? itemmodel.click : null
                itemmodelClick = ((itemmodel) != (null)) ? itemmodel.click : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The path string, possibly null, is passed to SetIcon for ivSign.
            ViewBindingAdapter.SetIcon(this.ivSign, itemmodelDrawablePath);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command goes on clickLayout, not on the root. With no model it receives null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clickLayout, itemmodelClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied under 0x64, the same mask as the read, so the visibility value computed
            // above is always used here.
            this.pointView.setVisibility(itemmodelIsShowPointViewVISIBLEViewGO);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.typenameView, itemmodelTypename);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no model or content field the text is set to null.
            TextViewBindingAdapter.setText(this.contentView, itemmodelContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemmodelTime);
        }
    }
}
