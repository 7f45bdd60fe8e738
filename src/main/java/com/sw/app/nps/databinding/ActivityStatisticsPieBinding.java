/*
 * Connects the statistics pie layout to a StatisticsPieViewModel. A TextView shows the model's
 * deputyName, a RecyclerView lists its items, and the pie view is only exposed as the public field
 * PP for callers to drive directly. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, then updates only
 * the matching views. A full refresh also scrolls the ScrollView to the top and gives the list a
 * linear layout manager.
 */
package com.sw.app.nps.databinding;

import com.sw.app.nps.viewmodel.StatisticsPieViewModel;

public class ActivityStatisticsPieBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The pie view has an id but no binding expression, so it is located by id at index 3
        // instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sw.app.nps.R.id.PP, 3);
    }

    /**
     * executeBindings never sets this view; what it draws is left to the code holding the binding.
     */
    public final com.don.pieviewlibrary.PercentPieView PP;
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private StatisticsPieViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityStatisticsPieBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots: 0 for the view model, 1 for deputyName and 2 for the item list;
        // their dirty bits are 0x1, 0x2 and 0x4, and 0x8 marks a full refresh.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Unlike the three tagged views below, PP keeps its tag, since it was found by id.
        this.PP = (com.don.pieviewlibrary.PercentPieView) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings includes it, so
                // deputyName and the item list are both re-read and the one-time view setup runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted, and its value must be a StatisticsPieViewModel;
        // other ids return false.
        switch(variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.StatisticsPieViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StatisticsPieViewModel ViewModel) {
        // Moves slot 0 to the new model so the previous one no longer triggers rebinds; with null,
        // deputyName binds as null and the adapter gets a null list.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 标记该变量用于数据绑定.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public StatisticsPieViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler marked a bit; slot 2 receives changes to the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.StatisticsPieViewModel) object, fieldId);
            case 1 :
                return onChangeDeputyNameVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatisticsPieViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. Bit 0x1 lies in masks 0xb and 0xd, so the text and the
            // adapter are both refreshed, while the one-time setup under 0x8 is not repeated.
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
     * Bit 0x2 is in mask 0xb only. For example, flags of 0x2 give 0x2 & 0xb = 0x2, so setText
     * runs, and 0x2 & 0xd = 0, so the adapter is kept.
     */
    private boolean onChangeDeputyNameVi(android.databinding.ObservableField<java.lang.String> DeputyNameVi, int fieldId) {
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
     * Bit 0x4 is in mask 0xd only, so list changes re-run setAdapter and leave the text alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set during this pass survives for the
        // next scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeputyNameGet = null;
        com.sw.app.nps.viewmodel.StatisticsPieViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableList<Object> viewModelItemViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelDeputyName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deputyName
                            viewModelDeputyName = viewModel.deputyName;
                        }
                        // Registering the field the model holds now means a replaced deputyName
                        // field is observed from then on.
                        updateRegistration(1, viewModelDeputyName);

                        if (viewModelDeputyName != null) {
                            // read viewModel.deputyName.get()
                            viewModelDeputyNameGet = viewModelDeputyName.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemViewModel
                            viewModelItemViewModel = viewModel.itemViewModel;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        // itemView has no slot, so a new template is only read after a model
                        // change or a full refresh.
                        updateRegistration(2, viewModelItemViewModel);
                }
        }
        // Runs only after invalidateAll, including the first pass after construction; scroll
        // position, focusability and the linear layout manager are therefore set once and not
        // reset by model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView0, (boolean) true);
            this.mboundView2.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeputyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    public static ActivityStatisticsPieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsPieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, passing the parent and the attach flag on.
        return (ActivityStatisticsPieBinding)android.databinding.DataBindingUtil.<ActivityStatisticsPieBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_statistics_pie, root, attachToRoot, bindingComponent);
    }
    public static ActivityStatisticsPieBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsPieBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_statistics_pie, null, false), bindingComponent);
    }
    public static ActivityStatisticsPieBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsPieBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, or which has no tag, throws a RuntimeException that shows the
        // tag found.
        if (!"layout/activity_statistics_pie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticsPieBinding(bindingComponent, view);
    }
}
