/*
 * Binds a screen's views to a ContactVotersViewModel. The model supplies a column count, two
 * observable lists with their item layouts, a text field and a click command, and these feed a
 * fixed set of six views. setViewModel and the change callbacks from observed fields only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the model members whose bit or the initial-binding bit is set, and re-registers listeners
 * on them before writing the results into the views. Static inflate and bind methods build
 * instances from the layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityContactVotersBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no views bound by id alone, so both tables are null and
     * mapBindings works from view indexes only.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.ContactVotersViewModel mViewModel;
    // bit 0: viewModel, bits 1-4: its observed fields, bit 5: initial binding
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed to the superclass is the number of observer slots, one per localFieldId 0 to 4
     * in onFieldChange. The 6 given to mapBindings is the number of bound views, indexes 0 to 5,
     * matching the casts below.
     */
    public ActivityContactVotersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can look the binding up
        // from the view later.
        setRootTag(root);
        // Sets only the initial-binding bit, which every mask in executeBindings includes, so the
        // first pass writes every view even before a model is set.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them in. Bit 0x20 alone already makes every block
     * of executeBindings run, so any other pending bits would add nothing.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. No layouts are included, so
     * there are no child bindings to ask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it is cast to the view model type. Any other id returns
     * false and leaves state unchanged. An object of the wrong type for id 4 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((com.sw.app.nps.viewmodel.ContactVotersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.ContactVotersViewModel ViewModel) {
        // Slot 0 observes the model itself. Registering the new model here means a property change
        // on it marks bit 0x1 from then on, and the previous model is no longer watched in this
        // slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 4 changed, then schedules a rebind. The
        // views are updated later in executeBindings, not here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.ContactVotersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from observer slot N to the handler for the object held in that slot. Slot
     * numbers match the updateRegistration calls in setViewModel and executeBindings. Returning
     * true asks the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.ContactVotersViewModel) object, fieldId);
            case 1 :
                return onChangeCountViewMod((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersItemViewModel>) object, fieldId);
            case 3 :
                return onChangeWeekItemView((android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersWeekItemViewModel>) object, fieldId);
            case 4 :
                return onChangeTimesViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the model dirty. A change reported
     * with any other id is ignored and returns false, so no rebind follows. The four handlers
     * below follow the same rule for their own bits.
     */
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.ContactVotersViewModel ViewModel, int fieldId) {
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
    private boolean onChangeCountViewMod(android.databinding.ObservableField<java.lang.Integer> ViewModelCountViewMod, int fieldId) {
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
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersItemViewModel> ViewModelItemViewMode, int fieldId) {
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
    private boolean onChangeWeekItemView(android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersWeekItemViewModel> ViewModelWeekItemView, int fieldId) {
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
    private boolean onChangeTimesViewMod(android.databinding.ObservableField<java.lang.String> ViewModelTimesViewMod, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change reported while the views are
        // being written therefore sets a fresh bit and leads to a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.ContactVotersViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView ViewModelItemView = null;
        java.lang.Integer ViewModelCountViewModCount = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelCountViewMod = null;
        me.tatarka.bindingcollectionadapter.ItemView ViewModelWeekItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersItemViewModel> ViewModelItemViewMode2 = null;
        java.lang.String ViewModelTimesViewModTimes = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTimesViewMod = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.ContactVotersWeekItemViewModel> ViewModelWeekItemViewMode2 = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelTime_click = null;

        // Mask 0x23 is the model, count and initial-binding bits. Example: if only count changed,
        // the flags are 0x2; 0x2 & 0x23 is nonzero, so count is reread here and the grid layout
        // managers are reapplied below. The blocks for masks 0x21, 0x25, 0x29 and 0x31 are
        // skipped.
        if ((dirtyFlags & 0x23L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.count
                    ViewModelCountViewMod = ViewModel.count;
                }
                // This runs even when the model is null, so slot 1 then holds null and the
                // previous count field is no longer observed.
                updateRegistration(1, ViewModelCountViewMod);


                if (ViewModelCountViewMod != null) {
                    // read ViewModel.count.get()
                    ViewModelCountViewModCount = ViewModelCountViewMod.get();
                }
        }
        // Mask 0x21: the click command is a plain member with no observer slot, so only a new
        // model or the initial pass rereads it.
        if ((dirtyFlags & 0x21L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.time_click
                    ViewModelTime_click = ViewModel.time_click;
                }
        }
        // Mask 0x25 covers the item list. itemView is read alongside it but is not observed, so
        // replacing itemView alone is seen only when the model is set or the list or model reports
        // a change.
        if ((dirtyFlags & 0x25L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemViewModel
                    ViewModelItemViewMode2 = ViewModel.itemViewModel;
                    // read ViewModel.itemView
                    ViewModelItemView = ViewModel.itemView;
                }
                updateRegistration(2, ViewModelItemViewMode2);
        }
        // The week list follows the same pattern, observed in slot 3 under mask 0x29.
        if ((dirtyFlags & 0x29L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.weekItemViewModel
                    ViewModelWeekItemViewMode2 = ViewModel.weekItemViewModel;
                    // read ViewModel.weekItemView
                    ViewModelWeekItemView = ViewModel.weekItemView;
                }
                updateRegistration(3, ViewModelWeekItemViewMode2);
        }
        // Mask 0x31: times is observed in slot 4 and its current string is read. With no model or
        // no field, the text stays null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.times
                    ViewModelTimesViewMod = ViewModel.times;
                }
                updateRegistration(4, ViewModelTimesViewMod);


                if (ViewModelTimesViewMod != null) {
                    // read ViewModel.times.get()
                    ViewModelTimesViewModTimes = ViewModelTimesViewMod.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The item list feeds the second RecyclerView and the week list feeds the first.
            // Neither gets a custom adapter factory or item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelItemView), ViewModelItemViewMode2, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, ViewModelTime_click);
        }
        // Both RecyclerViews get a grid layout manager from the same count. That count is null
        // when the model or its count field is missing.
        if ((dirtyFlags & 0x23L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView4, ViewModelCountViewModCount);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView5, ViewModelCountViewModCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelTimesViewModTimes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelWeekItemView), ViewModelWeekItemViewMode2, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Only the initial pass scrolls the ScrollView to the top and makes both RecyclerViews
        // non-focusable. Later updates leave scroll position and focus alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            this.mboundView4.setFocusable(false);
            this.mboundView5.setFocusable(false);
        }
    }
    /**
     * These convenience overloads fill in DataBindingUtil's default component and delegate to the
     * fuller forms.
     */
    @NonNull
    public static ActivityContactVotersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityContactVotersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContactVotersBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_contact_voters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContactVotersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * there still applies.
     */
    @NonNull
    public static ActivityContactVotersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_contact_voters, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContactVotersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactVotersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException before any field is set.
        if (!"layout/activity_contact_voters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactVotersBinding(bindingComponent, view);
    }
}
