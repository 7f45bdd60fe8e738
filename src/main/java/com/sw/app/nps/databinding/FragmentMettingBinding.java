/*
 * Binds the fragment_metting layout to a MettingViewModel: a root LinearLayout holding a
 * SwipeRefreshLayout and a RecyclerView. setViewmodel and onFieldChange only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes those
 * bits, clears them and updates only the views whose inputs changed. It registers each observable
 * it reads under a local slot, so the observable's next change sets its bit again. The static
 * inflate and bind methods create instances and check the layout's root tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MettingViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentMettingBinding extends ViewDataBinding {
    /**
     * With both tables null, mapBindings resolves views only from the binding tags in the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout SRLSearch;
    @NonNull
    public final RecyclerView searchRecyclerView;
    private MettingViewModel mViewmodel;

    public FragmentMettingBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observed local field slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Returns the 3 tagged views by index: 0 is the root LinearLayout, 1 the refresh layout
        // and 2 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[1];
        // Once the view is found, its binding tag is cleared; the root gets its tag from
        // setRootTag.
        this.SRLSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10. Every update mask contains that bit, so the first pass writes all views
        // and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers; a nonzero value means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((MettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable MettingViewModel Viewmodel) {
        // Observes the view model as slot 0 so its notifications go to onChangeViewmodel. Bit 0x1
        // appears in every read mask, so the next pass reads every view-model field again.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the binding's own listeners that variable 5 changed, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MettingViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNewsitemView((ObservableList<Object>) object, fieldId);
            case 3 :
                return onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MettingViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and leaves the views as
        // they are.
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
    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshingViewmodel, int fieldId) {
        // 0x2 is in masks 0x13 and 0x1f, so only the spinner state is read and written again.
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
    private boolean onChangeNewsitemView(ObservableList<Object> NewsitemViewViewmodel, int fieldId) {
        // 0x4 is in mask 0x15, so only the list and the adapter are refreshed.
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
    private boolean onChangeColoridViewm(ObservableField<int[]> ColoridViewmodel, int fieldId) {
        // 0x8 is in mask 0x19, so only the color scheme is applied again.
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
            // Taking and zeroing the flags in one locked step means that a change made during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> ViewmodelLoadMoreCommandViewModel = null;
        boolean IsRefreshingViewmodelGet = false;
        // One local copy keeps the whole pass on a single view model.
        MettingViewModel viewmodel = mViewmodel;
        ObservableBoolean IsRefreshingViewmodel = null;
        ObservableList<Object> NewsitemViewModelViewmodel = null;
        ReplyCommand ViewmodelOnRefreshCommand = null;
        ItemView NewsitemViewViewmodel = null;
        ObservableField<int[]> ColoridViewmodel = null;
        int[] ColoridViewmodelGet = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x1 | 0x4 | 0x10. For example, after setViewmodel the flags are 0x1, and 0x1
            // & 0x15 = 0x1, so the list and item view are read from the new model.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.NewsitemView
                        NewsitemViewViewmodel = viewmodel.NewsitemView;
                        // read viewmodel.NewsitemViewModel
                        NewsitemViewModelViewmodel = viewmodel.NewsitemViewModel;
                    }
                    // Moves slot 2 to the list just read; a null view model leaves the slot with a
                    // null list.
                    updateRegistration(2, NewsitemViewModelViewmodel);
            }
            // The commands have no observed slot, so only bits 0x1 and 0x10 cause them to be read
            // again.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadMoreCommand
                        ViewmodelLoadMoreCommandViewModel = viewmodel.loadMoreCommand;
                        // read viewmodel.onRefreshCommand
                        ViewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        IsRefreshingViewmodel = viewmodel.isRefreshing;
                    }
                    // Registered before get(), so a later change to this field marks bit 0x2.
                    updateRegistration(1, IsRefreshingViewmodel);


                    // If the view model or the field is missing, the value stays false and the
                    // spinner stops.
                    if (IsRefreshingViewmodel != null) {
                        // read viewmodel.isRefreshing.get()
                        IsRefreshingViewmodelGet = IsRefreshingViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorid
                        ColoridViewmodel = viewmodel.colorid;
                    }
                    updateRegistration(3, ColoridViewmodel);


                    // A null colorid leaves the array null, which is passed to
                    // setColorSchemeResources unchanged.
                    if (ColoridViewmodel != null) {
                        // read viewmodel.colorid.get()
                        ColoridViewmodelGet = ColoridViewmodel.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so only values read in this pass are
        // applied.
        if ((dirtyFlags & 0x13L) != 0) {

            this.SRLSearch.setRefreshing(IsRefreshingViewmodelGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.onRefreshCommand(this.SRLSearch, ViewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, ViewmodelLoadMoreCommandViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, ColoridViewmodelGet);
        }
        // Bit 0x10 comes only from invalidateAll, so the linear layout manager is set on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Rebuilds the adapter from the item view and the list, with a null factory and null
            // item ids.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(NewsitemViewViewmodel), NewsitemViewModelViewmodel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static FragmentMettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_metting and returns this binding type for it.
        return (FragmentMettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_metting, root, attachToRoot, bindingComponent);
    }

    public static FragmentMettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attaching; the view then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_metting, null, false), bindingComponent);
    }

    public static FragmentMettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag other than this layout's, including null, throws RuntimeException, so views from
        // another layout are never bound.
        if (!"layout/fragment_metting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMettingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.NewsitemViewModel
        flag 3 (0x8L): viewmodel.colorid
        flag 4 (0x10L): null
    flag mapping end*/
}
