/*
 * Binds a PictureCheckViewModel to a layout with a LinearLayout root and one PinchImageView. The
 * view model's path string feeds the view's icon adapter, and its press_click and long_press_click
 * commands become the view's click and long-click handlers. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and pushes only the affected values to the view. The inflate and bind factories all end in
 * the constructor, which maps both views and starts with a full refresh pending.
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
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.PinchImageView;
import com.sw.app.nps.viewmodel.PictureCheckViewModel;

public class ActivityPictureCheckBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PinchImageView mboundView1;
    // variables
    private PictureCheckViewModel mViewmodel;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4; each read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds the view model and slot 1 its path
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PinchImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, which both masks in executeBindings
                // (0x7 and 0x5) contain, so the next pass rebinds every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 5 is accepted; any other id returns false and nothing is stored.
            case 5 :
                setViewmodel((PictureCheckViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable PictureCheckViewModel viewmodel) {
        // Moving slot 0 to the new view model stops change callbacks from the old one; a null view
        // model leaves the slot empty.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PictureCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; in both handlers only
        // fieldId 0 marks a flag and returns true, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PictureCheckViewModel) object, fieldId);
            case 1 :
                return onChangePathViewmode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(PictureCheckViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePathViewmode(ObservableField<String> PathViewmode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand LongPressClickViewmode = null;
        java.lang.String PathViewmodeGet = null;
        com.sw.app.nps.viewmodel.PictureCheckViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand PressClickViewmode = null;
        android.databinding.ObservableField<java.lang.String> PathViewmode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are read only when the view model itself changed or on a full
                // refresh (mask 0x5); a path-only change (0x2) leaves them null, and the matching
                // 0x5 block below is skipped, so the existing listeners stay in place.
                if ((dirtyFlags & 0x5L) != 0 && viewmodel != null) {
                    // read viewmodel.long_press_click
                    LongPressClickViewmode = viewmodel.long_press_click;
                    // read viewmodel.press_click
                    PressClickViewmode = viewmodel.press_click;
                }


                if (viewmodel != null) {
                    // read viewmodel.path
                    PathViewmode = viewmodel.path;
                }
                // Runs on every pass through this block, so slot 1 follows the current view
                // model's path field; with a null view model it registers null and the path is no
                // longer observed.
                updateRegistration(1, PathViewmode);


                if (PathViewmode != null) {
                    // read viewmodel.path.get()
                    PathViewmodeGet = PathViewmode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new path alone gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so the icon
            // gets the new string, while 0x2 & 0x5 is 0, so the click handlers are not touched.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetSmallIcon(this.mboundView1, PathViewmodeGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.OnLongClickListener(this.mboundView1, LongPressClickViewmode);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, PressClickViewmode);
        }
    }
    @NonNull
    public static ActivityPictureCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPictureCheckBinding>inflate(inflater, R.layout.activity_picture_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPictureCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_picture_check, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPictureCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureCheckBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag; any other tag, or none, throws instead of
        // binding.
        if (!"layout/activity_picture_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPictureCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.path
        flag 2 (0x4L): null
    flag mapping end*/
}
