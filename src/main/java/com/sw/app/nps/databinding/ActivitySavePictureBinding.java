/*
 * Keeps the two choice views of activity_save_picture wired to the save_click and cancel_click
 * commands of a SavePictureViewModel. One observable slot follows the view model. setViewmodel or
 * a whole-object change on it sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and re-applies both click commands when either bit is set. The
 * static inflate and bind methods build instances; bind rejects a root whose tag is not this
 * layout's.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.sw.app.nps.viewmodel.SavePictureViewModel;

/**
 * Binds activity_save_picture to a SavePictureViewModel: save and cancel choices for a picture.
 */
public class ActivitySavePictureBinding extends ViewDataBinding {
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
    @Nullable
    private SavePictureViewModel mViewmodel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to the full-refresh
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySavePictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0 for the view model, which is why onFieldChange accepts only
        // localFieldId 0.
        super(bindingComponent, root, 1);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so the following pass wires both
            // views even with no view model set.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted; other ids return false, and an object of another type
        // fails the cast.
        if (variableId == com.sw.app.nps.BR.viewmodel) {
            setViewmodel((SavePictureViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable SavePictureViewModel Viewmodel) {
        // Moves slot 0's listener to the new view model before storing it, so its whole-object
        // changes set bit 0x1.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public SavePictureViewModel getViewmodel() {
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change on the view model arrives as slot 0 with BR._all and sets
        // 1L << 0 = 0x1. Any other slot or field id returns false and asks for no rebind.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 1) {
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
            // Copying and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SavePictureViewModel viewmodel = mViewmodel;
        // The two commands are plain fields and are not observed. Swapping one inside the same
        // view model reaches the views only after setViewmodel, invalidateAll or a whole-object
        // change notice. With a null view model both views get a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ReplyCommand viewmodelSave_click = viewmodel != null ? viewmodel.save_click : null;
            ReplyCommand viewmodelCancel_click = viewmodel != null ? viewmodel.cancel_click : null;
            ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelSave_click);
            ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelCancel_click);
        }
    }

    @NonNull
    public static ActivitySavePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySavePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySavePictureBinding>inflate(inflater, R.layout.activity_save_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySavePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySavePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_save_picture, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySavePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySavePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or untagged, throws a RuntimeException naming the
        // tag found.
        if (!"layout/activity_save_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySavePictureBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
}
