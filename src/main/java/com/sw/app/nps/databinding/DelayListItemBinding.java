/*
 * Binds one row of a delay list. Five text views show the applying organization name, apply date,
 * transaction line, status and delay reason, each taken from an ObservableField<String> on the
 * attached DelayListItemViewModel. The view model and each of those fields hold one listener slot,
 * and a change reported on a slot sets that slot's bit in mDirtyFlags so the base class schedules
 * executeBindings. executeBindings takes and clears the bits, re-reads only the fields whose bits
 * are set, re-registers listeners on the current field objects and writes the values into the
 * views. The static inflate and bind methods create the binding from the delay_list_item layout.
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
import com.sw.app.nps.viewmodel.DelayListItemViewModel;

public class DelayListItemBinding extends ViewDataBinding {
    /**
     * Both stay null because the layout has no included layouts and no views that are looked up by
     * id, so mapBindings returns the bound views by index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending work, guarded by synchronized(this). Bits 0x1 to 0x20 mark the view model and its
     * five fields as changed, and 0x40 means rebind everything. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    private DelayListItemViewModel mItemmodel;
    private final LinearLayout mRootLayout;
    private final TextView mOrgNameView;
    private final TextView mApplyDtView;
    private final TextView mTransactLineView;
    private final TextView mStatusView;
    private final TextView mDelayReasonView;

    public DelayListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of listener slots: slot 0 for the view model and slots 1 to 5 for
        // its five observable fields, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Index 0 is the root LinearLayout and indexes 1 to 5 are the text views. Each view's tag
        // is cleared once the view has been picked up, and setRootTag then stores this binding on
        // the root.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag((Object) null);
        mOrgNameView = (TextView) bindings[1];
        mOrgNameView.setTag((Object) null);
        mApplyDtView = (TextView) bindings[2];
        mApplyDtView.setTag((Object) null);
        mTransactLineView = (TextView) bindings[3];
        mTransactLineView.setTag((Object) null);
        mStatusView = (TextView) bindings[4];
        mStatusView.setTag((Object) null);
        mDelayReasonView = (TextView) bindings[5];
        mDelayReasonView.setTag((Object) null);
        setRootTag(root);
        // 创建完后调用无效化脏标记
        invalidateAll();
    }

    // 设置全部失效的脏标记并请求重新绑定
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask in executeBindings includes, so the next pass re-reads
            // all five fields and rewrites every view even while no view model is set.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    // 判断是否有待执行的绑定
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // 按变量ID设置绑定变量
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setItemmodel; any other id changes nothing
        // and returns false.
        switch (variableId) {
            case 1:
                setItemmodel((DelayListItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(DelayListItemViewModel Itemmodel) {
        // Slot 0 moves to the new view model, so the model's own change notifications set 0x1.
        // Because 0x1 is in every field mask, replacing the model re-reads all five fields. With
        // null, the next pass writes null text into all five views.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 1 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public DelayListItemViewModel getItemmodel() {
        return mItemmodel;
    }

    // field为发生改变的变量，fieldId为变量对应的ID，在onFieldChange中对不同的变量进行更新
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so the same number selects
        // the matching handler here. Each handler reacts only to fieldId 0, which an
        // ObservableField reports when its value is set. It sets that slot's bit and returns true,
        // and the true result lets the base class schedule a rebind. Any other fieldId or slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((DelayListItemViewModel) object, fieldId);
            case 1:
                return onChangeDelayReasonI((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeApplyDtItemm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTransactLine((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeApplyOrgName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStatusItemmo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(DelayListItemViewModel Itemmodel, int fieldId) {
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

    private boolean onChangeDelayReasonI(ObservableField<String> DelayReasonItemmodel, int fieldId) {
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

    private boolean onChangeApplyDtItemm(ObservableField<String> ApplyDtItemmodel, int fieldId) {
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

    private boolean onChangeTransactLine(ObservableField<String> TransactLineItemmodel, int fieldId) {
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

    private boolean onChangeApplyOrgName(ObservableField<String> ApplyOrgNameItemmodel, int fieldId) {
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

    private boolean onChangeStatusItemmo(ObservableField<String> StatusItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being written sets a fresh bit and is handled on the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemmodelDelayReasonGet = null;
        java.lang.String ItemmodelApplyDtGet = null;
        com.sw.app.nps.viewmodel.DelayListItemViewModel Itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> ItemmodelStatus = null;
        java.lang.String ItemmodelApplyOrgNameGet = null;
        java.lang.String ItemmodelTransactLineGet = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelApplyDt = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelApplyOrgName = null;
        java.lang.String ItemmodelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelDelayReason = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelTransactLine = null;

        // 0x7f covers the model bit, the five field bits and 0x40. Each inner mask is 0x40 plus
        // 0x1 plus one field's bit. Example: only delayReason changed, so dirtyFlags is 0x2. 0x2 &
        // 0x43 is nonzero, so delayReason is re-read. 0x2 & 0x45 and the other masks give 0, so
        // those fields are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                if (Itemmodel != null) {
                    // read itemmodel.delayReason
                    ItemmodelDelayReason = Itemmodel.delayReason;
                }
                // The slot is re-registered on every read, so after the view model is replaced the
                // listener follows the new model's delayReason field. A null model or field leaves
                // the slot without a target and the string null.
                updateRegistration(1, ItemmodelDelayReason);


                if (ItemmodelDelayReason != null) {
                    // read itemmodel.delayReason.get()
                    ItemmodelDelayReasonGet = ItemmodelDelayReason.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (Itemmodel != null) {
                    // read itemmodel.applyDt
                    ItemmodelApplyDt = Itemmodel.applyDt;
                }
                updateRegistration(2, ItemmodelApplyDt);


                if (ItemmodelApplyDt != null) {
                    // read itemmodel.applyDt.get()
                    ItemmodelApplyDtGet = ItemmodelApplyDt.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (Itemmodel != null) {
                    // read itemmodel.transactLine
                    ItemmodelTransactLine = Itemmodel.transactLine;
                }
                updateRegistration(3, ItemmodelTransactLine);


                if (ItemmodelTransactLine != null) {
                    // read itemmodel.transactLine.get()
                    ItemmodelTransactLineGet = ItemmodelTransactLine.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (Itemmodel != null) {
                    // read itemmodel.applyOrgName
                    ItemmodelApplyOrgName = Itemmodel.applyOrgName;
                }
                updateRegistration(4, ItemmodelApplyOrgName);


                if (ItemmodelApplyOrgName != null) {
                    // read itemmodel.applyOrgName.get()
                    ItemmodelApplyOrgNameGet = ItemmodelApplyOrgName.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (Itemmodel != null) {
                    // read itemmodel.status
                    ItemmodelStatus = Itemmodel.status;
                }
                updateRegistration(5, ItemmodelStatus);


                if (ItemmodelStatus != null) {
                    // read itemmodel.status.get()
                    ItemmodelStatusGet = ItemmodelStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Each view is written under the same mask that guarded its read. A view whose branch
            // was skipped therefore keeps its old text and is not overwritten with the still-null
            // local.
            TextViewBindingAdapter.setText(this.mOrgNameView, ItemmodelApplyOrgNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mApplyDtView, ItemmodelApplyDtGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mTransactLineView, ItemmodelTransactLineGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mStatusView, ItemmodelStatusGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mDelayReasonView, ItemmodelDelayReasonGet);
        }
    }

    public static DelayListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DelayListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Given a parent, DataBindingUtil inflates delay_list_item and creates the binding itself.
        // The parent-less overloads inflate a detached view and go through bind, where the root
        // tag is checked.
        return DataBindingUtil.<DelayListItemBinding>inflate(inflater, R.layout.delay_list_item, root, attachToRoot, bindingComponent);
    }

    public static DelayListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DelayListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.delay_list_item, null, false), bindingComponent);
    }

    public static DelayListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DelayListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated for this layout carries the tag layout/delay_list_item_0. Any other view
        // throws RuntimeException instead of mapping the wrong views.
        if (!"layout/delay_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DelayListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.delayReason
        flag 2 (0x4L): itemmodel.applyDt
        flag 3 (0x8L): itemmodel.transactLine
        flag 4 (0x10L): itemmodel.applyOrgName
        flag 5 (0x20L): itemmodel.status
        flag 6 (0x40L): null
    flag mapping end*/
}
