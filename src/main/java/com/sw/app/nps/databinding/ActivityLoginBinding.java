/*
 * Moves the login screen's pictures, account and password text, clear-mark visibility and version
 * text from its view model into the views, and hands edits, focus changes and clicks back to the
 * model's commands. The model fills slot 0 and seven observable fields fill slots 1 to 7, and
 * onFieldChange turns a change on slot N into bit 1L << N and schedules a pass. executeBindings
 * runs each block whose mask meets the taken bits, re-registering the field it reads. The command
 * block runs only for a new model or a full invalidate.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.GalleryView;
import com.sw.app.nps.viewmodel.LogoinViewModel;

/**
 * Binds activity_login to a LogoinViewModel: background and title pictures, the head-picture gallery (filled by LoginActivity.initPic), account and password inputs with clear marks, login, privacy and forgotten-password links and the version.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The gallery is found by id and placed at index 11, after the tagged views at 0 to 10.
        sViewsWithIds.put(R.id.gallery, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    public final GalleryView gallery;
    /**
     * Created on first need and reused on later passes, with only its command swapped.
     */
    @Nullable
    private OnFocusChangeListenerImpl mFocusChangemboundView3;
    @Nullable
    private LogoinViewModel mViewmodel;
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight observable slots: the model and the seven fields listed in the flag mapping below.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The gallery is mapped through the id table, and its tag is left as is.
        this.gallery = (GalleryView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 8; every block in executeBindings includes 0x100 in its mask, so all views are
            // refreshed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.sw.app.nps.BR.viewmodel) {
            setViewmodel((LogoinViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable LogoinViewModel Viewmodel) {
        // Slot 0 follows the new model; slots 1 to 7 keep the old model's fields until the next
        // pass re-registers them.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public LogoinViewModel getViewmodel() {
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a new version string in slot 7 ORs 1L << 7 = 0x80, and 0x80 meets only the
        // 0x181 mask, so just the version text is rebound.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 8) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set mid-pass for the following pass.
            mDirtyFlags = 0L;
        }
        LogoinViewModel viewmodel = mViewmodel;
        // 0x103 is invalidate 0x100, the background field 0x2 and the model 0x1.
        if ((dirtyFlags & 0x103L) != 0) {
            ObservableField<String> viewmodelBgPic = viewmodel != null ? viewmodel.bgPic : null;
            // Re-registering moves slot 1 onto the current model's field; a null unregisters it.
            updateRegistration(1, viewmodelBgPic);
            String viewmodelBgPicGet = viewmodelBgPic != null ? viewmodelBgPic.get() : null;
            // A missing model or field passes null to SetIcon.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, viewmodelBgPicGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ObservableField<String> viewmodelTitlePic = viewmodel != null ? viewmodel.titlePic : null;
            updateRegistration(2, viewmodelTitlePic);
            String viewmodelTitlePicGet = viewmodelTitlePic != null ? viewmodelTitlePic.get() : null;
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView2, viewmodelTitlePicGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ObservableField<String> viewmodelAccount = viewmodel != null ? viewmodel.account : null;
            updateRegistration(3, viewmodelAccount);
            String viewmodelAccountGet = viewmodelAccount != null ? viewmodelAccount.get() : null;
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelAccountGet);
            // The text is set first, then the same string goes to the selection adapter for this
            // input.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.mboundView3, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            ObservableBoolean viewmodelIsShowingAccount = viewmodel != null ? viewmodel.isShowingAccount : null;
            updateRegistration(4, viewmodelIsShowingAccount);
            // A missing model or field counts as false, so the clear mark is hidden with GONE
            // rather than INVISIBLE, freeing its space.
            boolean viewmodelIsShowingAccountGet = viewmodelIsShowingAccount != null && viewmodelIsShowingAccount.get();
            this.mboundView4.setVisibility(viewmodelIsShowingAccountGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ObservableField<String> viewmodelPassword = viewmodel != null ? viewmodel.password : null;
            updateRegistration(5, viewmodelPassword);
            String viewmodelPasswordGet = viewmodelPassword != null ? viewmodelPassword.get() : null;
            // Same order as the account input: text first, then the selection adapter.
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelPasswordGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.mboundView5, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ObservableBoolean viewmodelIsShowingPassword = viewmodel != null ? viewmodel.isShowingPassword : null;
            updateRegistration(6, viewmodelIsShowingPassword);
            // As for the account mark, false or missing hides the password clear mark with GONE.
            boolean viewmodelIsShowingPasswordGet = viewmodelIsShowingPassword != null && viewmodelIsShowingPassword.get();
            this.mboundView6.setVisibility(viewmodelIsShowingPasswordGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<String> viewmodelVersion = viewmodel != null ? viewmodel.version : null;
            // Slot 7 watches the version field, so a later set on it marks 0x80.
            updateRegistration(7, viewmodelVersion);
            String viewmodelVersionGet = viewmodelVersion != null ? viewmodelVersion.get() : null;
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelVersionGet);
        }
        // These eight commands are plain fields, so this block runs only for a new model or a full
        // invalidate; a command replaced later on the same model is not picked up until then.
        if ((dirtyFlags & 0x101L) != 0) {
            ReplyCommand<String> viewmodelGetAccountWatcher = viewmodel != null ? viewmodel.getAccountWatcher : null;
            ReplyCommand<Boolean> viewmodelOnFocusChangeListener = viewmodel != null ? viewmodel.OnFocusChangeListener : null;
            ReplyCommand viewmodelDeleteAccountEidtText = viewmodel != null ? viewmodel.deleteAccountEidtText : null;
            ReplyCommand<String> viewmodelGetPwdWatcher = viewmodel != null ? viewmodel.getPwdWatcher : null;
            ReplyCommand viewmodelDeletePwdEidtText = viewmodel != null ? viewmodel.deletePwdEidtText : null;
            ReplyCommand viewmodelLogin_click = viewmodel != null ? viewmodel.login_click : null;
            ReplyCommand viewmodelPrivacy_click = viewmodel != null ? viewmodel.privacy_click : null;
            ReplyCommand viewmodelForget_click = viewmodel != null ? viewmodel.forget_click : null;
            // Only the third command argument is given, the model's account watcher; the first two
            // are null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.mboundView3, (ReplyCommand) null, (ReplyCommand) null, viewmodelGetAccountWatcher);
            // A null command detaches any focus listener; otherwise the one cached listener is
            // created on first use and given the current command.
            this.mboundView3.setOnFocusChangeListener(viewmodelOnFocusChangeListener == null ? null : (mFocusChangemboundView3 == null ? (mFocusChangemboundView3 = new OnFocusChangeListenerImpl()) : mFocusChangemboundView3).setValue(viewmodelOnFocusChangeListener));
            ViewBindingAdapter.clickCommand(this.mboundView4, viewmodelDeleteAccountEidtText);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.mboundView5, (ReplyCommand) null, (ReplyCommand) null, viewmodelGetPwdWatcher);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewmodelDeletePwdEidtText);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewmodelLogin_click);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewmodelPrivacy_click);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelForget_click);
        }
    }

    /** Hands focus changes to the bound ReplyCommand<Boolean>. */
    public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener {
        /**
         * Assigned only through setValue; the binding attaches this listener only after giving it
         * a non-null command.
         */
        private ReplyCommand<Boolean> value;

        public OnFocusChangeListenerImpl setValue(ReplyCommand<Boolean> value) {
            this.value = value;
            return this;
        }

        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            // Forwards the new focus state; the view argument is not passed on.
            this.value.execute(arg1);
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before mapping.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_login carries this tag; a different view throws instead of
        // being mapped.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): viewmodel.bgPic
    flag 2 (0x4L): viewmodel.titlePic
    flag 3 (0x8L): viewmodel.account
    flag 4 (0x10L): viewmodel.isShowingAccount
    flag 5 (0x20L): viewmodel.password
    flag 6 (0x40L): viewmodel.isShowingPassword
    flag 7 (0x80L): viewmodel.version
    flag 8 (0x100L): INVALIDATE ANY
    flag mapping end*/
}
