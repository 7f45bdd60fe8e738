/*
 * Connects the statistics screen's layout to a StatisticsOrgCdsViewModel: two clickable views that
 * each toggle a panel, two pull-to-refresh lists and a count label. Setting the view model, or a
 * change in any of its seven observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and pushes the values to the views. Each observable owns one
 * registration slot, and that slot number, its onFieldChange case and its dirty bit must stay
 * aligned.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StatisticsOrgCdsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentStatisticsOrgCdsBinding extends ViewDataBinding {
    /**
     * No included layouts and no views exposed by id, so all twelve views are private fields
     * reached through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field's suffix matches its position in the bindings array filled by mapBindings; for
     * example, mboundView10 is bindings[10].
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView10;
    private final android.support.v7.widget.RecyclerView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView6;
    private final android.support.v7.widget.RecyclerView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private StatisticsOrgCdsViewModel mViewModel;

    /**
     * Pending-work bits: 0x1 view model, 0x2 isRefreshing, 0x4 isChose2, 0x8 isChose1, 0x10
     * colorid, 0x20 item2ViewModel list, 0x40 item1ViewModel list, 0x80 allCount and 0x100 full
     * rebind. The field starts at -1, with all bits set, until the constructor's invalidateAll
     * narrows it to 0x100. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentStatisticsOrgCdsBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable registration slots, one for each localFieldId from 0
        // to 7 handled in onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 12 tagged views under root into bindings[0..11].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind; no view receives values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is contained in every mask checked by
                // executeBindings (for example 0x100 & 0x103 != 0), so it alone forces every block
                // to run, including the one-time layout manager setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x100, counts as pending.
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
        
            // Only variable id 4, the view model, is accepted. A value of the wrong type throws
            // ClassCastException from the cast, and any other id returns false.
            case 4 :
                setViewModel((StatisticsOrgCdsViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StatisticsOrgCdsViewModel ViewModel) {
        // Slot 0 listens to the view model object itself; passing null leaves the slot with
        // nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so executeBindings re-reads every field
            // from the new view model.
            mDirtyFlags |= 0x1L;
        }
        // The id 4 matches the one setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public StatisticsOrgCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case routes to
        // the handler that sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatisticsOrgCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsChose2View((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsChose1View((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeColoridViewM((ObservableField<int[]>) object, fieldId);
            case 5 :
                return onChangeItem2ViewMod((ObservableList<Object>) object, fieldId);
            case 6 :
                return onChangeItem1ViewMod((ObservableList<Object>) object, fieldId);
            case 7 :
                return onChangeAllCountView((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatisticsOrgCdsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other fieldId returns false and causes no
        // rebind.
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
    private boolean onChangeIsRefreshing(ObservableBoolean isRefreshingViewModel, int fieldId) {
        // The same rule holds for each handler below: fieldId 0 sets that observable's bit and
        // returns true so a rebind is scheduled, and anything else returns false.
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
    private boolean onChangeIsChose2View(ObservableBoolean isChose2ViewModel, int fieldId) {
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
    private boolean onChangeIsChose1View(ObservableBoolean isChose1ViewModel, int fieldId) {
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
    private boolean onChangeColoridViewM(ObservableField<int[]> colorIdsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2ViewMod(ObservableList<Object> item2ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem1ViewMod(ObservableList<Object> item1ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllCountView(ObservableField<String> allCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsOrgCdsViewModel viewModel = mViewModel;
        ObservableBoolean isRefreshingViewModel = null;
        boolean isRefreshingViewModelGet = false;
        ReplyCommand<Integer> viewModelLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelChose1Click = null;
        ReplyCommand viewModelChose2Click = null;
        ObservableBoolean viewModelIsChose1 = null;
        boolean viewModelIsChose1Get = false;
        int chose1Background = 0;
        int chose1TextColor = 0;
        int chose1Visibility = 0;
        ObservableBoolean viewModelIsChose2 = null;
        boolean viewModelIsChose2Get = false;
        int chose2Background = 0;
        int chose2TextColor = 0;
        int chose2Visibility = 0;
        ObservableField<int[]> viewModelColorid = null;
        int[] viewModelColoridGet = null;
        ObservableList<Object> viewModelItem2ViewModelList = null;
        ItemView viewModelItem2View = null;
        ObservableList<Object> viewModelItem1ViewModelList = null;
        ItemView viewModelItem1View = null;
        ObservableField<String> viewModelAllCount = null;
        String viewModelAllCountGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read and every view block below is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x103 is full rebind, view model and isRefreshing together. With no view model the
            // field stays null, updateRegistration leaves slot 1 with nothing to observe, and both
            // refresh indicators get false.
            if ((dirtyFlags & 0x103L) != 0) {
                // read viewModel.isRefreshing
                if (viewModel != null) {
                    isRefreshingViewModel = viewModel.isRefreshing;
                }
                updateRegistration(1, isRefreshingViewModel);
                if (isRefreshingViewModel != null) {
                    isRefreshingViewModelGet = isRefreshingViewModel.get();
                }
            }
            // The commands are plain fields with no slot, so they are refreshed only when the view
            // model is replaced or everything is invalidated (0x101).
            if ((dirtyFlags & 0x101L) != 0) {
                // read the commands of viewModel
                if (viewModel != null) {
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelChose1Click = viewModel.chose1_click;
                    viewModelChose2Click = viewModel.chose2_click;
                }
            }
            // Mask 0x105 is full rebind, view model and isChose2; slot 2 is re-registered because
            // a new view model may hold a different ObservableBoolean.
            if ((dirtyFlags & 0x105L) != 0) {
                // read viewModel.isChose2
                if (viewModel != null) {
                    viewModelIsChose2 = viewModel.isChose2;
                }
                updateRegistration(2, viewModelIsChose2);
                if (viewModelIsChose2 != null) {
                    viewModelIsChose2Get = viewModelIsChose2.get();
                }
                if (viewModelIsChose2Get) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                // Worked case: when isChose2 is true, mboundView3 gets a mainBg background,
                // mboundView4 gets red text and mboundView8 is VISIBLE. When it is false, or there
                // is no view model, they get gray2, contentTextColor and GONE.
                chose2Background = viewModelIsChose2Get ? DynamicUtil.getColorFromResource(this.mboundView3, R.color.mainBg) : DynamicUtil.getColorFromResource(this.mboundView3, R.color.gray2);
                chose2TextColor = viewModelIsChose2Get ? DynamicUtil.getColorFromResource(this.mboundView4, R.color.red) : DynamicUtil.getColorFromResource(this.mboundView4, R.color.contentTextColor);
                chose2Visibility = viewModelIsChose2Get ? View.VISIBLE : View.GONE;
            }
            // Mirrors the isChose2 block for mboundView1, mboundView2 and mboundView5, through
            // slot 3 and mask 0x109.
            if ((dirtyFlags & 0x109L) != 0) {
                // read viewModel.isChose1
                if (viewModel != null) {
                    viewModelIsChose1 = viewModel.isChose1;
                }
                updateRegistration(3, viewModelIsChose1);
                if (viewModelIsChose1 != null) {
                    viewModelIsChose1Get = viewModelIsChose1.get();
                }
                if (viewModelIsChose1Get) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                chose1Background = viewModelIsChose1Get ? DynamicUtil.getColorFromResource(this.mboundView1, R.color.mainBg) : DynamicUtil.getColorFromResource(this.mboundView1, R.color.gray2);
                chose1Visibility = viewModelIsChose1Get ? View.VISIBLE : View.GONE;
                chose1TextColor = viewModelIsChose1Get ? DynamicUtil.getColorFromResource(this.mboundView2, R.color.red) : DynamicUtil.getColorFromResource(this.mboundView2, R.color.contentTextColor);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read viewModel.colorid
                if (viewModel != null) {
                    viewModelColorid = viewModel.colorid;
                }
                // The int[] is passed to both refresh layouts as is; it stays null when the view
                // model or its colorid field is null.
                updateRegistration(4, viewModelColorid);
                if (viewModelColorid != null) {
                    viewModelColoridGet = viewModelColorid.get();
                }
            }
            // item2View has no slot of its own; it is re-read only when the item2ViewModel list or
            // the view model changes (0x121).
            if ((dirtyFlags & 0x121L) != 0) {
                // read viewModel.item2ViewModel and viewModel.item2View
                if (viewModel != null) {
                    viewModelItem2ViewModelList = viewModel.item2ViewModel;
                    viewModelItem2View = viewModel.item2View;
                }
                updateRegistration(5, viewModelItem2ViewModelList);
            }
            // Same pattern as the item2 block, using slot 6 and mask 0x141.
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel.item1ViewModel and viewModel.item1View
                if (viewModel != null) {
                    viewModelItem1ViewModelList = viewModel.item1ViewModel;
                    viewModelItem1View = viewModel.item1View;
                }
                updateRegistration(6, viewModelItem1ViewModelList);
            }
            // allCount is watched through slot 7; a null view model or null field leaves the text
            // null.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.allCount
                if (viewModel != null) {
                    viewModelAllCount = viewModel.allCount;
                }
                updateRegistration(7, viewModelAllCount);
                if (viewModelAllCount != null) {
                    viewModelAllCountGet = viewModelAllCount.get();
                }
            }
        }
        // One refresh command drives both refresh layouts, while the load-more command is attached
        // only to mboundView7.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView1, viewModelChose1Click);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChose2Click);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The color int is wrapped in a drawable before being set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(chose1Background));
            this.mboundView2.setTextColor(chose1TextColor);
            this.mboundView5.setVisibility(chose1Visibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Both refresh layouts always show the same refreshing state.
            this.mboundView10.setRefreshing(isRefreshingViewModelGet);
            this.mboundView6.setRefreshing(isRefreshingViewModelGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView10, viewModelColoridGet);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView6, viewModelColoridGet);
        }
        // Runs only for 0x100, that is, at construction or after invalidateAll. Both lists are
        // made non-focusable and given a linear layout manager; replacing the view model does not
        // redo this.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, LayoutManagers.linear());
            this.mboundView7.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The adapter is built from item2View and the item2ViewModel list, with no adapter
            // factory and no stable item ids.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, BindingCollectionAdapters.toItemViewArg(viewModelItem2View), viewModelItem2ViewModelList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(chose2Background));
            this.mboundView4.setTextColor(chose2TextColor);
            this.mboundView8.setVisibility(chose2Visibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mboundView7 gets the item1 list and item1View in the same way as mboundView11 gets
            // the item2 pair.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, BindingCollectionAdapters.toItemViewArg(viewModelItem1View), viewModelItem1ViewModelList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Shows allCount in mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAllCountGet);
        }
    }

    public static FragmentStatisticsOrgCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsOrgCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatisticsOrgCdsBinding>inflate(inflater, R.layout.fragment_statistics_org_cds, root, attachToRoot, bindingComponent);
    }
    public static FragmentStatisticsOrgCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsOrgCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned root is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.fragment_statistics_org_cds, null, false), bindingComponent);
    }
    public static FragmentStatisticsOrgCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsOrgCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/fragment_statistics_org_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatisticsOrgCdsBinding(bindingComponent, view);
    }
}
