/*
 * Binds a NewsCheckCdsViewModel to a layout of a LinearLayout root, a ScrollView and four
 * TextViews showing the view model's title, appointmentNewCreater, createDt and content fields.
 * Replacing the view model, or a change in one of those observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then re-reads and
 * rewrites only the affected texts. Slot 0 tracks the view model and slots 1 to 4 its fields, and
 * onFieldChange turns a notification from a slot back into that slot's bit. The static inflate and
 * bind methods end in the constructor, which captures the views and forces one full pass.
 */
package com.sw.app.nps.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewsCheckCdsBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts and no extra id lookups exist, so mapBindings gets null for both tables.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.sw.app.nps.viewmodel.NewsCheckCdsViewModel mViewModel;
    // bit 0: viewModel, bits 1-4: observed viewModel fields, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root must be this layout's root view; bind checks its tag before calling here.
     */
    public ActivityNewsCheckCdsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five listener slots: 0 for the view model, then 1 appointmentNewCreater, 2 createDt, 3
        // title and 4 content.
        super(bindingComponent, root, 5);
        // Six tagged views at indexes 0 to 5, cast in order to the fields below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for the full-rebind bit 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 5 alone lies inside every mask in executeBindings (0x23, 0x25, 0x29, 0x31 and 0x20), so
     * assigning it still refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until executeBindings clears the flags.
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
     * Only variable id 4 is accepted and passed to setViewModel; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                // Throws ClassCastException for an object of another type; null is allowed.
                setViewModel((com.sw.app.nps.viewmodel.NewsCheckCdsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null text to all four text views.
     */
    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.NewsCheckCdsViewModel ViewModel) {
        // Listens to the new view model in slot 0 and stops listening to the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in each of the four field masks, so every field is re-read and
            // re-registered from the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.NewsCheckCdsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slots 0 to 4 choose the handler and true means a dirty bit was set; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.NewsCheckCdsViewModel) object, fieldId);
            case 1 :
                return onChangeAppointmentN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateDtView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContentViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0, covering the whole object, marks the view model dirty.
     */
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.NewsCheckCdsViewModel ViewModel, int fieldId) {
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
     * Field sets arrive with fieldId 0; this handler sets bit 1 for appointmentNewCreater, and the
     * next three set bits 2, 3 and 4 for createDt, title and content.
     */
    private boolean onChangeAppointmentN(android.databinding.ObservableField<java.lang.String> AppointmentNewCreaterViewModel, int fieldId) {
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
    private boolean onChangeCreateDtView(android.databinding.ObservableField<java.lang.String> CreateDtViewModel, int fieldId) {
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
    private boolean onChangeTitleViewMod(android.databinding.ObservableField<java.lang.String> TitleViewModel, int fieldId) {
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
    private boolean onChangeContentViewM(android.databinding.ObservableField<java.lang.String> ContentViewModel, int fieldId) {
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
     * Reads every dirty field first, then writes the views, all within the pass scheduled by
     * requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the same lock keeps a change that lands mid-pass as a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContentGet = null;
        com.sw.app.nps.viewmodel.NewsCheckCdsViewModel viewModel = mViewModel;
        java.lang.String ViewModelCreateDtGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateDt = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelAppointmentNGe1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppointmentNe = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers bits 0 to 5, so this passes for any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is bits 0, 1 and 5. For example, if only createDt changed the flags are 0x4,
            // and 0x4 & 0x23 = 0, so appointmentNewCreater is neither re-read nor rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.appointmentNewCreater
                        viewModelAppointmentNe = viewModel.appointmentNewCreater;
                    }
                    // Passing null when there is no view model or field removes the old listener
                    // from slot 1.
                    updateRegistration(1, viewModelAppointmentNe);


                    if (viewModelAppointmentNe != null) {
                        // read ViewModel.appointmentNewCreater.get()
                        ViewModelAppointmentNGe1 = viewModelAppointmentNe.get();
                    }
            }
            // 0x25 is bits 0, 2 and 5 for createDt; 0x29 and 0x31 below follow the same pattern
            // for title (bit 3) and content (bit 4).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.createDt
                        viewModelCreateDt = viewModel.createDt;
                    }
                    updateRegistration(2, viewModelCreateDt);


                    if (viewModelCreateDt != null) {
                        // read ViewModel.createDt.get()
                        ViewModelCreateDtGet = viewModelCreateDt.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        ViewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Only the full-rebind bit scrolls the ScrollView to the top; a new view model does not.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }
        // Each write repeats its read mask, because a value not read in this pass is still null
        // and would blank the text view.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAppointmentNGe1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelCreateDtGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelContentGet);
        }
    }
    /**
     * Uses the default component and goes through DataBindingUtil, honouring root and
     * attachToRoot.
     */
    @NonNull
    public static ActivityNewsCheckCdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckCdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewsCheckCdsBinding)android.databinding.DataBindingUtil.<ActivityNewsCheckCdsBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_news_check_cds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsCheckCdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckCdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag in bind.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_news_check_cds, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsCheckCdsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckCdsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's root tag; otherwise a RuntimeException
        // quoting the actual tag is thrown and no binding is created.
        if (!"layout/activity_news_check_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCheckCdsBinding(bindingComponent, view);
    }
}
