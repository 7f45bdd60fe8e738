/*
 * Binds the operation system message screen's views to an OperationSystemMsgViewModel: a
 * swipe-refresh layout, a select icon, mark-read and delete buttons, and a RecyclerView of item
 * view models. Setting the view model and every observable it exposes records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and reapplies only the
 * view properties whose mask overlaps them. Listeners are re-registered during each rebind, so
 * replacing an observable field on the view model is picked up after the next pass. Instances come
 * from the static inflate and bind helpers, which check the root view's layout tag first.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OperationSystemMsgViewModel;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityOperationSystemMsgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array; only rl_operation is listed here, at slot
     * 6, because it has an id but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_operation, 6);
    }

    public ActivityOperationSystemMsgBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves listener slots 0 to 4, matching the localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Collects 7 views into an array indexed by slot: slots 0 to 5 are tagged views that carry
        // bindings, and slot 6 comes from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[1];
        this.SRLSearch.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivSelect = (ImageView) bindings[3];
        this.ivSelect.setTag(null);
        this.rlSignReaded = (RelativeLayout) bindings[4];
        this.rlSignReaded.setTag(null);
        this.rlDelete = (RelativeLayout) bindings[5];
        this.rlDelete.setTag(null);
        // Unlike the other views, rlOperation keeps its tag; it was found by id and has no binding
        // tag to clear.
        this.rlOperation = (RelativeLayout) bindings[6];
        this.searchRecyclerView = (RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        this.setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings applies every property,
        // including the layout manager.
        invalidateAll();
    }
    /**
     * Bit map: 0x1 isClicked, 0x2 view model, 0x4 isRefreshing, 0x8 colorid, 0x10 itemViewModel,
     * 0x20 full invalidation; access is guarded by synchronized(this) because changes can arrive
     * off the binding thread.
     */
    private long mDirtyFlags = -1L;
    public final SwipeRefreshLayout SRLSearch;
    private final LinearLayout llRoot;
    private final ImageView ivSelect;
    private final RelativeLayout rlSignReaded;
    private final RelativeLayout rlDelete;
    public final RelativeLayout rlOperation;
    public final RecyclerView searchRecyclerView;
    /**
     * May be null; executeBindings then reads no commands or observables and binds nulls, false or
     * the unselected icon.
     */
    private OperationSystemMsgViewModel mViewmodel;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 is included in every mask checked in
                // executeBindings and so already forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 5 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((OperationSystemMsgViewModel) variable);
                break;
            default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.OperationSystemMsgViewModel Viewmodel) {
        // Moves listener slot 1 to the new view model so its own property changes call
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals that variable id 5 changed before scheduling the rebind that will reread the
        // view model's fields.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.OperationSystemMsgViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; each handler reacts only to fieldId
        // 0 (a whole-object change), sets its dirty bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIsClicked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((OperationSystemMsgViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeColorid((ObservableField<int[]>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((ObservableList<com.sw.app.nps.viewmodel.OperationSystemMsgItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is included only in the 0x23 mask, so just the select icon drawable is
     * recomputed.
     */
    private boolean onChangeIsClicked(ObservableBoolean IsClicked, int fieldId) {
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
    private boolean onChangeViewmodel(OperationSystemMsgViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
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
    private boolean onChangeColorid(ObservableField<int[]> Colorid, int fieldId) {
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
    private boolean onChangeItemViewModel(ObservableList<com.sw.app.nps.viewmodel.OperationSystemMsgItemViewModel> ItemViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewmodelIsClicked = null;
        com.sw.app.nps.viewmodel.OperationSystemMsgViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelLoadMoreCommand = null;
        boolean isRefreshingGet0 = false;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSign_readed_click = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDelete_click = null;
        android.graphics.drawable.Drawable viewmodelIsClickedInt0ImageViewAndroidDrawableMultiselectSelectedIconViewmodelIsClickedInt01ImageViewAndroidDrawableMultiselectIcon = null;
        boolean viewmodelIsClickedGet = false;
        android.databinding.ObservableField<int[]> viewmodelColorid = null;
        int[] viewmodelColoridGet = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSelected_click = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.OperationSystemMsgItemViewModel> viewmodelItemViewModel = null;

        // 0x3f covers bits 0x1 to 0x20; when none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands are fields read directly from the view model, so they are reread only
                // when the view model itself is replaced (0x2) or everything is invalidated
                // (0x20).
                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadMoreCommand
                            viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                            // read viewmodel.onRefreshCommand
                            viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                            // read viewmodel.sign_readed_click
                            viewmodelSign_readed_click = viewmodel.sign_readed_click;
                            // read viewmodel.delete_click
                            viewmodelDelete_click = viewmodel.delete_click;
                            // read viewmodel.selected_click
                            viewmodelSelected_click = viewmodel.selected_click;
                        }
                }
                // 0x23 adds the isClicked bit; e.g. a change to isClicked gives dirtyFlags 0x1, so
                // only the icon below is recomputed.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isClicked
                            viewmodelIsClicked = viewmodel.isClicked;
                        }
                        // Registers whatever isClicked now holds, which may be null, in slot 0 so
                        // later flips reach onChangeIsClicked.
                        updateRegistration(0, viewmodelIsClicked);


                        if (viewmodelIsClicked != null) {
                            // read viewmodel.isClicked.get()
                            viewmodelIsClickedGet = viewmodelIsClicked.get();
                        }
                    // Records which branch of the conditional drawable was taken, using bits 0x40
                    // and 0x80 beyond those cleared earlier.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(viewmodelIsClickedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewmodel.isClicked.get() ? @drawable/multiselect_selected_icon : @drawable/multiselect_icon
                        viewmodelIsClickedInt0ImageViewAndroidDrawableMultiselectSelectedIconViewmodelIsClickedInt01ImageViewAndroidDrawableMultiselectIcon = viewmodelIsClickedGet ? DynamicUtil.getDrawableFromResource(ivSelect, R.drawable.multiselect_selected_icon) : DynamicUtil.getDrawableFromResource(ivSelect, R.drawable.multiselect_icon);
                }
                // The item list and its ItemView are reread together, because the adapter needs
                // both.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itemView
                            viewmodelItemView = viewmodel.itemView;
                            // read viewmodel.itemViewModel
                            viewmodelItemViewModel = viewmodel.itemViewModel;
                        }
                        // Slot 4 listens on the list object so that replacing it sets 0x10 and the
                        // adapter is rebuilt.
                        updateRegistration(4, viewmodelItemViewModel);
                }
                // e.g. only isRefreshing changing gives dirtyFlags 0x4; 0x4 & 0x26 is nonzero but
                // 0x4 & 0x22 is zero, so the spinner state is updated while the commands stay
                // bound.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing;
                        }
                        updateRegistration(2, viewmodelIsRefreshing);


                        if (viewmodelIsRefreshing != null) {
                            // read viewmodel.isRefreshing.get()
                            isRefreshingGet0 = viewmodelIsRefreshing.get();
                        }
                }
                // colorid holds an int array of colour resources; a null field or null value is
                // passed on unchanged.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorid
                            viewmodelColorid = viewmodel.colorid;
                        }
                        updateRegistration(3, viewmodelColorid);


                        if (viewmodelColorid != null) {
                            // read viewmodel.colorid.get()
                            viewmodelColoridGet = viewmodelColorid.get();
                        }
                }
        }
        // Applied outside the read block so it uses the value read above.
        if ((dirtyFlags & 0x26L) != 0) {

            this.SRLSearch.setRefreshing(isRefreshingGet0);
        }
        // All five commands are rebound together, because they share the same trigger bits.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSelect, viewmodelSelected_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlSignReaded, viewmodelSign_readed_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlDelete, viewmodelDelete_click);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, viewmodelLoadMoreCommand);
        }
        // Applies the colour scheme whenever colorid or the view model changes.
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, viewmodelColoridGet);
        }
        // Sets the drawable chosen from isClicked: multiselect_selected_icon when true,
        // multiselect_icon otherwise.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewmodelIsClickedInt0ImageViewAndroidDrawableMultiselectSelectedIconViewmodelIsClickedInt01ImageViewAndroidDrawableMultiselectIcon);
        }
        // The 0x20 bit alone is tested, so the linear layout manager is installed only on a full
        // invalidation, not when the view model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        // Rebuilds the adapter from the current ItemView and list; the factory and item-id
        // arguments are null.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }


    /**
     * Passes the default component through; the overloads below share one of the two inflation
     * paths.
     */
    public static ActivityOperationSystemMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperationSystemMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOperationSystemMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_operation_system_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivityOperationSystemMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperationSystemMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, then goes through bind, which checks the root
        // view's tag.
        return bind(inflater.inflate(R.layout.activity_operation_system_msg, null, false), bindingComponent);
    }
    public static ActivityOperationSystemMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperationSystemMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view of activity_operation_system_msg carries this tag; binding any other view
        // throws before a binding is built.
        if (!"layout/activity_operation_system_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOperationSystemMsgBinding(bindingComponent, view);
    }

}
