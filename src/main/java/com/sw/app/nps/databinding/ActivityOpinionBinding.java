/*
 * Connects the opinion screen's views to an OpinionViewModel: it pulls eight views out of the
 * inflated layout, subscribes to the view model's observable fields, and pushes their values and
 * click, refresh and load-more commands onto those views. Every pending change is a bit in one
 * dirty-flag word. setViewmodel and the change callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the word, then updates only the views whose bits are set. The
 * search box also works in reverse, copying typed text back into searchContent, and instances come
 * from the static inflate and bind factories.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityOpinionBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v4.widget.SwipeRefreshLayout SRLSearch;
    public final android.widget.ImageView ivSearch;
    /**
     * Only executeBindings uses these private views; the public ones (SRLSearch, ivSearch,
     * rlBottom) can also be reached by code that holds the binding.
     */
    private final android.widget.RelativeLayout layoutTop;
    private final android.widget.RelativeLayout layoutMine;
    private final android.widget.EditText editSearch;
    private final android.widget.TextView textCount;
    private final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlBottom;
    // variables
    private com.sw.app.nps.viewmodel.OpinionViewModel mViewmodel;
    // listeners
    private android.databinding.InverseBindingListener searchTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContent.get()
            //         is viewmodel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.OpinionViewModel viewmodel = mViewmodel;
            // viewmodel.searchContent != null
            boolean viewmodelSearchContentJavaLangObjectNull = false;
            // viewmodel.searchContent
            android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;



            // If the view model or its searchContent is null, the typed text goes nowhere, and the
            // next rebind puts the model's value back.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchContent = viewmodel.searchContent;

                viewmodelSearchContentJavaLangObjectNull = (viewmodelSearchContent) != (null);
                if (viewmodelSearchContentJavaLangObjectNull) {




                    // Setting the field fires onChangeSearchContent (bit 0x1), so a rebind follows
                    // that calls setText on editSearch with the same text.
                    viewmodelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1;

    public ActivityOpinionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // Eight views come back in layout order, and each index below must match the layout: 0
        // layoutTop, 1 layoutMine, 2 editSearch, 3 ivSearch, 4 textCount, 5 SRLSearch, 6
        // recyclerView, 7 rlBottom. The 6 passed to super is the number of observable slots,
        // numbered 0 to 5, that updateRegistration uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.SRLSearch = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.SRLSearch.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[3];
        this.ivSearch.setTag(null);
        this.layoutTop = (android.widget.RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMine = (android.widget.RelativeLayout) bindings[1];
        this.layoutMine.setTag(null);
        this.editSearch = (android.widget.EditText) bindings[2];
        this.editSearch.setTag(null);
        this.textCount = (android.widget.TextView) bindings[4];
        this.textCount.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[7];
        this.rlBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings does the full pass, including the
        // one-time setup under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 is in every mask that executeBindings tests
            // (0x7f, 0x42, 0x43, 0x46, 0x62, 0x4a, 0x52, 0x40), so each section runs whatever
            // other bits were set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, whether it came from a whole invalidation,
            // a view model swap or a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.sw.app.nps.viewmodel.OpinionViewModel) variable);
        }
        else {
            // Other ids are left alone, and the false result tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.OpinionViewModel viewmodel) {
        // Slot 1 watches the view model object itself and replaces whatever was registered there
        // for the previous view model, so a discarded model no longer causes rebinds.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every section mask except the 0x40-only setup, so swapping the view
            // model re-reads every field and re-registers every observable, but does not install
            // the text watcher again.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that variable 5 changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.OpinionViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 searchContent, 1 view model, 2
     * count, 3 isRefreshing, 4 colorid, 5 itemViewModel. Each slot maps to one dirty bit (0x1,
     * 0x2, 0x4, 0x8, 0x10, 0x20), and a true result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.OpinionViewModel) object, fieldId);
            case 2 :
                return onChangeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeColorIds((android.databinding.ObservableField<int[]>) object, fieldId);
            case 5 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchContent(android.databinding.ObservableField<java.lang.String> SearchContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, is handled; any other property id returns
            // false and nothing is marked dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.OpinionViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification on the view model re-reads all of its fields; a
            // notification for a single named property returns false, so it updates nothing here.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 feeds only the count section (mask 0x46) and the textCount update.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 feeds only the isRefreshing section (mask 0x4a) and setRefreshing.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColorIds(android.databinding.ObservableField<int[]> ColorIds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 feeds only the colour section (mask 0x52).
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel> ItemViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 feeds only the adapter section (mask 0x62), so list changes reset
                    // the RecyclerView adapter.
                    mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel> viewmodelItemViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        java.lang.String viewmodelCountGet = null;
        boolean viewmodelIsRefreshingBoolean = false;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        java.lang.String viewmodelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelWriteClick = null;
        android.databinding.ObservableField<int[]> viewmodelColorId = null;
        int[] viewmodelColorIdGet = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSearchClick = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelMineClick = null;
        com.sw.app.nps.viewmodel.OpinionViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;


        // 0x7f is the union of all seven bits, so this guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are plain fields with no observable registration, so they are
                // re-read only on a view model swap or a full invalidation.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.search_click
                            viewmodelSearchClick = viewmodel.search_click;
                            // read viewmodel.loadMoreCommand
                            viewmodelOnLoadMoreCommand = viewmodel.loadMoreCommand;
                            // read viewmodel.write_click
                            viewmodelWriteClick = viewmodel.write_click;
                            // read viewmodel.onRefreshCommand
                            viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                            // read viewmodel.mine_click
                            viewmodelMineClick = viewmodel.mine_click;
                        }
                }
                // For example, typing alone sets just 0x1, so this read and the editSearch setText
                // are the only work done.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.searchContent
                            viewmodelSearchContent = viewmodel.searchContent;
                        }
                        // With a null view model this registers null in slot 0, which drops the
                        // old field's subscription.
                        updateRegistration(0, viewmodelSearchContent);


                        if (viewmodelSearchContent != null) {
                            // read viewmodel.searchContent.get()
                            viewmodelSearchContentGet = viewmodelSearchContent.get();
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.count
                            viewmodelCount = viewmodel.count;
                        }
                        updateRegistration(2, viewmodelCount);


                        if (viewmodelCount != null) {
                            // read viewmodel.count.get()
                            viewmodelCountGet = viewmodelCount.get();
                        }
                }
                // itemView is read together with the list because setAdapter below needs both in
                // one call.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itemViewModel
                            viewmodelItemViewModel = viewmodel.itemViewModel;
                            // read viewmodel.itemView
                            viewmodelItemView = viewmodel.itemView;
                        }
                        updateRegistration(5, viewmodelItemViewModel);
                }
                // 0x4a is 0x40, 0x8 and 0x2: a full pass, an isRefreshing change or a view model
                // swap.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing;
                        }
                        updateRegistration(3, viewmodelIsRefreshing);


                        // A null field leaves the value false, so the refresh spinner is turned
                        // off.
                        if (viewmodelIsRefreshing != null) {
                            // read viewmodel.isRefreshing.get()
                            viewmodelIsRefreshingBoolean = viewmodelIsRefreshing.get();
                        }
                }
                // 0x52 is 0x40, 0x10 and 0x2: a full pass, a colorid change or a view model swap.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorid
                            viewmodelColorId = viewmodel.colorid;
                        }
                        updateRegistration(4, viewmodelColorId);


                        // A null field leaves the array null, and null is still passed to
                        // setColorSchemeResources.
                        if (viewmodelColorId != null) {
                            // read viewmodel.colorid.get()
                            viewmodelColorIdGet = viewmodelColorId.get();
                        }
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.SRLSearch.setRefreshing(viewmodelIsRefreshingBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With no view model, every command here is null, and null is what each adapter
            // receives.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutMine, viewmodelMineClick);
            // Tapping the search box and tapping the search icon run the same search_click
            // command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.editSearch, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewmodelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlBottom, viewmodelWriteClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, viewmodelColorIdGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewmodelSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only when bit 0x40 is set, and only invalidateAll sets it, so the text
            // watcher and the linear layout manager are installed once and not again on each view
            // model swap.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.recyclerView.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewmodelCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter is built from itemView and the observable list, with no custom factory
            // and no stable item ids; both are re-read whenever bit 0x20 or 0x2 is set.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }

    public static ActivityOpinionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpinionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_opinion, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpinionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.activity_opinion, null, false), bindingComponent);
    }

    public static ActivityOpinionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root; any other view, including one
        // from a different layout, raises a RuntimeException that shows the tag found.
        if (!"layout/activity_opinion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpinionBinding(bindingComponent, view);
    }
}
