/*
 * Binds a SurveyViewModel's title to a BackToPrevView header inside a layout that also exposes a
 * TabLayout and a ViewPager. Changes to the viewmodel or to its title set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits, reads viewmodel.title and re-registers
 * it as observable slot 1. It then passes the title's value to setTitle. The tab views are only
 * captured by id here and are left to callers. The static inflate and bind methods build instances
 * after checking the root view's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.SurveyViewModel;

public class ActivitySurveyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab views carry ids but no bound expressions, so they are located by id and placed
        // at array positions 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.tab_pager, 3);
    }
    /**
     * Bits: 0x1 viewmodel replaced, 0x2 title changed, 0x4 full refresh. The -1 start keeps
     * everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final BackToPrevView mboundView1;
    public final ViewPager tabPager;
    public final TabLayout tabTitle;
    private SurveyViewModel mViewmodel;

    public ActivitySurveyBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: the viewmodel (0) and its title field (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike mboundView0 and mboundView1, the tab views' tags are left as they are.
        this.tabPager = (ViewPager) bindings[3];
        this.tabTitle = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 5 is accepted; any other variable id returns false.
            case 5 :
                setViewmodel((SurveyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(SurveyViewModel Viewmodel) {
        // Moves the listener in slot 0 to the new viewmodel; the title listener follows on the
        // next executeBindings, when slot 1 is re-registered.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public SurveyViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewmodel and slot 1 its title field, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SurveyViewModel) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SurveyViewModel Viewmodel, int fieldId) {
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
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends when set, marks the
     * title dirty.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change made during this pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        com.sw.app.nps.viewmodel.SurveyViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any pending change re-reads the title. Example:
        // title.set("A") sets 0x2, this block reads "A", and setTitle receives it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    title = viewmodel.title;
                }
                // Re-registering slot 1 moves the listener to whatever title field the current
                // viewmodel holds, or removes it when there is none.
                updateRegistration(1, title);


                // With no viewmodel or no title field, titleGet stays null and null is what
                // setTitle receives.
                if (title != null) {
                    // read viewmodel.title.get()
                    titleGet = title.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTitle(titleGet);
        }
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySurveyBinding)DataBindingUtil.<ActivitySurveyBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_survey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_survey, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from activity_survey; any other view throws instead of
        // being cast to the wrong view types.
        if (!"layout/activity_survey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyBinding(bindingComponent, view);
    }
}
