/*
 * Connects a SettingCdsViewModel to the fragment_setting_cds layout, which is a scroll view
 * holding one button. Setting the view model, or a whole-object change on it, marks bit 0x1; the
 * constructor's invalidateAll marks 0x2 as a full refresh. executeBindings takes and clears the
 * bits, reads click_loginout when either bit is set, and hands it to the button as its click
 * command. The scroll-to-top setup runs only on a full refresh.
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
import android.widget.Button;
import android.widget.ScrollView;

import com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SettingCdsViewModel;

public class FragmentSettingCdsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both bound views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final Button mboundView1;

    // variables
    @Nullable
    private SettingCdsViewModel mViewModel;

    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentSettingCdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one observable slot exists, the view model in slot 0. mapBindings expects two
        // views, the scroll view and the button.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the mask 0x3, so a full refresh also sets the button's click
            // command.
            mDirtyFlags = 0x2L;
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
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((SettingCdsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingCdsViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model. A null clears the listener, and the
        // next pass gives the button a null command.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            case 0:
                return onChangeViewModel((SettingCdsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SettingCdsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the view model dirty; other property
            // ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and zeroed under the lock, so changes that arrive during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelClickLoginout = null;
        SettingCdsViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so click_loginout
        // is read, while the 0x2-only scroll setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.click_loginout
                    viewModelClickLoginout = viewModel.click_loginout;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, not each time the view model changes.
            ViewBindingAdapter.ScrollToTop(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Given a null command when no view model is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelClickLoginout);
        }
    }

    @NonNull
    public static FragmentSettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSettingCdsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting_cds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_setting_cds, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSettingCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag "layout/fragment_setting_cds_0". Otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/fragment_setting_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingCdsBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
