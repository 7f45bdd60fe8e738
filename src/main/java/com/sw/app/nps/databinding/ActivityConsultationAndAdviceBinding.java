/*
 * Binds a view model's observable title and two click commands to a layout made of a LinearLayout
 * root, a BackToPrevView header and two LinearLayouts that take clicks. Bit 0x1 in mDirtyFlags
 * marks a new or changed view model, 0x2 a change of the title field and 0x4 a full invalidation.
 * executeBindings reads the title through the field registered in slot 1 and pushes it to the
 * header whenever any bit is set. The click commands are re-read and attached only under 0x1 or
 * 0x4, because a title change alone leaves them as they were.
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

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ConsultationAndAdviceViewModel;

public class ActivityConsultationAndAdviceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private ConsultationAndAdviceViewModel mViewmodel;

    private long mDirtyFlags = -1L;

    public ActivityConsultationAndAdviceBinding(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The 2 here counts observer slots (0 for the view model, 1 for the title field), while
        // the 4 passed to mapBindings counts mapped views, so the two numbers need not match.
        super(bindingComponent, root, 2);
        // Indexes 0 to 3 of the array become the root, the header and the two clickable layouts,
        // in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x4, which matches both the 0x7 and 0x5 masks,
            // so the next pass refreshes the title and both commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 5 is the only one accepted; any other id returns false without changing
            // anything.
            case 5:
                setViewmodel((ConsultationAndAdviceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ConsultationAndAdviceViewModel Viewmodel) {
        // Moves the slot 0 observer to the new view model. A null argument leaves nothing observed
        // there, so executeBindings then passes null for the title and both commands.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ConsultationAndAdviceViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ConsultationAndAdviceViewModel) object, fieldId);
            case 1 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ConsultationAndAdviceViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice (fieldId 0) sets 0x1, which makes the next pass re-read
            // the title field and both commands.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> TitleViewmod, int fieldId) {
        switch (fieldId) {
            // A set on the title field arrives here and sets only 0x2, so the next pass refreshes
            // the header text alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so changes made during the pass
            // are not lost and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultationAndAdviceViewModel viewmodel = mViewmodel;
        java.lang.String titleViewmodelGet = null;
        android.databinding.ObservableField<java.lang.String> titleViewmod = null;
        com.kelin.mvvmlight.command.ReplyCommand adviceClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand consultationClickViewmodel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.title
                    titleViewmod = viewmodel.title;
                }
                // Slot 1 is re-registered each pass, so if the view model's title field object was
                // replaced, the new one is observed instead of the old.
                updateRegistration(1, titleViewmod);


                // A null field leaves titleViewmodelGet null, and the header then gets
                // setTitle(null).
                if (titleViewmod != null) {
                    // read Viewmodel.title.get()
                    titleViewmodelGet = titleViewmod.get();
                }
            // For example, flags of 0x2 give 0x2 & 0x5 = 0, so the commands are not read here. The
            // later 0x5 check also fails, so the views keep their earlier handlers instead of
            // receiving these null locals.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.advice_click
                        adviceClickViewmodel = viewmodel.advice_click;
                        // read Viewmodel.consultation_click
                        consultationClickViewmodel = viewmodel.consultation_click;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTitle(titleViewmodelGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first layout gets the consultation command and the second gets the advice
            // command. With a null view model both are given null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, consultationClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, adviceClickViewmodel);
        }
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityConsultationAndAdviceBinding)DataBindingUtil.<ActivityConsultationAndAdviceBinding>inflate(inflater, R.layout.activity_consultation_and_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds, which runs the tag check below.
        return bind(inflater.inflate(R.layout.activity_consultation_and_advice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultationAndAdviceBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_consultation_and_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultationAndAdviceBinding(bindingComponent, view);
    }
}
