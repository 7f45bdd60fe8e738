/*
 * Binds a statistics screen layout to a StatisticsScreenViewModel, showing start and end time
 * text, four click commands and a recycler list of ChoseProjectItemViewModel items. Views are
 * looked up once in the constructor, and the view model and three of its observable fields are
 * watched through four listener slots. Any change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads the bits and refreshes only the views tied to them. The
 * static inflate and bind methods create instances from the activity_statistics_screen layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityStatisticsScreenBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ScrollView mScrollView;
    @NonNull
    private final android.widget.EditText mStartTimeEdit;
    @NonNull
    private final android.widget.EditText mEndTimeEdit;
    @NonNull
    private final android.support.v7.widget.RecyclerView mItemList;
    @NonNull
    private final android.widget.Button mResetButton;
    @NonNull
    private final android.widget.Button mSureButton;

    private com.sw.app.nps.viewmodel.StatisticsScreenViewModel mViewModel;
    /**
     * Dirty bits are 0x1 for the view model object, 0x2 for endTime, 0x4 for itemViewModel, 0x8
     * for startTime and 0x10 for a full invalidate. The starting -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsScreenBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable listener slots, 0 to 3, which updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4);
        // Collects the seven views of the layout into an array in layout order, with no included
        // layouts and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used while mapping, so the tags stay free for other
        // uses.
        this.mRootLayout.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mStartTimeEdit = (android.widget.EditText) bindings[2];
        this.mStartTimeEdit.setTag(null);
        this.mEndTimeEdit = (android.widget.EditText) bindings[3];
        this.mEndTimeEdit.setTag(null);
        this.mItemList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mItemList.setTag(null);
        this.mResetButton = (android.widget.Button) bindings[5];
        this.mResetButton.setTag(null);
        this.mSureButton = (android.widget.Button) bindings[6];
        this.mSureButton.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, which also runs the one-time view setup guarded by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every mask tested in executeBindings contains
                // 0x10, so this single bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared by executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the only variable this layout declares. Any other id leaves the binding
            // unchanged and returns false.
            if (4 == variableId) {
                setViewModel((com.sw.app.nps.viewmodel.StatisticsScreenViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.StatisticsScreenViewModel ViewModel) {
        // Slot 0 listens on the view model object itself, so its own change notices reach
        // onChangeViewModel. A null model is accepted, and later reads then produce null values.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules a rebind for the
        // new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.StatisticsScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the view model, 1 for
        // endTime, 2 for the item list, 3 for startTime. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.StatisticsScreenViewModel) object, fieldId);
            case 1 :
                return onChangeEndTimeViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseProjectItemViewModel>) object, fieldId);
            case 3 :
                return onChangeStartTimeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.StatisticsScreenViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled. Changes to any other field id are
        // ignored and return false.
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
    private boolean onChangeEndTimeViewM(android.databinding.ObservableField<java.lang.String> EndTimeViewM, int fieldId) {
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
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseProjectItemViewModel> ItemViewMode, int fieldId) {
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
    private boolean onChangeStartTimeVie(android.databinding.ObservableField<java.lang.String> StartTimeVie, int fieldId) {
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
        // Takes the flags and clears them under the same lock the change handlers use. A change
        // that arrives while views are being updated then sets fresh bits and triggers its own
        // rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.StatisticsScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeViewMGet = null;
        java.lang.String viewModelStartTimeViewMGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSureClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartTimeClick = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseProjectItemViewModel> viewModelItemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEndTimeClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetClick = null;

        // 0x1f covers all five bits. The reads below run only if at least one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the model, endTime or a full invalidate. For example, an endTime-only
            // change (0x2) passes this test but fails the 0x19 start-time test, so only the end
            // text is read again.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Re-registers slot 1 on the current endTime field, so a replaced or null
                    // field stops the old listener.
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeViewMGet = viewModelEndTime.get();
                    }
            }
            // The click commands depend only on the view model reference, so they are refreshed
            // just on 0x1 or 0x10.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reset_click
                        viewModelResetClick = viewModel.reset_click;
                        // read viewModel.sure_click
                        viewModelSureClick = viewModel.sure_click;
                        // read viewModel.start_time_click
                        viewModelStartTimeClick = viewModel.start_time_click;
                        // read viewModel.end_time_click
                        viewModelEndTimeClick = viewModel.end_time_click;
                    }
            }
            // 0x15 matches the model, a list change (0x4) or a full invalidate. The item layout is
            // read together with the list because the adapter needs both.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        viewModelItemViewModel = viewModel.itemViewModel;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    // Watches the list in slot 2, so added or removed items set 0x4.
                    updateRegistration(2, viewModelItemViewModel);
            }
            // 0x19 matches the model, startTime (0x8) or a full invalidate. Slot 3 is then pointed
            // at the current startTime field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(3, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeViewMGet = viewModelStartTime.get();
                    }
            }
        }

        // One-time setup that runs only after invalidateAll. It scrolls to the top, makes both
        // time fields and the list unfocusable, and gives the list a linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

                com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mScrollView, true);
                com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mStartTimeEdit, false);
                com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mEndTimeEdit, false);
                this.mItemList.setFocusable(false);
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mItemList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or a null startTime leaves the text null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStartTimeEdit, viewModelStartTimeViewMGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Binds each view's tap to the matching ReplyCommand from the model. After the model
            // is set to null, every command passed is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mStartTimeEdit, viewModelStartTimeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mEndTimeEdit, viewModelEndTimeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mResetButton, viewModelResetClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mSureButton, viewModelSureClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEndTimeEdit, viewModelEndTimeViewMGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passing null for the adapter factory and item ids leaves both choices to the
            // library's own defaults.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mItemList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }

    @NonNull
    public static ActivityStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityStatisticsScreenBinding>inflate(inflater, R.layout.activity_statistics_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout has no parent layout params, and then binds the
        // result directly.
        return bind(inflater.inflate(R.layout.activity_statistics_screen, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check makes sure the view really is the root of this layout. Any other view,
        // including one whose tag was cleared, throws instead of being cast to the wrong views.
        if (!"layout/activity_statistics_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticsScreenBinding(bindingComponent, view);
    }
}
