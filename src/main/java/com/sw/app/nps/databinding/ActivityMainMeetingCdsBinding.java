/*
 * Binds a meeting-list screen layout to a MainMeetingCdsViewModel through Android data binding.
 * Observable fields of the view model drive a swipe-refresh layout, a back/title view, an add
 * button, a RecyclerView and a no-data panel. A change to any watched observable sets one bit in
 * dirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. The static inflate and bind methods are the entry
 * points, and bind rejects a root view that lacks this layout's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MainMeetingCdsViewModel;

public class ActivityMainMeetingCdsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no extra id-only views
     * to look up.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.support.v4.widget.SwipeRefreshLayout SRLSearch;
    public final android.view.View include;
    private final android.widget.LinearLayout linearLayout;
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout noDataLayout;
    /**
     * Bit set of pending changes: 0x1 view model, 0x2 isRefreshing, 0x4 isShowNoData, 0x8 colorid,
     * 0x10 item list, 0x20 isCanAdd, 0x40 title, 0x80 full rebind; starting at -1 makes
     * hasPendingBindings true before the constructor's invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1;
    private MainMeetingCdsViewModel mViewModel;

    public ActivityMainMeetingCdsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of local observable slots, matching the ids 0 to 6 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Walks the inflated tree and returns the tagged views in a six-slot array, which the
        // lines below cast to their view types and then clear the tags of.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.SRLSearch = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.SRLSearch.setTag(null);
        this.include = (android.view.View) bindings[5];
        this.include.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[5];
        this.noDataLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time
        // RecyclerView setup guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the id this binding uses for the view model; any other id is
            // reported as not set so the caller can tell it was ignored.
            if (4 == variableId) {
                setViewModel((MainMeetingCdsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(MainMeetingCdsViewModel ViewModel) {
        // Slot 0 listens to the view model itself, and registering the new object drops the
        // listener on the previous one, so only the current model can mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MainMeetingCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable to the helper for its slot, each of
        // which ORs in one dirty bit; returning false means nothing needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainMeetingCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeColoridViewM((android.databinding.ObservableField<int[]>) object, fieldId);
            case 4 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeIsCanAddView((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitleViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change notification, marks the view model dirty; changes
     * reported for other ids are ignored because its child observables are tracked in their own
     * slots.
     */
    private boolean onChangeViewModel(MainMeetingCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for each child observable: a change notification with field id 0 sets that
     * observable's bit (0x2 here) and returns true so a rebind follows.
     */
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshingViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIsShowNoData(android.databinding.ObservableBoolean IsShowNoDataViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeColoridViewM(android.databinding.ObservableField<int[]> ColoridViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> ItemViewModeViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIsCanAddView(android.databinding.ObservableBoolean IsCanAddViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeTitleViewMod(android.databinding.ObservableField<java.lang.String> TitleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isRefreshing = false;
        android.databinding.ObservableBoolean IsRefreshingViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModelViewModelItemView = null;
        int colorIdViewVisibility = 0;
        com.kelin.mvvmlight.command.ReplyCommand add_click = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> loadMoreCommand = null;
        android.databinding.ObservableField<int[]> ColoridViewModel = null;
        android.databinding.ObservableBoolean IsCanAddViewModel = null;
        boolean IsShowNoDataViewModelGet = false;
        android.databinding.ObservableField<java.lang.String> TitleViewModel = null;
        int IsShowNoDataViewModelViewVisibilityViewGoneViewVisible = 0;
        android.databinding.ObservableBoolean IsShowNoDataViewModel = null;
        com.sw.app.nps.viewmodel.MainMeetingCdsViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        int[] colorIdViewInt = null;
        java.lang.String titleViewModelGet = null;
        boolean IsCanAddViewModelGet = false;
        android.databinding.ObservableList<java.lang.Object> itemViewModelViewModel = null;

        // 0xff covers all eight pending-change bits, so the value-reading section is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the observable's own bit plus 0x1 and 0x80, for example 0x83 = 0x80 |
            // 0x2 | 0x1, so a new view model or a full rebind rereads every value while a lone
            // isRefreshing change touches only this branch.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        IsRefreshingViewModel = viewModel.isRefreshing;
                    }
                    // Registering even when the value is null replaces whatever observable slot 1
                    // was watching before, so a swapped view model stops driving the refresh
                    // spinner.
                    updateRegistration(1, IsRefreshingViewModel);


                    if (IsRefreshingViewModel != null) {
                        // read viewModel.isRefreshing.get()
                        isRefreshing = IsRefreshingViewModel.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x81L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.add_click
                        add_click = viewModel.add_click;
                        // read viewModel.loadMoreCommand
                        loadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Worked case: a lone isShowNoData change gives flags 0x4, and 0x4 & 0x85 is non-zero
            // while 0x4 & 0x83 is zero, so only the no-data panel is updated.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNoData
                        IsShowNoDataViewModel = viewModel.isShowNoData;
                    }
                    updateRegistration(2, IsShowNoDataViewModel);


                    if (IsShowNoDataViewModel != null) {
                        // read viewModel.isShowNoData.get()
                        IsShowNoDataViewModelGet = IsShowNoDataViewModel.get();
                    }
                // When the value cannot be read because the model or field is null, the flag stays
                // false and the panel is hidden with GONE.
                if((dirtyFlags & 0x85L) != 0) {
                    if(IsShowNoDataViewModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isShowNoData.get() ? View.VISIBLE : View.GONE
                    IsShowNoDataViewModelViewVisibilityViewGoneViewVisible = ((IsShowNoDataViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The int array from colorid is passed on to the refresh layout's color scheme; a null
            // field leaves the array null.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.colorid
                        ColoridViewModel = viewModel.colorid;
                    }
                    updateRegistration(3, ColoridViewModel);


                    if (ColoridViewModel != null) {
                        // read viewModel.colorid.get()
                        colorIdViewInt = ColoridViewModel.get();
                    }
            }
            // The item layout and the item list are read together because setAdapter below needs
            // both; only the list is registered, so changes to the list's contents mark 0x10.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        itemViewModelViewModel = viewModel.itemViewModel;
                        // read viewModel.itemView
                        itemViewModelViewModelItemView = viewModel.itemView;
                    }
                    updateRegistration(4, itemViewModelViewModel);
            }
            // A false or unreadable isCanAdd hides the add view, the one bound to add_click, with
            // GONE.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCanAdd
                        IsCanAddViewModel = viewModel.isCanAdd;
                    }
                    updateRegistration(5, IsCanAddViewModel);


                    if (IsCanAddViewModel != null) {
                        // read viewModel.isCanAdd.get()
                        IsCanAddViewModelGet = IsCanAddViewModel.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(IsCanAddViewModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isCanAdd.get() ? View.VISIBLE : View.GONE
                    colorIdViewVisibility = ((IsCanAddViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or title field passes a null title to the back/title view.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        TitleViewModel = viewModel.title;
                    }
                    updateRegistration(6, TitleViewModel);


                    if (TitleViewModel != null) {
                        // read viewModel.title.get()
                        titleViewModelGet = TitleViewModel.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each view is written only when a
        // value it depends on was reread.
        if ((dirtyFlags & 0x83L) != 0) {

            this.SRLSearch.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, onRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, add_click);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, loadMoreCommand);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, colorIdViewInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setTitle(titleViewModelGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView2.setVisibility(colorIdViewVisibility);
        }
        // Runs only on a full rebind: the list gets a linear layout manager and is made
        // non-focusable once, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recyclerView.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // A null layout factory and null item ids are passed, leaving both to the adapter library.
        if ((dirtyFlags & 0x91L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewModelViewModelItemView), itemViewModelViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Applies the VISIBLE or GONE value chosen from isShowNoData above.
        if ((dirtyFlags & 0x85L) != 0) {

            this.noDataLayout.setVisibility(IsShowNoDataViewModelViewVisibilityViewGoneViewVisible);
        }
    }

    /**
     * Inflates with the app-wide default binding component; the four-argument form lets callers
     * pass their own.
     */
    public static ActivityMainMeetingCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainMeetingCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainMeetingCdsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_meeting_cds, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainMeetingCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds, so the tag check in bind applies to this path.
     */
    public static ActivityMainMeetingCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main_meeting_cds, null, false), bindingComponent);
    }

    public static ActivityMainMeetingCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated view, whose tag must match this layout's tag string, and throws
     * otherwise so a binding is never built over the wrong layout.
     */
    public static ActivityMainMeetingCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_main_meeting_cds_0".equals(view.getTag())) {
            // The message includes the tag found, which helps show which layout was actually
            // passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainMeetingCdsBinding(bindingComponent, view);
    }
}
