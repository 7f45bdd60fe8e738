/*
 * Binds the urge-record screen's views (search box, delete button and icon, swipe-refresh list,
 * no-data panel) to an UrgeRecordViewModel. Setting the view model, or a change in one of its
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose bits are set, moves listeners onto
 * the current observables and pushes the values into the views. Local field slots map to bits as 0
 * view model 0x1, 1 isShowing 0x2, 2 edittext 0x4, 3 isRefreshing 0x8, 4 isShowNoData 0x10, 5
 * colorid 0x20, 6 itemViewModel 0x40, and 0x80 marks a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.UrgeRecordViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Instances are made only through the static inflate and bind methods or by DataBindingUtil, which
 * pass the already inflated root view.
 */
public class ActivityUrgeRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are looked up by id and placed in slots 7, 8 and 9
     * of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SwipeRefreshLayout SRLSearch;
    public final View include;
    public final ImageView searchDeleteImageView;
    public final RelativeLayout searchDeleteRelativeLayout;
    public final RelativeLayout searchEditRelativeLayout;
    public final EditText searchEditText;
    public final ImageView searchImageView;
    public final RecyclerView searchRecyclerView;
    public final RelativeLayout searchRelativeLayout;
    private UrgeRecordViewModel mViewmodel;
    /**
     * Guarded by synchronized (this) on every read and write; the initial all-ones value is
     * replaced with 0x80 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView6;

    static {
        ActivityUrgeRecordBinding.sViewsWithIds.put(R.id.search_RelativeLayout, 7);
        ActivityUrgeRecordBinding.sViewsWithIds.put(R.id.search_edit_RelativeLayout, 8);
        ActivityUrgeRecordBinding.sViewsWithIds.put(R.id.search_ImageView, 9);
    }

    public ActivityUrgeRecordBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the number of local observable slots (0 to 6) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        // mapBindings fills 10 slots: tagged views land at their tag index, and the id-only views
        // at 7 to 9. Each tagged view then has its tag cleared. The id-only views (slots 7, 8, 9)
        // keep theirs because they were not found by tag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityUrgeRecordBinding.sIncludes, ActivityUrgeRecordBinding.sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[4];
        this.SRLSearch.setTag((Object) null);
        this.include = (View) bindings[6];
        this.include.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        (this.mboundView6).setTag((Object) null);
        this.searchDeleteImageView = (ImageView) bindings[3];
        this.searchDeleteImageView.setTag((Object) null);
        this.searchDeleteRelativeLayout = (RelativeLayout) bindings[2];
        this.searchDeleteRelativeLayout.setTag((Object) null);
        this.searchEditRelativeLayout = (RelativeLayout) bindings[8];
        this.searchEditText = (EditText) bindings[1];
        this.searchEditText.setTag((Object) null);
        this.searchImageView = (ImageView) bindings[9];
        this.searchRecyclerView = (RecyclerView) bindings[5];
        this.searchRecyclerView.setTag((Object) null);
        this.searchRelativeLayout = (RelativeLayout) bindings[7];
        // Stores this binding on the root so DataBindingUtil can find it again; invalidateAll then
        // schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. That bit is present in every mask tested in executeBindings,
     * so the next pass reads and applies every value. It also sets the layout manager, which runs
     * only on 0x80.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is still set, including bits set after the last executeBindings cleared
     * the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 5 is the view model. Any other id returns false so the caller knows it was not
     * handled. A non-UrgeRecordViewModel passed for id 5 fails the cast.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5: {
                this.setViewmodel((UrgeRecordViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Slot 0 moves the property-change listener to the new model. Bit 0x1 is in every field mask
     * except the layout-manager one, so swapping the model re-reads all fields and re-registers
     * slots 1 to 6 on the new model's observables. A null model leaves every value at its default:
     * both panels are hidden (visibility 8) and the text is null.
     */
    public void setViewmodel(final UrgeRecordViewModel Viewmodel) {
        this.updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public UrgeRecordViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Routes a change notification from a registered observable to the handler for its slot.
     * Returning true tells the base class to schedule a rebind; unknown slots return false.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0: {
                result = this.onChangeViewmodel((UrgeRecordViewModel) object, fieldId);
                break;
            }
            case 1: {
                result = this.onChangeIsShowingVie((ObservableBoolean) object, fieldId);
                break;
            }
            case 2: {
                result = this.onChangeEdittextView((ObservableField<String>) object, fieldId);
                break;
            }
            case 3: {
                result = this.onChangeIsRefreshing((ObservableBoolean) object, fieldId);
                break;
            }
            case 4: {
                result = this.onChangeIsShowNoData((ObservableBoolean) object, fieldId);
                break;
            }
            case 5: {
                result = this.onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
                break;
            }
            case 6: {
                result = this.onChangeItemViewMode((ObservableList<Object>) object, fieldId);
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Only fieldId 0, the id for a change to all properties, marks the model dirty; notifications
     * for a single named property return false and trigger no rebind.
     */
    private boolean onChangeViewmodel(final UrgeRecordViewModel Viewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * isShowing changed: bit 0x2 makes the next pass re-read it and set the delete icon's
     * visibility.
     */
    private boolean onChangeIsShowingVie(final ObservableBoolean IsShowingViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * edittext changed: bit 0x4 re-reads the string and writes it into the search EditText.
     */
    private boolean onChangeEdittextView(final ObservableField<String> EdittextViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * isRefreshing changed: bit 0x8 updates the SwipeRefreshLayout spinner.
     */
    private boolean onChangeIsRefreshing(final ObservableBoolean IsRefreshingViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * isShowNoData changed: bit 0x10 updates the visibility of the no-data panel.
     */
    private boolean onChangeIsShowNoData(final ObservableBoolean IsShowNoDataViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * colorid changed: bit 0x20 re-applies the refresh colour scheme.
     */
    private boolean onChangeColoridViewm(final ObservableField<int[]> ColoridViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * itemViewModel changed: bit 0x40 rebuilds the RecyclerView adapter with the current list.
     */
    private boolean onChangeItemViewMode(final ObservableList<Object> ItemViewModelViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change arriving during the bind then sets
     * a fresh bit for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int IsShowingViewmodelVI = 0;
        ReplyCommand<Integer> loadMoreCommandViewm = null;
        UrgeRecordViewModel Viewmodel = this.mViewmodel;
        ReplyCommand onRefreshCommandView = null;
        boolean IsShowingViewmodel = false;
        String EdittextViewmodel = null;
        ReplyCommand deleteEidtTextCountV = null;
        boolean IsShowNoDataViewmode = false;
        ObservableBoolean IsShowingViewmodel2 = null;
        ReplyCommand<String> getNameWatcherViewmo = null;
        ItemView itemViewViewmodel = null;
        ObservableField<String> EdittextViewmodel2 = null;
        int IsShowNoDataViewmodeVI = 0;
        int[] ColoridViewmodel = null;
        boolean IsRefreshingViewmode = false;
        ObservableBoolean IsRefreshingViewmode2 = null;
        ObservableBoolean IsShowNoDataViewmode2 = null;
        ObservableField<int[]> ColoridViewmodel3 = null;
        ObservableList<Object> ItemViewModelViewmod = null;
        // 0xFF covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xFFL) != 0x0L) {
            // The four commands are plain fields with no observable slot, so they are re-read only
            // on a model swap (0x1) or a full invalidation (0x80).
            if ((dirtyFlags & 0x81L) != 0x0L) {
                if (Viewmodel != null) {
                    loadMoreCommandViewm = Viewmodel.loadMoreCommand;
                    onRefreshCommandView = Viewmodel.onRefreshCommand;
                    deleteEidtTextCountV = Viewmodel.deleteEidtTextCount;
                    getNameWatcherViewmo = Viewmodel.getNameWatcher;
                }
            }
            if ((dirtyFlags & 0x83L) != 0x0L) {
                if (Viewmodel != null) {
                    IsShowingViewmodel2 = Viewmodel.isShowing;
                }
                // Called even when the observable is null, which removes the listener from the
                // previous model's field.
                this.updateRegistration(1, IsShowingViewmodel2);
                if (IsShowingViewmodel2 != null) {
                    IsShowingViewmodel = IsShowingViewmodel2.get();
                }
                if ((dirtyFlags & 0x83L) != 0x0L) {
                    if (IsShowingViewmodel) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Maps the boolean onto view visibility: true gives 0 (VISIBLE), false gives 8
                // (GONE). For example, isShowing set to false leads to
                // searchDeleteImageView.setVisibility(8).
                if (IsShowingViewmodel) {
                    IsShowingViewmodelVI = 0;
                } else {
                    IsShowingViewmodelVI = 8;
                }
            }
            // The adapter needs both the item layout and the list, so either a list change (0x40)
            // or a model change reloads both.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                if (Viewmodel != null) {
                    itemViewViewmodel = Viewmodel.itemView;
                    ItemViewModelViewmod = Viewmodel.itemViewModel;
                }
                this.updateRegistration(6, ItemViewModelViewmod);
            }
            if ((dirtyFlags & 0x85L) != 0x0L) {
                if (Viewmodel != null) {
                    EdittextViewmodel2 = Viewmodel.edittext;
                }
                this.updateRegistration(2, EdittextViewmodel2);
                if (EdittextViewmodel2 != null) {
                    EdittextViewmodel = EdittextViewmodel2.get();
                }
            }
            // If the model or field is null, the value stays false and the spinner is stopped.
            if ((dirtyFlags & 0x89L) != 0x0L) {
                if (Viewmodel != null) {
                    IsRefreshingViewmode2 = Viewmodel.isRefreshing;
                }
                this.updateRegistration(3, IsRefreshingViewmode2);
                if (IsRefreshingViewmode2 != null) {
                    IsRefreshingViewmode = IsRefreshingViewmode2.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0x0L) {
                if (Viewmodel != null) {
                    IsShowNoDataViewmode2 = Viewmodel.isShowNoData;
                }
                this.updateRegistration(4, IsShowNoDataViewmode2);
                if (IsShowNoDataViewmode2 != null) {
                    IsShowNoDataViewmode = IsShowNoDataViewmode2.get();
                }
                if ((dirtyFlags & 0x91L) != 0x0L) {
                    if (IsShowNoDataViewmode) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Same mapping as isShowing: true shows the no-data panel (0), false hides it (8).
                if (IsShowNoDataViewmode) {
                    IsShowNoDataViewmodeVI = 0;
                } else {
                    IsShowNoDataViewmodeVI = 8;
                }
            }
            if ((dirtyFlags & 0xA1L) != 0x0L) {
                if (Viewmodel != null) {
                    ColoridViewmodel3 = Viewmodel.colorid;
                }
                this.updateRegistration(5, ColoridViewmodel3);
                if (ColoridViewmodel3 != null) {
                    ColoridViewmodel = ColoridViewmodel3.get();
                }
            }
        }
        // Apply phase: each view update uses the same mask as its read above, so it only ever uses
        // a value read in this pass.
        if ((dirtyFlags & 0x89L) != 0x0L) {
            this.SRLSearch.setRefreshing(IsRefreshingViewmode);
        }
        if ((dirtyFlags & 0x81L) != 0x0L) {
            // Attaches the commands through the mvvmlight binding adapters: refresh, click on the
            // delete area, and load-more on the list. editTextCommand receives null for its first
            // two command arguments and getNameWatcher as the third.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, onRefreshCommandView);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, deleteEidtTextCountV);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, null, null, getNameWatcherViewmo);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, loadMoreCommandViewm);
        }
        if ((dirtyFlags & 0xA1L) != 0x0L) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, ColoridViewmodel);
        }
        if ((dirtyFlags & 0x91L) != 0x0L) {
            this.mboundView6.setVisibility(IsShowNoDataViewmodeVI);
        }
        if ((dirtyFlags & 0x83L) != 0x0L) {
            this.searchDeleteImageView.setVisibility(IsShowingViewmodelVI);
        }
        if ((dirtyFlags & 0x85L) != 0x0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place and avoids a loop with the text watcher.
            TextViewBindingAdapter.setText(this.searchEditText, EdittextViewmodel);
        }
        // Runs only on full invalidation (0x80), so a model swap keeps the existing linear layout
        // manager.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            // No custom adapter factory or item ids are supplied; the item layout is wrapped by
            // toItemViewArg and paired with the observable list.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), ItemViewModelViewmod, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static ActivityUrgeRecordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate looks up this binding class from the layout id; the variant without
     * a parent instead inflates detached and calls bind directly.
     */
    public static ActivityUrgeRecordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityUrgeRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_urge_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityUrgeRecordBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeRecordBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_urge_record, null, false), bindingComponent);
    }

    public static ActivityUrgeRecordBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout tag written for activity_urge_record. Any other view, or one
     * with no tag, throws a RuntimeException that shows the tag it found.
     */
    public static ActivityUrgeRecordBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_urge_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUrgeRecordBinding(bindingComponent, view);
    }
}
