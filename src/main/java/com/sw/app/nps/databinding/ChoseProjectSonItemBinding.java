/*
 * Keeps one chose_project_son_item entry in step with a ChoseProjectSonItemViewModel: its text,
 * its chosen or unchosen look and its click command. Three observable slots follow the view model
 * (0), its content (1) and isChose (2), each with one dirty bit, and bit 0x8 means full refresh.
 * executeBindings takes and clears the bits under the lock and re-applies each group only when its
 * mask is hit. Flipping isChose therefore restyles the entry without resetting the text or the
 * click command. The static inflate and bind methods build instances.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChoseProjectSonItemViewModel;

/**
 * Binds chose_project_son_item to a ChoseProjectSonItemViewModel: one selectable entry; isChose switches background and text colour.
 */
public class ChoseProjectSonItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private ChoseProjectSonItemViewModel mItemmodel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChoseProjectSonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, matching the upper bound of 3 in onFieldChange.
        super(bindingComponent, root, 3);
        // Two views: the root layout at index 0 and the text view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside all three masks in executeBindings, so the next pass applies text,
            // style and click.
            mDirtyFlags = 0x8L;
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
            setItemmodel((ChoseProjectSonItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable ChoseProjectSonItemViewModel Itemmodel) {
        // Moves slot 0's listener to the new view model before storing it; slots 1 and 2 are
        // re-pointed on the next pass.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public ChoseProjectSonItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: setting isChose to a new value notifies slot 2 with BR._all and sets 1L << 2 =
        // 0x4. Only the 0xd block then runs on the next pass.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 3) {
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
            // Reading and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChoseProjectSonItemViewModel itemmodel = mItemmodel;
        // 0xb is full refresh, the view model and content; a missing view model or content value
        // passes null text.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> itemmodelContent = itemmodel != null ? itemmodel.content : null;
            updateRegistration(1, itemmodelContent);
            String itemmodelContentGet = itemmodelContent != null ? itemmodelContent.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, itemmodelContentGet);
        }
        // 0xd is full refresh, the view model and isChose; a missing view model or flag counts as
        // not chosen.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean itemmodelIsChose = itemmodel != null ? itemmodel.isChose : null;
            updateRegistration(2, itemmodelIsChose);
            boolean itemmodelIsChoseGet = itemmodelIsChose != null && itemmodelIsChose.get();
            // Background and text colour come from the same boolean, so they switch together.
            // Chosen gives shape_project_pe2_corner with white text; otherwise
            // shape_project_un_corner with contentTextColor.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemmodelIsChoseGet ? DynamicUtil.getDrawableFromResource(this.mboundView1, R.drawable.shape_project_pe2_corner) : DynamicUtil.getDrawableFromResource(this.mboundView1, R.drawable.shape_project_un_corner));
            this.mboundView1.setTextColor(itemmodelIsChoseGet ? DynamicUtil.getColorFromResource(this.mboundView1, R.color.white) : DynamicUtil.getColorFromResource(this.mboundView1, R.color.contentTextColor));
        }
        // 0x9 is full refresh and the view model only. item_click is not observed, so a new
        // command inside the same view model is picked up only on setItemmodel, invalidateAll or a
        // whole-object change notice. The click is set on the text view, not the root.
        if ((dirtyFlags & 0x9L) != 0) {
            ReplyCommand itemmodelItem_click = itemmodel != null ? itemmodel.item_click : null;
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelItem_click);
        }
    }

    @NonNull
    public static ChoseProjectSonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectSonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChoseProjectSonItemBinding>inflate(inflater, R.layout.chose_project_son_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChoseProjectSonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectSonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chose_project_son_item, null, false), bindingComponent);
    }

    @NonNull
    public static ChoseProjectSonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectSonItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots tagged for another layout, or untagged, throw a RuntimeException naming the tag
        // found.
        if (!"layout/chose_project_son_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoseProjectSonItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.content
    flag 2 (0x4L): itemmodel.isChose
    flag 3 (0x8L): INVALIDATE ANY
    flag mapping end*/
}
