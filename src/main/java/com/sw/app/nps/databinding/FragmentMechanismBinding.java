/*
 * Binds the fragment_mechanism layout to a MechanismViewModel's observable fields and commands: a
 * root LinearLayout, a SwipeRefreshLayout and a RecyclerView. Changes arrive through setViewmodel
 * or onFieldChange. Both only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and writes only the affected values
 * into the views. Each observable it reads is registered again under a local field id, so the
 * observable's next change sets its bit again. Instances come from the static inflate and bind
 * methods, which require the layout's root tag.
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
import com.sw.app.nps.viewmodel.MechanismViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentMechanismBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings finds views only by the binding tags in the tree, not
     * through an include table or an id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout SRLSearch;
    @NonNull
    public final RecyclerView searchRecyclerView;
    private MechanismViewModel mViewmodel;

    public FragmentMechanismBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local field slots, 0 to 3, used by updateRegistration
        // and onFieldChange below.
        super(bindingComponent, root, 4);
        // Returns the 3 tagged views by index: 0 is the root LinearLayout, 1 the refresh layout
        // and 2 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[1];
        // The binding tag is only needed for the lookup above, so it is cleared from each view;
        // the root gets its tag from setRootTag.
        this.SRLSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of every mask in executeBindings, so the first pass writes
        // every view, including the layout manager that is set only on that bit.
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
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero bit means executeBindings still has work to do.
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
                setViewmodel((MechanismViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable MechanismViewModel Viewmodel) {
        // Observes the new view model as slot 0, so its notifications reach onChangeViewmodel. Bit
        // 0x1 is in every read mask, so the next pass rereads all of the view model's fields.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 5 changed, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MechanismViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MechanismViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNewsitemView((ObservableList<Object>) object, fieldId);
            case 3 :
                return onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MechanismViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 sets the flag; a notification carrying any other field id returns false,
        // and the views stay as they are.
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
        // Bit 0x2 is in masks 0x13 and 0x1f only, so just the refreshing state is read and written
        // again.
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
        // Bit 0x4 falls under mask 0x15, so the list and item view are read again and the adapter
        // is set again.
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
        // Bit 0x8 falls under mask 0x19, so only the color scheme is applied again.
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
            // Copies and clears the flags in one locked step, so a change that lands while this
            // pass runs sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> ViewmodelLoadMoreCommandViewModel = null;
        boolean IsRefreshingViewmodelGet = false;
        // Read once into a local, so every step in this pass works on the same view model.
        MechanismViewModel viewmodel = mViewmodel;
        ObservableBoolean IsRefreshingViewmodel = null;
        ObservableList<Object> NewsitemViewModelViewmodel = null;
        ReplyCommand ViewmodelOnRefreshCommand = null;
        ItemView NewsitemViewViewmodel = null;
        ObservableField<int[]> ColoridViewmodel = null;
        int[] ColoridViewmodelGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = view model (0x1) | item list (0x4) | full rebind (0x10). For example, a list
            // change alone gives 0x4 & 0x15 = 0x4, so the list is read again; the 0x11, 0x13 and
            // 0x19 steps lack 0x4 and are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.NewsitemView
                        NewsitemViewViewmodel = viewmodel.NewsitemView;
                        // read viewmodel.NewsitemViewModel
                        NewsitemViewModelViewmodel = viewmodel.NewsitemViewModel;
                    }
                    // Moves slot 2 to the current list so that later list changes reach
                    // onChangeNewsitemView; without a view model the list passed here is null.
                    updateRegistration(2, NewsitemViewModelViewmodel);
            }
            // 0x11 = view model | full rebind. The commands have no observed slot, so they are
            // bound again only after setViewmodel, a view-model change or invalidateAll.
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
                    // Registered before get(), so a change to the current isRefreshing field marks
                    // bit 0x2 for a later pass.
                    updateRegistration(1, IsRefreshingViewmodel);


                    // With no view model or no isRefreshing field, the value stays false and the
                    // spinner is switched off.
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


                    // A missing colorid leaves the array null, and the null is passed on to
                    // setColorSchemeResources.
                    if (ColoridViewmodel != null) {
                        // read viewmodel.colorid.get()
                        ColoridViewmodelGet = ColoridViewmodel.get();
                    }
            }
        }
        // The write masks match the read masks, so each view is written only in a pass where its
        // value was just read.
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
        // Only invalidateAll sets 0x10, so the linear layout manager is installed on the first
        // pass and after each invalidateAll, never on a plain view-model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter is rebuilt from the item view and the list, with a null factory and no
            // item ids.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(NewsitemViewViewmodel), NewsitemViewModelViewmodel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static FragmentMechanismBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMechanismBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which takes the root tag of
        // R.layout.fragment_mechanism and returns this binding type.
        return (FragmentMechanismBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mechanism, root, attachToRoot, bindingComponent);
    }

    public static FragmentMechanismBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMechanismBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the result
        // passes the same tag check.
        return bind(inflater.inflate(R.layout.fragment_mechanism, null, false), bindingComponent);
    }

    public static FragmentMechanismBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMechanismBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException instead of binding views from some other layout.
        if (!"layout/fragment_mechanism_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMechanismBinding(bindingComponent, view);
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
