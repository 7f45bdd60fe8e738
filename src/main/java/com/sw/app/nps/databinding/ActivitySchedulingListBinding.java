/*
 * Binds a SchedulingListViewModel to the scheduling list layout. The layout has three clickable
 * RelativeLayout tabs, each holding a TextView, plus a SwipeRefreshLayout and a RecyclerView.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads just the
 * view-model fields whose bits are set, re-registers listeners on those observables, and pushes
 * the values onto the views. Each tab shows the text from chose1..chose3 and turns red when the
 * matching isChose1..isChose3 is true.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivitySchedulingListBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no views looked up by id alone, every view in the bindings
     * array is located through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v4.widget.SwipeRefreshLayout SRL;
    /**
     * Each mboundViewN holds bindings slot N, so the number in the name is its position in the
     * array returned by mapBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.support.v7.widget.RecyclerView mboundView8;
    // variables
    private com.sw.app.nps.viewmodel.SchedulingListViewModel mViewModel;

    public ActivitySchedulingListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 handled in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 10);
        // 9 views are expected, filling bindings[0] through bindings[8]; slot 7 is the
        // SwipeRefreshLayout, which is why it is read out of numeric order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.SRL = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        // Clearing each tag after lookup leaves the views with no leftover binding tag.
        this.SRL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 0x400 is part of every mask tested in
                // executeBindings (0x401, 0x403 ... 0x601, 0x400), so this one bit forces every
                // field to be read and every view to be set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings zeroes the field once it has
            // taken a snapshot.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is accepted. Any other id returns false, so the caller knows this
            // binding has no such variable.
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.SchedulingListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.sw.app.nps.viewmodel.SchedulingListViewModel ViewModel) {
        // Moves slot 0's listener onto the new view model, so its later change notifications
        // arrive as localFieldId 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside every field mask except the bare 0x400 one. Replacing the view
            // model therefore re-reads all of its fields but skips the RecyclerView layout-manager
            // step.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its variable 4 changed; the requestRebind call that
        // follows schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.SchedulingListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N sets bit 1<<N. For
        // example, isRefreshing.set(true) arrives as slot 1, sets 0x2, and mask 0x403 then calls
        // SRL.setRefreshing(true). Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.SchedulingListViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsChose2View((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsChose1View((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeColoridViewM((android.databinding.ObservableField<int[]>) object, fieldId);
            case 5 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel>) object, fieldId);
            case 6 :
                return onChangeIsChose3View((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChose3ViewMo((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeChose2ViewMo((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeChose1ViewMo((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.SchedulingListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change reported for the whole object, marks the view model dirty.
            // A notification about one named property returns false and triggers no rebind.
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
     * Slot 1, bit 0x2: picked up by mask 0x403, which re-reads isRefreshing and updates the
     * refresh spinner.
     */
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshingViewModel, int fieldId) {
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
     * Slot 2, bit 0x4: picked up by mask 0x405, which recomputes the second tab's text colour.
     */
    private boolean onChangeIsChose2View(android.databinding.ObservableBoolean IsChose2ViewModel, int fieldId) {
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
     * Slot 3, bit 0x8: picked up by mask 0x409, which recomputes the first tab's text colour.
     */
    private boolean onChangeIsChose1View(android.databinding.ObservableBoolean IsChose1ViewModel, int fieldId) {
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
     * Slot 4, bit 0x10: picked up by mask 0x411, which reapplies the refresh colour scheme.
     */
    private boolean onChangeColoridViewM(android.databinding.ObservableField<int[]> ColoridViewModel, int fieldId) {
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
     * Slot 5, bit 0x20: picked up by mask 0x421, which reattaches the RecyclerView adapter with
     * the current list and item view.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel> ItemViewModelViewModel, int fieldId) {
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
     * Slot 6, bit 0x40: picked up by mask 0x441, which recomputes the third tab's text colour.
     */
    private boolean onChangeIsChose3View(android.databinding.ObservableBoolean IsChose3ViewModel, int fieldId) {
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
     * Slot 7, bit 0x80: picked up by mask 0x481, which resets the third tab's text.
     */
    private boolean onChangeChose3ViewMo(android.databinding.ObservableField<String> Chose3ViewModel, int fieldId) {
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
    /**
     * Slot 8, bit 0x100: picked up by mask 0x501, which resets the second tab's text.
     */
    private boolean onChangeChose2ViewMo(android.databinding.ObservableField<String> Chose2ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: picked up by mask 0x601, which resets the first tab's text.
     */
    private boolean onChangeChose1ViewMo(android.databinding.ObservableField<String> Chose1ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null or one of its
        // observables is null: false, null text, colour 0 and null commands.
        boolean viewModelIsChose3 = false;
        java.lang.String viewModelChose2 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChose3ClickViewModel = null;
        boolean viewModelIsChose2 = false;
        boolean viewModelIsChose1 = false;
        boolean viewModelIsRefreshing = false;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        // Read once into a local so every branch below works against the same view model even if
        // setViewModel runs on another thread meanwhile.
        com.sw.app.nps.viewmodel.SchedulingListViewModel viewModel = mViewModel;
        int[] viewModelColorid = null;
        android.databinding.ObservableBoolean viewModelIsChose1View = null;
        android.databinding.ObservableBoolean viewModelIsRefreshingViewModel = null;
        int viewModelIsChose3TextColor = 0;
        android.databinding.ObservableBoolean viewModelIsChose3View = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMChose1_click = null;
        android.databinding.ObservableField<java.lang.String> viewModelChose3ViewMo = null;
        int viewModelIsChose2TextColor = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<int[]> viewModelColoridViewM = null;
        android.databinding.ObservableField<java.lang.String> viewModelChose2ViewMo = null;
        android.databinding.ObservableField<java.lang.String> viewModelChose1ViewMo = null;
        java.lang.String viewModelChose3 = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel> viewModelItemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMChose2_click = null;
        java.lang.String viewModelChose1 = null;
        int viewModelIsChose1TextColor = 0;
        android.databinding.ObservableBoolean viewModelIsChose2View = null;

        // 0x7ff covers bits 0 to 10, the only bits that the setters, invalidateAll and the
        // onChange handlers ever set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The four commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x401L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.chose3_click
                    viewModelChose3ClickViewModel = viewModel.chose3_click;
                    // read viewModel.chose1_click
                    viewModelMChose1_click = viewModel.chose1_click;
                    // read viewModel.chose2_click
                    viewModelMChose2_click = viewModel.chose2_click;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshingViewModel = viewModel.isRefreshing;
                    }
                    // Registering slot 1 on the current isRefreshing object is what lets a later
                    // set() on it reach onChangeIsRefreshing.
                    updateRegistration(1, viewModelIsRefreshingViewModel);


                    if (viewModelIsRefreshingViewModel != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshing = viewModelIsRefreshingViewModel.get();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChose2
                        viewModelIsChose2View = viewModel.isChose2;
                    }
                    updateRegistration(2, viewModelIsChose2View);


                    if (viewModelIsChose2View != null) {
                        // read viewModel.isChose2.get()
                        viewModelIsChose2 = viewModelIsChose2View.get();
                    }
                if((dirtyFlags& 0x405L) != 0) {
                    if(viewModelIsChose2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Chooses the second tab's colour: red when isChose2 is true, otherwise
                // contentTextColor2. The resource is resolved through mboundView4. With a null
                // view model, isChose2 stays false and contentTextColor2 is used.
                if(viewModelIsChose2) {
                    // read @color/red
                    viewModelIsChose2TextColor = DynamicUtil.getColorFromResource(mboundView4, R.color.red);
                } else {
                    // read @color/contentTextColor2
                    viewModelIsChose2TextColor = DynamicUtil.getColorFromResource(mboundView4, R.color.contentTextColor2);
                }
            }
            if (((dirtyFlags & 0x409L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isChose1
                        viewModelIsChose1View = viewModel.isChose1;
                    }
                    // After this registration, a set() on isChose1 arrives as slot 3 and marks bit
                    // 0x8.
                    updateRegistration(3, viewModelIsChose1View);


                if (viewModelIsChose1View != null) {
                    // read viewModel.isChose1.get()
                    viewModelIsChose1 = viewModelIsChose1View.get();
                }
                if((dirtyFlags& 0x409L) != 0) {
                    if(viewModelIsChose1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Same choice for the first tab, resolved through mboundView2: red when isChose1
                // is true, otherwise contentTextColor2.
                if(viewModelIsChose1) {
                    // read @color/red
                    viewModelIsChose1TextColor = DynamicUtil.getColorFromResource(mboundView2, R.color.red);
                } else {
                    // read @color/contentTextColor2
                    viewModelIsChose1TextColor = DynamicUtil.getColorFromResource(mboundView2, R.color.contentTextColor2);
                }
            }
            if (((dirtyFlags & 0x411L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.colorid
                        viewModelColoridViewM = viewModel.colorid;
                    }
                    // colorid holds an int array that is later passed unchanged as the refresh
                    // colour scheme; a null field leaves the array null.
                    updateRegistration(4, viewModelColoridViewM);


                    if (viewModelColoridViewM != null) {
                        // read viewModel.colorid.get()
                        viewModelColorid = viewModelColoridViewM.get();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {



                    // itemView is read together with the list because both feed the same adapter
                    // call. It is a plain field, so it refreshes only when the list slot, the view
                    // model or everything is dirty.
                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        viewModelItemViewModel = viewModel.itemViewModel;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    // Listening on the list makes a change it reports set bit 0x20, which rebuilds
                    // the adapter through mask 0x421.
                    updateRegistration(5, viewModelItemViewModel);
            }
            if (((dirtyFlags & 0x441L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isChose3
                        viewModelIsChose3View = viewModel.isChose3;
                    }
                    updateRegistration(6, viewModelIsChose3View);


                if (viewModelIsChose3View != null) {
                    // read viewModel.isChose3.get()
                    viewModelIsChose3 = viewModelIsChose3View.get();
                }
                if((dirtyFlags& 0x441L) != 0) {
                    if(viewModelIsChose3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Same choice for the third tab, resolved through mboundView6: red when isChose3
                // is true, otherwise contentTextColor2.
                if(viewModelIsChose3) {
                    // read @color/red
                    viewModelIsChose3TextColor = DynamicUtil.getColorFromResource(mboundView6, R.color.red);
                } else {
                    // read @color/contentTextColor2
                    viewModelIsChose3TextColor = DynamicUtil.getColorFromResource(mboundView6, R.color.contentTextColor2);
                }
            }
            if (((dirtyFlags & 0x481L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.chose3
                        viewModelChose3ViewMo = viewModel.chose3;
                    }
                    // Slot 7 tracks chose3, the third tab's label text.
                    updateRegistration(7, viewModelChose3ViewMo);


                    if (viewModelChose3ViewMo != null) {
                        // read viewModel.chose3.get()
                        viewModelChose3 = viewModelChose3ViewMo.get();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {


                    if (viewModel != null) {
                         // read viewModel.chose2
                        viewModelChose2ViewMo = viewModel.chose2;
                    }
                    // Slot 8 tracks chose2, the second tab's label text.
                    updateRegistration(8, viewModelChose2ViewMo);


                    if (viewModelChose2ViewMo != null) {
                        // read viewModel.chose2.get()
                        viewModelChose2 = viewModelChose2ViewMo.get();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.chose1
                        viewModelChose1ViewMo = viewModel.chose1;
                    }
                    // Slot 9 tracks chose1, the first tab's label text.
                    updateRegistration(9, viewModelChose1ViewMo);


                    if (viewModelChose1ViewMo != null) {
                        // read viewModel.chose1.get()
                        viewModelChose1 = viewModelChose1ViewMo.get();
                    }
            }
        }
        // From here on, each view is touched only when its own mask matches the snapshot, so an
        // update to one field leaves every other view alone.
        if ((dirtyFlags & 0x403L) != 0) {

            this.SRL.setRefreshing(viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The pull-to-refresh gesture runs onRefreshCommand. Tabs mboundView1, mboundView3 and
            // mboundView5 run chose1_click, chose2_click and chose3_click in that order.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRL, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelMChose1_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelMChose2_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelChose3ClickViewModel);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Applies the colorid array to the refresh spinner through the library's binding
            // adapter.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRL, viewModelColorid);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The first tab's TextView (mboundView2) shows chose1, the second (mboundView4) shows
            // chose2 and the third (mboundView6) shows chose3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChose1);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView2.setTextColor(viewModelIsChose1TextColor);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChose2);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView4.setTextColor(viewModelIsChose2TextColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChose3);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView6.setTextColor(viewModelIsChose3TextColor);
        }
        // Only bit 0x400 reaches this block, and only invalidateAll sets it. The focus setting and
        // the linear layout manager are therefore applied on the first pass and not when the view
        // model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            // Keeps the RecyclerView itself from taking focus.
            this.mboundView8.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The item view is wrapped as an item-view argument and handed over with the current
            // list. Both the adapter factory and the item-id source are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Uses the default binding component; this is the form used when no custom component is set.
     */
    public static ActivitySchedulingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_scheduling_list into the given parent, attaching it
        // only when attachToRoot is true, and returns the binding for its root.
        return (ActivitySchedulingListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_scheduling_list, root, attachToRoot, bindingComponent);
    }

    public static ActivitySchedulingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.activity_scheduling_list, null, false), bindingComponent);
    }

    public static ActivitySchedulingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of a view inflated from this layout carries the tag
        // layout/activity_scheduling_list_0. Any other view, including one with no tag, fails here
        // with its actual tag in the message instead of hitting a cast error in mapBindings.
        if (!"layout/activity_scheduling_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySchedulingListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.isChose2
        flag 3 (0x8L): viewModel.isChose1
        flag 4 (0x10L): viewModel.colorid
        flag 5 (0x20L): viewModel.itemViewModel
        flag 6 (0x40L): viewModel.isChose3
        flag 7 (0x80L): viewModel.chose3
        flag 8 (0x100L): viewModel.chose2
        flag 9 (0x200L): viewModel.chose1
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isChose2 ? @color/red : @color/contentTextColor2
        flag 12 (0x1000L): viewModel.isChose2 ? @color/red : @color/contentTextColor2
        flag 13 (0x2000L): viewModel.isChose1 ? @color/red : @color/contentTextColor2
        flag 14 (0x4000L): viewModel.isChose1 ? @color/red : @color/contentTextColor2
        flag 15 (0x8000L): viewModel.isChose3 ? @color/red : @color/contentTextColor2
        flag 16 (0x10000L): viewModel.isChose3 ? @color/red : @color/contentTextColor2
    flag mapping end*/
}
