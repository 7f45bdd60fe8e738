/*
 * Binds the activity_scheduling_list_b layout to a SchedulingListBViewModel. It drives three
 * clickable tabs whose text and red-or-contentTextColor2 color follow the model's chose and
 * isChose values, a text view for orgName, a SwipeRefreshLayout and a RecyclerView fed from the
 * model's observable list. The constructor maps the inflated views. After that, setViewModel or
 * any observed field change sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step, re-reads and re-registers only the model values
 * whose bits are set, and writes the results to the matching views. The static inflate and bind
 * methods build instances.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SchedulingListBViewModel;

public class ActivitySchedulingListBBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views captured only for their ids,
     * so every view field below comes from a binding tag mapped by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The only view exposed publicly, at bindings index 8; it receives the refreshing state, the
     * refresh command and the color scheme.
     */
    public final SwipeRefreshLayout SRL;
    /**
     * Index 0 is the root; 1, 3 and 5 are the click targets; 2, 4 and 6 show chose1 to chose3; 7
     * shows orgName; 9 is the list. Index 8 is SRL, so the numbering here skips from 7 to 9.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final RecyclerView mboundView9;

    /**
     * Bits: 0x1 view model, 0x2 isRefreshing, 0x4 isChose2, 0x8 isChose1, 0x10 orgName, 0x20
     * colorid, 0x40 itemViewModel, 0x80 isChose3, 0x100 chose3, 0x200 chose2, 0x400 chose1, 0x800
     * full rebind. It starts as -1, but the constructor's invalidateAll replaces that with 0x800;
     * every later access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    public ActivitySchedulingListBBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, ids 0 to 10, used by updateRegistration and
        // onFieldChange; 10 is the number of tagged views mapped into the bindings array.
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.SRL = (SwipeRefreshLayout) bindings[8];
        // Each mapped view has its tag cleared once mapped, so the binding markers do not remain
        // on the views; the root then gets the binding itself as its tag from setRootTag.
        this.SRL.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so it
                // alone forces every binding, including the RecyclerView setup that only 0x800
                // triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been queued and executeBindings has not yet consumed it.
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
            // 4 is the variable id of the view model, the same id passed to notifyPropertyChanged
            // in setViewModel; any other id returns false so the caller can tell nothing was
            // applied.
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.SchedulingListBViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sw.app.nps.viewmodel.SchedulingListBViewModel viewModel) {
        // Slot 0 moves the change listener from the previous model to this one, so later
        // notifications from the model arrive in onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new model makes the next pass re-read
            // and re-register every value it exposes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Returns the last model passed to setViewModel, or null before the first call.
     */
    public com.sw.app.nps.viewmodel.SchedulingListBViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case maps it to the dirty bit listed on mDirtyFlags; the return value says whether
        // the change was taken.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.SchedulingListBViewModel) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsChose2View((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsChose1View((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrgNameViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeColoridViewM((android.databinding.ObservableField<int[]>) object, fieldId);
            case 6 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemBViewModel>) object, fieldId);
            case 7 :
                return onChangeIsChose3View((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChose3ViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeChose2ViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeChose1ViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.SchedulingListBViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, field id 0, marks the model dirty. Notifications
            // carrying a specific property id fall through and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        switch (fieldId) {
            // Each observable handler follows the same rule: field id 0 sets that slot's own bit,
            // and any other id is ignored with false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsChose2View(android.databinding.ObservableBoolean IsChose2View, int fieldId) {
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
    private boolean onChangeIsChose1View(android.databinding.ObservableBoolean IsChose1View, int fieldId) {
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
    private boolean onChangeOrgNameViewM(android.databinding.ObservableField<java.lang.String> OrgNameViewM, int fieldId) {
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
     * Field id 0 from the item list sets 0x40, which makes the next pass rerun setAdapter with the
     * current list and item view.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemBViewModel> ItemViewMode, int fieldId) {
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
    private boolean onChangeIsChose3View(android.databinding.ObservableBoolean IsChose3View, int fieldId) {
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
    private boolean onChangeChose3ViewMo(android.databinding.ObservableField<java.lang.String> Chose3ViewMo, int fieldId) {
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
    private boolean onChangeChose2ViewMo(android.databinding.ObservableField<java.lang.String> Chose2ViewMo, int fieldId) {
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
    private boolean onChangeChose1ViewMo(android.databinding.ObservableField<java.lang.String> Chose1ViewMo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving while this pass
        // runs sets a fresh bit and is applied by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null viewModel they stay that way, so the
        // views receive null texts and commands, false for refreshing, and the contentTextColor2
        // color.
        com.sw.app.nps.viewmodel.SchedulingListBViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean isRefreshing = null;
        android.databinding.ObservableBoolean isChose2 = null;
        boolean isChose2Get = false;
        boolean isRefreshingGet = false;
        int isChose2ViewColor = 0;
        android.databinding.ObservableField<java.lang.String> chose3ViewMovString = null;
        int[] colorid = null;
        android.databinding.ObservableField<java.lang.String> chose1ViewMovString = null;
        java.lang.String chose2 = null;
        ReplyCommand chose3_click = null;
        android.databinding.ObservableField<java.lang.String> chose2ViewMovString = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModelItemView = null;
        android.databinding.ObservableBoolean isChose3 = null;
        boolean isChose1Get = false;
        ReplyCommand onRefreshCommand = null;
        ReplyCommand chose2_click = null;
        boolean isChose3Get = false;
        java.lang.String isChose3View = null;
        java.lang.String isChose1View = null;
        int isChose1ViewColor = 0;
        int isChose3ViewColor = 0;
        ReplyCommand chose1_click = null;
        android.databinding.ObservableField<java.lang.String> orgNameViewM = null;
        android.databinding.ObservableBoolean isChose1 = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemBViewModel> itemViewModel = null;
        java.lang.String orgNameViewMString = null;
        android.databinding.ObservableField<int[]> coloridViewM = null;

        // 0xfff covers every input bit. Each block below tests its own bit together with the model
        // bit 0x1 and the full-rebind bit 0x800; for example 0x803 = 0x800 | 0x2 | 0x1.
        if ((dirtyFlags & 0xfffL) != 0) {
            // The four commands are plain fields, not observables, so they are re-read only when
            // the model itself changes or on a full rebind.
            if ((dirtyFlags & 0x801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chose3_click
                    chose3_click = viewModel.chose3_click;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.chose1_click
                    chose1_click = viewModel.chose1_click;
                    // read viewModel.chose2_click
                    chose2_click = viewModel.chose2_click;
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    isRefreshing = viewModel.isRefreshing;
                }
                // Re-registering on every pass keeps slot 1 attached to whatever isRefreshing
                // object the current model holds; passing null detaches the slot.
                updateRegistration(1, isRefreshing);


                if (isRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    isRefreshingGet = isRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChose2
                    isChose2 = viewModel.isChose2;
                }
                updateRegistration(2, isChose2);


                if (isChose2 != null) {
                    // read viewModel.isChose2.get()
                    isChose2Get = isChose2.get();
                }

                if((dirtyFlags & 0x805L) != 0) {
                    if(isChose2Get) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Worked case: isChose2.set(true) makes onChangeIsChose2View set 0x4. In the next
                // pass 0x805 & 0x4 != 0, so it reads true and resolves R.color.red through
                // mboundView4. Since 0xa01 & 0x4 == 0, the tab's text is left alone.
                if (isChose2Get) {
                    isChose2ViewColor = DynamicUtil.getColorFromResource(mboundView4, R.color.red);
                } else {
                    isChose2ViewColor = DynamicUtil.getColorFromResource(mboundView4, R.color.contentTextColor2);
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChose1
                    isChose1 = viewModel.isChose1;
                }
                updateRegistration(3, isChose1);


                if (isChose1 != null) {
                    // read viewModel.isChose1.get()
                    isChose1Get = isChose1.get();
                }

                if((dirtyFlags & 0x809L) != 0) {
                    if(isChose1Get) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Same rule for the first tab: a selected tab is red, otherwise contentTextColor2,
                // resolved through mboundView2.
                if (isChose1Get) {
                    isChose1ViewColor = DynamicUtil.getColorFromResource(mboundView2, R.color.red);
                } else {
                    isChose1ViewColor = DynamicUtil.getColorFromResource(mboundView2, R.color.contentTextColor2);
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orgName
                    orgNameViewM = viewModel.orgName;
                }
                updateRegistration(4, orgNameViewM);


                // A null orgName field or value leaves orgNameViewMString null, and that null is
                // what mboundView7 is given.
                if (orgNameViewM != null) {
                    // read viewModel.orgName.get()
                    orgNameViewMString = orgNameViewM.get();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorid
                    coloridViewM = viewModel.colorid;
                }
                updateRegistration(5, coloridViewM);


                // The int[] is passed as is to the swipe-refresh color scheme adapter below; a
                // null field or value passes null.
                if (coloridViewM != null) {
                    // read viewModel.colorid.get()
                    colorid = coloridViewM.get();
                }
            }
            // Both itemViewModel and itemView are read here, but only itemViewModel is observed
            // (slot 6). A different itemView object on the same model is picked up only when 0x1
            // or 0x800 is set.
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    itemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    itemViewModelItemView = viewModel.itemView;
                }
                updateRegistration(6, itemViewModel);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChose3
                    isChose3 = viewModel.isChose3;
                }
                updateRegistration(7, isChose3);


                if (isChose3 != null) {
                    // read viewModel.isChose3.get()
                    isChose3Get = isChose3.get();
                }

                if((dirtyFlags & 0x881L) != 0) {
                    if(isChose3Get) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if (isChose3Get) {
                    isChose3ViewColor = DynamicUtil.getColorFromResource(mboundView6, R.color.red);
                } else {
                    isChose3ViewColor = DynamicUtil.getColorFromResource(mboundView6, R.color.contentTextColor2);
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chose3
                    chose3ViewMovString = viewModel.chose3;
                }
                updateRegistration(8, chose3ViewMovString);


                // chose3 feeds the third tab's text (bit 0x100), separate from isChose3, which
                // feeds its color (bit 0x80).
                if (chose3ViewMovString != null) {
                    // read viewModel.chose3.get()
                    isChose3View = chose3ViewMovString.get();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chose2
                    chose2ViewMovString = viewModel.chose2;
                }
                updateRegistration(9, chose2ViewMovString);


                if (chose2ViewMovString != null) {
                    // read viewModel.chose2.get()
                    chose2 = chose2ViewMovString.get();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chose1
                    chose1ViewMovString = viewModel.chose1;
                }
                updateRegistration(10, chose1ViewMovString);


                if (chose1ViewMovString != null) {
                    // read viewModel.chose1.get()
                    isChose1View = chose1ViewMovString.get();
                }
            }
        }
        // View writes follow. Each view is touched only when one of its inputs is dirty, so an
        // unrelated change leaves the other views as they are.
        if ((dirtyFlags & 0x803L) != 0) {

            this.SRL.setRefreshing(isRefreshingGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Two library classes named ViewBindingAdapter are used, told apart by package: the
            // swiperefresh one attaches the refresh command, and the view one wires each tab's
            // RelativeLayout to its click command.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRL, onRefreshCommand);

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, chose1_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, chose2_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, chose3_click);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRL, colorid);
        }
        // The first tab's text comes from chose1 (bit 0x400) while its color comes from isChose1
        // (bit 0x8), so text and highlight update independently.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, isChose1View);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView2.setTextColor(isChose1ViewColor);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, chose2);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView4.setTextColor(isChose2ViewColor);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, isChose3View);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView6.setTextColor(isChose3ViewColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, orgNameViewMString);
        }
        // Runs only on a full rebind, that is, at construction or after invalidateAll. The list is
        // made non-focusable and given a linear layout manager then, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView9.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Reruns on a new model, a full rebind or a list change; the factory and item ids are
        // passed as null.
        if ((dirtyFlags & 0x841L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewModelItemView), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ActivitySchedulingListBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attached or not as asked, and returns
        // the binding it created for the layout's root view.
        return (ActivitySchedulingListBBinding) DataBindingUtil.inflate(inflater, R.layout.activity_scheduling_list_b, root, attachToRoot, bindingComponent);
    }

    public static ActivitySchedulingListBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then binds the resulting root with the given component.
        return bind(inflater.inflate(R.layout.activity_scheduling_list_b, null, false), bindingComponent);
    }

    public static ActivitySchedulingListBBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingListBBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as this layout's root. A view with no tag
        // also fails, since equals(null) is false, and the message shows the tag that was found.
        if (!"layout/activity_scheduling_list_b_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySchedulingListBBinding(bindingComponent, view);
    }

    /**
     * Set only through setViewModel; executeBindings copies it once per pass, so all reads in one
     * pass see the same model.
     */
    private SchedulingListBViewModel mViewModel;
}
