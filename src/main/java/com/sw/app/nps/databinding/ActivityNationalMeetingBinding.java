/*
 * Ties the activity_national_meeting layout to a NationalMeetingViewModel, whose only bound value
 * is the title string shown by the BackToPrevView at slot 1. setViewmodel and the change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the mask,
 * rereads viewmodel.title, re-registers its listener and sets the title. The TabLayout and
 * ViewPager are only exposed as fields for the caller to configure.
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
import android.view.View;
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.NationalMeetingViewModel;

public class ActivityNationalMeetingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tab_title and tab_pager have ids but no expressions, and they land at slots 2 and 3 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.tab_pager, 3);
    }
    /**
     * 0x1 marks the view model, 0x2 the title field and 0x4 a full invalidation; the constructor
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private NationalMeetingViewModel mViewmodel;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final BackToPrevView mboundView1;

    @NonNull
    public final ViewPager tabPager;

    @NonNull
    public final TabLayout tabTitle;

    public ActivityNationalMeetingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the model and 1 for its title field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabPager = (ViewPager) bindings[3];
        // tabPager and tabTitle keep their tags; only the bound views 0 and 1 are cleared.
        this.tabTitle = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because the one mask tested in executeBindings, 0x7, includes
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 applies here; any other id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setViewmodel((NationalMeetingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable NationalMeetingViewModel viewmodel) {
        // Slot 0 now follows the new model, so its property changes arrive through onFieldChange.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public NationalMeetingViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its title field, as registered in setViewmodel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((NationalMeetingViewModel) object, fieldId);
            case 1 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the one below set their bit and return true only for field id 0; other ids
     * are ignored.
     */
    private boolean onChangeViewmodel(NationalMeetingViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> viewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // The mask is copied and cleared under the lock, so changes made during this pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        com.sw.app.nps.viewmodel.NationalMeetingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;

        // Every bit leads to the same work, rereading and resetting the title; for example, a
        // title change gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Registered on each pass so that slot 1 tracks whichever title field the current
                // model holds.
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title passed is null when the model or its title field is null.
            this.mboundView1.setTitle(viewmodelTitleGet);
        }
    }
    @NonNull
    public static ActivityNationalMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNationalMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNationalMeetingBinding)DataBindingUtil.<ActivityNationalMeetingBinding>inflate(inflater, R.layout.activity_national_meeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNationalMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNationalMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Routes through bind, which checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_national_meeting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNationalMeetingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNationalMeetingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/activity_national_meeting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNationalMeetingBinding(bindingComponent, view);
    }
}
