/*
 * Binds a RelativeLayout tile with two ImageViews to a MultiMediaItemViewModel. The root is shown
 * only while isShowAll is true. The first image gets imagepath through the library icon adapter
 * and runs click when tapped. The second image is shown only while isShowIcon is true and runs
 * delete_click when tapped. The model and its three observable fields each own a listener slot
 * whose number is also their bit in mDirtyFlags, and executeBindings applies each view group only
 * when its own bit, the model bit or the invalidate bit 0x10 is set.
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
import android.widget.RelativeLayout;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MultiMediaItemViewModel;

/**
 * Binds multi_media_item to a MultiMediaItemViewModel: a picture thumbnail (or the add tile) with an optional delete mark.
 */
public class MultiMediaItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private MultiMediaItemViewModel mItemmodel;
    private long mDirtyFlags = -1L;

    public MultiMediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four listener slots (model, isShowAll, imagepath, isShowIcon) but only three
        // views to map, hence the different counts here and in mapBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask below (0x13, 0x15, 0x19, 0x11), so a full invalidate
            // rebinds all four blocks.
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
            setItemmodel((MultiMediaItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable MultiMediaItemViewModel Itemmodel) {
        // Switches the slot-0 listener to the new model; bit 0x1 set just below also matches every
        // mask in executeBindings.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public MultiMediaItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are valid, and field-specific notifications are ignored.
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
            // Swapping the flags under the lock keeps the bit of any change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MultiMediaItemViewModel itemmodel = mItemmodel;
        // 0x13 is invalidate, isShowAll or model. For example, a change to imagepath alone sets
        // 0x4, which skips this block and rereads only the image.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean itemmodelIsShowAll = itemmodel != null ? itemmodel.isShowAll : null;
            updateRegistration(1, itemmodelIsShowAll);
            // A null model or null field counts as false, so the whole tile stays GONE until a
            // model with isShowAll true arrives.
            boolean itemmodelIsShowAllGet = itemmodelIsShowAll != null && itemmodelIsShowAll.get();
            this.mboundView0.setVisibility(itemmodelIsShowAllGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> itemmodelImagepath = itemmodel != null ? itemmodel.imagepath : null;
            updateRegistration(2, itemmodelImagepath);
            String itemmodelImagepathGet = itemmodelImagepath != null ? itemmodelImagepath.get() : null;
            // Passes the path string, which may be null, to the library image adapter.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, itemmodelImagepathGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean itemmodelIsShowIcon = itemmodel != null ? itemmodel.isShowIcon : null;
            updateRegistration(3, itemmodelIsShowIcon);
            boolean itemmodelIsShowIconGet = itemmodelIsShowIcon != null && itemmodelIsShowIcon.get();
            // The delete mark's visibility follows isShowIcon alone, independent of the image.
            this.mboundView2.setVisibility(itemmodelIsShowIconGet ? View.VISIBLE : View.GONE);
        }
        // 0x11: the commands are plain fields, not observables, so they are re-read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            ReplyCommand itemmodelClick = itemmodel != null ? itemmodel.click : null;
            ReplyCommand itemmodelDelete_click = itemmodel != null ? itemmodel.delete_click : null;
            // Tapping the image and tapping the delete mark run different commands.
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelClick);
            ViewBindingAdapter.clickCommand(this.mboundView2, itemmodelDelete_click);
        }
    }

    @NonNull
    public static MultiMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the framework, which inflates multi_media_item and creates this binding
        // through its own lookup.
        return DataBindingUtil.<MultiMediaItemBinding>inflate(inflater, R.layout.multi_media_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so a wrong root tag throws.
        return bind(inflater.inflate(R.layout.multi_media_item, null, false), bindingComponent);
    }

    @NonNull
    public static MultiMediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiMediaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the casts of
        // bindings[0..2] in the constructor.
        if (!"layout/multi_media_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiMediaItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.isShowAll
    flag 2 (0x4L): itemmodel.imagepath
    flag 3 (0x8L): itemmodel.isShowIcon
    flag 4 (0x10L): INVALIDATE ANY
    flag mapping end*/
}
