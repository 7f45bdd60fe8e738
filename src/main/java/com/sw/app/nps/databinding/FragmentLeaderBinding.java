/*
 * Binds the fragment_leader layout (a LinearLayout, a SwipeRefreshLayout and a RecyclerView) to a
 * LeaderViewModel. The binding covers the refresh state, colors and command, a load-more command,
 * and a linear list of the model's items. Each observed source owns one dirty bit: setters and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears them, then
 * re-applies only the views whose masks overlap. Bit 0x10 stands for setup and is part of every
 * mask, so the first pass after the constructor's invalidateAll applies every binding, including
 * the linear layout manager, which is set only then.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.LeaderViewModel;

import me.tatarka.bindingcollectionadapter.ItemView;

public class FragmentLeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final SwipeRefreshLayout mboundView1;
    private final RecyclerView mboundView2;
    private LeaderViewModel mViewmodel;

    public FragmentLeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, with local ids 0 to 3: the model, isRefreshing, colorid and the
        // item list.
        super(bindingComponent, root, 4);
        // Three bound views: index 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10 alone, so the first pass applies
        // everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside masks 0x11, 0x13, 0x15 and 0x19 and is the sole test for the layout
            // manager, so every binding is applied again.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 maps to the model; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setViewmodel((LeaderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(LeaderViewModel Viewmodel) {
        // Slot 0 listens to the new model; model-level change notifications then arrive as
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x1 is in every mask except the setup-only 0x10 test. A new model therefore rebinds
            // the commands, refresh state, colors and adapter, but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public LeaderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((LeaderViewModel) object, fieldId);
            case 1:
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
            case 3:
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(LeaderViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshingViewmodel, int fieldId) {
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
    private boolean onChangeColoridViewm(ObservableField<int[]> ColoridViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> loadMoreCommandViewm = null;
        ReplyCommand onRefreshCommandView = null;
        boolean isRefreshingViewmode = false;
        ObservableField<int[]> coloridViewmodel = null;
        ItemView itemViewViewmodel = null;
        ObservableList<Object> itemViewModelViewmod = null;
        LeaderViewModel viewmodel = mViewmodel;
        int[] coloridViewmodelCoolidVi = null;
        ObservableBoolean isRefreshingViewmode1 = null;

        if ((dirtyFlags & 0x1fL)!= 0) {
                // 0x11 covers the model or setup. The two commands are plain fields with no
                // listener, so they are re-read only when the whole model is replaced or on setup.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loadMoreCommand
                            loadMoreCommandViewm = viewmodel.loadMoreCommand;
                            // read viewmodel.onRefreshCommand
                            onRefreshCommandView = viewmodel.onRefreshCommand;
                        }
                }
                // 0x19 covers the model, the item list or setup.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itemView
                            itemViewViewmodel = viewmodel.itemView;
                            // read viewmodel.itemViewModel
                            itemViewModelViewmod = viewmodel.itemViewModel;
                        }
                        // Slot 3 tracks the current list, or clears when there is none, so list
                        // changes set 0x8 and re-run setAdapter.
                        updateRegistration(3, itemViewModelViewmod);
                }
                // 0x13 covers the model, isRefreshing or setup. For example, when isRefreshing
                // flips, dirtyFlags is 0x2, so only this branch and the setRefreshing call below
                // do any work.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            // read isRefreshing
                            isRefreshingViewmode1 = viewmodel.isRefreshing;
                        }
                        updateRegistration(1, isRefreshingViewmode1);

                        // With no model or field, the value stays false, so the refresh indicator
                        // is turned off.
                        if (isRefreshingViewmode1 != null) {
                            // read isRefreshing.get()
                            isRefreshingViewmode = isRefreshingViewmode1.get();
                        }
                }
                // 0x15 covers the model, colorid or setup. colorid holds the int array handed to
                // setColorSchemeResources.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewmodel != null) {
                            // read colorid
                            coloridViewmodel = viewmodel.colorid;
                        }
                        // Slot 2 follows the current colorid field, so replacing the array inside
                        // it sets 0x4.
                        updateRegistration(2, coloridViewmodel);

                        if (coloridViewmodel != null) {
                            // read colorid.get()
                            coloridViewmodelCoolidVi = coloridViewmodel.get();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Applies the refresh state read under mask 0x13.
            this.mboundView1.setRefreshing(isRefreshingViewmode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both commands share mask 0x11 because they come from the same model read. Null
            // commands are passed through when there is no model.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, onRefreshCommandView);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, loadMoreCommandViewm);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView1, coloridViewmodelCoolidVi);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tested on the setup bit alone, so replacing the model never installs a new layout
            // manager.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter is set again whenever the model or its item list changes.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), itemViewModelViewmod, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static FragmentLeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLeaderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_leader, root, attachToRoot, bindingComponent);
    }

    public static FragmentLeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, detached, and then routes through bind so that the layout tag
        // is verified.
        return bind(inflater.inflate(R.layout.fragment_leader, null, false), bindingComponent);
    }

    public static FragmentLeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/fragment_leader_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.colorid
        flag 3 (0x8L): viewmodel.itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
