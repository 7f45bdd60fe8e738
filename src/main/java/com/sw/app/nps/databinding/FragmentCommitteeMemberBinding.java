/*
 * Connects a layout made of a LinearLayout root, a SwipeRefreshLayout and a RecyclerView to a
 * CommitteeMemberViewModel. Each observable it watches owns one bit in mDirtyFlags: the change
 * callbacks set that bit and ask for a rebind, and executeBindings later takes and clears the
 * bits. It then reads only the view model fields those bits cover and pushes them into the views.
 * setViewmodel registers the view model in observer slot 0, while each bind pass re-registers the
 * isRefreshing, colorid and item list observables in slots 1 to 3.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CommitteeMemberViewModel;

public class FragmentCommitteeMemberBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variable
    private CommitteeMemberViewModel mViewmodel;

    public FragmentCommitteeMemberBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observer slots (0 to 3) that updateRegistration may later fill.
        super(bindingComponent, root, 4);
        // The 3 is the number of bound views, which land at indexes 0 to 2 of the returned array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind pass can touch all
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 4 (0x10) is set, yet every mask in executeBindings includes 0x10, so a
            // full invalidation runs every branch. For example, 0x10 & 0x13 = 0x10, which is not
            // zero. The field starts as all ones, but this call overwrites it to 0x10 during
            // construction.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only id 5 is handled; any other id returns false so the caller knows this binding
            // did not take the variable.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.CommitteeMemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    public void setViewmodel(CommitteeMemberViewModel Viewmodel) {
        // Slot 0 now observes the new view model, and any observer on the previous one is dropped;
        // a null argument just clears the slot.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself are told that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public CommitteeMemberViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the cast in each case
        // matches what was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.CommitteeMemberViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeColoridViewm((android.databinding.ObservableField<int[]>) object, fieldId);
            case 3 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CommitteeMemberViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (the whole object changed) marks the view model dirty; a change to
            // one specific property returns false and triggers no rebind.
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
                    // Bit 0x2 is picked up by the 0x13 masks, so only the refreshing state is
                    // re-read and re-applied.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColoridViewm(ObservableField<int[]> Colorid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 feeds the 0x15 masks for the color scheme.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 feeds the 0x19 masks, so any list change resets the adapter.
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
        // The bits are snapshotted and zeroed under the lock, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> viewmodelLoadMoreCommand = null;
        ReplyCommand viewmodelOnRefreshCommand = null;
        boolean viewmodelIsRefreshingViewmo = false;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        int[] viewmodelColoridViewmodelGet = null;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        android.databinding.ObservableField<int[]> viewmodelColorid = null;
        com.sw.app.nps.viewmodel.CommitteeMemberViewModel viewmodel = mViewmodel;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The commands are plain fields with no observer, so they are re-read only when
                // the view model is replaced or fully invalidated (0x1 or 0x10).
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadMoreCommand
                        viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewmodel.itemView
                    viewmodelItemView = ((viewmodel != null) ? viewmodel.itemView : null);
                    // read viewmodel.itemViewModel
                    viewmodelItemViewModel = ((viewmodel != null) ? viewmodel.itemViewModel : null);
                    // Slot 3 moves its observer to the current list, or drops it if the list is
                    // null.
                    updateRegistration(3, viewmodelItemViewModel);
                }
                // Example: isRefreshing.set(true) sets 0x2; 0x2 & 0x13 is not zero, so this branch
                // and the setRefreshing step below run, while the command, color and adapter
                // branches are skipped.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read viewmodel.isRefreshing
                    viewmodelIsRefreshing = ((viewmodel != null) ? viewmodel.isRefreshing : null);
                    updateRegistration(1, viewmodelIsRefreshing);
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        viewmodelIsRefreshingViewmo = viewmodelIsRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read viewmodel.colorid
                    viewmodelColorid = ((viewmodel != null) ? viewmodel.colorid : null);
                    // Slot 2 follows whatever colorid instance the view model holds now, so
                    // replacing the field object is also observed.
                    updateRegistration(2, viewmodelColorid);
                    if (viewmodelColorid != null) {
                        // read viewmodel.colorid.get()
                        viewmodelColoridViewmodelGet = viewmodelColorid.get();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // If the view model or its isRefreshing is null, false is applied and refreshing
            // stops.
            this.mboundView1.setRefreshing(viewmodelIsRefreshingViewmo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The refresh command goes to the swipe layout and the load-more command to the list.
            // Both are null when there is no view model.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null colors when the view model or colorid is null or empty.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView1, viewmodelColoridViewmodelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only flag 0x10 reaches here, so the linear layout manager is set on a full
            // invalidation and not when just the view model changes.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item view and list are passed with no adapter factory and no item ids. This call
            // repeats whenever the view model, the list contents or a full invalidation is
            // flagged.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.colorid
        flag 3 (0x8L): viewmodel.itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static FragmentCommitteeMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommitteeMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCommitteeMemberBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_committee_member, root, attachToRoot, bindingComponent);
    }

    public static FragmentCommitteeMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommitteeMemberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_committee_member, null, false), bindingComponent);
    }

    public static FragmentCommitteeMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommitteeMemberBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // causes a RuntimeException instead of a binding.
        if (!"layout/fragment_committee_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommitteeMemberBinding(bindingComponent, view);
    }
}
