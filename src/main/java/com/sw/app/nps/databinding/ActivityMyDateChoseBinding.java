/*
 * Connects a nine-view layout to a MyDateChoseViewModel. Two text views show the model's year and
 * month, and six clickable views run its year up/down, month up/down, sure and cancel commands.
 * setViewModel, the three change callbacks and invalidateAll each OR a bit into a shared dirty
 * mask (0x1 model, 0x2 month, 0x4 year, 0x8 full) and request a rebind. executeBindings snapshots
 * and clears that mask, then uses three masks to update only the affected group: commands, the
 * month text, or the year text. Factories inflate or bind the layout, checking the root tag, and
 * the constructor queues the first full pass.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.viewmodel.MyDateChoseViewModel;

public class ActivityMyDateChoseBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-only views, so only the nine tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private MyDateChoseViewModel mViewModel;

    // dirty flag
    // 0x1: viewModel, 0x2: viewModel.month, 0x4: viewModel.year, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyDateChoseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for the viewmodel, 1 for its month field and 2 for its year
        // field. This matches the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the nine tagged views, indexed 0 to 8, in the same order as the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes each binding tag once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so this one bit forces every
                // view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the only one this binding takes; for other ids it returns false without
     * changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.MyDateChoseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyDateChoseViewModel viewModel) {
        // Re-registers slot 0 on the new model so its whole-object changes mark bit 0x1; a null
        // model leaves nothing observed in slot 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 4 before scheduling the refresh.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MyDateChoseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.MyDateChoseViewModel) object, fieldId);
            case 1 :
                return onChangeMonthViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeYearViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyDateChoseViewModel viewModel, int fieldId) {
        // Only fieldId 0 sets the model bit; other ids return false.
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
    private boolean onChangeMonthViewMod(android.databinding.ObservableField<java.lang.String> monthViewModel, int fieldId) {
        // The month field's change sets 0x2, which only the 0xb mask tests, so just the month text
        // refreshes.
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
    private boolean onChangeYearViewMode(android.databinding.ObservableField<java.lang.String> yearViewModel, int fieldId) {
        // The year field's change sets 0x4, which only the 0xd mask tests.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand monthDownClickViewMo = null;
        java.lang.String yearViewModelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand cancelClickViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand yearDownClickViewMod = null;
        com.kelin.mvvmlight.command.ReplyCommand sureClickViewModel = null;
        java.lang.String monthViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> yearViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand yearUpClickViewModel = null;
        android.databinding.ObservableField<java.lang.String> monthViewModel = null;
        com.sw.app.nps.viewmodel.MyDateChoseViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand monthUpClickViewMode = null;

        // 0x9 is the model bit plus full rebind, so commands are reread only when the model itself
        // changes. A month change (0x2 & 0x9 = 0) leaves all six click handlers as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.month_down_click
                    monthDownClickViewMo = viewModel.month_down_click;
                    // read viewModel.cancel_click
                    cancelClickViewModel = viewModel.cancel_click;
                    // read viewModel.year_down_click
                    yearDownClickViewMod = viewModel.year_down_click;
                    // read viewModel.sure_click
                    sureClickViewModel = viewModel.sure_click;
                    // read viewModel.year_up_click
                    yearUpClickViewModel = viewModel.year_up_click;
                    // read viewModel.month_up_click
                    monthUpClickViewMode = viewModel.month_up_click;
                }
        }
        // 0xb is the model, month and full bits. For example, a year-only change gives 0x4 & 0xb =
        // 0, so the month text is not reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.month
                    monthViewModel = viewModel.month;
                }
                // Moves slot 1 to the current model's month field. Null unregisters it, so a null
                // model shows null text and observes nothing.
                updateRegistration(1, monthViewModel);

                if (monthViewModel != null) {
                    // read viewModel.month.get()
                    monthViewModelGet = monthViewModel.get();
                }
        }
        // 0xd is the model, year and full bits. A year change gives 0x4 & 0xd = 0x4, so only the
        // year is reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.year
                    yearViewModel = viewModel.year;
                }
                // Keeps slot 2 on the current model's year field so later edits to it set bit 0x4.
                updateRegistration(2, yearViewModel);

                if (yearViewModel != null) {
                    // read viewModel.year.get()
                    yearViewModelGet = yearViewModel.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View 1 raises the year and view 3 lowers it; view 4 raises the month and view 6
            // lowers it; view 7 confirms and view 8 cancels.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, yearUpClickViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, yearDownClickViewMod);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, monthUpClickViewMode);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, monthDownClickViewMo);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, sureClickViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, cancelClickViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text view 2 shows the year and text view 5 shows the month, each under its own mask
            // so one changing doesn't redraw the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, yearViewModelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthViewModelGet);
        }
    }
    @NonNull
    public static ActivityMyDateChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDateChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the parent and attach flag are honoured while it builds this
        // binding.
        return (ActivityMyDateChoseBinding)DataBindingUtil.<ActivityMyDateChoseBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_my_date_chose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDateChoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDateChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag through bind.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_my_date_chose, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyDateChoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDateChoseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag isn't this layout's binding tag, reporting the actual tag in
        // the exception message.
        if (!"layout/activity_my_date_chose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        final ActivityMyDateChoseBinding binding = new ActivityMyDateChoseBinding(bindingComponent, view);
        return binding;
    }
}
