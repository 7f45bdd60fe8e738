/*
 * Binds one scheduling_item row to a SchedulingItemViewModel: the root RelativeLayout takes the
 * item_click command, one TextView shows orgName and another shows dutyRepresentatives.
 * setItemmodel and changes in those two observable fields OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits and rewrites only matching views. Bit 0x1 marks a
 * model swap, 0x2 dutyRepresentatives, 0x4 orgName and 0x8 a full invalidate, so mask 0xd drives
 * the orgName text, 0xb the duty text and 0x9 the click handler.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;

public class SchedulingItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // item 增加 ViewModel 的属性，用于监听页面数据变化，刷新数据
    private com.sw.app.nps.viewmodel.SchedulingItemViewModel mItemmodel;
    // 标识绑定
    private long mDirtyFlags = -1L;

    public SchedulingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots 0 to 2: the model, dutyRepresentatives and orgName.
        super(bindingComponent, root, 3);
        // The casts below rely on mapBindings returning the root first, then the orgName TextView,
        // then the duty TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 刷新控件
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 drops other pending bits, yet 0x8 is in every mask below, so each view is
        // rewritten regardless.
        synchronized (this) {
            // 设置dirty flag
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false with no change, and a value of another
        // type throws ClassCastException.
        switch (variableId) {
            case 1:
                setItemmodel((com.sw.app.nps.viewmodel.SchedulingItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // 关联 ViewModel 后，再复制给本 Binding 中的 ViewModel，以监听 ViewModel 中的变化
    public void setItemmodel(@Nullable com.sw.app.nps.viewmodel.SchedulingItemViewModel Itemmodel) {
        // Slot 0 follows the current model; with null the listener is removed, and the next pass
        // clears both texts.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Because 0x1 lies in all three masks, a new model refreshes both texts and the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.sw.app.nps.viewmodel.SchedulingItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A true result makes the base class request a rebind; unknown slots yield false.
        switch (localFieldId) {
            // 按注册序号分发被观察对象的变化
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.SchedulingItemViewModel) object, fieldId);
            case 1 :
                return onChangeDutyRepresen((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.SchedulingItemViewModel object, int fieldId) {
        // Only the whole-object id 0 marks the model dirty; single-property ids are ignored
        // because the texts come through slots 1 and 2.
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
    private boolean onChangeDutyRepresen(ObservableField<String> object, int fieldId) {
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
    private boolean onChangeOrgNameItemm(ObservableField<String> object, int fieldId) {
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
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemmodelOrgNameGet = null;
        com.sw.app.nps.viewmodel.SchedulingItemViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelDutyRepresentativesGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelDutyRepresentatives = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItem_click = null;
        android.databinding.ObservableField<java.lang.String> itemmodelOrgName = null;

        // Example: orgName.set sets 0x4, which only 0xd contains, so only orgName is re-read and
        // only mboundView1 is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 属性
                        itemmodelDutyRepresentatives = itemmodel.dutyRepresentatives;
                    }
                    // Registering the field again moves the listener to the current model's
                    // dutyRepresentatives, so an old field stops triggering rebinds.
                    updateRegistration(1, itemmodelDutyRepresentatives);


                if (itemmodelDutyRepresentatives != null) {
                    itemmodelDutyRepresentativesGet = itemmodelDutyRepresentatives.get();
                }
            }
            // item_click is not observable, so it is refreshed only on a model swap or a full
            // invalidate.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 中点击方法的 BINDING 属性
                        itemmodelItem_click = itemmodel.item_click;
                    }


            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 属性
                        itemmodelOrgName = itemmodel.orgName;
                    }
                    updateRegistration(2, itemmodelOrgName);


                if (itemmodelOrgName != null) {
                    itemmodelOrgNameGet = itemmodelOrgName.get();
                }
            }
        }
        // 执行 BINDING
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model passes a null command to clickCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItem_click);
        }
        // 处理 ViewModel 中 itemmodel.orgName 属性变化的 BINDING
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemmodelOrgNameGet);
        }
        // 处理 ViewModel 中 itemmodel.dutyRepresentatives 属性变化的 BINDING
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelDutyRepresentativesGet);
        }
    }

    @NonNull
    public static SchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SchedulingItemBinding)DataBindingUtil.<SchedulingItemBinding>inflate(inflater, R.layout.scheduling_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SchedulingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and stays unattached until bind checks its tag.
        return bind(inflater.inflate(R.layout.scheduling_item, null, false), bindingComponent);
    }
    @NonNull
    public static SchedulingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchedulingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for scheduling_item passes; a view from any other layout, or one
        // without a tag, throws a RuntimeException.
        if (!"layout/scheduling_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SchedulingItemBinding(bindingComponent, view);
    }
}
