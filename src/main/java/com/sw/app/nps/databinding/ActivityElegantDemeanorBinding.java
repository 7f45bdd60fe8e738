/*
 * Binds an ElegantDemeanorViewModel to a layout that holds a swipe-to-refresh container, a
 * RecyclerView and a no-data panel. Each observable the binding watches has its own bit in
 * mDirtyFlags, and so does the view model. When one of them changes, or the view model is
 * replaced, its bit is set and a rebind is requested. executeBindings then snapshots and clears
 * the bits, re-reads only the view-model members whose mask matches, moves its listeners onto
 * those members and pushes their values to the views. The static inflate and bind methods create
 * instances, either from the layout resource or from a view that is already inflated.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ElegantDemeanorViewModel;

public class ActivityElegantDemeanorBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SwipeRefreshLayout SRLSearch;
    public final View include;
    private final LinearLayout rootLayout;
    public final RecyclerView searchRecyclerView;
    private final RelativeLayout noDataLayout;
    private ElegantDemeanorViewModel mViewmodel;
    /**
     * Dirty bits: 0x1 view model, 0x2 isRefreshing, 0x4 isShowNoData, 0x8 colorid, 0x10
     * itemViewModel, 0x20 full rebind. After construction, every write to this field happens
     * inside synchronized(this). The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityElegantDemeanorBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 reserves observer slots 0 to 4, matching the localFieldId cases in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 5);
        // mapBindings gathers the layout's tagged views into an array indexed by binding position,
        // with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[1];
        // Each view's tag is cleared once it has been looked up, so only the root tag set by
        // setRootTag remains.
        this.SRLSearch.setTag(null);
        this.include = (View) bindings[3];
        this.include.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataLayout = (RelativeLayout) bindings[3];
        this.noDataLayout.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        // invalidateAll schedules the first full pass, so the views get default values even before
        // a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing because 0x20 on its own already matches every mask in
            // executeBindings, so any single bits still pending add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 5 is the only one this binding accepts, and it is routed to
            // setViewmodel. Any other id returns false, and a value of the wrong type fails the
            // cast with a ClassCastException.
            case 5 :
                setViewmodel((ElegantDemeanorViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks dirty bit 1 << n: slot 0 is the view model (0x1), 1 is isRefreshing (0x2),
        // 2 is isShowNoData (0x4), 3 is colorid (0x8) and 4 is itemViewModel (0x10). An unknown
        // slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ElegantDemeanorViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeColorIds((ObservableField<int[]>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ElegantDemeanorViewModel Viewmodel, int fieldId) {
        // Only fieldId 0, the whole-object change that notifyChange reports, marks the view model
        // dirty. A notification for a single property id returns false and triggers no rebind.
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
                        // ObservableBoolean.set reports fieldId 0, so every change to isRefreshing
                        // ends up here.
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
    private boolean onChangeColorIds(ObservableField<int[]> ColorIds, int fieldId) {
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
    private boolean onChangeItemViewModel(ObservableList<Object> ItemViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass, instead of being wiped out
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShowNoData = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelLoadMoreCommand = null;
        ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        android.databinding.ObservableField<int[]> colorIds = null;
        boolean isRefreshingGet = false;
        ElegantDemeanorViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowNoDataGet = false;
        int isShowNoDataViewNoDataLayoutAndroidVisibilityVISIBLEViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        int[] colorIdsGetInt3 = null;

        // 0x3f covers all six bits. Each inner block tests its own bit together with 0x1 (view
        // model replaced) and 0x20 (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is full rebind, isShowNoData or view model. For example, if only isShowNoData
            // changed, dirtyFlags is 0x4, and 0x4 & 0x25 is nonzero, so this block runs while the
            // 0x21, 0x31, 0x23 and 0x29 blocks are skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowNoData
                    isShowNoData = viewmodel.isShowNoData;
                }
                // This moves the slot-2 listener onto the current isShowNoData object; when there
                // is no view model, null is passed and the listener is dropped.
                updateRegistration(2, isShowNoData);


                if (isShowNoData != null) {
                    // read viewmodel.isShowNoData.get()
                    viewmodelIsShowNoDataGet = isShowNoData.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewmodelIsShowNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewmodelIsShowNoData ? View.VISIBLE : View.GONE
                isShowNoDataViewNoDataLayoutAndroidVisibilityVISIBLEViewVISIBLEViewGONE = ((viewmodelIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or on a full rebind, and they are never registered.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadMoreCommand
                        viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                // Registering the list in slot 4 means a change to it reruns setAdapter below with
                // the same item layout.
                updateRegistration(4, viewmodelItemViewModel);
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing;
                    }
                updateRegistration(1, viewmodelIsRefreshing);


                    // When the view model or isRefreshing is missing, isRefreshingGet stays false
                    // and the refresh indicator is turned off.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        isRefreshingGet = viewmodelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.colorid
                        colorIds = viewmodel.colorid;
                    }
                updateRegistration(3, colorIds);


                    // When there is no view model, colorIdsGetInt3 stays null, and null is handed
                    // to the colour-scheme adapter.
                    if (colorIds != null) {
                        // read viewmodel.colorid.get()
                        colorIdsGetInt3 = colorIds.get();
                    }
            }
        }
        // All view writes happen after all reads, and each write is guarded by the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x23L) != 0) {

            this.SRLSearch.setRefreshing(isRefreshingGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, colorIdsGetInt3);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value is View.GONE whenever the view model or its isShowNoData is missing.
            this.noDataLayout.setVisibility(isShowNoDataViewNoDataLayoutAndroidVisibilityVISIBLEViewVISIBLEViewGONE);
        }
        // The linear layout manager depends on no view-model value, so it is applied only on a
        // full rebind, such as the one the constructor schedules.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives the item layout from itemView and the observable item list; the
            // two nulls pass no custom adapter factory and no item-id provider.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    public static ActivityElegantDemeanorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityElegantDemeanorBinding>inflate(inflater, R.layout.activity_elegant_demeanor, root, attachToRoot, bindingComponent);
    }
    public static ActivityElegantDemeanorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then checks the tag and
        // binds the result.
        return bind(inflater.inflate(R.layout.activity_elegant_demeanor, null, false), bindingComponent);
    }
    public static ActivityElegantDemeanorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from. Any other tag, including null,
        // is rejected with a RuntimeException before the binding is constructed.
        if (!"layout/activity_elegant_demeanor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityElegantDemeanorBinding(bindingComponent, view);
    }
    public void setViewmodel(ElegantDemeanorViewModel Viewmodel) {
        // Registration comes first so the slot-0 listener moves from any previous view model to
        // the new one, or is removed if the new one is null. Bit 0x1 then makes every read block
        // in executeBindings run again, and notifyPropertyChanged(5) tells this binding's own
        // observers that variable 5 changed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ElegantDemeanorViewModel getViewmodel() {
        return mViewmodel;
    }

  }
