/*
 * Binds one resumption list row to a ResumptionItemViewModel: a root layout, a clickable
 * LinearLayout, an icon ImageView, a title TextView and an inner RelativeLayout whose visibility
 * follows a flag. Calling setItemmodel, or a change in the model's icon, isShowPoint or title
 * observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose mask matches. Bit 0x1 marks a model swap,
 * 0x2 icon, 0x4 isShowPoint, 0x8 title and 0x10 a full invalidate, and every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;

public class ResumptionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    // item 增加 ViewModel 的属性，用于监听页面数据变化，刷新数据
    private com.sw.app.nps.viewmodel.ResumptionItemViewModel mItemmodel;
    // 标识绑定
    private long mDirtyFlags = -1L;

    public ResumptionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots 0 to 3, matching the updateRegistration ids used below: 0
        // for the model, 1 icon, 2 isShowPoint and 3 title.
        super(bindingComponent, root, 4);
        // mapBindings gathers 5 views of the layout by index, and the casts below rely on that
        // order: root, LinearLayout, ImageView, TextView, RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view, and the invalidateAll that follows
        // schedules the first full pass.
        setRootTag(root);
        // 刷新控件
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x10 instead of ORing it in, but 0x10 lies in every mask of
        // executeBindings, so each view is still rewritten and no pending bit is lost in effect.
        synchronized (this) {
            // 设置dirty flag
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to ResumptionItemViewModel, so a value of
        // another type throws ClassCastException; any other id leaves state unchanged and returns
        // false.
        switch (variableId) {
            case 1:
                setItemmodel((com.sw.app.nps.viewmodel.ResumptionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // 关联 ViewModel 后，再复制给本 Binding 中的 ViewModel，以监听 ViewModel 中的变化
    public void setItemmodel(@Nullable com.sw.app.nps.viewmodel.ResumptionItemViewModel Itemmodel) {
        // Slot 0 moves the property listener from the old model to the new one. With null, the
        // listener is dropped, and the next pass fills the row with null text and icon and hides
        // the inner layout.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model refreshes the icon, title, visibility and
            // click handler together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.sw.app.nps.viewmodel.ResumptionItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning true is what makes the base class request a rebind; unknown slots return false
        // and cause none.
        switch (localFieldId) {
            // 按注册序号分发被观察对象的变化
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.ResumptionItemViewModel) object, fieldId);
            case 1 :
                return onChangeIconItemmode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsShowPointI((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.ResumptionItemViewModel object, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty. A single-property
        // id is ignored because the row reads its data through the observable fields in slots 1 to
        // 3.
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
    private boolean onChangeIconItemmode(ObservableField<String> object, int fieldId) {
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
    /**
     * A whole-object change on isShowPoint sets 0x4, and only the visibility mask 0x15 contains
     * that bit.
     */
    private boolean onChangeIsShowPointI(ObservableBoolean object, int fieldId) {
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
    private boolean onChangeTitleItemmod(ObservableField<String> object, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemmodelIconGet = null;
        com.sw.app.nps.viewmodel.ResumptionItemViewModel itemmodel = mItemmodel;
        boolean itemmodelIsShowPointGet = false;
        java.lang.String itemmodelTitleGet = null;
        int isShowPointItemmodelboundView40x40 = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelIcon = null;
        android.databinding.ObservableBoolean itemmodelIsShowPoint = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;

        // 0x1f is the union of all five bits, and the branches below test narrower masks. For
        // example, title.set sets 0x8, which only 0x19 contains, so just the title is re-read and
        // only setText runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 属性
                        itemmodelIcon = itemmodel.icon;
                    }
                    // Registering slot 1 again on each re-read keeps the listener on the field
                    // that the current model holds, so after a model swap the old icon field no
                    // longer triggers rebinds.
                    updateRegistration(1, itemmodelIcon);


                if (itemmodelIcon != null) {
                    itemmodelIconGet = itemmodelIcon.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 属性
                        itemmodelIsShowPoint = itemmodel.isShowPoint;
                    }
                    updateRegistration(2, itemmodelIsShowPoint);


                // A null model or field leaves itemmodelIsShowPointGet false, so the inner layout
                // gets GONE rather than VISIBLE.
                if (itemmodelIsShowPoint != null) {
                    itemmodelIsShowPointGet = itemmodelIsShowPoint.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemmodelIsShowPointGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemmodelIsShowPointGet ? View.VISIBLE : View.GONE
                    isShowPointItemmodelboundView40x40 = ((itemmodelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 属性
                        itemmodelTitle = itemmodel.title;
                    }
                    updateRegistration(3, itemmodelTitle);


                if (itemmodelTitle != null) {
                    itemmodelTitleGet = itemmodelTitle.get();
                }
            }
            // The click command is not observable, so it is re-read only on a model swap or a full
            // invalidate (mask 0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemmodel != null) {
                        // 读取 ViewModel 中点击方法的 BINDING 属性
                        itemmodelClick = itemmodel.click;
                    }


            }
        }
        // 执行 BINDING
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null model, itemmodelClick stays null and is passed to clickCommand as null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelClick);
        }
        // 处理 ViewModel 中 itemmodel.icon 属性变化的 BINDING
        if ((dirtyFlags & 0x13L) != 0) {
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView2, itemmodelIconGet);
        }
        // 处理 ViewModel 中 itemmodel.title 属性变化的 BINDING
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmodelTitleGet);
        }
        // 处理 ViewModel 中 itemmodel.isShowPoint 属性变化的 BINDING
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView4.setVisibility(isShowPointItemmodelboundView40x40);
        }
    }

    @NonNull
    public static ResumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return (ResumptionItemBinding)DataBindingUtil.<ResumptionItemBinding>inflate(inflater, R.layout.resumption_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and stays unattached, and bind then checks its root
        // tag.
        return bind(inflater.inflate(R.layout.resumption_item, null, false), bindingComponent);
    }
    @NonNull
    public static ResumptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResumptionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of the resumption_item layout root, so a view from another
        // layout, or one with no tag, fails at once with a RuntimeException.
        if (!"layout/resumption_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResumptionItemBinding(bindingComponent, view);
    }
}
