/*
 * Binds a content view to a ContactVotersContentViewModel. A text field, an add flag, an add
 * command and an observable list feed two TextViews and one RecyclerView. setViewModel and the
 * callbacks from observed fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads the members behind each set bit,
 * re-registers listeners in slots 1 to 3, and writes the views. The add flag decides whether the
 * first TextView shows, and the add command decides what a tap on it does. Static inflate and bind
 * methods build instances from the layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityContactVotersContentBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.ContactVotersContentViewModel mViewModel;
    // bit 0: viewModel, bits 1-3: its observed fields, bit 4: initial binding
    private long mDirtyFlags = -1L;

    /**
     * There are 4 observer slots, localFieldId 0 to 3, and 4 bound views, indexes 0 to 3, matching
     * the casts below.
     */
    public ActivityContactVotersContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the initial-binding bit 0x10, which every mask below contains, so the
        // first pass writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 sets the view model and any other id returns false. An object of the wrong
     * type for id 4 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((com.sw.app.nps.viewmodel.ContactVotersContentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.ContactVotersContentViewModel ViewModel) {
        // Slot 0 watches the model. The new model replaces any earlier one there before it is
        // stored and bit 0x1 is set.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.ContactVotersContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 1 is timesShow, slot 2 is the item list and slot 3 is isShowAdd. Each handler marks its
     * bit only for fieldId 0; otherwise it returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.ContactVotersContentViewModel) object, fieldId);
            case 1 :
                return onChangeTimesShowVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeIsShowAddVie((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.ContactVotersContentViewModel ViewModel, int fieldId) {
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
    private boolean onChangeTimesShowVie(android.databinding.ObservableField<java.lang.String> ViewModelTimesShowVie, int fieldId) {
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
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel> ViewModelItemViewMode, int fieldId) {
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
    private boolean onChangeIsShowAddVie(android.databinding.ObservableBoolean ViewModelIsShowAddVie, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so changes that arrive during the writes below
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.ContactVotersContentViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTimesShowVieTimes = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SchedulingItemViewModel> ViewModelItemViewMode = null;
        int ViewModelIsShowAddVieVIEW_VISIBLEViewVIEW_GONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTimesShowVie = null;
        me.tatarka.bindingcollectionadapter.ItemView ViewModelItemView = null;
        boolean ViewModelIsShowAddVieGet = false;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelAdd_click = null;
        android.databinding.ObservableBoolean ViewModelIsShowAddVie = null;

        // Mask 0x13 is the model, timesShow and initial-pass bits. timesShow is observed in slot
        // 1, and its string becomes the second TextView's text.
        if ((dirtyFlags & 0x13L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.timesShow
                    ViewModelTimesShowVie = ViewModel.timesShow;
                }
                updateRegistration(1, ViewModelTimesShowVie);


                if (ViewModelTimesShowVie != null) {
                    // read ViewModel.timesShow.get()
                    ViewModelTimesShowVieTimes = ViewModelTimesShowVie.get();
                }
        }
        // add_click has no observer slot, so only a new model or the initial pass (mask 0x11)
        // rereads it.
        if ((dirtyFlags & 0x11L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.add_click
                    ViewModelAdd_click = ViewModel.add_click;
                }
        }
        // Mask 0x15: the item list is observed in slot 2. itemView is read with it but not
        // watched, so a change to itemView alone shows up only with a model or list change.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemViewModel
                    ViewModelItemViewMode = ViewModel.itemViewModel;
                    // read ViewModel.itemView
                    ViewModelItemView = ViewModel.itemView;
                }
                updateRegistration(2, ViewModelItemViewMode);
        }
        // Mask 0x19 covers isShowAdd in slot 3. A missing model or field leaves the flag false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isShowAdd
                    ViewModelIsShowAddVie = ViewModel.isShowAdd;
                }
                updateRegistration(3, ViewModelIsShowAddVie);


                if (ViewModelIsShowAddVie != null) {
                    // read ViewModel.isShowAdd.get()
                    ViewModelIsShowAddVieGet = ViewModelIsShowAddVie.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModelIsShowAddVieGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                ViewModelIsShowAddVieVIEW_VISIBLEViewVIEW_GONE = ((ViewModelIsShowAddVieGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // On the initial pass only, the RecyclerView is made non-focusable and given a linear
            // layout manager. Later model changes do not replace that layout manager.
            this.mboundView3.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter is set from the current list and item layout with no custom factory or
            // item ids. A null list or item layout is passed on unchanged.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelItemView), ViewModelItemViewMode, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Example: setting isShowAdd to true fires slot 3 and sets flags to 0x8; 0x8 & 0x19 is
        // nonzero, so the first TextView becomes VISIBLE. If isShowAdd is false, or there is no
        // model, the view is GONE and takes no layout space.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(ViewModelIsShowAddVieVIEW_VISIBLEViewVIEW_GONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTimesShowVieTimes);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The first TextView both shows or hides with isShowAdd and runs add_click when
            // tapped. The command can therefore be triggered only while the view is visible.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, ViewModelAdd_click);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityContactVotersContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityContactVotersContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContactVotersContentBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_contact_voters_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContactVotersContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactVotersContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then calls bind, so the tag check there
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_contact_voters_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContactVotersContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactVotersContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, throwing before any view is
        // captured.
        if (!"layout/activity_contact_voters_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactVotersContentBinding(bindingComponent, view);
    }
}
