/*
 * Connects the forgot-password layout to a ForgetPwdViewModel in both directions. The constructor
 * picks 13 views out of the inflated layout. executeBindings then copies the viewmodel's
 * observable fields into the EditTexts, the code-button label, two visibilities and three click
 * commands. Five InverseBindingListeners write typed text back into the matching ObservableFields.
 * Each observed source sets its own bit in mDirtyFlags through onFieldChange, and executeBindings
 * takes and clears those bits under the object lock, then refreshes only the views whose masks
 * match. Until setViewmodel receives a non-null viewmodel, every bound text is null and every
 * click command is null.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;

public class ActivityForgetPwdBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts; passed as null to mapBindings so only tagged views and
     * sViewsWithIds entries are collected.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by binding tag, mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_main fills slot 12, which the constructor reads for rlMain; it is the one view whose
        // tag is not cleared afterwards.
        sViewsWithIds.put(R.id.rl_main, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btSure;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout backLayout;
    @NonNull
    private final android.widget.EditText surePwdEdit;
    /**
     * Account input; its text and focusability both follow the viewmodel, and typed text flows
     * back through accoutListener.
     */
    @NonNull
    private final android.widget.EditText accoutEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    /**
     * Label inside the get-code area, driven by viewmodel.codebuttonText (slot 3, dirty bit 0x8).
     */
    @NonNull
    private final android.widget.TextView codeButtonText;
    /**
     * Shown while viewmodel.isClick is false and hidden (GONE) while it is true.
     */
    @NonNull
    private final android.widget.TextView countdownText;
    /**
     * Wraps the new-password inputs; VISIBLE only while viewmodel.isShowPwd is true, otherwise
     * GONE so it takes no space.
     */
    @NonNull
    private final android.widget.LinearLayout pwdContainer;
    @NonNull
    private final android.widget.EditText newPwdEdit;
    /**
     * Get-code tap target: it carries viewmodel.get_click and is clickable only while isClick is
     * true.
     */
    @NonNull
    public final android.widget.RelativeLayout rlGet;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.ForgetPwdViewModel mViewmodel;
    // listeners
    private android.databinding.InverseBindingListener surePwdListener = new android.databinding.InverseBindingListener() {
        // Runs on each text change in surePwdEdit and pushes the new string into
        // viewmodel.surePwd. That set notifies slot 0, so onChangeSurePwd raises bit 0x1 and a
        // rebind writes the same string back into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.surePwd.get()
            //         is viewmodel.surePwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(surePwdEdit);
            // localize variables for thread safety
            // viewmodel
            com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelSurePwdJavaLangObjectNull = false;
            // viewmodel
            viewmodelSurePwdJavaLangObjectNull = (viewmodel) != (null);
            // With no viewmodel attached, the typed text is simply dropped; the EditText keeps
            // showing it until the next rebind.
            if (viewmodelSurePwdJavaLangObjectNull) {


                // viewmodel.surePwd
                android.databinding.ObservableField<java.lang.String> viewmodelSurePwd = viewmodel.surePwd;
                // viewmodel.surePwd != null
                boolean viewmodelSurePwdJavaLangObjectNull1 = false;
                // viewmodel.surePwd
                viewmodelSurePwdJavaLangObjectNull1 = (viewmodelSurePwd) != (null);
                if (viewmodelSurePwdJavaLangObjectNull1) {


                    // A null field skips the write, so text typed before the viewmodel creates
                    // surePwd is lost rather than throwing.
                    viewmodelSurePwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener accoutListener = new android.databinding.InverseBindingListener() {
        // Same write-back pattern for the account field. The resulting change arrives in slot 7
        // and raises dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accout.get()
            //         is viewmodel.accout.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accoutEdit);
            // localize variables for thread safety
            // viewmodel
            com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelAccoutJavaLangObjectNull = false;
            // viewmodel
            viewmodelAccoutJavaLangObjectNull = (viewmodel) != (null);
            // mViewmodel was copied into a local first, so a concurrent setViewmodel cannot turn
            // it null between this check and the use.
            if (viewmodelAccoutJavaLangObjectNull) {


                // viewmodel.accout
                android.databinding.ObservableField<java.lang.String> viewmodelAccout = viewmodel.accout;
                // viewmodel.accout != null
                boolean viewmodelAccoutJavaLangObjectNull1 = false;
                // viewmodel.accout
                viewmodelAccoutJavaLangObjectNull1 = (viewmodelAccout) != (null);
                if (viewmodelAccoutJavaLangObjectNull1) {


                    // The string is stored as the EditText reports it, including an empty string
                    // when the user clears the field.
                    viewmodelAccout.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        // Write-back for the phone number; viewmodel.phone is registered in slot 1, so its change
        // raises dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewmodel.phone
            android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The field reference is read once and checked before use, because the viewmodel
                // may hold null here.
                viewmodelPhone = viewmodel.phone;

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Only a whole-value set reaches onChangePhone with fieldId 0; other
                    // notifications from this field leave the dirty bits alone.
                    viewmodelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener codeListener = new android.databinding.InverseBindingListener() {
        // Write-back for the verification code, which feeds slot 8 and dirty bit 0x100 in turn.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewmodel
            com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel.code
            android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull1 = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Both null checks must pass; a missing viewmodel or a missing code field makes this
            // listener a no-op.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelCode = viewmodel.code;

                viewmodelCodeJavaLangObjectNull1 = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull1) {




                    // Stores the raw text with no trimming or validation; any checks on the code
                    // belong to whatever reads viewmodel.code.
                    viewmodelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener newPwdListener = new android.databinding.InverseBindingListener() {
        // Write-back for the new password. Slot 9 and bit 0x200 then trigger the matching refresh
        // of newPwdEdit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPwd.get()
            //         is viewmodel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewmodel
            com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelNewPwdJavaLangObjectNull = false;
            // viewmodel
            viewmodelNewPwdJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelNewPwdJavaLangObjectNull) {


                // viewmodel.newPwd
                android.databinding.ObservableField<java.lang.String> viewmodelNewPwd = viewmodel.newPwd;
                // viewmodel.newPwd != null
                boolean viewmodelNewPwdJavaLangObjectNull1 = false;
                // viewmodel.newPwd
                viewmodelNewPwdJavaLangObjectNull1 = (viewmodelNewPwd) != (null);
                if (viewmodelNewPwdJavaLangObjectNull1) {


                    // Text in the confirm field (surePwdEdit) and this one are stored separately;
                    // nothing in this binding compares them.
                    viewmodelNewPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. The 10 passed to super is the number of
     * observer slots (0 to 9), matching the cases in onFieldChange and the updateRegistration
     * calls in executeBindings.
     */
    public ActivityForgetPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        // Fills 13 slots (indices 0 to 12) from the view tree; tagged views land at their tag
        // index and rl_main at 12 via sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btSure = (android.widget.Button) bindings[11];
        // Clearing the binding tag returns the view's tag to the app; the same is done for every
        // tagged view below.
        this.btSure.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.surePwdEdit = (android.widget.EditText) bindings[10];
        this.surePwdEdit.setTag(null);
        this.accoutEdit = (android.widget.EditText) bindings[2];
        this.accoutEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.codeEdit.setTag(null);
        this.codeButtonText = (android.widget.TextView) bindings[6];
        this.codeButtonText.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[7];
        this.countdownText.setTag(null);
        this.pwdContainer = (android.widget.LinearLayout) bindings[8];
        this.pwdContainer.setTag(null);
        this.newPwdEdit = (android.widget.EditText) bindings[9];
        this.newPwdEdit.setTag(null);
        this.rlGet = (android.widget.RelativeLayout) bindings[5];
        this.rlGet.setTag(null);
        this.rlMain = (android.widget.RelativeLayout) bindings[12];
        // Records this binding on the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the five text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone suffices because every group mask in
                // executeBindings contains 0x400, so all views refresh and the watchers are
                // attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is the only variable this layout declares; the cast throws ClassCastException
            // if a different type is passed.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.ForgetPwdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound viewmodel, or clears it when null, and requests a rebind.
     */
    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.ForgetPwdViewModel Viewmodel) {
        // Moves observer slot 2 from the previous viewmodel to this one, so property changes on
        // the new object reach onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every group mask except the watcher block, so a new viewmodel
            // re-reads all fields and re-registers slots 0, 1 and 3 to 9.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding itself learn that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.ForgetPwdViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurePwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.ForgetPwdViewModel) object, fieldId);
            case 3 :
                return onChangeCodeButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsClick((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsShowPwd((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsShowAccout((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAccout((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurePwd(android.databinding.ObservableField<java.lang.String> ViewmodelSurePwd, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only that case marks 0x1 and returns
        // true so a rebind is requested; any other id is ignored.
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
    private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Phone change marks 0x2. Masks 0x406 in executeBindings include it, so only phoneEdit is
        // refreshed.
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
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.ForgetPwdViewModel ViewmodelObj, int fieldId) {
        // A property change on the viewmodel object itself marks 0x4, which re-reads every field,
        // as a new viewmodel does.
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
    private boolean onChangeCodeButtonText(android.databinding.ObservableField<java.lang.String> ViewmodelCodebuttonText, int fieldId) {
        // Marks 0x8; mask 0x40c then re-reads codebuttonText and updates the label.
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
    private boolean onChangeIsClick(android.databinding.ObservableBoolean ViewmodelIsClick, int fieldId) {
        // Marks 0x10, picked up by mask 0x414 for countdownText visibility and rlGet clickability.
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
    private boolean onChangeIsShowPwd(android.databinding.ObservableBoolean ViewmodelIsShowPwd, int fieldId) {
        // Marks 0x20, picked up by mask 0x424 for the password container's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowAccout(android.databinding.ObservableBoolean ViewmodelIsShowAccout, int fieldId) {
        // Marks 0x40, picked up by mask 0x444 for the account field's focusability.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccout(android.databinding.ObservableField<java.lang.String> ViewmodelAccout, int fieldId) {
        // Marks 0x80 so mask 0x484 refreshes accoutEdit's text and cursor.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCode(android.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        // Marks 0x100 so mask 0x504 refreshes codeEdit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPwd(android.databinding.ObservableField<java.lang.String> ViewmodelNewPwd, int fieldId) {
        // Marks 0x200 so mask 0x604 refreshes newPwdEdit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component fields
        java.lang.String codeButtonTextGet = null;
        boolean viewmodelIsShowPwdGet = false;
        // Read once, so the whole pass works against one viewmodel even if setViewmodel runs
        // meanwhile.
        com.sw.app.nps.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
        boolean viewmodelIsClickGet = false;
        java.lang.String surePwdGet = null;
        java.lang.String phoneGet = null;
        java.lang.String viewmodelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSurePwd = null;
        int viewmodelIsShowPwdViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelAccout = null;
        java.lang.String viewmodelNewPwdGet = null;
        android.databinding.ObservableBoolean viewmodelIsClick = null;
        android.databinding.ObservableBoolean viewmodelIsShowPwd = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        int viewmodelIsClickViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelAccoutGet = null;
        boolean viewmodelIsShowAccoutGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSureClick = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCodebuttonText = null;
        android.databinding.ObservableBoolean viewmodelIsShowAccout = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelGetClick = null;
        android.databinding.ObservableField<java.lang.String> viewmodelNewPwd = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelBackClick = null;

        // 0x7ff covers bits 0 to 10; with none set, no value is read and all view updates below
        // are skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: typing in the confirm field sets 0x1, and 0x1 & 0x405 is non-zero, so only
            // this group is read.
            if ((dirtyFlags & 0x405L) != 0) {
                    // read viewmodel != null ? viewmodel.surePwd : null
                    viewmodelSurePwd = ((viewmodel) != (null)) ? viewmodel.surePwd : null;

                    // Re-points slot 0 at the current surePwd, or at null, so a replaced field's
                    // later changes stop arriving.
                    updateRegistration(0, viewmodelSurePwd);


                if (viewmodelSurePwd != null) {
                    // read viewmodel.surePwd.get()
                    surePwdGet = viewmodelSurePwd.get();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                    // read viewmodel != null ? viewmodel.phone : null
                    viewmodelPhone = ((viewmodel) != (null)) ? viewmodel.phone : null;

                    updateRegistration(1, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    phoneGet = viewmodelPhone.get();
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                    // read viewmodel != null ? viewmodel.codebuttonText : null
                    viewmodelCodebuttonText = ((viewmodel) != (null)) ? viewmodel.codebuttonText : null;

                    updateRegistration(3, viewmodelCodebuttonText);


                if (viewmodelCodebuttonText != null) {
                    // read viewmodel.codebuttonText.get()
                    codeButtonTextGet = viewmodelCodebuttonText.get();
                }
            }
            // isClick group: bits 0x10, 0x4 or 0x400.
            if ((dirtyFlags & 0x414L) != 0) {
                    // read viewmodel != null ? viewmodel.isClick : null
                    viewmodelIsClick = ((viewmodel) != (null)) ? viewmodel.isClick : null;

                    // Slot 4 observes isClick; its changes come back through onChangeIsClick.
                    updateRegistration(4, viewmodelIsClick);


                if (viewmodelIsClick != null) {
                    // read viewmodel.isClick.get()
                    viewmodelIsClickGet = viewmodelIsClick.get();
                }
            // Records the chosen branch in the local flag copy as bit 0x4000 (true) or 0x2000
            // (false), following the flag mapping.
            if((dirtyFlags & 0x414L) != 0) {
                if(viewmodelIsClickGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.isClick.get() ? View.GONE : View.VISIBLE
                viewmodelIsClickViewGONEViewVISIBLE = ((viewmodelIsClickGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The three commands are plain fields, not observables, so no slot is registered and
            // they are re-read only when the viewmodel changes or on a full pass.
            if ((dirtyFlags & 0x404L) != 0) {

                    // read viewmodel != null ? viewmodel.back_click : null
                    viewmodelBackClick = ((viewmodel) != (null)) ? viewmodel.back_click : null;
                    // read viewmodel != null ? viewmodel.get_click : null
                    viewmodelGetClick = ((viewmodel) != (null)) ? viewmodel.get_click : null;
                    // read viewmodel != null ? viewmodel.sure_click : null
                    viewmodelSureClick = ((viewmodel) != (null)) ? viewmodel.sure_click : null;
            }
            // isShowPwd group; a null viewmodel leaves the value false, so the container becomes
            // GONE.
            if ((dirtyFlags & 0x424L) != 0) {
                    // read viewmodel != null ? viewmodel.isShowPwd : null
                    viewmodelIsShowPwd = ((viewmodel) != (null)) ? viewmodel.isShowPwd : null;

                    updateRegistration(5, viewmodelIsShowPwd);


                if (viewmodelIsShowPwd != null) {
                    // read viewmodel.isShowPwd.get()
                    viewmodelIsShowPwdGet = viewmodelIsShowPwd.get();
                }
            // Bit 0x1000 for true and 0x800 for false are set only in this local copy.
            if((dirtyFlags & 0x424L) != 0) {
                if(viewmodelIsShowPwdGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.isShowPwd.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowPwdViewVISIBLEViewGONE = ((viewmodelIsShowPwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowAccout feeds setFocusable; without a viewmodel it is false.
            if ((dirtyFlags & 0x444L) != 0) {
                    // read viewmodel != null ? viewmodel.isShowAccout : null
                    viewmodelIsShowAccout = ((viewmodel) != (null)) ? viewmodel.isShowAccout : null;

                    updateRegistration(6, viewmodelIsShowAccout);


                if (viewmodelIsShowAccout != null) {
                    // read viewmodel.isShowAccout.get()
                    viewmodelIsShowAccoutGet = viewmodelIsShowAccout.get();
                }
            }
            // Slot 7 is re-pointed at viewmodel.accout before its value is read.
            if ((dirtyFlags & 0x484L) != 0) {
                    // read viewmodel != null ? viewmodel.accout : null
                    viewmodelAccout = ((viewmodel) != (null)) ? viewmodel.accout : null;

                    updateRegistration(7, viewmodelAccout);


                if (viewmodelAccout != null) {
                    // read viewmodel.accout.get()
                    viewmodelAccoutGet = viewmodelAccout.get();
                }
            }
            // Slot 8 follows viewmodel.code the same way.
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewmodel != null ? viewmodel.code : null
                    viewmodelCode = ((viewmodel) != (null)) ? viewmodel.code : null;

                    updateRegistration(8, viewmodelCode);


                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            // Slot 9 follows viewmodel.newPwd.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewmodel != null ? viewmodel.newPwd : null
                    viewmodelNewPwd = ((viewmodel) != (null)) ? viewmodel.newPwd : null;

                    updateRegistration(9, viewmodelNewPwd);


                if (viewmodelNewPwd != null) {
                    // read viewmodel.newPwd.get()
                    viewmodelNewPwdGet = viewmodelNewPwd.get();
                }
            }
        }

        // The three click commands are wired together because they share mask 0x404. A null
        // command is passed through when there is no viewmodel.
        if ((dirtyFlags & 0x404L) != 0) {

            // The confirm button, the back area and the get-code area each run the command read
            // from the viewmodel.
            ViewBindingAdapter.clickCommand(this.btSure, viewmodelSureClick);
            ViewBindingAdapter.clickCommand(this.backLayout, viewmodelBackClick);
            ViewBindingAdapter.clickCommand(this.rlGet, viewmodelGetClick);
        }
        // Example: after onChangeSurePwd the mask matches, so the EditText receives the string the
        // listener just stored.
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surePwdEdit, surePwdGet);
            // Follows each setText with a selection update from the same string; every editable
            // field here repeats this pair.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.surePwdEdit, surePwdGet);
        }
        // Only true on a pass that includes bit 0x400. Installing the watchers there, and not on
        // each field change, keeps one listener per EditText.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePwdListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accoutEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accoutListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accoutEdit, viewmodelAccoutGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.accoutEdit, viewmodelAccoutGet);
        }
        // Focusability tracks isShowAccout, so the account field can be locked while its text
        // still updates.
        if ((dirtyFlags & 0x444L) != 0) {

            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.accoutEdit, viewmodelIsShowAccoutGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phoneGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.phoneEdit, phoneGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewmodelCodeGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.codeEdit, viewmodelCodeGet);
        }
        // Only the label text is bound here; the surrounding rlGet gets its clickability from the
        // isClick group.
        if ((dirtyFlags & 0x40cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeButtonText, codeButtonTextGet);
        }
        // One flag drives two views: true hides the countdown (GONE) and makes rlGet clickable,
        // false shows it and blocks clicks.
        if ((dirtyFlags & 0x414L) != 0) {

            this.countdownText.setVisibility(viewmodelIsClickViewGONEViewVISIBLE);
            this.rlGet.setClickable(viewmodelIsClickGet);
        }
        // VISIBLE when isShowPwd is true, GONE otherwise.
        if ((dirtyFlags & 0x424L) != 0) {

            this.pwdContainer.setVisibility(viewmodelIsShowPwdViewVISIBLEViewGONE);
        }
        // The new-password text is refreshed only on its own bit or a viewmodel/full change.
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewmodelNewPwdGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.newPwdEdit, viewmodelNewPwdGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.surePwd
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.codebuttonText
        flag 4 (0x10L): viewmodel.isClick
        flag 5 (0x20L): viewmodel.isShowPwd
        flag 6 (0x40L): viewmodel.isShowAccout
        flag 7 (0x80L): viewmodel.accout
        flag 8 (0x100L): viewmodel.code
        flag 9 (0x200L): viewmodel.newPwd
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewmodel.isShowPwd is false
        flag 12 (0x1000L): viewmodel.isShowPwd is true
        flag 13 (0x2000L): viewmodel.isClick is false
        flag 14 (0x4000L): viewmodel.isClick is true
    flag mapping end*/

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates this binding for the inflated root and
        // attaches it to the parent when attachToRoot is true.
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other view, including an untagged one,
        // throws a RuntimeException naming the tag that was found.
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
}
