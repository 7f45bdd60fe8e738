/*
 * Connects the four views of the activity_evaluate layout to an EvaluateViewModel. The setter and
 * the onChange handlers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The RecyclerView gets its item layout and list from the view
 * model. The RelativeLayout gets its background from isPerson, its visibility from isShow and its
 * click command from hand_click. The constructor marks everything dirty, so the first pass binds
 * every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * Bit layout of mDirtyFlags: 0x1 view model reference, 0x2 isShow, 0x4 isPerson, 0x8 the item
 * list, 0x10 full refresh.
 */
public class ActivityEvaluateBinding extends android.databinding.ViewDataBinding {
    /**
     * With no included layouts and no id-mapped views, mapBindings works only from the four tagged
     * views placed in bindings[0..3].
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ScrollView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private com.sw.app.nps.viewmodel.EvaluateViewModel mViewmodel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 matches the four observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the root can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10; every mask tested in executeBindings (0x11, 0x13,
            // 0x15, 0x19, 0x1f) contains 0x10, so a full invalidate rebinds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag set until executeBindings copies and zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // binding has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.sw.app.nps.viewmodel.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.EvaluateViewModel Viewmodel) {
        // Slot 0 observes the view model object itself, so its property callbacks arrive in
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the view model
            // recomputes all four derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.EvaluateViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot number picks the handler and thereby the dirty bit: slot 1 is isShow (0x2), slot 2
        // is isPerson (0x4), slot 3 is the item list (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.EvaluateViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowViewmo((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsPersonView((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.EvaluateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.EvaluateViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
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
    private boolean onChangeIsShowViewmo(android.databinding.ObservableBoolean IsShowViewmodel, int fieldId) {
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
    private boolean onChangeIsPersonView(android.databinding.ObservableBoolean IsPersonViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.EvaluateItemViewModel> ItemViewModeViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing inside one lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = null;
        int isShowViewJavaLangObjectNullViewVisibility = 0;
        android.databinding.ObservableBoolean isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.EvaluateItemViewModel> itemViewModeViewJavaLangObjectNullViewmodel = null;
        com.sw.app.nps.viewmodel.EvaluateViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand handClickCommandAndroidDatabindingViewObservableFieldsReferenceImplViewmodelOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = null;
        boolean isPersonViewJavaLangObjectNull = false;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModeViewJavaLangObjectNullViewmodelandroidAutoAllComSwAppNpsBRevaluate_item = null;
        android.databinding.ObservableBoolean isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 = null;
        boolean isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = false;

        // Skips all reads when none of the five base bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: if only isShow changed, dirtyFlags is 0x2; 0x2 & 0x11 is 0, so
                // hand_click is not reread here and the click command below is left alone.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read viewmodel.hand_click
                    handClickCommandAndroidDatabindingViewObservableFieldsReferenceImplViewmodelOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = (viewmodel != null) ? viewmodel.hand_click : null;
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    // read viewmodel.isShow
                    isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 = (viewmodel != null) ? viewmodel.isShow : null;
                    // Re-registers slot 1 on whatever isShow instance the view model now holds, so
                    // later toggles of that instance set bit 0x2.
                    updateRegistration(1, isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1);

                    // With a null view model or a null isShow, the flag stays false and the panel
                    // becomes GONE.
                    if (isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 != null) {
                        // read viewmodel.isShow.get()
                        isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1.get();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        if (isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewmodel.isShow.get() ? View.VISIBLE : View.GONE
                    isShowViewJavaLangObjectNullViewVisibility = ((isShowViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x19 fires for a new view model, a full refresh, or a change reported on
                // the observed list.
                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model both the item view and the list stay null, and those
                    // nulls are what reach setAdapter below.
                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        itemViewModeViewJavaLangObjectNullViewmodelandroidAutoAllComSwAppNpsBRevaluate_item = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        itemViewModeViewJavaLangObjectNullViewmodel = viewmodel.itemViewModel;
                    }
                    // Observing the list in slot 3 means a change event from it sets 0x8, which
                    // matches 0x19 and passes the same list and item view to setAdapter again.
                    updateRegistration(3, itemViewModeViewJavaLangObjectNullViewmodel);
                }

                // A null isPerson leaves the flag false, which selects shape_green_button_corner;
                // true selects shape_blue_button_corner, loaded against mboundView3.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read viewmodel.isPerson
                    isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 = (viewmodel != null) ? viewmodel.isPerson : null;
                    // Slot 2 follows the current isPerson instance in the same way slot 1 follows
                    // isShow.
                    updateRegistration(2, isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1);

                    if (isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1 != null) {
                        // read viewmodel.isPerson.get()
                        isPersonViewJavaLangObjectNull = isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet1.get();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (isPersonViewJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewmodel.isPerson.get() ? @drawable/shape_blue_button_corner : @drawable/shape_green_button_corner
                    isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet = ((isPersonViewJavaLangObjectNull) ? (android.databinding.DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.shape_blue_button_corner)) : (android.databinding.DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.shape_green_button_corner)));
                }
        }
        // Runs only on a full refresh: the scroll-to-top and the linear layout manager are applied
        // once, not when the view model alone is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes no adapter factory and no ItemIds, leaving both choices to the library's
            // setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(itemViewModeViewJavaLangObjectNullViewmodelandroidAutoAllComSwAppNpsBRevaluate_item), itemViewModeViewJavaLangObjectNullViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The background is set only when isPerson or the view model changed, so an isShow toggle
        // does not reload the drawable.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, isPersonViewAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGetAndroidDatabindingViewObservableFieldsReferenceImplOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet);
        }
        // Applies the VISIBLE or GONE value computed above; it runs under the same mask 0x13 as
        // that computation, so it never uses the default 0.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(isShowViewJavaLangObjectNullViewVisibility);
        }
        // hand_click is read as a plain field with no observer slot, so a new command reaches the
        // view only when the view model reference changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, handClickCommandAndroidDatabindingViewObservableFieldsReferenceImplViewmodelOnReferencePropertyChangedCallbackAndroidUtilComposedDatabindingViewGet);
        }
    }
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation, tag checking and creation of the binding are left to DataBindingUtil for this
        // layout id.
        return (ActivityEvaluateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params apply, then runs the tag check in
     * bind.
     */
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_evaluate, null, false), bindingComponent);
    }
    public static ActivityEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a view from another layout, or one with a
        // null tag, fails the equals test and throws before any binding is built.
        if (!"layout/activity_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateBinding(bindingComponent, view);
    }
}
