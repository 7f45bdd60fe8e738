/*
 * Connects the settings screen layout to a SettingCdsViewModel. It holds the layout's views,
 * listens to the view model and to its name, headUrl, backId and msgTitlte observable fields, and
 * pushes their values and five click commands into the views. A change arrives through
 * setViewModel or onFieldChange, and each of these only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The static inflate and bind factories end in the constructor, which marks everything
 * dirty so the first pass fills every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SettingCdsViewModel;

public class ActivitySettingCdsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Lists views that carry no binding expression but must still be captured; rl_title goes into
     * slot 9 of the array mapBindings returns, after the root and the eight bound views in slots 0
     * to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // variables
    private SettingCdsViewModel mViewModel;

    /**
     * Holds one bit per observed source, as listed in the flag mapping at the end, plus bit 0x20
     * for a full refresh. It starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingCdsBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots this binding can register, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // The 10 is the size of the returned array: indices 0 to 8 are the tagged views and index
        // 9 is rlTitle from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings; rlTitle below is found by id, so
        // its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[9];
        setRootTag(root);
        // Without this call the views would stay empty until a variable was set, because
        // executeBindings only touches views whose bits are dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so this alone makes the next pass
            // read every source and update every view. It replaces the pending bits rather than
            // adding to them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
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
            // Only variable id 4 is handled; any other id returns false, so the caller learns this
            // layout has no such variable.
            case 4 :
                setViewModel((SettingCdsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingCdsViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the listener on the previous one, so
        // onChangeViewModel sees the new model's changes; passing null only removes the
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all five views and every
            // click handler on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public SettingCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingCdsViewModel) object, fieldId);
            case 1 :
                return onChangeNameViewMode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeadUrlViewM((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBackIdViewMo((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMsgTitlteVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SettingCdsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false, so no rebind is
        // requested for it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameViewMode(ObservableField<String> NameViewModel, int fieldId) {
        // As with the view model, only field id 0 counts; it sets bit 0x2, so only the name text
        // is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadUrlViewM(ObservableField<String> HeadUrlViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBackIdViewMo(ObservableField<Integer> BackIdViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMsgTitlteVie(ObservableField<String> MsgTitlteViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock. A change that lands while the views are
        // being updated therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backIdViewModelGet = null;
        com.sw.app.nps.viewmodel.SettingCdsViewModel viewModel = mViewModel;
        java.lang.String headUrlViewModelGet = null;
        java.lang.String nameViewModelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand clickLoginoutViewMod = null;
        com.kelin.mvvmlight.command.ReplyCommand clickPasswordViewMod = null;
        com.kelin.mvvmlight.command.ReplyCommand clickManualViewModel = null;
        android.databinding.ObservableField<java.lang.String> headUrlViewModel = null;
        android.databinding.ObservableField<java.lang.String> msgTitlteViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand clickAddressViewMode = null;
        com.kelin.mvvmlight.command.ReplyCommand clickMsgViewModel = null;
        java.lang.String msgTitlteViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> nameViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> backIdViewModel = null;

        // 0x3f is the union of all six bits, so this block runs for any pending change and fills
        // only the locals whose masks match.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 is the view-model bit plus the full-refresh bit. The click commands are plain
            // fields, so they are reread only when the view model itself is replaced or everything
            // is refreshed.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click_loginout
                        clickLoginoutViewMod = viewModel.click_loginout;
                        // read viewModel.click_password
                        clickPasswordViewMod = viewModel.click_password;
                        // read viewModel.click_manual
                        clickManualViewModel = viewModel.click_manual;
                        // read viewModel.click_address
                        clickAddressViewMode = viewModel.click_address;
                        // read viewModel.click_msg
                        clickMsgViewModel = viewModel.click_msg;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgTitlte
                        msgTitlteViewModel = viewModel.msgTitlte;
                    }
                    // Re-registering slot 4 moves the listener to whatever msgTitlte field the
                    // current view model holds, or drops it when that is null, so later set calls
                    // on that field reach onChangeMsgTitlteVie.
                    updateRegistration(4, msgTitlteViewModel);


                    if (msgTitlteViewModel != null) {
                        // read viewModel.msgTitlte.get()
                        msgTitlteViewModelGet = msgTitlteViewModel.get();
                    }
            }
            // Example: name.set on the view model reports slot 1, which sets bit 0x2. With
            // dirtyFlags 0x2, only this mask (0x23) and the matching one before the text update of
            // mboundView2 pass, so the name is reread and shown while the other views keep their
            // values.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        nameViewModel = viewModel.name;
                    }
                    updateRegistration(1, nameViewModel);


                    if (nameViewModel != null) {
                        // read viewModel.name.get()
                        nameViewModelGet = nameViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backId
                        backIdViewModel = viewModel.backId;
                    }
                    updateRegistration(3, backIdViewModel);


                    if (backIdViewModel != null) {
                        // read viewModel.backId.get()
                        backIdViewModelGet = backIdViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        headUrlViewModel = viewModel.headUrl;
                    }
                    updateRegistration(2, headUrlViewModel);


                    if (headUrlViewModel != null) {
                        // read viewModel.headUrl.get()
                        headUrlViewModelGet = headUrlViewModel.get();
                    }
            }
        }
        // When the view model is null, every command local stays null, and that null is what each
        // view receives.
        if ((dirtyFlags & 0x21L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, clickMsgViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, clickPasswordViewMod);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, clickAddressViewMode);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, clickManualViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, clickLoginoutViewMod);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same mask as the read of msgTitlte above, so the text is only set in
            // a pass that also reread it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msgTitlteViewModelGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, headUrlViewModelGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameViewModelGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // backIdViewModelGet is null when the view model or its backId field is null, and the
            // adapter receives that null as is.
            com.kelin.mvvmlight.bindingadapter.button.ViewBindingAdapter.setBackground(this.mboundView8, backIdViewModelGet);
        }
    }

    @NonNull
    public static ActivitySettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout, attaches it to root if asked,
        // and returns this binding type for it.
        return (ActivitySettingCdsBinding)DataBindingUtil.<ActivitySettingCdsBinding>inflate(inflater, R.layout.activity_setting_cds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_setting_cds, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of the settings layout carries this tag. Any other view, or one with no tag, is
        // rejected before any field is cast.
        if (!"layout/activity_setting_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingCdsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.headUrl
        flag 3 (0x8L): viewModel.backId
        flag 4 (0x10L): viewModel.msgTitlte
        flag 5 (0x20L): null
    flag mapping end*/
}
