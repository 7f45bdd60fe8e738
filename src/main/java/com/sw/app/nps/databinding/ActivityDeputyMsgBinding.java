/*
 * Keeps the views of the deputy-message layout in step with a DeputyMsgViewModel: nine string
 * observables feed eight text views and one image, and a full invalidation also scrolls the
 * ScrollView to the top. Change callbacks arrive through onFieldChange, which only sets a bit in
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. setViewModel and invalidateAll also
 * set bits and request a rebind, so every write to the views happens inside executeBindings.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.DeputyMsgViewModel;

public class ActivityDeputyMsgBinding extends ViewDataBinding {
    /**
     * Both null, so mapBindings locates views only by their binding tags: the layout has no
     * included layouts and no views that are found by ID alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only public view; it shows head_path, while the other bound views stay private.
     */
    public final ImageView ivHead;
    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private DeputyMsgViewModel mViewModel;
    /**
     * Bit layout: 0x1 view model replaced, 0x2 phoneNumber, 0x4 accountStatusName, 0x8
     * deputiesName, 0x10 head_path, 0x20 sessionName, 0x40 representativeNumber, 0x80 delegation,
     * 0x100 birthdayString, 0x200 sexName, 0x400 full invalidation. The initial -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x400 before the first pass.
     */
    private long mDirtyFlags = -1;

    /**
     * Listener slot 0 watches the view model object itself. Only field id 0 sets bit 0x1, which
     * makes every read section in executeBindings fetch its field again. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModel(DeputyMsgViewModel viewModel, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Each ObservableField slot follows this pattern: field id 0 sets that slot's own bit and
     * returns true so the base class schedules a rebind, and other ids are ignored. Slot 1 holds
     * phoneNumber and uses bit 0x2.
     */
    private boolean onChangePhoneNumberV(ObservableField<String> phoneNumberV, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAccountStatu(ObservableField<String> accountStatuName, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDeputiesName(ObservableField<String> deputiesName, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeadPathView(ObservableField<String> headPathView, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSessionNameV(ObservableField<String> sessionNameV, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRepresentati(ObservableField<String> representativeNumber, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDelegationVi(ObservableField<String> delegationV, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBirthdayStri(ObservableField<String> birthdayString, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 9 uses bit 0x200, the highest per-field bit, just below the 0x400 invalidation bit.
     */
    private boolean onChangeSexNameViewM(ObservableField<String> sexNameViewM, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Routes by the slot numbers that executeBindings passes to updateRegistration (0 is the
     * model, 1 to 9 are its fields). The casts are unchecked, so each slot must hold the type its
     * handler expects. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DeputyMsgViewModel) object, fieldId);
            case 1:
                return onChangePhoneNumberV((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAccountStatu((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDeputiesName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHeadPathView((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSessionNameV((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeRepresentati((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeDelegationVi((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeBirthdayStri((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSexNameViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it goes to setViewModel. Returning false for any other
     * id tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setViewModel((DeputyMsgViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Registers the new model in slot 0 before storing it, so the listener moves from any earlier
     * model to this one. Bit 0x1 makes every field section run again on the next pass, but 0x400
     * stays clear, so the scroll to top is not repeated. With a null model, every field stays null
     * in the next pass and null is passed to each view.
     */
    public void setViewModel(DeputyMsgViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public DeputyMsgViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        String viewModelSexNameViewMGet = null;
        String viewModelPhoneNumberVGet = null;
        String viewModelBirthdayStringGet = null;
        String viewModelDelegationVGet = null;
        String viewModelHeadPathViewGet = null;
        String viewModelRepresentativeNumberGet = null;
        // The flags are copied and cleared under the lock before the model is read. A change that
        // fires while the views are being updated therefore sets a fresh bit and causes another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeputiesNameGet = null;
        ObservableField<String> viewModelSexNameViewM = null;
        DeputyMsgViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhoneNumberV = null;
        ObservableField<String> viewModelBirthdayString = null;
        ObservableField<String> viewModelDelegationV = null;
        java.lang.String viewModelSessionNameVGet = null;
        ObservableField<String> viewModelRepresentativeNumber = null;
        ObservableField<String> viewModelDeputiesName = null;
        ObservableField<String> viewModelHeadPathView = null;
        java.lang.String viewModelAccountStatuNameViewGetViewModel = null;
        ObservableField<String> viewModelAccountStatuNameView = null;
        ObservableField<String> viewModelSessionNameV = null;

        // 0x7ff covers all eleven bits. When none are set, nothing is read, and every view-update
        // check below also fails because each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its own field bit plus 0x1 and 0x400, so a section runs when
            // its field changed, when the model was swapped, or on full invalidation. Example:
            // phoneNumber.set fires slot 1 and sets 0x2. 0x2 & 0x403 is nonzero but 0x2 & 0x405 is
            // zero, so only the phone section and its text view run.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumberV = viewModel.phoneNumber;
                    }
                    // Registers slot 1 on whichever field object the model holds now, or clears it
                    // when the model is null. A replaced field object therefore keeps reporting to
                    // onFieldChange. The call runs even when the value is null.
                    updateRegistration(1, viewModelPhoneNumberV);


                    if (viewModelPhoneNumberV != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberVGet = viewModelPhoneNumberV.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountStatusName
                        viewModelAccountStatuNameView = viewModel.accountStatusName;
                    }
                    updateRegistration(2, viewModelAccountStatuNameView);


                    if (viewModelAccountStatuNameView != null) {
                        // read viewModel.accountStatusName.get()
                        viewModelAccountStatuNameViewGetViewModel = viewModelAccountStatuNameView.get();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deputiesName
                        viewModelDeputiesName = viewModel.deputiesName;
                    }
                    updateRegistration(3, viewModelDeputiesName);


                    if (viewModelDeputiesName != null) {
                        // read viewModel.deputiesName.get()
                        viewModelDeputiesNameGet = viewModelDeputiesName.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // head_path feeds the image instead of a text view; it is registered in slot 4
                    // the same way.
                    if (viewModel != null) {
                        // read viewModel.head_path
                        viewModelHeadPathView = viewModel.head_path;
                    }
                    updateRegistration(4, viewModelHeadPathView);


                    if (viewModelHeadPathView != null) {
                        // read viewModel.head_path.get()
                        viewModelHeadPathViewGet = viewModelHeadPathView.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionName
                        viewModelSessionNameV = viewModel.sessionName;
                    }
                    updateRegistration(5, viewModelSessionNameV);


                    if (viewModelSessionNameV != null) {
                        // read viewModel.sessionName.get()
                        viewModelSessionNameVGet = viewModelSessionNameV.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.representativeNumber
                        viewModelRepresentativeNumber = viewModel.representativeNumber;
                    }
                    updateRegistration(6, viewModelRepresentativeNumber);


                    if (viewModelRepresentativeNumber != null) {
                        // read viewModel.representativeNumber.get()
                        viewModelRepresentativeNumberGet = viewModelRepresentativeNumber.get();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delegation
                        viewModelDelegationV = viewModel.delegation;
                    }
                    updateRegistration(7, viewModelDelegationV);


                    if (viewModelDelegationV != null) {
                        // read viewModel.delegation.get()
                        viewModelDelegationVGet = viewModelDelegationV.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayString
                        viewModelBirthdayString = viewModel.birthdayString;
                    }
                    updateRegistration(8, viewModelBirthdayString);


                    if (viewModelBirthdayString != null) {
                        // read viewModel.birthdayString.get()
                        viewModelBirthdayStringGet = viewModelBirthdayString.get();
                    }
            }
            // sexName is registered in slot 9 and read under mask 0x601 (bit 0x200 plus 0x1 and
            // 0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexName
                        viewModelSexNameViewM = viewModel.sexName;
                    }
                    updateRegistration(9, viewModelSexNameViewM);


                    if (viewModelSexNameViewM != null) {
                        // read viewModel.sexName.get()
                        viewModelSexNameViewMGet = viewModelSexNameViewM.get();
                    }
            }
        }
        // Each view update repeats the mask of its read section, so a view only receives a value
        // computed in this pass. Locals that stay null because their bit is clear are never
        // written to a view.
        if ((dirtyFlags & 0x411L) != 0) {

            ViewBindingAdapter.SetIcon(this.ivHead, viewModelHeadPathViewGet);
        }
        // Only bit 0x400 triggers the scroll. That bit is set only by invalidateAll, including the
        // call from the constructor, so field changes and model swaps never scroll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountStatuNameViewGetViewModel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeputiesNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSexNameViewMGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBirthdayStringGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelRepresentativeNumberGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberVGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelSessionNameVGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDelegationVGet);
        }
    }

    /**
     * Assigns instead of ORing. 0x400 alone is enough because every mask in executeBindings
     * includes it, so any finer bits still pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * With a parent given, DataBindingUtil.inflate inflates and binds in one step. The parent
     * supplies layout params and receives the view only when attachToRoot is true.
     */
    public static ActivityDeputyMsgBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeputyMsgBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeputyMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_deputy_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeputyMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view stays detached, and then goes through bind for the
     * tag check.
     */
    public static ActivityDeputyMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_deputy_msg, null, false), bindingComponent);
    }
    public static ActivityDeputyMsgBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly the tag this layout writes on its root. A view inflated from any
     * other layout fails the check and throws a RuntimeException that shows the tag it found.
     */
    public static ActivityDeputyMsgBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_deputy_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeputyMsgBinding(bindingComponent, view);
    }
    /**
     * 10 is the number of listener slots (0 to 9), and 11 is the number of tagged views (indices 0
     * to 10). mapBindings stores each view at the index taken from its tag, and index 6 is the
     * image, so the text fields skip 6.
     */
    public ActivityDeputyMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[6];
        // Each tag is cleared once its view is mapped. setRootTag then links this binding to the
        // root. invalidateAll comes last so the first pass is a full one and runs only after every
        // view field is assigned.
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
