/*
 * Connects the statistics content layout to a StatisticsContentViewModel. A title bar view gets
 * the model's title, and a RecyclerView gets a grid layout sized by the model's count plus an
 * adapter over its item list. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Each observable the model exposes has its own registration
 * slot, so a change to one of them dirties only its own views.
 */
package com.sw.app.nps.databinding;

import com.sw.app.nps.viewmodel.StatisticsContentViewModel;

public class ActivityStatisticsContentBinding extends android.databinding.ViewDataBinding {

    /**
     * Neither holds anything here, so all three views are found through their binding tags rather
     * than by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout and its two bound children sit at indices 0 to 2 of the array mapBindings
     * returns, and each one's binding tag is cleared once it is taken.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    private StatisticsContentViewModel mViewModel;
    /**
     * Bit 0x1 is the view model reference, 0x2 the count, 0x4 the item list, 0x8 the title and
     * 0x10 a full refresh; starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsContentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observable slots: 0 for the view model, and 1 to 3 for count,
        // item list and title, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full refresh because every mask in
                // executeBindings includes 0x10; for example 0x10 & 0x13 is nonzero, so the grid
                // span is read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or change callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognised, and its value must be a StatisticsContentViewModel or
        // the cast throws ClassCastException; any other id returns false and changes nothing.
        switch(variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.StatisticsContentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StatisticsContentViewModel ViewModel) {
        // Moves slot 0's listener to the new model, so the previous model's changes stop dirtying
        // this binding; with a null model, executeBindings passes a null title, count and list to
        // the views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 标记该变量用于数据绑定.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public StatisticsContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; true tells the base class a rebind is needed, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.StatisticsContentViewModel) object, fieldId);
            case 1 :
                return onChangeCountViewMod((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<Object>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatisticsContentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1, and any other id returns false without a rebind; 0x1
            // is in all three masks, so count, item list and title are re-read together.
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
     * Bit 0x2 feeds mask 0x13 only, so a new count rebuilds the grid layout manager without
     * touching the title or the adapter.
     */
    private boolean onChangeCountViewMod(android.databinding.ObservableField<java.lang.Integer> CountViewMod, int fieldId) {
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
    /**
     * Bit 0x4 feeds mask 0x15, so an added or removed item makes executeBindings hand the list and
     * item view to setAdapter again.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<Object> ItemViewMode, int fieldId) {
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
    /**
     * Bit 0x8 feeds mask 0x19. For example, a title change leaves the flags at 0x8, and 0x8 & 0x19
     * is nonzero, so setTitle runs; 0x8 & 0x13 and 0x8 & 0x15 are zero, so the grid and adapter
     * are left alone.
     */
    private boolean onChangeTitleViewMod(android.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        com.sw.app.nps.viewmodel.StatisticsContentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        android.databinding.ObservableList<Object> viewModelItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // Mask 0x1f covers every bit; when none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.count;
                        }
                        // Registering slot 1 on each pass makes the binding follow whichever count
                        // field the model holds now, even if the model replaced it with another
                        // ObservableField.
                        updateRegistration(1, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemViewModel
                            viewModelItemViewModel = viewModel.itemViewModel;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        // The item view template is not observable, so only the list gets a slot,
                        // and a new template is picked up only when bit 0x1 or 0x10 is set.
                        updateRegistration(2, viewModelItemViewModel);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(3, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTitle(viewModelTitleGet);
        }
        // Only a full refresh makes the RecyclerView non-focusable; model changes never touch
        // focus.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setFocusable(false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The count goes through as null when either the model or its count field is null.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    public static ActivityStatisticsContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads differ only in whether a component
        // and a parent are supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatisticsContentBinding)android.databinding.DataBindingUtil.<ActivityStatisticsContentBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_statistics_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityStatisticsContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, then checks the tag through bind.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_statistics_content, null, false), bindingComponent);
    }
    public static ActivityStatisticsContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; any other view, including one with no
        // tag, throws a RuntimeException that names the tag found.
        if (!"layout/activity_statistics_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticsContentBinding(bindingComponent, view);
    }
}
