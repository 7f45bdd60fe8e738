/*
 * Binds a LinearLayout with three TextViews to a NewsItemCdsViewModel. The texts are filled from
 * its title, type and time fields, and a tap on the row runs item_click. The model and each of its
 * three fields hold a listener slot whose number is its bit in mDirtyFlags, and 0x10 marks a full
 * invalidate. Setting the model or a field notification marks bits and requests a rebind.
 * executeBindings then reads and clears the bits and updates each text only when its field, the
 * model or the invalidate bit is dirty.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NewsItemCdsViewModel;

/**
 * Binds news_item_cds to a NewsItemCdsViewModel: title, type and start time of a latest meeting; a tap opens it.
 */
public class NewsItemCdsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private NewsItemCdsViewModel mItemmodel;
    private long mDirtyFlags = -1L;

    public NewsItemCdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (model, title, type, time) and four views to map: the root plus three texts.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Puts 0x10 in the flags; every mask in executeBindings includes it, so all texts and the
        // click are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.sw.app.nps.BR.itemmodel) {
            setItemmodel((NewsItemCdsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable NewsItemCdsViewModel Itemmodel) {
        // Moves the slot-0 listener from any previous model to this one, or clears it for null,
        // before the field is replaced.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public NewsItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Valid slots are 0 through 3; anything else, or a field-specific notification, is
        // rejected.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the same lock that took the copy keeps bits set by concurrent
            // changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsItemCdsViewModel itemmodel = mItemmodel;
        // 0x13 is 0x10 | 0x2 | 0x1. For example, a time change sets only 0x8, which matches the
        // 0x19 test alone, so only the third text is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<String> itemmodelTitle = itemmodel != null ? itemmodel.title : null;
            // Registered on each pass so the listener follows the current model's title field; a
            // null model gives null text.
            updateRegistration(1, itemmodelTitle);
            String itemmodelTitleGet = itemmodelTitle != null ? itemmodelTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, itemmodelTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> itemmodelType = itemmodel != null ? itemmodel.type : null;
            updateRegistration(2, itemmodelType);
            String itemmodelTypeGet = itemmodelType != null ? itemmodelType.get() : null;
            // The type and time blocks follow the same pattern with slots 2 and 3.
            TextViewBindingAdapter.setText(this.mboundView2, itemmodelTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> itemmodelTime = itemmodel != null ? itemmodel.time : null;
            updateRegistration(3, itemmodelTime);
            String itemmodelTimeGet = itemmodelTime != null ? itemmodelTime.get() : null;
            TextViewBindingAdapter.setText(this.mboundView3, itemmodelTimeGet);
        }
        // 0x11: item_click is not observable and is re-read only when the model changes or on a
        // full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            ReplyCommand itemmodelItem_click = itemmodel != null ? itemmodel.item_click : null;
            // The whole row, not a single text, receives the tap.
            ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItem_click);
        }
    }

    @NonNull
    public static NewsItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the framework, which inflates news_item_cds and creates this binding
        // through its own lookup.
        return DataBindingUtil.<NewsItemCdsBinding>inflate(inflater, R.layout.news_item_cds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsItemCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and relies on bind's tag check.
        return bind(inflater.inflate(R.layout.news_item_cds, null, false), bindingComponent);
    }

    @NonNull
    public static NewsItemCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsItemCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root tag does not name this layout, so the four casts in the constructor
        // only ever see views from it.
        if (!"layout/news_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsItemCdsBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.title
    flag 2 (0x4L): itemmodel.type
    flag 3 (0x8L): itemmodel.time
    flag 4 (0x10L): INVALIDATE ANY
    flag mapping end*/
}
