/*
 * Binds a LinearLayout holding one ImageView to a NewCheckItemViewModel. The image shows imagepath
 * through the library icon adapter, and tapping it runs click_pic. Listener slot 0 watches the
 * model and slot 1 its imagepath field; their indices double as bits 0x1 and 0x2 of mDirtyFlags,
 * with 0x4 meaning invalidate all. Changes set bits and request a rebind, and executeBindings
 * reads and clears the bits under the object lock before refreshing only what they cover.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NewCheckItemViewModel;

/**
 * Binds news_check_item to a NewCheckItemViewModel: one picture of a news article; a tap opens the viewer.
 */
public class NewsCheckItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private NewCheckItemViewModel mItemmodel;
    private long mDirtyFlags = -1L;

    public NewsCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots (model and imagepath) and two views (root and image).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the image and the click are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only the itemmodel id is accepted; any other id returns false.
        if (variableId == com.sw.app.nps.BR.itemmodel) {
            setItemmodel((NewCheckItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable NewCheckItemViewModel Itemmodel) {
        // Points slot 0 at the new model before storing it; a null model clears the slot.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public NewCheckItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything other than a whole-object notification on slot 0 or 1 leaves the flags
        // untouched and returns false.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 2) {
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
            // Reads and resets the flags in one locked step, so no concurrently set bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewCheckItemViewModel itemmodel = mItemmodel;
        // 0x7 matches model, imagepath or invalidate. For example, an imagepath change alone (0x2)
        // reloads the image but leaves the click command as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> itemmodelImagepath = itemmodel != null ? itemmodel.imagepath : null;
            // Keeps slot 1 on the current model's field, so after a model swap the old field's
            // changes no longer reach this binding.
            updateRegistration(1, itemmodelImagepath);
            String itemmodelImagepathGet = itemmodelImagepath != null ? itemmodelImagepath.get() : null;
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, itemmodelImagepathGet);
        }
        // 0x5: click_pic is read only on a new model or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            ReplyCommand itemmodelClick_pic = itemmodel != null ? itemmodel.click_pic : null;
            // The command goes on the image rather than the root, so only the picture responds to
            // taps.
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelClick_pic);
        }
    }

    @NonNull
    public static NewsCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the framework, which inflates news_check_item and creates this binding
        // through its own lookup.
        return DataBindingUtil.<NewsCheckItemBinding>inflate(inflater, R.layout.news_check_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.news_check_item, null, false), bindingComponent);
    }

    @NonNull
    public static NewsCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsCheckItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout makes bind throw before the constructor casts
        // its views.
        if (!"layout/news_check_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsCheckItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.imagepath
    flag 2 (0x4L): INVALIDATE ANY
    flag mapping end*/
}
