/*
 * Binds the delay-record review screen's views to a DelayRecordCheckViewModel, keeping fifteen
 * mapped views in step with ten observable fields and four click commands. A change to any watched
 * observable, or to the viewmodel itself, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x2 (the viewmodel) and bit 0x400 (full invalidation) are part of every view's mask, so
 * replacing the viewmodel or calling invalidateAll refreshes every view. The static inflate and
 * bind factories build the binding from the activity_delay_record_check layout, and bind rejects a
 * view whose root tag does not match.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;

public class ActivityDelayRecordCheckBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no extra id-only views are passed to mapBindings, so every captured
     * view comes from the tagged positions of the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ScrollView scrollView;
    private final android.widget.TextView tempContentView;
    private final android.widget.RelativeLayout noDataContainer;
    private final android.widget.LinearLayout buttonLayout;
    private final android.widget.RelativeLayout agreeView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.RelativeLayout disagreeView;
    private final android.widget.RelativeLayout checkAdviceView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView applicantUnitView;
    private final android.widget.TextView applicantTimeView;
    private final android.widget.TextView timeLimitView;
    private final android.widget.TextView statusTextView;
    private final android.widget.RelativeLayout writeContentView;
    /**
     * Current viewmodel, held through observable slot 1; its fields are read only inside
     * executeBindings.
     */
    private com.sw.app.nps.viewmodel.DelayRecordCheckViewModel mViewmodel;
    /**
     * Bits 0x1 to 0x200 each mark one changed observable, 0x400 marks a full invalidation; zero
     * means nothing is pending, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    /**
     * Captures all fifteen views by their binding index and schedules a first full bind, so the
     * screen is populated before any field change arrives.
     */
    public ActivityDelayRecordCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten observable slots are reserved, matching the localFieldId values 0 to 9 handled in
        // onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 10);
        // The 15 is the number of binding slots; index 0 is the root LinearLayout and indices 1 to
        // 14 are the views cast below, so the indices must stay in step with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.tempContentView = (android.widget.TextView) bindings[10];
        this.tempContentView.setTag(null);
        this.noDataContainer = (android.widget.RelativeLayout) bindings[11];
        this.noDataContainer.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[12];
        this.buttonLayout.setTag(null);
        this.agreeView = (android.widget.RelativeLayout) bindings[14];
        this.agreeView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.disagreeView = (android.widget.RelativeLayout) bindings[13];
        this.disagreeView.setTag(null);
        this.checkAdviceView = (android.widget.RelativeLayout) bindings[3];
        this.checkAdviceView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.applicantUnitView = (android.widget.TextView) bindings[5];
        this.applicantUnitView.setTag(null);
        this.applicantTimeView = (android.widget.TextView) bindings[6];
        this.applicantTimeView.setTag(null);
        this.timeLimitView = (android.widget.TextView) bindings[7];
        this.timeLimitView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[8];
        this.statusTextView.setTag(null);
        this.writeContentView = (android.widget.RelativeLayout) bindings[9];
        this.writeContentView.setTag(null);
        // Associates this binding with the root view before the first rebind request.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and also scrolls
        // to the top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone matches every mask in
                // executeBindings, so any finer bits pending at this moment are not needed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen
     * here.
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
     * Id 5 is the one variable this layout declares; it is the same id passed to
     * notifyPropertyChanged in setViewmodel. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.DelayRecordCheckViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the slot-1 listener to the new viewmodel, stores it, marks bit 0x2 and requests a
     * rebind. Because 0x2 is in every mask, the next executeBindings re-reads all fields and
     * commands; passing null clears the texts, hides the button row and the no-data view, and
     * shows the content.
     */
    public void setViewmodel(com.sw.app.nps.viewmodel.DelayRecordCheckViewModel viewmodel) {
        // Re-registering on slot 1 means a notifyChange on the new viewmodel reaches
        // onChangeViewmodel, while the old one no longer does.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewmodel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.DelayRecordCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when an observable in one of the ten slots reports a change; it sends slot N to the
     * handler that sets the matching dirty bit, 1 shifted left by N. A true result makes the base
     * class schedule a rebind, and unknown slots return false. For example, a change in slot 3
     * sets 0x8, which is part of the button row's mask 0x40a.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeLimitVie((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.DelayRecordCheckViewModel) object, fieldId);
            case 2 :
                return onChangeTitleViewmod((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsShowButton((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTempContentT((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeApplicantUni((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTextColorVie((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeStausTextVie((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeApplicantTim((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports when its whole value
     * changes. Only that case sets the slot's bit and returns true, and each of the handlers below
     * follows the same rule for its own slot and bit.
     */
    private boolean onChangeTimeLimitVie(ObservableField<String> TimeLimitViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Responds only to a whole-object notification from the viewmodel, setting bit 0x2; a
     * notification for one named property is ignored here.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.DelayRecordCheckViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewmod(ObservableField<String> TitleViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowButton(ObservableBoolean IsShowButtonViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempContentT(ObservableField<String> TempContentTextViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicantUni(ObservableField<String> ApplicantUnitViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColorVie(ObservableField<String> TextColorViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStausTextVie(ObservableField<String> StausTextViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoDataViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicantTim(ObservableField<String> ApplicantTimeViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the needed viewmodel values under the
     * masks, then writes them to the views under the same masks. A value left at its default null,
     * false or 0 is never written, because a value is left unread only when its mask is clear, and
     * then its write is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand agreeCommand = null;
        ReplyCommand checkAdviceCommand = null;
        ReplyCommand disagreeCommand = null;
        ReplyCommand writeContentCommand = null;
        // Reads the field once into a local so the whole pass uses a single viewmodel, even if
        // setViewmodel runs on another thread meanwhile.
        com.sw.app.nps.viewmodel.DelayRecordCheckViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> timeLimitViewmodelGet = null;
        java.lang.String timeLimitViewmodelGetGet = null;
        android.databinding.ObservableField<java.lang.String> titleViewmodelGet = null;
        java.lang.String titleViewmodelGetGet = null;
        android.databinding.ObservableBoolean isShowButtonViewmodelGet = null;
        boolean isShowButtonViewmodelGetGet = false;
        int isShowButtonViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> temp_content_textViewmodelGet = null;
        java.lang.String temp_content_textViewmodelGetGet = null;
        android.databinding.ObservableField<java.lang.String> applicant_unitViewmodelGet = null;
        java.lang.String applicant_unitViewmodelGetGet = null;
        android.databinding.ObservableField<java.lang.String> text_colorViewmodelGet = null;
        java.lang.String text_colorViewmodelGetGet = null;
        android.databinding.ObservableField<java.lang.String> staus_textViewmodelGet = null;
        java.lang.String staus_textViewmodelGetGet = null;
        android.databinding.ObservableBoolean isShowNoDataViewmodelGet = null;
        boolean isShowNoDataViewmodelGetGet = false;
        int isShowNoDataViewmodelGetViewGONEViewVISIBLE = 0;
        int isShowNoDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> applicant_timeViewmodelGet = null;
        java.lang.String applicant_timeViewmodelGetGet = null;

        // 0x7ff covers bits 0x1 to 0x400, so the read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // The four commands depend only on the viewmodel and full invalidation, so they
                // are re-read only when the viewmodel changes or everything is invalidated.
                if ((dirtyFlags & 0x402L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.agree
                            agreeCommand = viewmodel.agree;
                            // read viewmodel.check_advice
                            checkAdviceCommand = viewmodel.check_advice;
                            // read viewmodel.disagree
                            disagreeCommand = viewmodel.disagree;
                            // read viewmodel.write_content
                            writeContentCommand = viewmodel.write_content;
                        }
                }
                // Each block's mask is 0x400, 0x2 and the field's own bit; 0x403, for example,
                // means time_limit is re-read when it fires, when the viewmodel is replaced, or on
                // full invalidation.
                if ((dirtyFlags & 0x403L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.time_limit
                            timeLimitViewmodelGet = viewmodel.time_limit;
                        }
                        // Registers slot 0 on the current time_limit field, moving the listener if
                        // the viewmodel now holds a different instance; a null field leaves the
                        // slot without a listener.
                        updateRegistration(0, timeLimitViewmodelGet);


                        // When the viewmodel or its field is null the text stays null and the
                        // TextView is set to null below.
                        if (timeLimitViewmodelGet != null) {
                            // read viewmodel.time_limit.get()
                            timeLimitViewmodelGetGet = timeLimitViewmodelGet.get();
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.title
                            titleViewmodelGet = viewmodel.title;
                        }
                        updateRegistration(2, titleViewmodelGet);


                        if (titleViewmodelGet != null) {
                            // read viewmodel.title.get()
                            titleViewmodelGetGet = titleViewmodelGet.get();
                        }
                }
                // Maps the button flag to visibility: true shows the button row, while false or a
                // missing flag gives GONE, which collapses the row.
                if ((dirtyFlags & 0x40aL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isShowButton
                            isShowButtonViewmodelGet = viewmodel.isShowButton;
                        }
                        updateRegistration(3, isShowButtonViewmodelGet);


                        if (isShowButtonViewmodelGet != null) {
                            // read viewmodel.isShowButton.get()
                            isShowButtonViewmodelGetGet = isShowButtonViewmodelGet.get();
                        }
                    if((dirtyFlags & 0x40aL) != 0) {
                        if(isShowButtonViewmodelGetGet) {
                                dirtyFlags |= 0x10000L;
                            }else {
                                dirtyFlags |= 0x8000L;
                            }
                    }


                        // read viewmodel.isShowButton.get() ? View.VISIBLE : View.GONE
                        isShowButtonViewVISIBLEViewGONE = ((isShowButtonViewmodelGetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The remaining string fields follow the time_limit pattern, each with its own
                // slot and bit: temp_content_text 0x10, applicant_unit 0x20, text_color 0x40,
                // staus_text 0x80, applicant_time 0x200.
                if ((dirtyFlags & 0x412L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.temp_content_text
                            temp_content_textViewmodelGet = viewmodel.temp_content_text;
                        }
                        updateRegistration(4, temp_content_textViewmodelGet);


                        if (temp_content_textViewmodelGet != null) {
                            // read viewmodel.temp_content_text.get()
                            temp_content_textViewmodelGetGet = temp_content_textViewmodelGet.get();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.applicant_unit
                            applicant_unitViewmodelGet = viewmodel.applicant_unit;
                        }
                        updateRegistration(5, applicant_unitViewmodelGet);


                        if (applicant_unitViewmodelGet != null) {
                            // read viewmodel.applicant_unit.get()
                            applicant_unitViewmodelGetGet = applicant_unitViewmodelGet.get();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.text_color
                            text_colorViewmodelGet = viewmodel.text_color;
                        }
                        updateRegistration(6, text_colorViewmodelGet);


                        if (text_colorViewmodelGet != null) {
                            // read viewmodel.text_color.get()
                            text_colorViewmodelGetGet = text_colorViewmodelGet.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.staus_text
                            staus_textViewmodelGet = viewmodel.staus_text;
                        }
                        updateRegistration(7, staus_textViewmodelGet);


                        if (staus_textViewmodelGet != null) {
                            // read viewmodel.staus_text.get()
                            staus_textViewmodelGetGet = staus_textViewmodelGet.get();
                        }
                }
                // One flag drives two opposite visibilities: true gives VISIBLE for the no-data
                // container and GONE for the content layout, and false gives the reverse, so
                // exactly one of the two is shown.
                if ((dirtyFlags & 0x502L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isShowNoData
                            isShowNoDataViewmodelGet = viewmodel.isShowNoData;
                        }
                        updateRegistration(8, isShowNoDataViewmodelGet);


                        if (isShowNoDataViewmodelGet != null) {
                            // read viewmodel.isShowNoData.get()
                            isShowNoDataViewmodelGetGet = isShowNoDataViewmodelGet.get();
                        }
                    if((dirtyFlags & 0x502L) != 0) {
                        if(isShowNoDataViewmodelGetGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                            }else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            }
                    }


                        // read viewmodel.isShowNoData.get() ? View.GONE : View.VISIBLE
                        isShowNoDataViewmodelGetViewGONEViewVISIBLE = ((isShowNoDataViewmodelGetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                        isShowNoDataViewVISIBLEViewGONE = ((isShowNoDataViewmodelGetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x602L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.applicant_time
                            applicant_timeViewmodelGet = viewmodel.applicant_time;
                        }
                        updateRegistration(9, applicant_timeViewmodelGet);


                        if (applicant_timeViewmodelGet != null) {
                            // read viewmodel.applicant_time.get()
                            applicant_timeViewmodelGetGet = applicant_timeViewmodelGet.get();
                        }
                }
        }
        // Scrolling to the top is tied only to 0x400, so it happens on construction and
        // invalidateAll but not on a viewmodel swap or a field change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.scrollView, true);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tempContentView, temp_content_textViewmodelGetGet);
        }
        // Both views are written in the same step so the no-data container and the content layout
        // never show the same state at once.
        if ((dirtyFlags & 0x502L) != 0) {

            this.noDataContainer.setVisibility(isShowNoDataViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(isShowNoDataViewmodelGetViewGONEViewVISIBLE);
        }
        // The button row is written only under mask 0x40a, that is when isShowButton, the
        // viewmodel or full invalidation is dirty.
        if ((dirtyFlags & 0x40aL) != 0) {

            this.buttonLayout.setVisibility(isShowButtonViewVISIBLEViewGONE);
        }
        // The four click commands are attached together, and a null command is passed through when
        // there is no viewmodel.
        if ((dirtyFlags & 0x402L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.disagreeView, disagreeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.agreeView, agreeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.checkAdviceView, checkAdviceCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.writeContentView, writeContentCommand);
        }
        // Each text write below uses the same mask as its read block, so the value written is the
        // one just read. If only title changed (0x4), for example, 0x406 matches and titleView is
        // written, while 0x403 does not match and timeLimitView is left as it is.
        if ((dirtyFlags & 0x406L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewmodelGetGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.applicantUnitView, applicant_unitViewmodelGetGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.applicantTimeView, applicant_timeViewmodelGetGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeLimitView, timeLimitViewmodelGetGet);
        }
        // statusTextView takes both its text and its colour from the viewmodel, under separate
        // bits 0x80 and 0x40, so either can change without rewriting the other.
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, staus_textViewmodelGetGet);
        }
        // The colour arrives as a string and is applied through the library's text-colour adapter.
        if ((dirtyFlags & 0x442L) != 0) {

            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.statusTextView, text_colorViewmodelGetGet);
        }
    }

    /**
     * Inflates with the default binding component into the given parent.
     */
    public static ActivityDelayRecordCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding through the registered mapper,
     * so the root tag check is done there, not in bind.
     */
    public static ActivityDelayRecordCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDelayRecordCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delay_record_check, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with the default binding component and no parent.
     */
    public static ActivityDelayRecordCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without attaching to any parent, then binds the root, which includes the root tag
     * check in bind.
     */
    public static ActivityDelayRecordCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_delay_record_check, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ActivityDelayRecordCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag is the layout's own marker; a mismatched or missing tag throws
     * a RuntimeException that names the tag found.
     */
    public static ActivityDelayRecordCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_delay_record_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDelayRecordCheckBinding(bindingComponent, view);
    }
}
