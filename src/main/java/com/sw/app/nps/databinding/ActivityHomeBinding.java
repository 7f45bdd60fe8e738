/*
 * Connects the home screen's view tree to its view model through the Android data binding runtime.
 * An instance comes from inflate() or bind(). Its constructor maps the root, pager and tab views
 * and schedules a first pass, and setViewmodel later registers a model and schedules another.
 * Every pass runs through executeBindings, which takes and clears the dirty bits in mDirtyFlags;
 * after construction those bits are read and written only inside synchronized blocks on this
 * instance.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.HomeActivityViewModel;

/**
 * Binds activity_home to a HomeActivityViewModel. The model has no bound fields; HomeActivity finds vp_view and tabs by id and fills the tabs itself.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager and tab bar are found by their ids and land at indexes 1 and 2 of the mapped
        // array, index 0 being the root.
        sViewsWithIds.put(R.id.vp_view, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager vpView;
    @NonNull
    public final TabLayout tabs;
    @Nullable
    private HomeActivityViewModel mViewmodel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
     * invalidate bit 0x2 before any pass can run.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, slot 0, which setViewmodel fills with
        // the model.
        super(bindingComponent, root, 1);
        // Walks the tree from root and returns a three-entry array laid out as the id table above
        // describes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked; the binding itself is attached to the root
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        this.vpView = (ViewPager) bindings[1];
        this.tabs = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into the invalidate bit.
            mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings instead of binding at once; hasPendingBindings stays
        // true until that pass clears the flags.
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
        if (variableId == com.sw.app.nps.BR.viewmodel) {
            setViewmodel((HomeActivityViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable HomeActivityViewModel Viewmodel) {
        // Moves slot 0's listener to the new model, or drops it for null, so whole-object changes
        // on the model reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object that its viewmodel variable changed.
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public HomeActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change that arrives while views are being set
            // marks fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0L;
        }
        HomeActivityViewModel viewmodel = mViewmodel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_home carries this tag; any other view throws here instead of being
        // mapped in the constructor.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
}
