/*
 * Binds a layout holding a search box, a search icon, a count label, a pull-to-refresh container
 * and a list to an OpinionMineViewModel. Changes in the view model's observable fields reach
 * onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and writes only the affected values into the views. Text typed into the
 * search box flows back through mboundView1androidTextAttrChanged into searchContent, giving a
 * two-way link. The static inflate and bind methods build the object, and until setViewmodel is
 * called every value read is null or false.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OpinionMineViewModel;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ActivityOpinionMineBinding extends ViewDataBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Only the search icon is exposed to callers; every other bound view stays private to this
     * class.
     */
    public final android.widget.ImageView ivSearch;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    private final android.support.v7.widget.RecyclerView mboundView5;
    // variables
    private OpinionMineViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewmodel.searchContent. It does nothing when
        // either the view model or that field is null. Setting the field notifies
        // onChangeViewmodelSearchContent, which marks bit 0x1 for the next binding pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContent.get()
            //is viewmodel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            OpinionMineViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchContent
            android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;
            // viewmodel.searchContent != null
            boolean viewmodelSearchContentJavaLangObjectNull = false;



            // Works on the local copy taken from mViewmodel, so a concurrent setViewmodel cannot
            // swap the object between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchContent = viewmodel.searchContent;

                viewmodelSearchContentJavaLangObjectNull = (viewmodelSearchContent) != (null);
                if (viewmodelSearchContentJavaLangObjectNull) {




                    viewmodelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * super reserves six listener slots, matching the ids 0 to 5 later used by updateRegistration.
     * mapBindings returns an array of six views indexed by the number in each view's binding tag.
     */
    public ActivityOpinionMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivSearch = (android.widget.ImageView) bindings[2];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Brings mDirtyFlags down from its all-ones starting value to the single full-refresh bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 means a full refresh. Every mask tested in executeBindings includes it, so every
     * view is written, and the one-time setup of text watcher, focus and layout manager runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set, including before the first pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 5 is the only one this layout accepts, and it routes to setViewmodel. Any
        // other id returns false and changes nothing. A non-null object of another type under id 5
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setViewmodel((OpinionMineViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(OpinionMineViewModel Viewmodel) {
        // Listens in slot 1 for whole-object notifications from the new view model, so
        // onChangeViewmodel runs when it reports a change.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 appears in every mask except the bare 0x40. Replacing the view model
            // therefore rereads all of its fields and re-points each field listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public OpinionMineViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchContent, 1 the view model,
        // 2 count, 3 isRefreshing, 4 colorid, 5 itemViewModel. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((OpinionMineViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelColorid((android.databinding.ObservableField<int[]>) object, fieldId);
            case 5 :
                return onChangeViewmodelItemViewModel((android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchContent(android.databinding.ObservableField<java.lang.String> ViewmodelSearchContent, int fieldId) {
        // Only fieldId 0 is handled. Any other property id returns false and leaves the flags
        // unchanged, so no rebind follows from it.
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
    private boolean onChangeViewmodel(OpinionMineViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelCount(android.databinding.ObservableField<java.lang.String> ViewmodelCount, int fieldId) {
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
    private boolean onChangeViewmodelIsRefreshing(android.databinding.ObservableBoolean ViewmodelIsRefreshing, int fieldId) {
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
    private boolean onChangeViewmodelColorid(android.databinding.ObservableField<int[]> ViewmodelColorid, int fieldId) {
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
    private boolean onChangeViewmodelItemViewModel(android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel> ViewmodelItemViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] viewmodelColoridGet = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.OpinionItemViewModel> viewmodelItemViewModel = null;
        boolean viewmodelIsRefreshingGet = false;
        java.lang.String viewmodelCountGet = null;
        OpinionMineViewModel viewmodel = mViewmodel;
        ItemView viewmodelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSearchClick = null;
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCount = null;
        android.databinding.ObservableField<int[]> viewmodelColorid = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        java.lang.String viewmodelSearchContentGet = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The three commands are plain fields, not observables. They are reread only when
                // the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x42L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.search_click
                            viewmodelSearchClick = viewmodel.search_click;
                            // read viewmodel.loadMoreCommand
                            viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                            // read viewmodel.onRefreshCommand
                            viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                        }
                }
                // Example: after typing, onChange sets the field and the flags become 0x1. Since
                // 0x43 & 0x1 is nonzero, the text is read here and written back to the EditText
                // below, while the 0x42 group is skipped.
                if ((dirtyFlags & 0x43L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.searchContent
                            viewmodelSearchContent = viewmodel.searchContent;
                        }
                        // Re-points slot 0 to the current searchContent, or clears it when the
                        // view model or field is null, so later edits to that field reach
                        // onChangeViewmodelSearchContent.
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
                        // Slot 2 follows count. A change there sets bit 0x4, and only the count
                        // label is rewritten.
                        updateRegistration(2, viewmodelCount);


                        if (viewmodelCount != null) {
                            // read viewmodel.count.get()
                            viewmodelCountGet = viewmodelCount.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.itemView
                            viewmodelItemView = viewmodel.itemView;
                            // read viewmodel.itemViewModel
                            viewmodelItemViewModel = viewmodel.itemViewModel;
                        }
                        // Registers the list in slot 5, so notifications from it set bit 0x20 and
                        // rebuild the adapter binding below.
                        updateRegistration(5, viewmodelItemViewModel);
                }
                if ((dirtyFlags & 0x4aL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing;
                        }
                        // When isRefreshing or the view model is null, the default false is used,
                        // which stops the refresh indicator.
                        updateRegistration(3, viewmodelIsRefreshing);


                        if (viewmodelIsRefreshing != null) {
                            // read viewmodel.isRefreshing.get()
                            viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.colorid
                            viewmodelColorid = viewmodel.colorid;
                        }
                        // The int[] from colorid is read whole. Replacing the array inside the
                        // field sets bit 0x10.
                        updateRegistration(4, viewmodelColorid);


                        if (viewmodelColorid != null) {
                            // read viewmodel.colorid.get()
                            viewmodelColoridGet = viewmodelColorid.get();
                        }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Clicking either the search icon or the search box runs the same search_click
            // command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelSearchClick);
            // The refresh gesture and the scroll-to-end event are routed to the view model's
            // commands. A null command is passed through unchanged when no view model is set.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs the two-way text listener only on a full refresh. The three null callbacks
            // mean only mboundView1androidTextAttrChanged reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The list is made non-focusable and given a linear layout manager once, on a full
            // refresh.
            this.mboundView5.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCountGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Shows or hides the pull-to-refresh spinner from isRefreshing, with false when no
            // value is available.
            this.mboundView4.setRefreshing(viewmodelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView4, viewmodelColoridGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The item layout comes from itemView and the rows from itemViewModel. No custom
            // adapter factory or item id provider is passed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * With a parent given, DataBindingUtil inflates activity_opinion_mine and attaches it only
     * when attachToRoot is true.
     */
    public static ActivityOpinionMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpinionMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOpinionMineBinding>inflate(inflater, R.layout.activity_opinion_mine, root, attachToRoot, bindingComponent);
    }
    public static ActivityOpinionMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then checks and binds the result through bind.
     */
    public static ActivityOpinionMineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_opinion_mine, null, false), bindingComponent);
    }
    public static ActivityOpinionMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpinionMineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag given to this layout's root. Any other view, or one with no
        // tag, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_opinion_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpinionMineBinding(bindingComponent, view);
    }
}
