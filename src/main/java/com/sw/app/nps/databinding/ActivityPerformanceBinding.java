/*
 * Binds the activity_performance layout to a PerformanceViewModel. The constructor maps the
 * inflated views, setViewModel stores and registers the model, and executeBindings copies model
 * values and commands into the views. Seven observables are tracked under local ids 0–6, and each
 * owns one bit of mDirtyFlags: 0x1 model, 0x2 isRefreshing, 0x4 searchContent, 0x8 isShowing, 0x10
 * colorid, 0x20 item list and 0x40 title, with 0x80 meaning a full refresh. Change callbacks set
 * bits and request a rebind. executeBindings then takes and clears the bits under the object lock
 * and writes only views whose mask overlaps them.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PerformanceViewModel;

public class ActivityPerformanceBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 9–11 of the bindings array to views that have an id but no binding expression;
     * mapBindings finds these by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_RelativeLayout, 9);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 10);
        sViewsWithIds.put(R.id.search_ImageView, 11);
    }
    // views
    public final com.sw.app.nps.view.BackToPrevView BackView;
    /**
     * Root view in slot 0, held only so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, which receives the model's screen_click command as its click handler.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot 6, which receives the model's sure_click command.
     */
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 7, which gets the refresh command, the refreshing state and the color scheme from the
     * model.
     */
    private final android.support.v4.widget.SwipeRefreshLayout mboundView7;
    /**
     * Slot 8, which holds the item list and gets the load-more command, a linear layout manager
     * and focusable false.
     */
    private final android.support.v7.widget.RecyclerView mboundView8;
    /**
     * Shown or hidden according to the model's isShowing value.
     */
    public final ImageView searchDeleteImageView;
    /**
     * Clicking this layout runs the model's deleteEidtTextCount command.
     */
    public final android.widget.RelativeLayout searchDeleteRelativeLayout;
    /**
     * This view, searchImageView and searchRelativeLayout come from sViewsWithIds and have no
     * bindings applied.
     */
    public final android.widget.RelativeLayout searchEditRelativeLayout;
    /**
     * Text comes from searchContent, and the third argument of editTextCommand is getNameWatcher.
     */
    public final EditText searchEditText;
    public final ImageView searchImageView;
    public final android.widget.RelativeLayout searchRelativeLayout;
    // variables
    private PerformanceViewModel mViewModel;

    /**
     * Passes 7 as the number of observable fields the base class tracks (local ids 0–6). It asks
     * mapBindings for 12 slots, which covers the tagged views 0–8 and the id-only views 9–11.
     */
    public ActivityPerformanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.BackView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchDeleteImageView = (android.widget.ImageView) bindings[5];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.searchDeleteRelativeLayout.setTag(null);
        // Slots 9–11 were located by id, not by binding tag, so their tags are not cleared here.
        this.searchEditRelativeLayout = (android.widget.RelativeLayout) bindings[10];
        this.searchEditText = (EditText) bindings[3];
        this.searchEditText.setTag(null);
        this.searchImageView = (android.widget.ImageView) bindings[11];
        this.searchRelativeLayout = (android.widget.RelativeLayout) bindings[9];
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every mask tested in executeBindings includes 0x80, so this forces each
     * block to run, the one-time RecyclerView setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the flags are read under the same
     * lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, as the view model; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((PerformanceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change listener from the previous model to this one. Bit
     * 0x1 then marks every model-derived block dirty, because each mask except 0x80 alone contains
     * 0x1. A null model is accepted, and the views then get null, false or GONE.
     */
    public void setViewModel(PerformanceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public PerformanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change callback by local id to the handler that owns that bit. A true result lets
     * the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PerformanceViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchConten((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsShowingVie((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeColoridViewM((ObservableField<int[]>) object, fieldId);
            case 5 :
                return onChangeNewsItemView((ObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeTitleViewMod((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets 0x1. Any other fieldId returns false, so
     * notifying one named property of the model does not rebind.
     */
    private boolean onChangeViewModel(PerformanceViewModel ViewModel, int fieldId) {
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
     * The handlers below follow the same pattern: fieldId 0 sets that observable's own bit, which
     * is 0x2 here and then 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshingViewModel, int fieldId) {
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
    private boolean onChangeSearchConten(ObservableField<java.lang.String> SearchContentViewModel, int fieldId) {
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
    private boolean onChangeIsShowingVie(ObservableBoolean IsShowingViewModel, int fieldId) {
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
    private boolean onChangeColoridViewM(ObservableField<int[]> ColoridViewModel, int fieldId) {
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
     * Any list change reported with fieldId 0 sets 0x20, so executeBindings re-reads the list and
     * calls setAdapter again.
     */
    private boolean onChangeNewsItemView(ObservableList<java.lang.Object> NewsItemViewModel, int fieldId) {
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
    private boolean onChangeTitleViewMod(ObservableField<java.lang.String> TitleViewModel, int fieldId) {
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
     * Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost. The locals start as null, false or 0, and a
     * null model or field leaves those defaults in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand screenClick = null;
        android.databinding.ObservableField<java.lang.String> searchContent = null;
        boolean isShowingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> loadMoreCommand = null;
        java.lang.String searchContentGet = null;
        me.tatarka.bindingcollectionadapter.ItemView newsItemItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> getNameWatcher = null;
        android.databinding.ObservableBoolean isShowing = null;
        android.databinding.ObservableField<int[]> colorid = null;
        android.databinding.ObservableList<java.lang.Object> newsItemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        android.databinding.ObservableBoolean isRefreshing = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        com.kelin.mvvmlight.command.ReplyCommand sureClick = null;
        PerformanceViewModel viewModel = mViewModel;
        int[] coloridGet = null;
        int isShowingViewGONEVISIBLE = 0;
        java.lang.String titleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand deleteEditTextCount = null;

        // Each block reads a model field only when its own bit, 0x1 or 0x80 is set. For example, a
        // title change sets 0x40: 0x40 & 0xc1 is nonzero, so the title is read, but 0x40 & 0x83 is
        // 0, so the refresh state is left alone.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x83L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isRefreshing
                            isRefreshing = viewModel.isRefreshing;
                        }
                        // Re-registering local id 1 on every pass keeps the listener on whichever
                        // ObservableBoolean the model holds now, including after the model itself
                        // is replaced.
                        updateRegistration(1, isRefreshing);


                        if (isRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            isRefreshingGet = isRefreshing.get();
                        }
                }
                // The commands are plain fields with no listener, so they are re-read only when
                // the model is set or everything is invalidated (0x81).
                if ((dirtyFlags & 0x81L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screen_click
                            screenClick = viewModel.screen_click;
                            // read viewModel.loadMoreCommand
                            loadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.getNameWatcher
                            getNameWatcher = viewModel.getNameWatcher;
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.sure_click
                            sureClick = viewModel.sure_click;
                            // read viewModel.deleteEidtTextCount
                            deleteEditTextCount = viewModel.deleteEidtTextCount;
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.searchContent
                            searchContent = viewModel.searchContent;
                        }
                        updateRegistration(2, searchContent);


                        if (searchContent != null) {
                            // read viewModel.searchContent.get()
                            searchContentGet = searchContent.get();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isShowing
                            isShowing = viewModel.isShowing;
                        }
                        updateRegistration(3, isShowing);


                        if (isShowing != null) {
                            // read viewModel.isShowing.get()
                            isShowingGet = isShowing.get();
                        }

                    if((dirtyFlags & 0x89L) != 0) {
                        if(isShowingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // 0x0 and 0x8 are View.VISIBLE and View.GONE. The delete icon shows only
                        // while isShowing is true, and a null model or field hides it.
                        if(isShowingGet) {
                                isShowingViewGONEVISIBLE = 0x0;
                        }
                        else {
                                isShowingViewGONEVISIBLE = 0x8;
                        }
                }
                // The item layout and the list are read together. A change to either the list
                // (0x20) or the model re-reads both and re-registers id 5 on the list.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newsItemView
                            newsItemItemView = viewModel.newsItemView;
                            // read viewModel.newsItemViewModel
                            newsItemViewModel = viewModel.newsItemViewModel;
                        }
                        updateRegistration(5, newsItemViewModel);
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.colorid
                            colorid = viewModel.colorid;
                        }
                        updateRegistration(4, colorid);


                        if (colorid != null) {
                            // read viewModel.colorid.get()
                            coloridGet = colorid.get();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.title
                            title = viewModel.title;
                        }
                        updateRegistration(6, title);


                        if (title != null) {
                            // read viewModel.title.get()
                            titleGet = title.get();
                        }
                }
        }
        // Writing uses the same masks as reading, so a view is written only when the values it
        // depends on were just re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.BackView.setTitle(titleGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, screenClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, sureClick);
                com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, onRefreshCommand);
                com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, loadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, deleteEditTextCount);
            // The first two command slots of editTextCommand are passed null; only the third
            // receives getNameWatcher.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (com.kelin.mvvmlight.command.ReplyCommand)null,
                    (com.kelin.mvvmlight.command.ReplyCommand)null, getNameWatcher);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView7.setRefreshing(isRefreshingGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.mboundView7, coloridGet);
        }
        // Only invalidateAll sets 0x80, so focus removal and the linear layout manager are applied
        // on the first pass and after explicit invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setFocusable(false);
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(
                    this.mboundView8, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // The adapter gets the item-layout argument and the list, with no adapter factory
                // and no item ids.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(newsItemItemView), newsItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.searchDeleteImageView.setVisibility(isShowingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchContentGet);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent. Overloads that take a
     * parent go through DataBindingUtil, and the parentless ones inflate with a null parent and
     * then call bind.
     */
    public static ActivityPerformanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerformanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPerformanceBinding>inflate(inflater, R.layout.activity_performance, root, attachToRoot, bindingComponent);
    }
    public static ActivityPerformanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerformanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_performance, null, false), bindingComponent);
    }
    public static ActivityPerformanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag is layout/activity_performance_0. Any other tag, null
     * included, throws a RuntimeException that names the tag.
     */
    public static ActivityPerformanceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_performance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPerformanceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
