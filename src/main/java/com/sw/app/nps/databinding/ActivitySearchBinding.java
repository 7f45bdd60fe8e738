/*
 * Connects the search screen's views to a SearchViewModel and keeps them in step with its
 * observable fields. The constructor finds the views and schedules a first full pass. setViewModel
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads just the changed model values and pushes them into the views.
 * searchTextListener carries edits in the EditText back into viewModel.searchContent, and the
 * static inflate/bind methods build the binding from a layout or from an existing root view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

/**
 * Each local observable slot 0..7 owns the dirty bit 1 << slot, and bit 8 (0x100) means "rebind
 * everything", as listed in the flag mapping at the end of the class.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression get array indices 10..13, after the ten
        // bound views at 0..9, and the constructor reads them back from exactly these indices
        // (rl_main lands in bindings[10], so rlMain).
        sViewsWithIds.put(R.id.rl_main, 10);
        sViewsWithIds.put(R.id.rl_back, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.rl_search, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSearch;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.SearchViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchTextListener = new android.databinding.InverseBindingListener() {
        // Called when the EditText's text changes: it reads the current text and stores it in
        // viewModel.searchContent, so typing flows from view to model. If the view model or its
        // searchContent field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // mViewModel is copied to a local once, so the null check and the later use see the
            // same object even if setViewModel runs meanwhile.
            com.sw.app.nps.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // This set notifies the field's observers, which reach onChangeSearchConten
                    // and mark bit 0x4, so the text is written back to the EditText on the next
                    // pass.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout searchBar;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.EditText searchEdit;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final android.widget.LinearLayout historyLayout;
    @NonNull
    private final android.widget.ImageView deleteAllButton;
    @NonNull
    private final android.support.v7.widget.RecyclerView historyList;
    @NonNull
    private final android.widget.RelativeLayout resultLayout;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;

    public ActivitySearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observable slots, matching the updateRegistration ids 0..7
        // used below and the cases in onFieldChange.
        super(bindingComponent, root, 8);
        // 14 slots in all: indices 0..9 hold the bound views and 10..13 the id-only views taken
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivSearch = (android.widget.ImageView) bindings[12];
        this.searchBar = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been found; the id-only views at 10..13
        // keep theirs.
        this.searchBar.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[3];
        this.searchButton.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[4];
        this.historyLayout.setTag(null);
        this.deleteAllButton = (android.widget.ImageView) bindings[5];
        this.deleteAllButton.setTag(null);
        this.historyList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.historyList.setTag(null);
        this.resultLayout = (android.widget.RelativeLayout) bindings[7];
        this.resultLayout.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.refreshLayout.setTag(null);
        this.resultList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.resultList.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[11];
        this.rlMain = (android.widget.RelativeLayout) bindings[10];
        this.rlSearch = (android.widget.RelativeLayout) bindings[13];
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x100 alone is enough for a full pass, because every
                // mask tested in executeBindings (0x103, 0x105, 0x101, 0x109, 0x111, 0x181, 0x121,
                // 0x141) contains 0x100. The 0x100-only block (text watcher, layout managers) runs
                // only after this call.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, that is a change recorded but not yet
            // applied by executeBindings; sIncludes is null, so there are no nested bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts. setViewModel passes the same id to
        // notifyPropertyChanged, and any other id returns false so the caller knows the variable
        // does not belong here.
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.SearchViewModel) variable);
                break;
            default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.SearchViewModel viewModel) {
        // Slot 0 is tied to the view model itself, so its change notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is included in every mask in executeBindings, so a new view model, or null,
            // makes every field be read again and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler sets bit
        // 1 << slot. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.SearchViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchConten((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsShowSearch((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSearchHintVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeColoridViewM((android.databinding.ObservableField<int[]>) object, fieldId);
            case 6 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeNewsItemView((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.SearchViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the view model dirty; notifications
        // for a specific property id return false and change nothing.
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
    /**
     * ObservableBoolean.set notifies with fieldId 0, so each change of isRefreshing sets 0x2, and
     * the next pass updates only setRefreshing.
     */
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshing, int fieldId) {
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
    /**
     * Reached both from model-side updates and, through searchTextListener, from the user's own
     * typing; either way bit 0x4 re-runs the setText/setSelection block.
     */
    private boolean onChangeSearchConten(android.databinding.ObservableField<java.lang.String> SearchConten, int fieldId) {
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
    /**
     * Bit 0x8 drives the visibility swap between the history panel and the result panel.
     */
    private boolean onChangeIsShowSearch(android.databinding.ObservableBoolean IsShowSearch, int fieldId) {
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
    private boolean onChangeSearchHintVi(android.databinding.ObservableField<java.lang.String> SearchHintVi, int fieldId) {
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
    /**
     * Bit 0x20 re-applies the refresh colour scheme from the int[] held in colorid.
     */
    private boolean onChangeColoridViewM(android.databinding.ObservableField<int[]> ColoridViewM, int fieldId) {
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
    /**
     * Slot 6 watches the history list of item models, and bit 0x40 re-runs setAdapter on
     * historyList.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> ItemViewMode, int fieldId) {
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
    /**
     * Slot 7 watches the result list newsItemViewModel, and bit 0x80 re-runs setAdapter on
     * resultList.
     */
    private boolean onChangeNewsItemView(android.databinding.ObservableList<java.lang.Object> NewsItemView, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        int viewModelIsShowSearchContentGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowSearchContentGetViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsShowSearchContentGet = false;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableList<java.lang.Object> viewModelItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelNewsItemView = null;
        com.sw.app.nps.viewmodel.SearchViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsShowSearchContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReturn_click = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSure_click = null;
        android.databinding.ObservableList<java.lang.Object> viewModelNewsItemViewModel = null;
        int[] viewModelColoridVal = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<int[]> viewModelColorid = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelDelete_all_click = null;
        java.lang.String viewModelSearchHintViewModelSearchHintGet = null;

        // 0x1ff covers flags 0..8; if none is set, every value stays null or false, and none of
        // the view blocks below runs either.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x103 = view model (0x1) | isRefreshing (0x2) | full pass (0x100). For example,
                // isRefreshing.set(true) sets only 0x2, so only this read and setRefreshing(true)
                // happen.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        // Re-registering with the field currently held moves slot 1 onto the new
                        // view model's field; with a null view model, null is passed.
                        updateRegistration(1, viewModelIsRefreshing);
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Slot 2 now follows the searchContent of the current view model, so both
                        // model-side sets and inverse-binding sets come back as bit 0x4.
                        updateRegistration(2, viewModelSearchContent);
                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The ReplyCommand fields are not observed, so they are read only when the view
                // model changes or on a full pass; reassigning one inside the same view model does
                // not reach the views.
                if ((dirtyFlags & 0x101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.return_click
                            viewModelReturn_click = viewModel.return_click;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.sure_click
                            viewModelSure_click = viewModel.sure_click;
                            // read viewModel.delete_all_click
                            viewModelDelete_all_click = viewModel.delete_all_click;
                        }
                }
                // The two values are always opposites: true gives results VISIBLE and history
                // GONE, while false (also the result for a null view model or field) gives history
                // VISIBLE and results GONE.
                if ((dirtyFlags & 0x109L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowSearchContent
                            viewModelIsShowSearchContent = viewModel.isShowSearchContent;
                        }
                        updateRegistration(3, viewModelIsShowSearchContent);
                        if (viewModelIsShowSearchContent != null) {
                            // read viewModel.isShowSearchContent.get()
                            viewModelIsShowSearchContentGet = viewModelIsShowSearchContent.get();
                        }
                   if((dirtyFlags & 0x109L) != 0) {
                        if(viewModelIsShowSearchContentGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                   }


                        // read viewModel.isShowSearchContent.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowSearchContentGetViewVISIBLEViewGONE = ((viewModelIsShowSearchContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowSearchContent.get() ? View.GONE : View.VISIBLE
                        viewModelIsShowSearchContentGetViewVISIBLEViewGONE1 = ((viewModelIsShowSearchContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // searchHint feeds only the EditText's hint and is read under 0x111 (view model,
                // searchHint or full pass).
                if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchHint
                            viewModelSearchHint = viewModel.searchHint;
                        }
                        updateRegistration(4, viewModelSearchHint);
                        if (viewModelSearchHint != null) {
                            // read viewModel.searchHint.get()
                            viewModelSearchHintViewModelSearchHintGet = viewModelSearchHint.get();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newsItemView
                            viewModelNewsItemView = viewModel.newsItemView;
                            // read viewModel.newsItemViewModel
                            viewModelNewsItemViewModel = viewModel.newsItemViewModel;
                        }
                        // Only the list is registered, not the ItemView, so adding or removing
                        // news items sets 0x80 and re-runs setAdapter with the same layout choice.
                        updateRegistration(7, viewModelNewsItemViewModel);
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.colorid
                            viewModelColorid = viewModel.colorid;
                        }
                        // The int[] is passed through as is to setColorSchemeResources below, and
                        // it is null when the view model or field is null.
                        updateRegistration(5, viewModelColorid);
                        if (viewModelColorid != null) {
                            // read viewModel.colorid.get()
                            viewModelColoridVal = viewModelColorid.get();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemViewModel
                            viewModelItemViewModel = viewModel.itemViewModel;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        // As with the result list, only the history list is observed; its ItemView
                        // is read alongside it whenever 0x141 is set.
                        updateRegistration(6, viewModelItemViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // These click and refresh handlers are rebound only when the view model changes or on
            // a full pass (0x101), matching when the commands were read above.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.backButton, viewModelReturn_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchButton, viewModelSure_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.deleteAllButton, viewModelDelete_all_click);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(
                    this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(
                this.resultList, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A hint change (0x10) updates only the hint and leaves the typed text as it is.
            this.searchEdit.setHint(viewModelSearchHintViewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // setText runs before setSelection, so the selection adapter works on the text just
            // written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchContentGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.searchEdit, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only on a full pass, so the text watcher carrying searchTextListener
            // is installed once rather than on every field change, along with the linear layout
            // managers for both lists.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            // Both lists are made non-focusable while their linear layout managers are set.
            this.historyList.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.historyList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            this.resultList.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.resultList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // history takes the "GONE when showing" value and results take the opposite one, so
            // only one panel is shown at a time.
            this.historyLayout.setVisibility(viewModelIsShowSearchContentGetViewVISIBLEViewGONE1);
            this.resultLayout.setVisibility(viewModelIsShowSearchContentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // historyList pairs itemView with itemViewModel, while resultList below pairs
            // newsItemView with newsItemViewModel. Null factory and ItemIds arguments are passed
            // to the adapter setup each time.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.historyList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Runs whenever isRefreshing or the view model changes, so the spinner follows the
            // model's flag.
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.refreshLayout, viewModelColoridVal);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.resultList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelNewsItemView), viewModelNewsItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Uses the default DataBindingComponent and inflates R.layout.activity_search into root.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates the layout and builds this binding for it, so the cast
        // holds for this layout.
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached (null parent, attachToRoot false) and then goes through
        // bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor maps the views and schedules a full
        // pass.
        return new ActivitySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.searchContent
        flag 3 (0x8L): viewModel.isShowSearchContent
        flag 4 (0x10L): viewModel.searchHint
        flag 5 (0x20L): viewModel.colorid
        flag 6 (0x40L): viewModel.itemViewModel
        flag 7 (0x80L): viewModel.newsItemViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
