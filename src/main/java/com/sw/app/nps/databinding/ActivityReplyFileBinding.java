/*
 * Attaches a ReplyFileViewModel's photo_click and file_click commands as click handlers on two
 * RelativeLayouts in activity_reply_file. Only the view model itself is observed. A new view
 * model, or a notification for property 0, sets bit 0x1, and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings reads both commands and reattaches both handlers. Instances
 * come from inflate or bind, which checks the root tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityReplyFileBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 receives photo_click and index 2 receives file_click.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private com.sw.app.nps.viewmodel.ReplyFileViewModel mViewmodel;

    public ActivityReplyFileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, the view model, and three bound views at indexes 0 to 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is inside both 0x3 masks, so the first pass after
                // construction attaches both handlers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 5 is the viewmodel variable; any other id returns false.
            if (5 == variableId) {
                setViewmodel((com.sw.app.nps.viewmodel.ReplyFileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.ReplyFileViewModel Viewmodel) {
        // Slot 0 makes the view model's notifications arrive as localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.ReplyFileViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.ReplyFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.ReplyFileViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets the bit and requests a rebind; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the update starts a new pass.
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewmodelPhotoClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelFileClickViewmodel = null;
        com.sw.app.nps.viewmodel.ReplyFileViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and those nulls are passed on to
                // clickCommand.
                if (viewmodel != null) {
                    // read viewmodel.photo_click
                    viewmodelPhotoClickViewmodel = viewmodel.photo_click;
                    // read viewmodel.file_click
                    viewmodelFileClickViewmodel = viewmodel.file_click;
                }
        }
        // Same mask as the read block. For example, setViewmodel sets 0x1, and both handlers are
        // rebound from the new view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelPhotoClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelFileClickViewmodel);
        }
    }

    public static ActivityReplyFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReplyFileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reply_file, root, attachToRoot, bindingComponent);
    }

    public static ActivityReplyFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyFileBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reply_file, null, false), bindingComponent);
    }

    public static ActivityReplyFileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyFileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException is thrown.
        if (!"layout/activity_reply_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyFileBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
