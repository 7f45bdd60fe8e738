/*
 * Binds the account-details layout, a ScrollView holding six TextViews, to an OrgMsgViewModel
 * whose six ObservableField<String> fields supply the texts. Each observable has its own listener
 * slot and dirty bit: 0x1 for the view model, 0x2 for userAddr, 0x4 for userPhone, 0x8 for
 * orgName, 0x10 for userAccount, 0x20 for userName and 0x40 for accountTypeName, with 0x80 for
 * full invalidation. Change callbacks only set bits under the lock. executeBindings takes and
 * clears those bits, then for each field whose mask matches it re-reads the field, re-registers
 * its listener and sets the matching TextView. Instances come from the static inflate and bind
 * methods, which check the root tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sw.app.nps.viewmodel.OrgMsgViewModel;

public class ActivityOrgMsgBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final TextView userAccount;
    private final TextView orgName;
    private final TextView accountTypeName;
    private final TextView userName;
    private final TextView userPhone;
    private final TextView userAddr;
    private OrgMsgViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityOrgMsgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of listener slots: slot 0 for the view model and slots 1 to 6 for
        // its six text fields.
        super(bindingComponent, root, 7);
        // The 8 views fill bindings[0] to bindings[7], in the order the fields below are assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.userAccount = (TextView) bindings[2];
        this.userAccount.setTag(null);
        this.orgName = (TextView) bindings[3];
        this.orgName.setTag(null);
        this.accountTypeName = (TextView) bindings[4];
        this.accountTypeName.setTag(null);
        this.userName = (TextView) bindings[5];
        this.userName.setTag(null);
        this.userPhone = (TextView) bindings[6];
        this.userPhone.setTag(null);
        this.userAddr = (TextView) bindings[7];
        this.userAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects every block, because each field mask in executeBindings
                // includes 0x80, so all six texts are read and the view scrolls to the top.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 4 is the viewModel variable id; any other id returns false.
            switch (variableId) {
                case 4 :
                    setViewModel((OrgMsgViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * 设置viewModel并请求重新绑定
     * @param viewModel 页面的viewModel
     */
    public void setViewModel(OrgMsgViewModel viewModel) {
        // Moves the slot-0 listener from the previous model to this one before storing it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of all six field masks, so a new model re-reads and re-registers
            // every text field.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public OrgMsgViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 6 are registered in executeBindings, one per ObservableField. The cast here
        // relies on each slot keeping the same field type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrgMsgViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrgName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrgMsgViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; other property ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserAddr(android.databinding.ObservableField<java.lang.String> viewModelUserAddr, int fieldId) {
        switch (fieldId) {
            // Each field handler sets only its own bit, so setting one text refreshes just that
            // TextView on the next pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(android.databinding.ObservableField<java.lang.String> viewModelUserPhone, int fieldId) {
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
    private boolean onChangeViewModelOrgName(android.databinding.ObservableField<java.lang.String> viewModelOrgName, int fieldId) {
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
    private boolean onChangeViewModelUserAccount(android.databinding.ObservableField<java.lang.String> viewModelUserAccount, int fieldId) {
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
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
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
    private boolean onChangeViewModelAccountTypeName(android.databinding.ObservableField<java.lang.String> viewModelAccountTypeName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule a new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrgMsgViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserAddr = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelAccountTypeNameGet = null;
        java.lang.String viewModelUserAddrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccountTypeName = null;
        java.lang.String viewModelOrgNameGet = null;
        java.lang.String viewModelUserNameGet = null;

        // 0xff is the union of all eight bits, so this outer test skips the reads entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full invalidation (0x80), userAddr (0x2) and the view model (0x1). For
            // example, userAddr.set sets 0x2: only this block and the userAddr setText match,
            // while the other five masks give zero.
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAddr
                    viewModelUserAddr = viewModel.userAddr;
                }
                // Re-registers slot 1 so the listener follows whatever field object the current
                // model holds. With no model, null is passed.
                updateRegistration(1, viewModelUserAddr);
                // A null field leaves the text null, so the TextView is set to null rather than
                // skipped.
                if (viewModelUserAddr != null) {
                    // read viewModel.userAddr.get()
                    viewModelUserAddrGet = viewModelUserAddr.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(2, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orgName
                    viewModelOrgName = viewModel.orgName;
                }
                updateRegistration(3, viewModelOrgName);
                if (viewModelOrgName != null) {
                    // read viewModel.orgName.get()
                    viewModelOrgNameGet = viewModelOrgName.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAccount
                    viewModelUserAccount = viewModel.userAccount;
                }
                updateRegistration(4, viewModelUserAccount);
                if (viewModelUserAccount != null) {
                    // read viewModel.userAccount.get()
                    viewModelUserAccountGet = viewModelUserAccount.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(5, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountTypeName
                    viewModelAccountTypeName = viewModel.accountTypeName;
                }
                updateRegistration(6, viewModelAccountTypeName);
                if (viewModelAccountTypeName != null) {
                    // read viewModel.accountTypeName.get()
                    viewModelAccountTypeNameGet = viewModelAccountTypeName.get();
                }
            }
        }
        // Scrolls to the top only on full invalidation, not when a single text value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api => ScrollToTop
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }
        // Each setText uses the same mask as its read block. Setting a view under a wider mask
        // would give it the null that its local started with.
        if ((dirtyFlags & 0x91L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAccount, viewModelUserAccountGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeName, viewModelAccountTypeNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModelUserPhoneGet);
        }
        // Matches the 0x83 read block, so the address view changes only when userAddr, the model,
        // or everything is dirty.
        if ((dirtyFlags & 0x83L) != 0) {
            // api => setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAddr, viewModelUserAddrGet);
        }
    }


    /**
     * 加载布局并生成绑定对象
     *
     * @param inflater LayoutInflater
     * @param root    父布局
     * @param attachToRoot 是否添加到父布局
     */
    public static ActivityOrgMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrgMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_org_msg through DataBindingUtil, optionally attaching it to root, and
        // returns its binding.
        return android.databinding.DataBindingUtil.<ActivityOrgMsgBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_org_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrgMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrgMsgBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // inflate创建rootView
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_org_msg, null, false), bindingComponent);
    }

    /**
     * 绑定已加载的布局
     *
     * @param view 布局最顶层的view
     */
    public static ActivityOrgMsgBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrgMsgBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_org_msg is accepted; any other view throws a
        // RuntimeException naming the tag it carried.
        if (!"layout/activity_org_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        // contentView构造方法
        return new ActivityOrgMsgBinding(bindingComponent, view);
    }


}
