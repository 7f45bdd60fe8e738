/*
 * Binds the national-news screen layout to a NationalNewsViewModel. The layout is a LinearLayout
 * root holding a BackToPrevView title bar and a SwipeRefreshLayout that wraps a RecyclerView. When
 * the view model or its observable title, refresh state, color array or item list changes,
 * onFieldChange sets a bit in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings pulls fresh values from the view model and pushes only the affected ones to the
 * views. Bit 32 means a full rebind and is part of every mask, so invalidateAll refreshes
 * everything, including the linear layout manager that is set only then.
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

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.NationalNewsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityNationalNewsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 1 view model, 2 title, 4 refresh state, 8 item list, 16 color array, 32
     * full rebind. Each bit equals 1 shifted by its observer slot, with 32 set aside for full
     * rebinds, and every access happens under synchronized(this).
     */
    private long mDirtyFlags;
    public final SwipeRefreshLayout SRLSearch;
    private final LinearLayout mboundView0;
    private final BackToPrevView mboundView1;
    public final RecyclerView searchRecyclerView;
    private NationalNewsViewModel mViewmodel;

    public ActivityNationalNewsBinding(DataBindingComponent  bindingComponent, View view) {
        // The count 5 reserves observer slots 0 to 4, the ids onFieldChange switches on;
        // mapBindings then fills a four-entry array with the views at indexes 0 to 3.
        super(bindingComponent, view, 5);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout)bindings[2];
        this.SRLSearch.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (BackToPrevView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.searchRecyclerView = (RecyclerView)bindings[3];
        this.searchRecyclerView.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll overwrites the initial -1 with bit 32, so the first executeBindings pass
        // writes every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because bit 32 is in every mask tested in
            // executeBindings, so it alone forces every view update.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after any
            // recorded change.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 5 maps to the view model; any other id returns false and leaves the
            // binding untouched, and a value that is not a NationalNewsViewModel fails the cast.
            case 5:
                this.setViewmodel((NationalNewsViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(NationalNewsViewModel viewmodel) {
        // Moves slot 0's listener to the new view model and drops the one on any previous
        // instance; with null the slot is just cleared, and the next pass binds null or false
        // values to every view.
        this.updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 1 is in every mask, so a new view model re-reads all of its fields on the next
            // pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public NationalNewsViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * The slot number, not the object's type, picks the handler; the returned boolean tells the
     * caller whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean return_ = false;
        switch(localFieldId) {
            case 0:
                return_ = this.onChangeViewmodel((NationalNewsViewModel)object, fieldId);
                break;
            case 1:
                return_ = this.onChangeTitleViewmod((ObservableField)object, fieldId);
                break;
            case 2:
                return_ = this.onChangeIsRefreshing((ObservableBoolean)object, fieldId);
                break;
            case 3:
                return_ = this.onChangeNewsitemView((ObservableList)object, fieldId);
                break;
            case 4:
                return_ = this.onChangeColoridViewm((ObservableField)object, fieldId);
        }

        return return_;
    }

    private boolean onChangeViewmodel(NationalNewsViewModel viewmodel, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks it dirty; a change to any
        // single property id returns false and triggers no rebind, and the handlers below follow
        // the same rule.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitleViewmod(ObservableField<String> title, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsRefreshing(ObservableBoolean isRefreshing, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsitemView(ObservableList<Object> newsitemViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeColoridViewm(ObservableField<int[]> colorIdField, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change reported after this point sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReplyCommand<Integer> loadMoreCommand = null;
        boolean isRefreshingIsRefreshingGet = false;
        ReplyCommand onRefreshCommand = null;
        ObservableList<Object> newsitemViewModel = null;
        ObservableField<String> titleField = null;
        ItemView newsitemView = null;
        String titleViewmodelTitleGet = null;
        NationalNewsViewModel viewmodel = this.mViewmodel;
        ObservableBoolean isRefreshingField = null;
        int[] colorIdbinding3 = null;
        ObservableField<int[]> colorIdField = null;
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 41 is bits 1, 8 and 32. Re-registering slot 3 on the current list moves the
            // listener when the view model swaps in a new list object.
            if ((dirtyFlags & 41L) != 0L) {
                if (viewmodel != null) {
                    newsitemView = viewmodel.NewsitemView;
                    newsitemViewModel = viewmodel.NewsitemViewModel;
                }

                this.updateRegistration(3, newsitemViewModel);
            }

            if ((dirtyFlags & 33L) != 0L && viewmodel != null) {
                loadMoreCommand = viewmodel.loadMoreCommand;
                onRefreshCommand = viewmodel.onRefreshCommand;
            }

            // Example: a title-only change leaves flags at 2. 2 & 35 is non-zero, so the title is
            // read here, while 2 & 37, 2 & 41 and 2 & 49 are zero, so refresh state, adapter and
            // colors are left alone.
            if ((dirtyFlags & 35L) != 0L) {
                if (viewmodel != null) {
                    titleField = viewmodel.title;
                }

                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    titleViewmodelTitleGet = titleField.get();
                }
            }

            if ((dirtyFlags & 37L) != 0L) {
                if (viewmodel != null) {
                    isRefreshingField = viewmodel.isRefreshing;
                }

                this.updateRegistration(2, isRefreshingField);
                // With no view model or no field the value stays false, so the swipe indicator is
                // turned off.
                if (isRefreshingField != null) {
                    isRefreshingIsRefreshingGet = isRefreshingField.get();
                }
            }

            if ((dirtyFlags & 49L) != 0L) {
                if (viewmodel != null) {
                    colorIdField = viewmodel.colorid;
                }

                this.updateRegistration(4, colorIdField);
                if (colorIdField != null) {
                    colorIdbinding3 = colorIdField.get();
                }
            }
        }

        if ((dirtyFlags & 37L) != 0L) {
            this.SRLSearch.setRefreshing(isRefreshingIsRefreshingGet);
        }

        if ((dirtyFlags & 33L) != 0L) {
            ViewBindingAdapter.onRefreshCommand(this.SRLSearch, onRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, loadMoreCommand);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, colorIdbinding3);
        }

        if ((dirtyFlags & 35L) != 0L) {
            this.mboundView1.setTitle(titleViewmodelTitleGet);
        }

        // Bit 32 alone guards this, so the layout manager is set on the first pass and after
        // invalidateAll, never on view-model or field changes.
        if ((dirtyFlags & 32L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 41L) != 0L) {
            // No custom adapter factory or item-id source is supplied; the adapter is rebuilt
            // whenever bits 1, 8 or 32 are dirty.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(newsitemView), newsitemViewModel, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }

    }

    public static ActivityNationalNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent  bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the inflated root with
        // the given component.
        return (ActivityNationalNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_national_news, root, attachToRoot, bindingComponent);
    }

    public static ActivityNationalNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalNewsBinding inflate(LayoutInflater inflater, DataBindingComponent  bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_national_news, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityNationalNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalNewsBinding bind(View view, DataBindingComponent  bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_national_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNationalNewsBinding(bindingComponent, view);
        }
    }
}
