/*
 * Binds one Android screen's views to a SubMeetingCdsViewModel: a swipe-refresh list with
 * load-more, a search field kept in sync both ways, click commands, a title and three visibility
 * toggles. Changes to the view model or to any of its eight observable fields set bits in
 * mDirtyFlags through onFieldChange and ask for a rebind. executeBindings then reads those bits
 * once, re-reads only the affected view-model fields and pushes the results into the views. Text
 * typed into the search field goes back to the view model through searchContentListener. Instances
 * come from the static inflate and bind factories, and setViewModel must be called before any
 * view-model data appears.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.SubMeetingCdsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Bits in mDirtyFlags map to sources as follows: 0x1 viewModel, 0x2 isRefreshing, 0x4
 * searchContent, 0x8 isShowNoData, 0x10 colorid, 0x20 itemViewModel, 0x40 isCanAdd, 0x80 title,
 * 0x100 isScheduling, and 0x200 a full rebind. Each mask in executeBindings combines 0x200, 0x1
 * and one field bit, so a full rebind, a new view model or that field's own change all refresh the
 * same views.
 */
public class ActivitySubMeetingCdsBinding extends ViewDataBinding {
    /**
     * Null here tells mapBindings there are no included layouts and no views that are located only
     * by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SwipeRefreshLayout SRLSearch;
    public final View include;
    public final ImageView ivSearch;
    public final LinearLayout llSearch;
    private final BackToPrevView backToPrevView;
    private final TextView addTextView;
    private final RelativeLayout noDataLayout;
    private final EditText searchEditText;
    private final RecyclerView recyclerView;
    public final RelativeLayout rlBottom;
    private final RelativeLayout rootLayout;
    /**
     * Set only through setViewModel or setVariable, and may be null; every read in executeBindings
     * and the search listener checks for null first.
     */
    private SubMeetingCdsViewModel mViewModel;
    // Writes text typed into the search field back to viewModel.searchContent
    private InverseBindingListener searchContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, while the field is still on the screen, and the view model
            // is captured once so a concurrent setViewModel cannot change it halfway through.
            String searchContentJavaLangStringGet = TextViewBindingAdapter.getTextString(searchEditText);
            SubMeetingCdsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    viewModelSearchContent.set(searchContentJavaLangStringGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x200 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubMeetingCdsBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 passed to the parent is the number of observable slots, which match the
        // localFieldId values 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Finds the tagged views in the inflated tree and returns them in an array indexed by
        // their position in the layout. Index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.SRLSearch = (SwipeRefreshLayout) bindings[6];
        // Tags are cleared once each view has been found, so the layout tags do not remain on the
        // live views.
        this.SRLSearch.setTag(null);
        this.include = (View) bindings[8];
        this.include.setTag(null);
        this.ivSearch = (ImageView) bindings[5];
        this.ivSearch.setTag(null);
        this.llSearch = (LinearLayout) bindings[3];
        this.llSearch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backToPrevView = (BackToPrevView) bindings[1];
        this.backToPrevView.setTag(null);
        this.addTextView = (TextView) bindings[2];
        this.addTextView.setTag(null);
        this.searchEditText = (EditText) bindings[4];
        this.searchEditText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.noDataLayout = (RelativeLayout) bindings[8];
        this.noDataLayout.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[9];
        this.rlBottom.setTag(null);
        // Marks the root view so that later lookups from the view find this binding object.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher and the RecyclerView
        // layout manager. Those happen only under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR. This replaces the -1L set at construction so that only the
        // full-rebind bit stays.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. This includes flags set while a pass was
            // running, after executeBindings had cleared its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is the only id accepted, and it routes to setViewModel. Any other id
            // returns false so the caller knows nothing was set.
            case 4:
                setViewModel((SubMeetingCdsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SubMeetingCdsViewModel viewModel) {
        // Registers the view model in slot 0, so that its own change notifications reach
        // onChangeViewModel. Passing a new object moves the listener off the old one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every per-field mask, so a new view model makes the next pass re-read
            // and re-register all eight fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public SubMeetingCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false
        // and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SubMeetingCdsViewModel) object, fieldId);
            case 1:
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSearchConten((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeColoridViewM((ObservableField<int[]>) object, fieldId);
            case 5:
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
            case 6:
                return onChangeIsCanAddView((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeIsScheduling((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SubMeetingCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on. Any other property id returns false and leaves the flags
            // unchanged. The seven handlers below follow the same rule, each with its own bit.
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchConten(ObservableField<String> SearchConten, int fieldId) {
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

    private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoData, int fieldId) {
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

    private boolean onChangeColoridViewM(ObservableField<int[]> ColoridViewM, int fieldId) {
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

    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewMode, int fieldId) {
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

    private boolean onChangeIsCanAddView(ObservableBoolean IsCanAddView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleViewMod(ObservableField<String> TitleViewMod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsScheduling(ObservableBoolean IsScheduling, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass, so the pass does not lose it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubMeetingCdsViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        ObservableBoolean viewModelIsRefreshing = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand viewModelScreenClick = null;
        ObservableField<String> viewModelSearchContent = null;
        ReplyCommand<Integer> viewModelLoadMoreCommand = null;
        String viewModelSearchContentGet = null;
        int viewModelIsCanAddViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShowNoData = null;
        boolean viewModelIsCanAddGet = false;
        ObservableField<int[]> viewModelColorid = null;
        ObservableList<Object> viewModelItemViewModel = null;
        boolean viewModelIsSchedulingGet = false;
        ObservableBoolean viewModelIsCanAdd = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelIsSchedulingViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTitle = null;
        ReplyCommand viewModelSchedulingClick = null;
        int[] viewModelColoridGet = null;
        ObservableBoolean viewModelIsScheduling = null;
        String viewModelTitleGet = null;
        ItemView viewModelItemView = null;
        ReplyCommand viewModelSearchClick = null;
        int viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowNoDataGet = false;

        // 0x3ff covers bits 0x1 through 0x200. If none of them is set, no view-model field is
        // read, and every call below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x203L) != 0) {
                // read viewModel.isRefreshing
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Re-registers slot 1 on each read, even when the value is null. If the view model
                // is replaced, the listener moves to the new field or is dropped.
                updateRegistration(1, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
            // Commands are plain references, not observables, so they are re-read only on a new
            // view model or a full rebind (0x201). They are never registered.
            if ((dirtyFlags & 0x201L) != 0 && viewModel != null) {
                viewModelAddClick = viewModel.add_click;
                viewModelScreenClick = viewModel.screen_click;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelSchedulingClick = viewModel.scheduling_click;
                viewModelSearchClick = viewModel.search_click;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // read viewModel.searchContent
                if (viewModel != null) {
                    viewModelSearchContent = viewModel.searchContent;
                }
                updateRegistration(2, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                // read viewModel.isShowNoData
                if (viewModel != null) {
                    viewModelIsShowNoData = viewModel.isShowNoData;
                }
                updateRegistration(3, viewModelIsShowNoData);
                if (viewModelIsShowNoData != null) {
                    viewModelIsShowNoDataGet = viewModelIsShowNoData.get();
                }
                // The extra bits 0x4000 and 0x8000 record which branch was taken. No mask below
                // tests them.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModelIsShowNoDataGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, isShowNoData true gives 0,
                // so the empty-state layout is shown. A null field leaves the boolean false and
                // gives 8.
                viewModelIsShowNoDataViewVISIBLEViewGONE = viewModelIsShowNoDataGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // read viewModel.colorid
                if (viewModel != null) {
                    viewModelColorid = viewModel.colorid;
                }
                updateRegistration(4, viewModelColorid);
                if (viewModelColorid != null) {
                    viewModelColoridGet = viewModelColorid.get();
                }
            }
            // Only the list is registered, in slot 5. itemView is read alongside it but is not
            // observed, so replacing it alone triggers no pass.
            if ((dirtyFlags & 0x221L) != 0) {
                // read viewModel.itemViewModel and viewModel.itemView
                if (viewModel != null) {
                    viewModelItemViewModel = viewModel.itemViewModel;
                    viewModelItemView = viewModel.itemView;
                }
                // After isCanAdd changes, onFieldChange(6) sets 0x40. The mask 0x241 matches, the
                // field reads true, the result is 0, and addTextView becomes visible.
                updateRegistration(5, viewModelItemViewModel);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                // read viewModel.isCanAdd
                if (viewModel != null) {
                    viewModelIsCanAdd = viewModel.isCanAdd;
                }
                updateRegistration(6, viewModelIsCanAdd);
                if (viewModelIsCanAdd != null) {
                    viewModelIsCanAddGet = viewModelIsCanAdd.get();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModelIsCanAddGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelIsCanAddViewVISIBLEViewGONE = viewModelIsCanAddGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                // read viewModel.title
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.isScheduling
                if (viewModel != null) {
                    viewModelIsScheduling = viewModel.isScheduling;
                }
                updateRegistration(8, viewModelIsScheduling);
                if (viewModelIsScheduling != null) {
                    viewModelIsSchedulingGet = viewModelIsScheduling.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelIsSchedulingGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelIsSchedulingViewVISIBLEViewGONE = viewModelIsSchedulingGet ? 0 : 8;
            }
        }
        // Every write below uses the same mask as its read above, so a view is touched only when
        // its source might have changed.
        if ((dirtyFlags & 0x203L) != 0) {
            this.SRLSearch.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewModelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llSearch, viewModelScreenClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addTextView, viewModelAddClick);
            // The search click command is bound to both the search icon and the EditText.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchEditText, viewModelSearchClick);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlBottom, viewModelSchedulingClick);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The array from colorid is passed to the adapter unchanged, and it may be null if the
            // field or the view model is null.
            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, viewModelColoridGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.backToPrevView.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.addTextView.setVisibility(viewModelIsCanAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Text goes from the field into the view here, while searchContentListener carries it
            // the other way. Together they keep the EditText and searchContent two-way.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchContentGet);
        }
        // Runs only on a full rebind, so the watcher and the linear layout manager are set once
        // rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchContentListener);
            this.recyclerView.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // A new adapter binding is made whenever the list object or the view model changes,
            // using the item layout from itemView and no custom factory or item ids.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.noDataLayout.setVisibility(viewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.rlBottom.setVisibility(viewModelIsSchedulingViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the app's default binding component. The overload below passes the layout id to
     * DataBindingUtil, which creates and returns the binding.
     */
    public static ActivitySubMeetingCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubMeetingCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySubMeetingCdsBinding) DataBindingUtil.<ActivitySubMeetingCdsBinding>inflate(inflater, R.layout.activity_sub_meeting_cds, root, attachToRoot, bindingComponent);
    }

    public static ActivitySubMeetingCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubMeetingCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_sub_meeting_cds, null, false), bindingComponent);
    }

    public static ActivitySubMeetingCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubMeetingCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with no tag, is
        // rejected with an exception rather than bound.
        if (!"layout/activity_sub_meeting_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubMeetingCdsBinding(bindingComponent, view);
    }
}
