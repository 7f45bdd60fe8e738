/*
 * Keeps the views of the activity_access_address layout in sync with an AccessAddressViewModel.
 * Changes are recorded as bits in mDirtyFlags, a rebind is requested, and executeBindings later
 * applies only the parts those bits cover. The view model's httpUrl text goes to one TextView, and
 * its three ReplyCommands become click handlers on a container and two TextViews. The ScrollView
 * is scrolled to the top only after a full invalidation. The view model and its httpUrl field are
 * observed under local ids 0 and 1, so a change in either reaches onFieldChange and sets a bit.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityAccessAddressBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ScrollView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.sw.app.nps.viewmodel.AccessAddressViewModel mViewModel;

    /**
     * Passes 2 as the count of observed objects (the view model and its httpUrl), then maps the 6
     * tagged views into fields and clears their tags. invalidateAll at the end schedules the first
     * full pass.
     */
    public ActivityAccessAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. 0x4 belongs to no view-model field and
     * is part of every mask tested in executeBindings (0x7, 0x5 and 0x4). The next pass therefore
     * re-reads everything, and it is the only kind of pass that scrolls to the top.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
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
     * Accepts only variable id 4, which it routes to setViewModel; any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.AccessAddressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model under local id 0 so its changes reach onFieldChange. It then
     * sets bit 0x1, notifies property 4 and requests a rebind, so the next pass re-reads the
     * commands and httpUrl from the new object. Passing null makes that pass bind null commands
     * and null text.
     */
    public void setViewModel(com.sw.app.nps.viewmodel.AccessAddressViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.AccessAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by local id: 0 is the view model, and 1 is the httpUrl field registered in
     * executeBindings. Returns true only when a bit was set; false means no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.AccessAddressViewModel) object, fieldId);
            case 1 :
                return onChangeHttpUrlViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty; any other id is ignored and returns false.
     */
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.AccessAddressViewModel ViewModel, int fieldId) {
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
    /**
     * Sets 0x2 on a change of the observed httpUrl. 0x2 falls only inside mask 0x7, so only the
     * text is rebound and the click commands are left alone.
     */
    private boolean onChangeHttpUrlViewM(ObservableField<String> HttpUrlViewModel, int fieldId) {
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
     * Applies pending changes in one pass. For example, if only httpUrl changed, the flags are
     * 0x2: mask 0x7 passes, so the text is re-read and set, while the 0x5 command block and the
     * 0x4 scroll are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String httpUrlViewModelGe = null;
        com.kelin.mvvmlight.command.ReplyCommand androidClickViewMode = null;
        com.kelin.mvvmlight.command.ReplyCommand copyClickViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand iosClickViewModel = null;
        com.sw.app.nps.viewmodel.AccessAddressViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> httpUrlViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Commands are re-read only when the view model itself changed or on a full pass,
                // because a change of httpUrl alone cannot replace them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.android_click
                        androidClickViewMode = viewModel.android_click;
                        // read viewModel.copy_click
                        copyClickViewModel = viewModel.copy_click;
                        // read viewModel.ios_click
                        iosClickViewModel = viewModel.ios_click;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.httpUrl
                    httpUrlViewModel = viewModel.httpUrl;
                }

            // Re-registers under id 1 on every pass, so the listener follows the httpUrl field
            // held by the current view model, including after the view model is replaced.
            updateRegistration(1, httpUrlViewModel);


            if (httpUrlViewModel != null) {
                // read viewModel.httpUrl.get()
                httpUrlViewModelGe = httpUrlViewModel.get();
            }
        }
        // Runs only on a pass after invalidateAll, so setting a new view model or changing the URL
        // does not scroll the page back up.
        if ((dirtyFlags & 0x4L) != 0) {
                com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, copyClickViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, androidClickViewMode);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, iosClickViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the text whenever any bit was set; with no view model or a null httpUrl field,
            // the text passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, httpUrlViewModelGe);
        }
    }

    /**
     * Inflates into an optional parent through DataBindingUtil, using the default binding
     * component.
     */
    public static ActivityAccessAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccessAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAccessAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_access_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccessAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * still applies.
     */
    public static ActivityAccessAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_access_address, null, false), bindingComponent);
    }

    public static ActivityAccessAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag differs from the activity_access_address root tag, throwing
     * RuntimeException that names the tag found. Each accepted call builds a new binding.
     */
    public static ActivityAccessAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_access_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccessAddressBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.httpUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
