/*
 * Binds a score-entry layout to a DebriefingScoreViewModel. The constructor pulls eight views out
 * of the inflated layout, and setViewModel stores the model and marks it dirty. executeBindings
 * later copies the model's observable strings, its number range and two click commands onto the
 * views. Each observable the screen reads sits in one of five listener slots, and each slot's
 * change handler ORs a bit into mDirtyFlags, so a pass refreshes only the views whose inputs
 * changed. The degree EditText is two-way: a text watcher writes typed text back into
 * viewModel.degree, and the static inflate and bind methods create instances.
 */
package com.sw.app.nps.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.DebriefingScoreViewModel;

public class ActivityDebriefingScoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by resource id and valued by their
     * slot in the bindings array: tv_title goes to slot 6 and ll_right to slot 7, after the bound
     * views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
    }
    // views
    public final LinearLayout llRight;
    private final LinearLayout layoutRoot;
    private final TextView tvSave;
    private final TextView tvDeputiesName;
    private final TextView tvDelegation;
    private final EditText etDegree;
    private final Button btnReset;
    public final TextView tvTitle;
    // variables
    private DebriefingScoreViewModel mViewModel;

    /**
     * Inverse side of the two-way degree binding: on each text change it reads the EditText's
     * current string and stores it in viewModel.degree, doing nothing when either the model or
     * that field is null. executeBindings attaches it to etDegree only when the 0x20 bit is set.
     */
    private InverseBindingListener degreeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.degree.get()
            //         is viewModel.degree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDegree);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.degree.set((java.lang.String) callbackArg_0)
            boolean viewModelDegreeSetJavaLangStringCallbackArg0 = false;
            // viewModel
            DebriefingScoreViewModel viewModel = mViewModel;
            // viewModel.degree
            android.databinding.ObservableField<java.lang.String> viewModelDegree = null;



            // The model was copied into a local above, so the null check and the write below see
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDegree = viewModel.degree;

                viewModelDegreeSetJavaLangStringCallbackArg0 = (viewModelDegree) != (null);
                if (viewModelDegreeSetJavaLangStringCallbackArg0) {




                    viewModelDegree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 model replaced, 0x2 degree, 0x4 deputiesName, 0x8 numberRangeObservabl,
     * 0x10 delegation and 0x20 full refresh; starting at -1 sets every bit, though the
     * constructor's invalidateAll then overwrites it with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityDebriefingScoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable listener slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Splits the layout into an 8-entry array indexed by view slot; slots 6 and 7 are found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRight = (LinearLayout) bindings[7];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the marker tags on the bound views, and setRootTag below then makes this binding
        // the root's tag.
        this.layoutRoot.setTag(null);
        this.tvSave = (TextView) bindings[1];
        this.tvSave.setTag(null);
        this.tvDeputiesName = (TextView) bindings[2];
        this.tvDeputiesName.setTag(null);
        this.tvDelegation = (TextView) bindings[3];
        this.tvDelegation.setTag(null);
        this.etDegree = (EditText) bindings[4];
        this.etDegree.setTag(null);
        this.btnReset = (Button) bindings[5];
        this.btnReset.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        // Schedules the first pass so the views show the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask tested in executeBindings includes
                // 0x20, so all views and the text watcher are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the one this layout declares for the model; any other id is
            // reported back as not set by returning false.
            switch (variableId) {
                case 4 :
                    setViewModel((DebriefingScoreViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(DebriefingScoreViewModel ViewModel) {
        // Slot 0 listens to the model itself and replaces any listener on the previous model, so a
        // whole-model change notification re-runs every binding that depends on bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public DebriefingScoreViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one listener slot to its handler; the slot numbers match the
        // updateRegistration calls in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DebriefingScoreViewModel) object, fieldId);
            case 1 :
                return onChangeDegreeViewMo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDeputiesName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNumberRangeO((ObservableField<ViewBindingAdapter.NumberRange>) object, fieldId);
            case 4 :
                return onChangeDelegationVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the model dirty; a change reported for any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(DebriefingScoreViewModel ViewModel, int fieldId) {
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
     * The handlers for slots 1 to 4 follow the same rule, each owning one bit: degree 0x2,
     * deputiesName 0x4, numberRangeObservabl 0x8, delegation 0x10.
     */
    private boolean onChangeDegreeViewMo(ObservableField<String> DegreeViewMo, int fieldId) {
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
    private boolean onChangeDeputiesName(ObservableField<String> DeputiesName, int fieldId) {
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
    private boolean onChangeNumberRangeO(ObservableField<ViewBindingAdapter.NumberRange> NumberRangeO, int fieldId) {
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
    private boolean onChangeDelegationVi(ObservableField<String> DelegationVi, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDegreeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetClick = null;
        java.lang.String viewModelDeputiesNameGet = null;
        com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.NumberRange viewModelNumberRangeObservablGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveClick = null;
        android.databinding.ObservableField<com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.NumberRange> viewModelNumberRangeObservabl = null;
        android.databinding.ObservableField<java.lang.String> viewModelDeputiesName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDegree = null;
        java.lang.String viewModelDelegationGet = null;
        DebriefingScoreViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDelegation = null;

        // 0x3f covers all six bits; each block below reads a value only if its own bit, the model
        // bit 0x1 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: after only degree changes the flags are 0x2, and 0x2 & 0x23 is nonzero
                // while 0x2 & 0x21, 0x25, 0x29 and 0x31 are zero, so only this block and the
                // etDegree update below run.
                if (((dirtyFlags & 0x23L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.degree
                            viewModelDegree = viewModel.degree;
                        }
                        // Re-registering slot 1 moves the listener to the current degree field, or
                        // drops it when the model or field is null, in which case the text bound
                        // below is null.
                        updateRegistration(1, viewModelDegree);


                        if (viewModelDegree != null) {
                            // read viewModel.degree.get()
                            viewModelDegreeGet = viewModelDegree.get();
                        }
                }
                // The click commands are plain fields, not observables, so they are reread only on
                // a model swap or a full refresh.
                if (((dirtyFlags & 0x21L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.reset_click
                            viewModelResetClick = viewModel.reset_click;
                            // read viewModel.save_click
                            viewModelSaveClick = viewModel.save_click;
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.deputiesName
                            viewModelDeputiesName = viewModel.deputiesName;
                        }
                        updateRegistration(2, viewModelDeputiesName);


                        if (viewModelDeputiesName != null) {
                            // read viewModel.deputiesName.get()
                            viewModelDeputiesNameGet = viewModelDeputiesName.get();
                        }
                }
                if (((dirtyFlags & 0x29L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.numberRangeObservabl
                            viewModelNumberRangeObservabl = viewModel.numberRangeObservabl;
                        }
                        updateRegistration(3, viewModelNumberRangeObservabl);


                        if (viewModelNumberRangeObservabl != null) {
                            // read viewModel.numberRangeObservabl.get()
                            viewModelNumberRangeObservablGet = viewModelNumberRangeObservabl.get();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.delegation
                            viewModelDelegation = viewModel.delegation;
                        }
                        updateRegistration(4, viewModelDelegation);


                        if (viewModelDelegation != null) {
                            // read viewModel.delegation.get()
                            viewModelDelegationGet = viewModelDelegation.get();
                        }
                }
        }
        // With a null model both commands are null when handed to the click adapter.
        if ((dirtyFlags & 0x21L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnReset, viewModelResetClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeputiesName, viewModelDeputiesNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDelegation, viewModelDelegationGet);
        }
        // setSelection runs after setText and receives the same string that was just set.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.etDegree, viewModelDegreeGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.etDegree, viewModelDegreeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The range handed to setFilters is null when the model or its numberRangeObservabl
            // field is null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFilters(this.etDegree, viewModelNumberRangeObservablGet);
        }
        // Attaching the watcher only on full refresh keeps it from being added again on every
        // degree change, since the degree bit 0x2 alone never reaches here.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDegree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, degreeTextWatcher);
        }
    }
    public static ActivityDebriefingScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDebriefingScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into root and returns the
        // binding it creates for it.
        return android.databinding.DataBindingUtil.<ActivityDebriefingScoreBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_debriefing_score, root, attachToRoot, bindingComponent);
    }
    public static ActivityDebriefingScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDebriefingScoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then wraps the view through bind, which checks its tag.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_debriefing_score, null, false), bindingComponent);
    }
    public static ActivityDebriefingScoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDebriefingScoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout, or one without
        // the tag, makes this throw a RuntimeException.
        if (!"layout/activity_debriefing_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDebriefingScoreBinding(bindingComponent, view);
    }
}
