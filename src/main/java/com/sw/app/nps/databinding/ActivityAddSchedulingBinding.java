/*
 * Connects one activity layout to an AddSchedulingViewModel. It puts the view model's orgName,
 * times and dutyRepresentative strings into text views, attaches the model's click commands to
 * five views, and copies edited text back into times and dutyRepresentative. All of these steps
 * share the bitmask mDirtyFlags, where 0x1 means the view model instance changed, 0x2 orgName, 0x4
 * dutyRepresentative, 0x8 times, and 0x10 a full rebind. Setters and change callbacks set bits
 * under the object lock and ask for a rebind; executeBindings then takes and clears the bits and
 * refreshes only the views whose inputs changed. The static inflate and bind factories create
 * instances and check the root view's tag first.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.AddSchedulingViewModel;

public class ActivityAddSchedulingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no expressions fixed slots 8 and 9 in the array built by
     * mapBindings; slots 0 to 7 are the views the constructor later untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
    }
    // views
    public final ImageView ivPic;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final RelativeLayout mboundView6;
    private final EditText mboundView7;
    public final TextView tvTitle;
    // variables
    private AddSchedulingViewModel mViewModel;
    // listeners
    private InverseBindingListener mboundView4TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.times.get()
            //         is viewModel.times.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.times
            ObservableField<String> viewModelTimes = null;
            // viewModel.times != null
            boolean viewModelTimesJavaLangObjectNull = false;
            // viewModel
            AddSchedulingViewModel viewModel = mViewModel;



            // The view model or its times field may be null, for example before setViewModel is
            // called; the edit is then dropped quietly rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimes = viewModel.times;

                viewModelTimesJavaLangObjectNull = (viewModelTimes) != (null);
                if (viewModelTimesJavaLangObjectNull) {




                    viewModelTimes.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into the same times field as mboundView4. Because slot 3 watches
     * times, a set fires bit 0x8 and the next pass shows the new value in both edit texts.
     * TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
     * stops this from looping.
     */
    private InverseBindingListener mboundView5TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.times.get()
            //         is viewModel.times.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.times
            ObservableField<String> viewModelTimes = null;
            // viewModel.times != null
            boolean viewModelTimesJavaLangObjectNull = false;
            // viewModel
            AddSchedulingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimes = viewModel.times;

                viewModelTimesJavaLangObjectNull = (viewModelTimes) != (null);
                if (viewModelTimesJavaLangObjectNull) {




                    viewModelTimes.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors mboundView7's text into viewModel.dutyRepresentative, with the same null checks, so
     * an edit there reaches the model and comes back through bit 0x4.
     */
    private InverseBindingListener mboundView7TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dutyRepresentative.get()
            //         is viewModel.dutyRepresentative.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.dutyRepresentative
            ObservableField<String> viewModelDutyRepresentative = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dutyRepresentative != null
            boolean viewModelDutyRepresentativeJavaLangObjectNull = false;
            // viewModel
            AddSchedulingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDutyRepresentative = viewModel.dutyRepresentative;

                viewModelDutyRepresentativeJavaLangObjectNull = (viewModelDutyRepresentative) != (null);
                if (viewModelDutyRepresentativeJavaLangObjectNull) {




                    viewModelDutyRepresentative.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddSchedulingBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 tells the base class to keep four observable slots, 0 to 3, matching the cases of
        // onFieldChange: view model, orgName, dutyRepresentative and times.
        super(bindingComponent, root, 4);
        // Ten slots, 0 to 9, cover the eight expression views plus the two id-only views listed in
        // sViewsWithIds; each cast below depends on that slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        // Links this binding to the root view, so the root can lead back to this object.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 already forces every section. Each mask
                // checked in executeBindings (0x1f, 0x13, 0x11, 0x15, 0x19, 0x10) contains 0x10,
                // so for example 0x10 & 0x13 = 0x10 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may still show old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 4 is the view model variable, the same id passed to notifyPropertyChanged below.
            // Any other id returns false, telling the caller this layout has no such variable. A
            // value of the wrong type throws ClassCastException in the cast.
            case 4 :
                setViewModel((AddSchedulingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AddSchedulingViewModel viewModel) {
        // Observes the new view model in slot 0, replacing whatever that slot watched before, so
        // later change notices from it reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 invalidates everything read from the view model: the three strings and the
            // three click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public AddSchedulingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. A true return marks a dirty bit and
        // means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddSchedulingViewModel) object, fieldId);
            case 1 :
                return onChangeOrgNameViewM((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDutyRepresen((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTimesViewMod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddSchedulingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Notices for any other property id return false, so a
            // single-property change on the view model does not refresh the views; the observable
            // fields themselves cover that.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameViewM(ObservableField<String> OrgNameViewModel, int fieldId) {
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
    private boolean onChangeDutyRepresen(ObservableField<String> DutyRepresenViewModel, int fieldId) {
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
    private boolean onChangeTimesViewMod(ObservableField<String> TimesViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views update
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.time_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelTime_click = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.submit_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmit_click = null;
        // viewModel.dutyRepresentative
        ObservableField<String> viewModelDutyRepresentative = null;
        // viewModel.dutyRepresentative.get()
        String viewModelDutyRepresentativeGet = null;
        // viewModel.orgName
        ObservableField<String> viewModelOrgName = null;
        // viewModel
        AddSchedulingViewModel viewModel = mViewModel;
        // viewModel.dutyRepresentative_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelDutyRepresentative_click = null;
        // viewModel.orgName.get()
        String viewModelOrgNameGet = null;
        // viewModel.times.get()
        String viewModelTimesGet = null;
        // viewModel.times
        ObservableField<String> viewModelTimes = null;

        // 0x1f is all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is view model, orgName or full rebind. If only times changed (0x8), then 0x8 &
            // 0x13 = 0 and orgName is neither read nor re-registered.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    // Re-registers slot 1 on the current orgName field. When the view model is
                    // null this passes null, which stops watching the old field.
                    updateRegistration(1, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
            }
            // The click commands are plain fields read from the view model, not observables, so
            // they are refreshed only when the instance changes or on a full rebind (0x11).
            if ((dirtyFlags & 0x11L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.time_click
                    viewModelTime_click = viewModel.time_click;
                    // read viewModel.submit_click
                    viewModelSubmit_click = viewModel.submit_click;
                    // read viewModel.dutyRepresentative_click
                    viewModelDutyRepresentative_click = viewModel.dutyRepresentative_click;
                }
            }
            // 0x15 covers view model, dutyRepresentative or full rebind; the field is
            // re-registered in slot 2 so its sets mark bit 0x4.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyRepresentative
                        viewModelDutyRepresentative = viewModel.dutyRepresentative;
                    }
                    updateRegistration(2, viewModelDutyRepresentative);


                    if (viewModelDutyRepresentative != null) {
                        // read viewModel.dutyRepresentative.get()
                        viewModelDutyRepresentativeGet = viewModelDutyRepresentative.get();
                    }
            }
            // 0x19 covers view model, times or full rebind; slot 3 watches times so that edits
            // from either times edit text come back as bit 0x8.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                    }
                    updateRegistration(3, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.get()
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // When the view model is null the commands stay null and null is handed to
            // clickCommand for each view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelSubmit_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelTime_click);
            // mboundView5 gets the time click command, and it also shows times and has a text
            // watcher.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelTime_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelDutyRepresentative_click);
            // mboundView7 both runs the dutyRepresentative click command and edits the
            // dutyRepresentative text.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelDutyRepresentative_click);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // If the view model or orgName is null, null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both edit texts show the same times value, so an edit in one is copied into the
            // other on the next pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimesGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimesGet);
        }
        // Watchers are installed only on a full rebind. setViewModel does not reinstall them, and
        // they need no reinstalling because they read mViewModel each time text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4TextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5TextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7TextWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Refreshes mboundView7 after its own watcher changes dutyRepresentative; an unchanged
            // string leaves the view as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDutyRepresentativeGet);
        }
    }

    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and return
     * the binding attached to it.
     */
    public static ActivityAddSchedulingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddSchedulingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddSchedulingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_scheduling, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddSchedulingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddSchedulingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a container are not applied, then
        // binds the detached tree.
        return bind(inflater.inflate(R.layout.activity_add_scheduling, null, false), bindingComponent);
    }

    public static ActivityAddSchedulingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddSchedulingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view inflated from another layout, or a
        // null tag, throws here before any slot is cast.
        if (!"layout/activity_add_scheduling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddSchedulingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
