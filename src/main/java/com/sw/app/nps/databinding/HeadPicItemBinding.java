/*
 * Binds the head_pic_item layout: it exposes the image view with id ci_head as the public ciHead
 * field and keeps the root RelativeLayout, but pushes no values into either view. Dirty-flag
 * bookkeeping still runs, and executeBindings only clears the pending flags.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.HeadPicItemViewModel;

public class HeadPicItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their resource id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts ci_head at bindings index 1, which becomes ciHead; it is the only view reached by
        // id.
        sViewsWithIds.put(R.id.ci_head, 1);
    }
    // views
    public final android.widget.ImageView ciHead;
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HeadPicItemBinding(DataBindingComponent bindingComponent, View root) {
        // One registration slot, slot 0, handled by onChangeItemmodel.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root and index 1 is ciHead.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ciHead = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; ciHead's tag is left as it is.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to the item model slot.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 1 :
                // the item model is not used by this layout
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(HeadPicItemViewModel Itemmodel) {
    }
    public HeadPicItemViewModel getItemmodel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so every other localFieldId returns false.
                return onChangeItemmodel((HeadPicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(HeadPicItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so the snapshot is discarded; clearing mDirtyFlags is what makes
            // hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HeadPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeadPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadPicItemBinding>inflate(inflater, R.layout.head_pic_item, root, attachToRoot, bindingComponent);
    }
    public static HeadPicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeadPicItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere.
        return bind(inflater.inflate(R.layout.head_pic_item, null, false), bindingComponent);
    }
    public static HeadPicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeadPicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise, including when it has no tag, a
        // RuntimeException is thrown.
        if (!"layout/head_pic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadPicItemBinding(bindingComponent, view);
    }
}
