/*
 * Connects the add-main-cds activity layout to an AddMainCdsViewModel in both directions. It
 * pushes the view model's observable strings, its editable flag and its click commands into the
 * layout's views, and it copies text typed into seven EditTexts back into the matching observable
 * fields. The constructor looks up the views and calls invalidateAll, which marks everything dirty
 * and requests a rebind. Observable changes arrive through onFieldChange, which only sets bits in
 * the shared mDirtyFlags word under a lock; executeBindings later takes and clears that word and
 * updates only the views whose bits are set. Until setViewModel is called, every field binds as
 * null, false or GONE.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;

/**
 * Each instance is tied to one inflated root view. The view fields are final and assigned once
 * from mapBindings, so a rebind changes what the views show, never which views are held.
 */
public class ActivityAddMainCdsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null as well, so mapBindings collects only the views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout llBottom;
    /**
     * Root of the layout, at binding slot 0. Its tag is cleared in the constructor before
     * setRootTag attaches this binding to the root.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives viewModel.title through setTitle whenever flag 8 (0x100), flag 0 or flag 14 is
     * dirty.
     */
    private final com.sw.app.nps.view.BackToPrevView backToPrevView;
    /**
     * Visible only while viewModel.editable is true, otherwise GONE; secondIcon and llBottom
     * follow the same value.
     */
    private final android.widget.ImageView bottomIcon;
    /**
     * Two-way bound to viewModel.reachedNumber through reachedNumberAttrChanged, and focusable
     * only while editable is true.
     */
    private final android.widget.EditText reachedNumberEditText;
    /**
     * Two-way bound to viewModel.actualNumber through actualNumberAttrChanged, and focusable only
     * while editable is true.
     */
    private final android.widget.EditText actualNumberEditText;
    /**
     * One-way display of viewModel.joinNumber; nothing writes back from it.
     */
    private final android.widget.TextView joinNumberText;
    /**
     * Tapping it runs viewModel.add_leave_click.
     */
    private final android.widget.RelativeLayout addLeaveLayout;
    /**
     * One-way display of viewModel.leaveNumber.
     */
    private final android.widget.TextView leaveNumberText;
    /**
     * Shows pic_add_icon while editable is true and content_read_icon otherwise, including when no
     * view model is set.
     */
    private final android.widget.ImageView editIcon;
    /**
     * Tapping it runs viewModel.sure_click.
     */
    private final android.widget.Button sureButton;
    /**
     * Its label comes from viewModel.cancleTitle, and tapping it runs viewModel.cancle_click.
     */
    private final android.widget.Button cancleButton;
    /**
     * Receives ScrollToTop(true) once, during the full-invalidation pass only.
     */
    private final android.widget.ScrollView scrollView;
    /**
     * Two-way bound to viewModel.session and also runs session_click on tap; its focusability
     * isn't tied to editable.
     */
    private final android.widget.EditText sessionEditText;
    /**
     * One-way display of viewModel.meetingTitle.
     */
    private final android.widget.TextView meetingTitleText;
    /**
     * Two-way bound to viewModel.new_second, with new_second_click on tap.
     */
    private final android.widget.EditText newSecondEditText;
    /**
     * Two-way bound to viewModel.second, with second_click on tap.
     */
    private final android.widget.EditText secondEditText;
    /**
     * Two-way bound to viewModel.startTime, with start_time_click on tap.
     */
    private final android.widget.EditText startTimeEditText;
    /**
     * Shares bottomIcon's visibility value, VISIBLE or GONE from editable.
     */
    private final android.widget.ImageView secondIcon;
    /**
     * Two-way bound to viewModel.endTime, with end_time_click on tap.
     */
    private final android.widget.EditText endTimeEditText;
    // variables
    private com.sw.app.nps.viewmodel.AddMainCdsViewModel mViewModel;
    // values
    private android.databinding.InverseBindingListener reachedNumberAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after each edit of
        // reachedNumberEditText. If no view model is set, or its reachedNumber field is null, the
        // typed text is dropped and nothing is updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.reachedNumber.get()
            //         is viewModel.reachedNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reachedNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
            // viewModel.reachedNumber != null
            boolean viewModelReachedNumberJavaLangObjectNull = false;
            // viewModel.reachedNumber
            android.databinding.ObservableField<java.lang.String> viewModelReachedNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReachedNumber = viewModel.reachedNumber;

                viewModelReachedNumberJavaLangObjectNull = (viewModelReachedNumber) != (null);
                if (viewModelReachedNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which returns here as
                    // onFieldChange slot 4. That sets flag 0x10, so the next pass re-reads the
                    // value and writes it to the EditText again.
                    viewModelReachedNumber.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener actualNumberAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the reachedNumber listener: it copies actualNumberEditText's text into
        // viewModel.actualNumber when both the model and the field exist, and otherwise drops the
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.actualNumber.get()
            //         is viewModel.actualNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(actualNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actualNumber
            android.databinding.ObservableField<java.lang.String> viewModelActualNumber = null;
            // viewModel.actualNumber != null
            boolean viewModelActualNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActualNumber = viewModel.actualNumber;

                viewModelActualNumberJavaLangObjectNull = (viewModelActualNumber) != (null);
                if (viewModelActualNumberJavaLangObjectNull) {




                    // The resulting notification sets flag 0x1000 through slot 12.
                    viewModelActualNumber.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener sessionAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies sessionEditText's text into viewModel.session, skipping the write when the view
        // model or its session field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.session.get()
            //         is viewModel.session.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sessionEditText);
            // localize variables for thread safety
            // viewModel.session != null
            boolean viewModelSessionJavaLangObjectNull = false;
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.session
            android.databinding.ObservableField<java.lang.String> viewModelSession = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSession = viewModel.session;

                viewModelSessionJavaLangObjectNull = (viewModelSession) != (null);
                if (viewModelSessionJavaLangObjectNull) {




                    // The notification comes back as slot 6, which sets flag 0x40.
                    viewModelSession.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener newSecondAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies newSecondEditText's text into viewModel.new_second under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.new_second.get()
            //         is viewModel.new_second.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newSecondEditText);
            // localize variables for thread safety
            // viewModel.new_second
            android.databinding.ObservableField<java.lang.String> viewModelNewSecond = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.new_second != null
            boolean viewModelNewSecondJavaLangObjectNull = false;
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewSecond = viewModel.new_second;

                viewModelNewSecondJavaLangObjectNull = (viewModelNewSecond) != (null);
                if (viewModelNewSecondJavaLangObjectNull) {




                    // The notification comes back as slot 9, which sets flag 0x200.
                    viewModelNewSecond.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener secondAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies secondEditText's text into viewModel.second under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.second.get()
            //         is viewModel.second.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.second != null
            boolean viewModelSecondJavaLangObjectNull = false;
            // viewModel.second
            android.databinding.ObservableField<java.lang.String> viewModelSecond = null;
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecond = viewModel.second;

                viewModelSecondJavaLangObjectNull = (viewModelSecond) != (null);
                if (viewModelSecondJavaLangObjectNull) {




                    // The notification comes back as slot 5, which sets flag 0x20.
                    viewModelSecond.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener startTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies startTimeEditText's text into viewModel.startTime under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeEditText);
            // localize variables for thread safety
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
            // viewModel.startTime
            android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    // The notification comes back as slot 13, which sets flag 0x2000.
                    viewModelStartTime.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener endTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies endTimeEditText's text into viewModel.endTime under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeEditText);
            // localize variables for thread safety
            // viewModel.endTime
            android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel
            com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    // The notification comes back as slot 1, which sets flag 0x2.
                    viewModelEndTime.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 14 passed to the base class is the number of observable slots, ids 0 to 13, shared by
     * updateRegistration and onFieldChange. mapBindings returns 20 slots, indices 0 to 19, and
     * each field below is cast from a fixed index. Those indices must match the binding tags in
     * the layout, or a cast fails here.
     */
    public ActivityAddMainCdsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Each view's binding tag is cleared once it has been picked up, so the lookup tags don't
        // stay on the views.
        this.llBottom = (android.widget.LinearLayout) bindings[17];
        this.llBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backToPrevView = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.backToPrevView.setTag(null);
        this.bottomIcon = (android.widget.ImageView) bindings[10];
        this.bottomIcon.setTag(null);
        this.reachedNumberEditText = (android.widget.EditText) bindings[11];
        this.reachedNumberEditText.setTag(null);
        this.actualNumberEditText = (android.widget.EditText) bindings[12];
        this.actualNumberEditText.setTag(null);
        this.joinNumberText = (android.widget.TextView) bindings[13];
        this.joinNumberText.setTag(null);
        this.addLeaveLayout = (android.widget.RelativeLayout) bindings[14];
        this.addLeaveLayout.setTag(null);
        this.leaveNumberText = (android.widget.TextView) bindings[15];
        this.leaveNumberText.setTag(null);
        this.editIcon = (android.widget.ImageView) bindings[16];
        this.editIcon.setTag(null);
        this.cancleButton = (android.widget.Button) bindings[18];
        this.cancleButton.setTag(null);
        this.sureButton = (android.widget.Button) bindings[19];
        this.sureButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.sessionEditText = (android.widget.EditText) bindings[3];
        this.sessionEditText.setTag(null);
        this.meetingTitleText = (android.widget.TextView) bindings[4];
        this.meetingTitleText.setTag(null);
        this.newSecondEditText = (android.widget.EditText) bindings[5];
        this.newSecondEditText.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[6];
        this.secondEditText.setTag(null);
        this.startTimeEditText = (android.widget.EditText) bindings[7];
        this.startTimeEditText.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[8];
        this.secondIcon.setTag(null);
        this.endTimeEditText = (android.widget.EditText) bindings[9];
        this.endTimeEditText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every view and to attach the one-time text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 (flag 14) rather than OR-ing it in. Every mask tested in executeBindings
     * includes that bit, so the next pass refreshes all views, and the watcher and scroll block,
     * which only this bit triggers, runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change notification, setViewModel or invalidateAll until the
     * executeBindings that zeroes mDirtyFlags.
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
     * Only variable id 4, the view model, is accepted; an object of any other type makes the cast
     * throw ClassCastException. Any other id returns false, so the caller learns that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.AddMainCdsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Registers the new model under slot 0 so its notifications reach onFieldChange. It then sets
     * flag 0x1, which every executeBindings mask except the one-time 0x4000 block includes, so all
     * values, registrations and click commands are re-read. A null model makes the next pass bind
     * nulls, false and GONE.
     */
    public void setViewModel(com.sw.app.nps.viewmodel.AddMainCdsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable id 4 to any observers of this binding.
        notifyPropertyChanged(4);
        // Schedules executeBindings, so the views change later rather than inside this call.
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.AddMainCdsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by slot id, the same ids used with updateRegistration: slot 0 is the view model
     * and slots 1 to 13 are its observables. Each handler sets the bit 1 shifted left by the slot
     * id; for example, slot 5 (second) sets 0x20. A true result reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.AddMainCdsViewModel) object, fieldId);
            case 1 :
                return onChangeEndTimeViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJoinNumberVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCancleTitleV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReachedNumbe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSecondViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSessionViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditableView((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTitleViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNewSecondVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMeetingTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLeaveNumberV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeActualNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStartTimeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object notification. A notification for one named property
     * returns false and leaves the flags unchanged, so no view is refreshed for it.
     */
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.AddMainCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every set of endTime lands here and marks flag
     * 0x2.
     */
    private boolean onChangeEndTimeViewM(android.databinding.ObservableField<java.lang.String> EndTimeViewM, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * joinNumber changes mark 0x4, which only refreshes joinNumberText.
     */
    private boolean onChangeJoinNumberVi(android.databinding.ObservableField<java.lang.String> JoinNumberVi, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * cancleTitle changes mark 0x8, which refreshes the cancel button's label.
     */
    private boolean onChangeCancleTitleV(android.databinding.ObservableField<java.lang.String> CancleTitleV, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * reachedNumber changes mark 0x10, including those caused by the user's own typing through the
     * inverse listener.
     */
    private boolean onChangeReachedNumbe(android.databinding.ObservableField<java.lang.String> ReachedNumbe, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * second changes mark 0x20.
     */
    private boolean onChangeSecondViewMo(android.databinding.ObservableField<java.lang.String> SecondViewMo, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * session changes mark 0x40.
     */
    private boolean onChangeSessionViewM(android.databinding.ObservableField<java.lang.String> SessionViewM, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * editable changes mark 0x80, which drives the visibility, focusability and icon block in
     * executeBindings.
     */
    private boolean onChangeEditableView(android.databinding.ObservableBoolean EditableView, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * title changes mark 0x100, which refreshes the back-to-previous view's title.
     */
    private boolean onChangeTitleViewMod(android.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * new_second changes mark 0x200.
     */
    private boolean onChangeNewSecondVie(android.databinding.ObservableField<java.lang.String> NewSecondVie, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * meetingTitle changes mark 0x400.
     */
    private boolean onChangeMeetingTitle(android.databinding.ObservableField<java.lang.String> MeetingTitle, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * leaveNumber changes mark 0x800.
     */
    private boolean onChangeLeaveNumberV(android.databinding.ObservableField<java.lang.String> LeaveNumberV, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * actualNumber changes mark 0x1000.
     */
    private boolean onChangeActualNumber(android.databinding.ObservableField<java.lang.String> ActualNumber, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * startTime changes mark 0x2000.
     */
    private boolean onChangeStartTimeVie(android.databinding.ObservableField<java.lang.String> StartTimeVie, int fieldId) {
        switch (fieldId) {
            case com.sw.app.nps.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and clears it inside one lock, so a change notified during the
     * pass sets fresh bits and is handled by a later pass instead of being lost. Values are read
     * only for dirty groups, and only the views whose mask meets the copy are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancleTitleGet = null;
        android.graphics.drawable.Drawable editIconAndroidDatabindingDynamicUtilGetDrawableFromResourceEditIconDynamicUtilGetDrawableFromResourceEditIconEditIconEditIconViewVISIBLEDrawableR2Drawable = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        ReplyCommand viewModelSessionClick = null;
        ReplyCommand viewModelNewSecondClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelReachedNumberGet = null;
        java.lang.String viewModelJoinNumberGet = null;
        android.databinding.ObservableBoolean viewModelEditable = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewSecond = null;
        java.lang.String viewModelSecondGet = null;
        java.lang.String viewModelMeetingTitleGet = null;
        java.lang.String viewModelStartTimeGet = null;
        ReplyCommand viewModelEndTimeClick = null;
        boolean viewModelEditable_0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelMeetingTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeaveNumber = null;
        ReplyCommand viewModelSureClick = null;
        java.lang.String viewModelEndTimeGet = null;
        ReplyCommand viewModelStartTimeClick = null;
        java.lang.String viewModelActualNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReachedNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelSession = null;
        ReplyCommand viewModelAddLeaveClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        ReplyCommand viewModelSecondClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelActualNumber = null;
        int bottomIconJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int llBottomJavaLangObjectNullViewVISIBLEViewGONE_1 = 0;
        java.lang.String viewModelLeaveNumberGet = null;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.sw.app.nps.viewmodel.AddMainCdsViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCancleTitle = null;
        java.lang.String viewModelNewSecondGet = null;
        ReplyCommand viewModelCancleClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelJoinNumber = null;

        // 0x7fff covers flags 0 to 14. When none of them is set, every read below is skipped and
        // the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x7fffL) != 0) {



                // All field references and click commands are read whenever anything is dirty;
                // with a null view model they all stay null.
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                    // read viewModel.session_click
                    viewModelSessionClick = viewModel.session_click;
                    // read viewModel.new_second_click
                    viewModelNewSecondClick = viewModel.new_second_click;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.editable
                    viewModelEditable = viewModel.editable;
                    // read viewModel.meetingTitle
                    viewModelMeetingTitle = viewModel.meetingTitle;
                    // read viewModel.start_time_click
                    viewModelStartTimeClick = viewModel.start_time_click;
                    // read viewModel.actualNumber
                    viewModelActualNumber = viewModel.actualNumber;
                    // read viewModel.leaveNumber
                    viewModelLeaveNumber = viewModel.leaveNumber;
                    // read viewModel.sure_click
                    viewModelSureClick = viewModel.sure_click;
                    // read viewModel.add_leave_click
                    viewModelAddLeaveClick = viewModel.add_leave_click;
                    // read viewModel.second
                    viewModelSecond = viewModel.second;
                    // read viewModel.cancleTitle
                    viewModelCancleTitle = viewModel.cancleTitle;
                    // read viewModel.new_second
                    viewModelNewSecond = viewModel.new_second;
                    // read viewModel.end_time_click
                    viewModelEndTimeClick = viewModel.end_time_click;
                    // read viewModel.session
                    viewModelSession = viewModel.session;
                    // read viewModel.joinNumber
                    viewModelJoinNumber = viewModel.joinNumber;


                    // read viewModel.cancle_click
                    viewModelCancleClick = viewModel.cancle_click;
                    // read viewModel.reachedNumber
                    viewModelReachedNumber = viewModel.reachedNumber;
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                    // read viewModel.second_click
                    viewModelSecondClick = viewModel.second_click;
                }


                // Mask 0x4003 means full invalidation, a new view model or an endTime change.
                // updateRegistration moves slot 1's listener onto the current endTime object, so a
                // new model's field is observed instead of the old one's.
                if (((dirtyFlags & 0x4003L) != 0)) {
                        updateRegistration(1, viewModelEndTime);

                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                // 0x4005 is flag 14, flag 2 (joinNumber) and flag 0 (viewModel).
                if (((dirtyFlags & 0x4005L) != 0)) {
                        updateRegistration(2, viewModelJoinNumber);

                        if (viewModelJoinNumber != null) {
                            // read viewModel.joinNumber.get()
                            viewModelJoinNumberGet = viewModelJoinNumber.get();
                        }
                }
                // 0x4009 adds flag 3, cancleTitle, to the base bits 14 and 0.
                if (((dirtyFlags & 0x4009L) != 0)) {
                        updateRegistration(3, viewModelCancleTitle);

                        if (viewModelCancleTitle != null) {
                            // read viewModel.cancleTitle.get()
                            viewModelCancleTitleGet = viewModelCancleTitle.get();
                        }
                }
                // 0x4011 adds flag 4, reachedNumber; a null field leaves the text null.
                if (((dirtyFlags & 0x4011L) != 0)) {
                        updateRegistration(4, viewModelReachedNumber);

                        if (viewModelReachedNumber != null) {
                            // read viewModel.reachedNumber.get()
                            viewModelReachedNumberGet = viewModelReachedNumber.get();
                        }
                }
                // 0x4021 adds flag 5, second.
                if (((dirtyFlags & 0x4021L) != 0)) {
                        updateRegistration(5, viewModelSecond);

                        if (viewModelSecond != null) {
                            // read viewModel.second.get()
                            viewModelSecondGet = viewModelSecond.get();
                        }
                }
                // 0x4041 adds flag 6, session.
                if (((dirtyFlags & 0x4041L) != 0)) {
                        updateRegistration(6, viewModelSession);

                        if (viewModelSession != null) {
                            // read viewModel.session.get()
                            viewModelSessionGet = viewModelSession.get();
                        }
                }
                // 0x4081 adds flag 7, editable. A null editable field leaves viewModelEditable_0
                // false, which selects GONE and the read icon.
                if (((dirtyFlags & 0x4081L) != 0)) {
                        updateRegistration(7, viewModelEditable);

                        if (viewModelEditable != null) {
                            // read viewModel.editable.get()
                            viewModelEditable_0 = viewModelEditable.get();
                        }
                    // Marks which branch was taken in flags 15 to 18 of the local copy only: true
                    // sets 0x10000 and 0x40000, false sets 0x8000 and 0x20000. These bits lie
                    // outside 0x7fff, and mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0x4081L) != 0) {
                        if(viewModelEditable_0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                        llBottomJavaLangObjectNullViewVISIBLEViewGONE_1 = ((viewModelEditable_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                        bottomIconJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelEditable_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.editable.get() ? @drawable/pic_add_icon : @drawable/content_read_icon
                        editIconAndroidDatabindingDynamicUtilGetDrawableFromResourceEditIconDynamicUtilGetDrawableFromResourceEditIconEditIconEditIconViewVISIBLEDrawableR2Drawable = ((viewModelEditable_0) ? (android.databinding.DynamicUtil.getDrawableFromResource(editIcon, R.drawable.pic_add_icon)) : (android.databinding.DynamicUtil.getDrawableFromResource(editIcon, R.drawable.content_read_icon)));
                }
                // 0x4101 adds flag 8, title.
                if (((dirtyFlags & 0x4101L) != 0)) {
                        updateRegistration(8, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0x4201 adds flag 9, new_second.
                if (((dirtyFlags & 0x4201L) != 0)) {
                        updateRegistration(9, viewModelNewSecond);

                        if (viewModelNewSecond != null) {
                            // read viewModel.new_second.get()
                            viewModelNewSecondGet = viewModelNewSecond.get();
                        }
                }
                // 0x4401 adds flag 10, meetingTitle.
                if (((dirtyFlags & 0x4401L) != 0)) {
                        updateRegistration(10, viewModelMeetingTitle);

                        if (viewModelMeetingTitle != null) {
                            // read viewModel.meetingTitle.get()
                            viewModelMeetingTitleGet = viewModelMeetingTitle.get();
                        }
                }
                // 0x4801 adds flag 11, leaveNumber.
                if (((dirtyFlags & 0x4801L) != 0)) {
                        updateRegistration(11, viewModelLeaveNumber);

                        if (viewModelLeaveNumber != null) {
                            // read viewModel.leaveNumber.get()
                            viewModelLeaveNumberGet = viewModelLeaveNumber.get();
                        }
                }
                // 0x5001 adds flag 12, actualNumber.
                if (((dirtyFlags & 0x5001L) != 0)) {
                        updateRegistration(12, viewModelActualNumber);

                        if (viewModelActualNumber != null) {
                            // read viewModel.actualNumber.get()
                            viewModelActualNumberGet = viewModelActualNumber.get();
                        }
                }
                // 0x6001 adds flag 13, startTime.
                if (((dirtyFlags & 0x6001L) != 0)) {
                        updateRegistration(13, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
        }
        // When editable is true, llBottom, bottomIcon and secondIcon become VISIBLE, the two
        // number fields become focusable and pic_add_icon is shown. When it is false, including
        // with no view model, these views are GONE, the number fields aren't focusable and
        // content_read_icon is shown.
        if ((dirtyFlags & 0x4081L) != 0) {

            this.llBottom.setVisibility(llBottomJavaLangObjectNullViewVISIBLEViewGONE_1);
            this.bottomIcon.setVisibility(bottomIconJavaLangObjectNullViewVISIBLEViewGONE);
            // Only the reached and actual number fields take their focusability from editable
            // here.
            this.reachedNumberEditText.setFocusable(((boolean) (viewModelEditable_0)));
            this.actualNumberEditText.setFocusable(((boolean) (viewModelEditable_0)));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editIcon, editIconAndroidDatabindingDynamicUtilGetDrawableFromResourceEditIconDynamicUtilGetDrawableFromResourceEditIconEditIconEditIconViewVISIBLEDrawableR2Drawable);
            this.secondIcon.setVisibility(bottomIconJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Writes the title into the custom back view, null if unset.
        if ((dirtyFlags & 0x4101L) != 0) {

            this.backToPrevView.setTitle(viewModelTitleGet);
        }
        // Writes the current reachedNumber into its EditText; the same value typed by the user
        // returns here after the inverse listener sets it.
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reachedNumberEditText, viewModelReachedNumberGet);
        }
        // Runs only on full invalidation (flag 14). Each text watcher calls its inverse listener
        // after a change, and the scroll view gets ScrollToTop(true). A new view model alone
        // doesn't rerun this block, but the listeners still reach the new model because they read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change inverse listener is passed; the before, on and after callbacks
            // are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reachedNumberEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reachedNumberAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actualNumberEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualNumberAttrChanged);
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.scrollView, ((boolean) ((true))));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sessionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sessionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSecondEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSecondAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeAttrChanged);
        }
        // 0x5001: refreshes actualNumberEditText from viewModel.actualNumber.
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualNumberEditText, viewModelActualNumberGet);
        }
        // 0x4005: refreshes joinNumberText.
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinNumberText, viewModelJoinNumberGet);
        }
        // Click commands are plain view-model fields, not observables, so they are rebound only
        // when flag 0 or flag 14 is set. Replacing a command on the same model takes effect only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addLeaveLayout, viewModelAddLeaveClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cancleButton, viewModelCancleClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.sureButton, viewModelSureClick);
            // The five text-bound EditTexts also receive click commands, alongside their two-way
            // text.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.sessionEditText, viewModelSessionClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.newSecondEditText, viewModelNewSecondClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.secondEditText, viewModelSecondClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.startTimeEditText, viewModelStartTimeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeEditText, viewModelEndTimeClick);
        }
        // 0x4801: refreshes leaveNumberText.
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaveNumberText, viewModelLeaveNumberGet);
        }
        // 0x4009: the cancel button's label follows cancleTitle.
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancleButton, viewModelCancleTitleGet);
        }
        // 0x4041: refreshes sessionEditText.
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sessionEditText, viewModelSessionGet);
        }
        // 0x4401: refreshes meetingTitleText.
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meetingTitleText, viewModelMeetingTitleGet);
        }
        // 0x4201: refreshes newSecondEditText.
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newSecondEditText, viewModelNewSecondGet);
        }
        // 0x4021: refreshes secondEditText.
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondGet);
        }
        // 0x6001: refreshes startTimeEditText.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeEditText, viewModelStartTimeGet);
        }
        // 0x4003: refreshes endTimeEditText.
        if ((dirtyFlags & 0x4003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeEditText, viewModelEndTimeGet);
        }
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent.
     */
    public static ActivityAddMainCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, attaching it to root when attachToRoot is true,
     * and casts the binding it returns.
     */
    public static ActivityAddMainCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddMainCdsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_main_cds, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant that uses the default DataBindingComponent.
     */
    public static ActivityAddMainCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters aren't resolved against a
     * parent, then binds the result with the given component.
     */
    public static ActivityAddMainCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_main_cds, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default DataBindingComponent.
     */
    public static ActivityAddMainCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view carrying this layout's root tag. Any other tag, null included, since
     * equals is called on the literal, throws a RuntimeException that names the tag found.
     */
    public static ActivityAddMainCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_main_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddMainCdsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.joinNumber
        flag 3 (0x8L): viewModel.cancleTitle
        flag 4 (0x10L): viewModel.reachedNumber
        flag 5 (0x20L): viewModel.second
        flag 6 (0x40L): viewModel.session
        flag 7 (0x80L): viewModel.editable
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.new_second
        flag 10 (0x400L): viewModel.meetingTitle
        flag 11 (0x800L): viewModel.leaveNumber
        flag 12 (0x1000L): viewModel.actualNumber
        flag 13 (0x2000L): viewModel.startTime
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.editable ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.editable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.editable ? @drawable/pic_add_icon : @drawable/content_read_icon
        flag 18 (0x40000L): viewModel.editable ? @drawable/pic_add_icon : @drawable/content_read_icon
    flag mapping end*/
}
