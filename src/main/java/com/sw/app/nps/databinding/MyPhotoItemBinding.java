/*
 * Binds a RelativeLayout with two ImageViews to a MyPhotoItemViewModel. The first image shows
 * picUrl through the library icon adapter and runs item_click when tapped. The second image shows
 * one of two drawables, chosen by isChose. The model, picUrl and isChose each have a listener slot
 * whose index is their bit in mDirtyFlags, and 0x8 is the invalidate bit. Setting the model or a
 * field change marks bits and requests a rebind, and executeBindings clears them and redoes only
 * the matching views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.sw.app.nps.viewmodel.MyPhotoItemViewModel;

/**
 * Binds my_photo_item to a MyPhotoItemViewModel: a local picture and its selection mark.
 */
public class MyPhotoItemBinding extends ViewDataBinding {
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
    private MyPhotoItemViewModel mItemmodel;
    private long mDirtyFlags = -1L;

    public MyPhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three listener slots: model, picUrl and isChose.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, so the first pass sets the image, the mark and the click even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setItemmodel((MyPhotoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable MyPhotoItemViewModel Itemmodel) {
        // Drops the listener on the previous model and watches the new one, so only the current
        // model can dirty this binding.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public MyPhotoItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes above 2 have no flag here, and notifications other than whole-object ones are
        // ignored too.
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
            // Copies then zeroes the flags under the lock; a change arriving afterwards sets fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyPhotoItemViewModel itemmodel = mItemmodel;
        // 0xb is 0x8 | 0x2 | 0x1 (invalidate, picUrl or model), so an isChose change (0x4) alone
        // skips the image reload.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> itemmodelPicUrl = itemmodel != null ? itemmodel.picUrl : null;
            // Re-registering on each pass keeps slot 1 on the current model's picUrl; a null field
            // leaves the slot empty and the image gets a null path.
            updateRegistration(1, itemmodelPicUrl);
            String itemmodelPicUrlGet = itemmodelPicUrl != null ? itemmodelPicUrl.get() : null;
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, itemmodelPicUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean itemmodelIsChose = itemmodel != null ? itemmodel.isChose : null;
            updateRegistration(2, itemmodelIsChose);
            // A null model or null field reads as not chosen.
            boolean itemmodelIsChoseGet = itemmodelIsChose != null && itemmodelIsChose.get();
            // True picks multiselect_selected_icon and false picks multiselect_icon; each is
            // loaded as a drawable from the mark view's resources.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemmodelIsChoseGet ? DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.multiselect_selected_icon) : DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.multiselect_icon));
        }
        // 0x9: item_click is a plain field, so it is read again only on a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            ReplyCommand itemmodelItem_click = itemmodel != null ? itemmodel.item_click : null;
            // Only the picture takes the click; the selection mark gets no command here.
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelItem_click);
        }
    }

    @NonNull
    public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the framework, which inflates my_photo_item and creates this binding
        // through its own lookup.
        return DataBindingUtil.<MyPhotoItemBinding>inflate(inflater, R.layout.my_photo_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, unattached, and lets bind verify the root tag.
        return bind(inflater.inflate(R.layout.my_photo_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPhotoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws here rather than producing a binding over the
        // wrong views.
        if (!"layout/my_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPhotoItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.picUrl
    flag 2 (0x4L): itemmodel.isChose
    flag 3 (0x8L): INVALIDATE ANY
    flag mapping end*/
}
