/*
 * Binds the system-message screen to a SystemMessageViewModel. It keeps a swipe-refresh layout, a
 * recycler list, a no-data panel and an operation text in step with the view model. Setting the
 * view model, or firing one of its observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the flagged values and pushes each one only to the views that depend
 * on that bit. The static inflate and bind methods are the only ways to build an instance, and
 * bind first checks the root view's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SystemMessageItemViewModel;
import com.sw.app.nps.viewmodel.SystemMessageViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySystemMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the title views' resource ids to their slots in the bindings array (5 and 6), so
     * mapBindings can locate them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public final SwipeRefreshLayout SRLSearch;

    public final View include;

    private final LinearLayout contentLayout;

    private final TextView operationText;

    private final RelativeLayout noDataLayout;

    public final RelativeLayout rlTitle;

    public final RecyclerView searchRecyclerView;

    public final TextView tvTitle;

    /**
     * Set through setViewmodel. It stays null until then, and executeBindings treats null as "no
     * data": commands are null, refreshing is false and the no-data panel is gone.
     */
    private SystemMessageViewModel mViewmodel;

    /**
     * Bits: 0x1 view model, 0x2 isRefreshing, 0x4 isShowNoData, 0x8 colorid, 0x10 item list, 0x20
     * full rebind. All access is under synchronized(this), so observer callbacks and the binding
     * pass can run on different threads.
     */
    private long mDirtyFlags = -1L;

    public ActivitySystemMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 here is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Collects 7 views from the layout. Indexes 0 to 4 come from the layout's binding tags,
        // and 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[2];
        // Tagged views get their tag cleared once they are captured. rlTitle and tvTitle were
        // found by id, so they are left untouched.
        this.SRLSearch.setTag(null);
        this.include = (View) bindings[4];
        this.include.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.operationText = (TextView) bindings[1];
        this.operationText.setTag(null);
        // Reads the same index 4 as include, so both fields refer to one view object.
        this.noDataLayout = (RelativeLayout) bindings[4];
        this.noDataLayout.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[5];
        this.searchRecyclerView = (RecyclerView) bindings[3];
        this.searchRecyclerView.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        // Schedules the first bind so that every view gets its initial state before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains, so the next pass
                // refreshes everything. This includes the layout manager, which is set on no other
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags. Any non-zero bit, including the 0x20 left by
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((SystemMessageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(SystemMessageViewModel Viewmodel) {
        // Registers the new view model in slot 0 so that its whole-object change notifications
        // reach onChangeViewmodel. Any observer on the previous object in that slot is replaced.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 5 changed, then schedules a rebind for
        // the 0x1 bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public SystemMessageViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SystemMessageViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
            case 4 :
                return onChangeItemViewMode((ObservableList<SystemMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SystemMessageViewModel Viewmodel, int fieldId) {
        // Only fieldId 0, which stands for "the whole object changed", sets a bit. Per-property
        // notifications are ignored here. Each onChange handler follows this same pattern for its
        // own bit.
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
    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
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
    private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoData, int fieldId) {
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
    private boolean onChangeColoridViewm(ObservableField<int[]> Coloridviewm, int fieldId) {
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
    private boolean onChangeItemViewMode(ObservableList<SystemMessageItemViewModel> ItemViewMode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> viewmodelLoadMoreCommand = null;
        SystemMessageViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowNoDataGet = false;
        ItemView itemViewItem = null;
        int[] coloridViewmGet = null;
        int viewmodelIsShowNoDataViewVisibleViewGone = 0;
        boolean viewmodelIsRefreshingGet = false;
        ReplyCommand viewmodelOnRefreshCommand = null;
        ObservableBoolean viewmodelIsRefreshing = null;
        ObservableBoolean viewmodelIsShowNoData = null;
        ObservableField<int[]> viewmodelColorid = null;
        ObservableList<SystemMessageItemViewModel> viewmodelItemViewModel = null;
        ReplyCommand viewmodelOperationClick = null;

        // Mask 0x21 covers a new view model or a full rebind. The three commands are plain fields,
        // so only these two causes can change them.
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadMoreCommand
                    viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                    // read viewmodel.onRefreshCommand
                    viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                    // read viewmodel.operation_click
                    viewmodelOperationClick = viewmodel.operation_click;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemView
                    itemViewItem = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    viewmodelItemViewModel = viewmodel.itemViewModel;
                }
                // Moves the slot-4 observer to the current list, or clears it when the view model
                // is null. From then on, a list replacement sets 0x10 and reruns the adapter step.
                updateRegistration(4, viewmodelItemViewModel);
        }
        // Example: toggling isRefreshing sets 0x2. Of the masks, only 0x23 matches, so this block
        // reads get() and the pass ends with a single setRefreshing call.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isRefreshing
                    viewmodelIsRefreshing = viewmodel.isRefreshing;
                }
                updateRegistration(1, viewmodelIsRefreshing);


                if (viewmodelIsRefreshing != null) {
                    // read viewmodel.isRefreshing.get()
                    viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowNoData
                    viewmodelIsShowNoData = viewmodel.isShowNoData;
                }
                updateRegistration(2, viewmodelIsShowNoData);


                if (viewmodelIsShowNoData != null) {
                    // read viewmodel.isShowNoData.get()
                    viewmodelIsShowNoDataGet = viewmodelIsShowNoData.get();
                }
            // Sets 0x80 or 0x40 according to isShowNoData. No later mask in this method tests
            // those bits.
            if((dirtyFlags & 0x25L) != 0) {
                if(viewmodelIsShowNoDataGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowNoDataViewVisibleViewGone = viewmodelIsShowNoDataGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.colorid
                    viewmodelColorid = viewmodel.colorid;
                }
                updateRegistration(3, viewmodelColorid);


                // The array may be null when colorid or the view model is missing. It is passed to
                // setColorSchemeResources as it is.
                if (viewmodelColorid != null) {
                    // read viewmodel.colorid.get()
                    coloridViewmGet = viewmodelColorid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.SRLSearch.setRefreshing(viewmodelIsRefreshingGet);
        }
        // Re-attaches the refresh, click and load-more commands to their views. A null view model
        // passes null for each of them.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.operationText, viewmodelOperationClick);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, coloridViewmGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.noDataLayout.setVisibility(viewmodelIsShowNoDataViewVisibleViewGone);
        }
        // Runs only on a full rebind, so the linear layout manager is set once and is not replaced
        // when the item list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebuilds the adapter from the item layout and the observable list. It runs when the
            // view model, the list or a full rebind is flagged. No custom adapter factory or
            // stable item ids are used.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(itemViewItem), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and builds this binding. The
        // cast relies on the layout being bound to this class.
        return (ActivitySystemMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
    }
    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result directly.
        return bind(inflater.inflate(R.layout.activity_system_message, null, false), bindingComponent);
    }
    public static ActivitySystemMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag. A view inflated from any other layout, or
        // a root whose tag is already cleared, is rejected with a RuntimeException.
        if (!"layout/activity_system_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySystemMessageBinding(bindingComponent, view);
    }
}
