/*
 * Connects the change-password layout to a ChangePasswordViewModel in both directions. Three
 * EditTexts display the view model's oldpassword, newpassword and surepassword observable strings,
 * and their inverse listeners write user edits back into those same fields. The button takes its
 * background from backId and its click handling from click_sure. Observable changes and
 * setViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then reads and pushes only the values whose bits are set,
 * attaching the text watchers on a full refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null: this layout has no included layouts and no views located by id, so every
     * view in the bindings array is found through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each password input is both a target and a source: executeBindings writes the view model's
     * text into it, and one of the inverse listeners below reads its text back into the same
     * observable field.
     */
    private final android.widget.EditText oldPasswordEdit;
    private final android.widget.EditText newPasswordEdit;
    private final android.widget.EditText surePasswordEdit;
    private final android.widget.Button sureButton;
    // variables
    private com.sw.app.nps.viewmodel.ChangePasswordViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener oldPasswordWatcher = new android.databinding.InverseBindingListener() {
        // Runs when oldPasswordEdit's text changes, once setTextWatcher has attached it. It copies
        // the current text into viewModel.oldpassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldpassword.get()
            //         is viewModel.oldpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel
            com.sw.app.nps.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldpassword
            android.databinding.ObservableField<java.lang.String> viewModelOldpassword = null;
            // viewModel.oldpassword != null
            boolean viewModelOldpasswordJavaLangObjectNull = false;



            // Both null checks let a watcher fire before setViewModel, or while the field is
            // unset, without failing; in either case the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldpassword = viewModel.oldpassword;

                viewModelOldpasswordJavaLangObjectNull = (viewModelOldpassword) != (null);
                if (viewModelOldpasswordJavaLangObjectNull) {




                    // If the value differs, ObservableField notifies its registered callback,
                    // which raises flag 0x8 through onChangeOldpasswordV and schedules a rebind
                    // that writes this text back to the EditText.
                    viewModelOldpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordEdit and viewModel.newpassword; a changed value here raises flag
     * 0x2 through onChangeNewpasswordV.
     */
    private android.databinding.InverseBindingListener newPasswordWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newpassword.get()
            //         is viewModel.newpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel
            com.sw.app.nps.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpassword
            android.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
            // viewModel.newpassword != null
            boolean viewModelNewpasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewpassword = viewModel.newpassword;

                viewModelNewpasswordJavaLangObjectNull = (viewModelNewpassword) != (null);
                if (viewModelNewpasswordJavaLangObjectNull) {




                    viewModelNewpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for surePasswordEdit and viewModel.surepassword; a changed value raises flag
     * 0x10 through onChangeSurepassword.
     */
    private android.databinding.InverseBindingListener surePasswordWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surepassword.get()
            //         is viewModel.surepassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(surePasswordEdit);
            // localize variables for thread safety
            // viewModel.surepassword
            android.databinding.ObservableField<java.lang.String> viewModelSurepassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sw.app.nps.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.surepassword != null
            boolean viewModelSurepasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurepassword = viewModel.surepassword;

                viewModelSurepasswordJavaLangObjectNull = (viewModelSurepassword) != (null);
                if (viewModelSurepasswordJavaLangObjectNull) {




                    viewModelSurepassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Getters

    public com.sw.app.nps.viewmodel.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
    // Setters
    public void setViewModel(com.sw.app.nps.viewmodel.ChangePasswordViewModel ViewModel) {
        // Registers the view model at local id 0, replacing any earlier registration there, so its
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask tested in executeBindings (0x21, 0x23, 0x25,
            // 0x29, 0x31), so a new view model causes every field to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable also routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ActivityChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, local ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        // Here 5 is the size of the bindings array: the root at 0, the three EditTexts at 1 to 3
        // and the button at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (android.widget.EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.surePasswordEdit = (android.widget.EditText) bindings[3];
        this.surePasswordEdit.setTag(null);
        this.sureButton = (android.widget.Button) bindings[4];
        this.sureButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no text, background, click command or watcher
        // would be applied until some value changed.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the only bit set, yet it is contained in every
                // mask executeBindings tests, so the whole layout is refreshed and the text
                // watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted. Any other id returns false with nothing changed, and an object of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.ChangePasswordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1
        // newpassword, 2 backId, 3 oldpassword and 4 surepassword. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.ChangePasswordViewModel) object, fieldId);
            case 1 :
                return onChangeNewpasswordV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBackIdViewMo((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOldpasswordV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSurepassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.ChangePasswordViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the id sent for a whole-object change, dirties the view; notifications
        // for a single named property return false and are ignored.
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
    private boolean onChangeNewpasswordV(android.databinding.ObservableField<java.lang.String> newpasswordV, int fieldId) {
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
    /**
     * backId changes set 0x4, which only the button-background step (mask 0x25) tests.
     */
    private boolean onChangeBackIdViewMo(android.databinding.ObservableField<java.lang.Integer> backIdViewMo, int fieldId) {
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
    private boolean onChangeOldpasswordV(android.databinding.ObservableField<java.lang.String> oldpasswordV, int fieldId) {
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
    private boolean onChangeSurepassword(android.databinding.ObservableField<java.lang.String> surepassword, int fieldId) {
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
        // Copy-and-clear under the lock, so changes that arrive during binding set fresh bits and
        // cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.click_sure
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickSure = null;
        // viewModel.newpassword.get()
        java.lang.String viewModelNewpasswordGet = null;
        // viewModel.oldpassword
        android.databinding.ObservableField<java.lang.String> viewModelOldpassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.newpassword != null
        boolean viewModelNewpasswordJavaLangObjectNull = false;
        // viewModel.newpassword
        android.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
        // viewModel
        com.sw.app.nps.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.backId.get()
        java.lang.Integer viewModelBackIdGet = null;
        // viewModel.backId
        android.databinding.ObservableField<java.lang.Integer> viewModelBackId = null;
        // viewModel.oldpassword.get()
        java.lang.String viewModelOldpasswordGet = null;
        // viewModel.surepassword.get()
        java.lang.String viewModelSurepasswordGet = null;
        // viewModel.surepassword
        android.databinding.ObservableField<java.lang.String> viewModelSurepassword = null;

        // 0x3f covers bits 0 to 5; when none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each sub-mask is its own bit plus 0x1 (view model replaced) and 0x20 (full refresh).
            // Example: a change to oldpassword alone sets 0x8, so 0x29 matches while 0x21, 0x23,
            // 0x25 and 0x31 do not, and only the old-password text is rewritten.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click_sure
                        viewModelClickSure = viewModel.click_sure;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.newpassword
                        viewModelNewpassword = viewModel.newpassword;
                    }
                    // Called even with null, which drops any listener left on a field taken from a
                    // previous view model.
                    updateRegistration(1, viewModelNewpassword);


                    // read viewModel.newpassword != null
                    viewModelNewpasswordJavaLangObjectNull = (viewModelNewpassword) != (null);
                    if (viewModelNewpasswordJavaLangObjectNull) {
                        // read viewModel.newpassword.get()
                        viewModelNewpasswordGet = viewModelNewpassword.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backId
                        viewModelBackId = viewModel.backId;
                    }
                    updateRegistration(2, viewModelBackId);


                    // A null backId leaves viewModelBackIdGet null, and that null is still passed
                    // to the background adapter below.
                    if (viewModelBackId != null) {
                        // read viewModel.backId.get()
                        viewModelBackIdGet = viewModelBackId.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldpassword
                        viewModelOldpassword = viewModel.oldpassword;
                    }
                    updateRegistration(3, viewModelOldpassword);


                    if (viewModelOldpassword != null) {
                        // read viewModel.oldpassword.get()
                        viewModelOldpasswordGet = viewModelOldpassword.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surepassword
                        viewModelSurepassword = viewModel.surepassword;
                    }
                    updateRegistration(4, viewModelSurepassword);


                    if (viewModelSurepassword != null) {
                        // read viewModel.surepassword.get()
                        viewModelSurepasswordGet = viewModelSurepassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs under 0x29 even when the value is null, so a missing view model or field passes
            // null text to the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldpasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches here, so the three inverse listeners are attached on a full
            // refresh, not on every value change. The before- and on-change callbacks are left
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePasswordWatcher);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewpasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surePasswordEdit, viewModelSurepasswordGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The button background follows backId; click_sure is bound separately under mask
            // 0x21.
            com.kelin.mvvmlight.bindingadapter.button.ViewBindingAdapter.setBackground(this.sureButton, viewModelBackIdGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Binds the click command; with no view model, a null command is passed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.sureButton, viewModelClickSure);
        }
    }

    /**
     * Uses the default component; the four-argument form inflates through DataBindingUtil and may
     * attach the result to root.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the inflated root must carry
        // the layout tag checked there.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view is rejected with RuntimeException
        // before a binding object is created.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.newpassword
        flag 2 (0x4L): viewModel.backId
        flag 3 (0x8L): viewModel.oldpassword
        flag 4 (0x10L): viewModel.surepassword
        flag 5 (0x20L): null
    flag mapping end*/
}
