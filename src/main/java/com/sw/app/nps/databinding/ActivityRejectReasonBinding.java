/*
 * Two-way binds a RejectReasonViewModel to a layout with an EditText and two Buttons. The EditText
 * shows reject_reason and takes its hint from hint, and text the user types is written back into
 * reject_reason. The negative and positive buttons run cancle_click and sure_click. Changes only
 * set bits in mDirtyFlags (0x1 reject_reason, 0x2 view model, 0x4 hint, 0x8 full refresh) and
 * request a rebind; executeBindings takes and clears them and updates only the views whose masks
 * match. The inflate and bind factories end in the constructor, which maps four views and starts
 * with a full refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.RejectReasonViewModel;

public class ActivityRejectReasonBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    // variables
    private RejectReasonViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.reject_reason.get()
            //         is viewmodel.reject_reason.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RejectReasonViewModel viewmodel = mViewmodel;
            // viewmodel.reject_reason != null
            boolean viewmodelRejectReasonJavaLangObjectNull = false;
            // viewmodel.reject_reason
            ObservableField<String> viewmodelRejectReason = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRejectReason = viewmodel.reject_reason;

                viewmodelRejectReasonJavaLangObjectNull = (viewmodelRejectReason) != (null);
                if (viewmodelRejectReasonJavaLangObjectNull) {




                    viewmodelRejectReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityRejectReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots (0 reject_reason, 1 view model, 2 hint) go to super, while the 4
        // passed to mapBindings is the count of views to map, a separate number.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.negativeButton = (Button) bindings[2];
        this.negativeButton.setTag(null);
        this.positiveButton = (Button) bindings[3];
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every mask in executeBindings (0xb, 0xa, 0xe, 0x8) contains
                // it, so one pass sets the text, hint, click commands and the text watcher; the
                // watcher is attached only in such a full pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((RejectReasonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable RejectReasonViewModel viewmodel) {
        // The view model uses slot 1 here, so its flag is 0x2 and onFieldChange routes slot 1 to
        // onChangeViewmodel.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public RejectReasonViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 reject_reason, 1 view model, 2 hint;
        // only fieldId 0 in each handler marks a flag and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeRejectReason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((RejectReasonViewModel) object, fieldId);
            case 2 :
                return onChangeHintViewmode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRejectReason(ObservableField<String> RejectReason, int fieldId) {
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
    private boolean onChangeViewmodel(RejectReasonViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeHintViewmode(ObservableField<String> HintViewmode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during this pass as new bits for
            // a later rebind.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> rejectReasonViewmodelReject_reason = null;
        com.sw.app.nps.viewmodel.RejectReasonViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand cancleClickViewmodel = null;
        java.lang.String hintViewmodelGet = null;
        android.databinding.ObservableField<java.lang.String> hintViewmode = null;
        com.kelin.mvvmlight.command.ReplyCommand sureClickViewmodel = null;
        java.lang.String rejectReasonViewmodelReject_reasonGet = null;

        // Mask 0xb covers reject_reason, the view model and a full refresh, so a hint-only change
        // (0x4) does not reread or reset the text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.reject_reason
                    rejectReasonViewmodelReject_reason = viewmodel.reject_reason;
                }
                // Re-registered on each pass through this block, so slot 0 tracks the current view
                // model's field; a null view model clears the slot.
                updateRegistration(0, rejectReasonViewmodelReject_reason);


                if (rejectReasonViewmodelReject_reason != null) {
                    // read viewmodel.reject_reason.get()
                    rejectReasonViewmodelReject_reasonGet = rejectReasonViewmodelReject_reason.get();
                }
        }
        // Mask 0xa: the click commands are reread only when the view model is replaced or on a
        // full refresh, not when either text field changes.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cancle_click
                    cancleClickViewmodel = viewmodel.cancle_click;
                    // read viewmodel.sure_click
                    sureClickViewmodel = viewmodel.sure_click;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hint
                    hintViewmode = viewmodel.hint;
                }
                // Slot 2 follows the current hint field the same way slot 0 follows reject_reason.
                updateRegistration(2, hintViewmode);


                if (hintViewmode != null) {
                    // read viewmodel.hint.get()
                    hintViewmodelGet = hintViewmode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting only hint gives dirtyFlags 0x4; 0x4 & 0xe is nonzero, so the hint
            // updates, while 0x4 & 0xb and 0x4 & 0xa are 0, so the text and buttons are untouched.
            this.mboundView1.setHint(hintViewmodelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rejectReasonViewmodelReject_reasonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null before, on and after callbacks and only the inverse listener, so typing
            // reaches reject_reason without other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTe);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.negativeButton, cancleClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.positiveButton, sureClickViewmodel);
        }
    }
    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRejectReasonBinding>inflate(inflater, R.layout.activity_reject_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reject_reason, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRejectReasonBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag; any other tag, or none, throws instead of
        // binding.
        if (!"layout/activity_reject_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRejectReasonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.reject_reason
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.hint
        flag 3 (0x8L): null
    flag mapping end*/
}
