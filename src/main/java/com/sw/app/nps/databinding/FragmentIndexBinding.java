/*
 * Binds the index-screen layout to an IndexViewModel: it finds the layout's views, watches eight
 * observable sources on the view model, and pushes their values into those views. A setter, a
 * listener callback or invalidateAll each set a bit in one shared dirty mask and request a rebind.
 * executeBindings then takes a snapshot of that mask, reads only the view-model values whose bits
 * are set, and applies them to the affected views. The static inflate and bind helpers create the
 * binding, and only the view model is then assigned through setViewmodel or setVariable.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IndexItemViewModel;
import com.sw.app.nps.viewmodel.IndexViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Each dirty bit stands for one source: 0x1 leaderName, 0x2 gridLayoutManager, 0x4 the view model
 * itself, 0x8 isShowNotice, 0x10 reminderTitle, 0x20 isShowPoint, 0x40 isShowHello, 0x80
 * itemViewModel, and 0x100 a full invalidation.
 */
public class FragmentIndexBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so this binding has no child bindings to forward changes or pending
     * work to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array, using indices 8 to 14 after the tagged, bound views at 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.fl_notice, 10);
        sViewsWithIds.put(R.id.vp_notice, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
        sViewsWithIds.put(R.id.tv_sign, 14);
    }

    /**
     * Public fields expose views to callers; the private ones (root, notice row, point row,
     * reminder text) are driven only through executeBindings.
     */
    public final RelativeLayout flNotice;
    public final ImageView ivNotice;
    public final LinearLayout llMore;
    public final LinearLayout llNotice;
    private final LinearLayout llRoot;
    private final RelativeLayout rlNotice;
    private final RelativeLayout rlPoint;
    private final TextView tvReminder;
    public final RecyclerView recyHomeItem;
    public final RelativeLayout rlTitle;
    public final TextView tvNotice;
    public final TextView tvSign;
    public final TextView tvTitle;
    public final TextView tvWelcome;
    public final ViewPager vpNotice;
    private IndexViewModel mViewmodel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100,
     * which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree once and fills an array of 15 views, placing tagged views by their
        // tag index and the others by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.flNotice = (RelativeLayout) bindings[10];
        this.ivNotice = (ImageView) bindings[9];
        this.llMore = (LinearLayout) bindings[6];
        // Clearing the tag on each bound view drops the marker mapBindings used to locate it.
        this.llMore.setTag(null);
        this.llNotice = (LinearLayout) bindings[13];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlNotice = (RelativeLayout) bindings[3];
        this.rlNotice.setTag(null);
        this.rlPoint = (RelativeLayout) bindings[4];
        this.rlPoint.setTag(null);
        this.tvReminder = (TextView) bindings[5];
        this.tvReminder.setTag(null);
        this.recyHomeItem = (RecyclerView) bindings[7];
        this.recyHomeItem.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[8];
        this.tvNotice = (TextView) bindings[12];
        this.tvSign = (TextView) bindings[14];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvWelcome = (TextView) bindings[2];
        this.tvWelcome.setTag(null);
        this.vpNotice = (ViewPager) bindings[11];
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value from the view model,
        // or a default if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR is enough, because 0x100 alone selects every
                // branch in executeBindings.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case 5 :
                setViewmodel((IndexViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(IndexViewModel Viewmodel) {
        // Registers a listener on the view model as slot 2, so later whole-object change
        // notifications come back through onChangeViewmodel; a new view model replaces the
        // previous registration.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 appears in every mask of executeBindings, so swapping the view model
            // re-reads all its fields and re-registers all child observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that its variable with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public IndexViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; an unknown slot returns false
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGridLayoutManager((ObservableField<GridLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewmodel((IndexViewModel) object, fieldId);
            case 3 :
                return onChangeIsShowNotice((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeReminderTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowPoint((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsShowHello((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModels((ObservableList<IndexItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderName(ObservableField<String> LeaderName, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other property id returns false and causes no
        // rebind.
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
     * Same pattern as above, for the grid layout manager field, bit 0x2.
     */
    private boolean onChangeGridLayoutManager(ObservableField<GridLayoutManager> GridLayoutManager, int fieldId) {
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
     * A fieldId-0 change on the view model sets 0x4, which forces every value to be re-read on the
     * next pass.
     */
    private boolean onChangeViewmodel(IndexViewModel Viewmodel, int fieldId) {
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
     * Sets 0x8 so only the notice row's visibility is recomputed on the next pass.
     */
    private boolean onChangeIsShowNotice(ObservableBoolean IsShowNotice, int fieldId) {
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
    /**
     * Sets 0x10 so only the reminder text is refreshed.
     */
    private boolean onChangeReminderTitle(ObservableField<String> ReminderTitle, int fieldId) {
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
     * Sets 0x20 so only the point row's visibility is recomputed.
     */
    private boolean onChangeIsShowPoint(ObservableBoolean IsShowPoint, int fieldId) {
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
     * Sets 0x40 so only the welcome text's visibility is recomputed.
     */
    private boolean onChangeIsShowHello(ObservableBoolean IsShowHello, int fieldId) {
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
     * Any list change notification with fieldId 0 sets 0x80, which makes the next pass set the
     * recycler adapter again.
     */
    private boolean onChangeItemViewModels(ObservableList<IndexItemViewModel> ItemViewModels, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewmodelLeaderName = null;
        java.lang.String viewmodelLeaderNameGet = null;
        ObservableField<GridLayoutManager> viewmodelGridLayoutManager = null;
        android.support.v7.widget.GridLayoutManager viewmodelGridLayoutManagerGet = null;
        ObservableBoolean viewmodelIsShowNotice = null;
        boolean viewmodelIsShowNoticeGet = false;
        int viewmodelIsShowNoticeVisibilityRlNoticeAndroidViewViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelIsShowPoint = null;
        boolean viewmodelIsShowPointGet = false;
        int viewmodelIsShowPointVisibilityRlPointAndroidViewViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelIsShowHello = null;
        boolean viewmodelIsShowHelloGet = false;
        int viewmodelIsShowHelloVisibilityTvWelcomeAndroidViewViewGONEViewVISIBLE = 0;
        ObservableField<String> viewmodelReminderTitle = null;
        String viewmodelReminderTitleGet = null;
        ItemView viewmodelItemView = null;
        ObservableList<IndexItemViewModel> viewmodelItemViewModel = null;
        ReplyCommand viewmodelMore_click = null;
        ReplyCommand viewmodelOpen_click = null;
        ReplyCommand viewmodelTitle_click = null;
        // Read once into a local so the whole pass works on one view-model reference even if
        // setViewmodel runs meanwhile; when it is null every value below stays null or false.
        IndexViewModel viewmodel = mViewmodel;

        // 0x1ff is the union of bits 0x1 to 0x100; with none of them set there is nothing to read
        // or apply.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x105 means leaderName changed, the view model changed, or a full invalidation; for
            // example a mask of 0x4 passes this and every other test below.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.leaderName
                        viewmodelLeaderName = viewmodel.leaderName;
                    }
                    // Moves the slot 0 listener to whichever ObservableField is current; passing
                    // null when there is no view model stops listening.
                    updateRegistration(0, viewmodelLeaderName);


                    if (viewmodelLeaderName != null) {
                        // read viewmodel.leaderName.get()
                        viewmodelLeaderNameGet = viewmodelLeaderName.get();
                    }
            }
            // Same read for the grid layout manager, under 0x106.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gridLayoutManager
                        viewmodelGridLayoutManager = viewmodel.gridLayoutManager;
                    }
                    updateRegistration(1, viewmodelGridLayoutManager);


                    if (viewmodelGridLayoutManager != null) {
                        // read viewmodel.gridLayoutManager.get()
                        viewmodelGridLayoutManagerGet = viewmodelGridLayoutManager.get();
                    }
            }
            // The three click commands are plain fields with no registration, so a new command
            // object is only picked up when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.more_click
                        viewmodelMore_click = viewmodel.more_click;
                        // read viewmodel.title_click
                        viewmodelTitle_click = viewmodel.title_click;
                        // read viewmodel.open_click
                        viewmodelOpen_click = viewmodel.open_click;
                    }
            }
            // With only 0x8 set, just this block and the notice visibility update below run; the
            // other views are left untouched.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNotice
                        viewmodelIsShowNotice = viewmodel.isShowNotice;
                    }
                    updateRegistration(3, viewmodelIsShowNotice);


                    if (viewmodelIsShowNotice != null) {
                        // read viewmodel.isShowNotice.get()
                        viewmodelIsShowNoticeGet = viewmodelIsShowNotice.get();
                    }


                    // These bits are set on the local copy only, so they never reach mDirtyFlags
                    // and last only for this pass.
                    if((dirtyFlags & 0x10cL) != 0) {
                        if(viewmodelIsShowNoticeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewmodel.isShowNotice.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowNoticeVisibilityRlNoticeAndroidViewViewGONEViewVISIBLE = ((viewmodelIsShowNoticeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reminder title under 0x114, re-registering slot 4 on the current field.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reminderTitle
                        viewmodelReminderTitle = viewmodel.reminderTitle;
                    }
                    updateRegistration(4, viewmodelReminderTitle);


                    if (viewmodelReminderTitle != null) {
                        // read viewmodel.reminderTitle.get()
                        viewmodelReminderTitleGet = viewmodelReminderTitle.get();
                    }
            }
            // The item layout descriptor and the list are read together, because the adapter below
            // needs both whenever either may have changed.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                    // Only the list is observed; the item descriptor itself has no listener.
                    updateRegistration(7, viewmodelItemViewModel);
            }
            // Point-row visibility follows the same rule as the notice row: true gives VISIBLE,
            // anything else GONE.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPoint
                        viewmodelIsShowPoint = viewmodel.isShowPoint;
                    }
                    updateRegistration(5, viewmodelIsShowPoint);


                    if (viewmodelIsShowPoint != null) {
                        // read viewmodel.isShowPoint.get()
                        viewmodelIsShowPointGet = viewmodelIsShowPoint.get();
                    }


                    if((dirtyFlags & 0x124L) != 0) {
                        if(viewmodelIsShowPointGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewmodel.isShowPoint.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowPointVisibilityRlPointAndroidViewViewGONEViewVISIBLE = ((viewmodelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Welcome visibility under 0x144, using bits 0x1000 and 0x800 on the local copy as the
            // branch markers.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowHello
                        viewmodelIsShowHello = viewmodel.isShowHello;
                    }
                    updateRegistration(6, viewmodelIsShowHello);


                    if (viewmodelIsShowHello != null) {
                        // read viewmodel.isShowHello.get()
                        viewmodelIsShowHelloGet = viewmodelIsShowHello.get();
                    }


                    if((dirtyFlags & 0x144L) != 0) {
                        if(viewmodelIsShowHelloGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewmodel.isShowHello.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowHelloVisibilityTvWelcomeAndroidViewViewGONEViewVISIBLE = ((viewmodelIsShowHelloGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applying starts here and tests the same masks as the reading blocks, so each view is
        // written only when one of its inputs was marked.
        if ((dirtyFlags & 0x104L) != 0) {

            // Wires each view's click to its command; with no view model the commands passed are
            // null.
            ViewBindingAdapter.clickCommand(this.llMore, viewmodelMore_click);
            ViewBindingAdapter.clickCommand(this.rlNotice, viewmodelOpen_click);
            ViewBindingAdapter.clickCommand(this.tvReminder, viewmodelTitle_click);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.rlNotice.setVisibility(viewmodelIsShowNoticeVisibilityRlNoticeAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.rlPoint.setVisibility(viewmodelIsShowPointVisibilityRlPointAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            TextViewBindingAdapter.setText(this.tvReminder, viewmodelReminderTitleGet);
        }
        // Sets the layout manager whenever the grid field or view model changes, which includes
        // passing null when no view model is set.
        if ((dirtyFlags & 0x106L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setLayoutManager(this.recyHomeItem, viewmodelGridLayoutManagerGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Rebuilds the recycler adapter from the item descriptor and the observable list, with
            // no custom adapter factory and no stable item ids.
            BindingRecyclerViewAdapters.setAdapter(this.recyHomeItem, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The leaderName value goes into tvTitle, not a view named after it.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewmodelLeaderNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tvWelcome.setVisibility(viewmodelIsShowHelloVisibilityTvWelcomeAndroidViewViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component; the layout is inflated against the given parent and
     * attached only if attachToRoot is true.
     */
    public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which creates the binding for the inflated root with
     * the given component.
     */
    public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentIndexBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }

    /**
     * Parent-less form for when no container is known, delegating with the default component.
     */
    public static FragmentIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is never attached, and then binds it, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.fragment_index, null, false), bindingComponent);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static FragmentIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from another layout, or one
        // with no tag, throws with the tag it did have.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
}
