/*
 * Connects a NewsCdsViewModel to the views of the fragment_news_cds layout: a swipe-refresh
 * container, a scroll view, two recycler lists, a title text and a notice pager. Setting the view
 * model, or a change in one of its five observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them, and then pushes values, commands and
 * adapters into the views. Bit 0x40 marks a full refresh and also drives one-time view setup.
 * Instances come from the inflate overloads or from bind, which checks the root view's tag first.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.superVP.SuperViewPager;
import com.sw.app.nps.viewmodel.NewsCdsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentNewsCdsBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so there is nothing to pass to mapBindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings, for views that are found by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 and 5 are read into tvTitle and vpNotice. Slots 0 to 3 hold the views that take
        // bound values.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.vp_notice, 5);
    }

    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SuperViewPager vpNotice;

    // variables
    @Nullable
    private NewsCdsViewModel mViewModel;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * The 6 passed to super is the number of observable slots, 0 to 5, used by updateRegistration
     * and onFieldChange. The 6 passed to mapBindings is the size of the view array.
     */
    public FragmentNewsCdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.vpNotice = (SuperViewPager) bindings[5];
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is contained in every mask tested in
            // executeBindings (0x43, 0x41, 0x45, 0x49, 0x51, 0x61, 0x40), so the next pass
            // re-reads every field and repeats the one-time setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((NewsCdsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsCdsViewModel ViewModel) {
        // Slot 0 moves the change listener from the previous view model to this one. A null is
        // allowed; the next pass then gives the views false, null commands and null lists.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 appears in every field mask, so all values derived from the view model are
            // re-read. The 0x40-only setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public NewsCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler maps its slot to one
        // dirty bit: slot n sets bit 1<<n.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NewsCdsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelColorid((android.databinding.ObservableField<int[]>) object, fieldId);
            case 4:
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5:
                return onChangeViewModelIndexItemViewModel((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NewsCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id for a change to the whole object. Any other property id returns
            // false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelColorid(ObservableField<int[]> ViewModelColorid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A report with fieldId 0 marks 0x10. The next pass then re-registers the list and sets
     * mboundView3's adapter again.
     */
    private boolean onChangeViewModelItemViewModel(ObservableList<Object> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIndexItemViewModel(ObservableList<Object> ViewModelIndexItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGet = false;
        ReplyCommand viewModelLoadMoreCommand = null;
        Integer viewModelCountGet = null;
        android.databinding.ObservableList viewModelIndexItemViewModel = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        NewsCdsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemViewModelItemView = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelIndexItemViewModelItemView = null;
        int[] viewModelColoridGet = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        android.databinding.ObservableField<int[]> viewModelColorid = null;
        android.databinding.ObservableList viewModelItemViewModel = null;

        // 0x7f covers all seven bits, so the view model is read only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only isRefreshing changed, dirtyFlags is 0x2. 0x2 & 0x43 is nonzero, so
            // this block and setRefreshing run, while the other blocks are skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    // Re-points slot 1 at the current ObservableBoolean, or drops the listener
                    // when it is null.
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // The two commands have no bit of their own. They are refreshed only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // count is re-read on a view model change (0x1), a count change (0x4) or a full
            // refresh (0x40).
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // colorid is re-read, and slot 3 re-registered, when bit 0x8, 0x1 or 0x40 is set.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.colorid
                        viewModelColorid = viewModel.colorid;
                    }
                    updateRegistration(3, viewModelColorid);


                    if (viewModelColorid != null) {
                        // read viewModel.colorid.get()
                        viewModelColoridGet = viewModelColorid.get();
                    }
            }
            // itemView has no bit of its own and is re-read together with the itemViewModel list.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        viewModelItemViewModel = viewModel.itemViewModel;
                        // read viewModel.itemView
                        viewModelItemViewModelItemView = viewModel.itemView;
                    }
                    updateRegistration(4, viewModelItemViewModel);
            }
            // The same pattern as the block above, for the list shown in mboundView2 and its
            // ItemView, using bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.indexItemViewModel
                        viewModelIndexItemViewModel = viewModel.indexItemViewModel;
                        // read viewModel.indexItemView
                        viewModelIndexItemViewModelItemView = viewModel.indexItemView;
                    }
                    updateRegistration(5, viewModelIndexItemViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // Passes false when the view model or its isRefreshing field is null.
            this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The imported ViewBindingAdapter is the swipe-refresh one. The recycler-view adapter
            // of the same name is written out in full for the load-more command on mboundView3.
            ViewBindingAdapter.onRefreshCommand(this.mboundView0, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapter.setColorSchemeResources(this.mboundView0, viewModelColoridGet);
        }
        // Runs only on a full refresh. It scrolls mboundView1 to the top, turns off focus on both
        // lists, and gives mboundView3 a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            this.mboundView2.setFocusable(false);
            this.mboundView3.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // mboundView2 gets a grid layout manager built from count. The value may be null when
            // the view model or the field is absent.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The null factory and null ItemIds arguments leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(viewModelIndexItemViewModelItemView), viewModelIndexItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemViewModelItemView), viewModelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    @NonNull
    public static FragmentNewsCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and casts
        // it.
        return (FragmentNewsCdsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_news_cds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which also runs the tag check.
        return bind(inflater.inflate(R.layout.fragment_news_cds, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewsCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag "layout/fragment_news_cds_0". A view from
        // another layout throws a RuntimeException that reports the tag it found.
        if (!"layout/fragment_news_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsCdsBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.colorid
        flag 4 (0x10L): viewModel.itemViewModel
        flag 5 (0x20L): viewModel.indexItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
