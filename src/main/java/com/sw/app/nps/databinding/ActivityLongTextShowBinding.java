/*
 * Connects the activity_long_text_show layout to a LongTextShowViewModel: the root layout receives
 * the view model's click command, and the single text view shows its content value. Changes to the
 * view model (slot 0) or to its content field (slot 1) set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose inputs changed. Instances come from the static inflate and bind methods.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityLongTextShowBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout boundLayout;
    private final android.widget.TextView boundText;
    /**
     * Bits are 0x1 view model, 0x2 content and 0x4 full refresh; the initial -1 is replaced by 4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private com.sw.app.nps.viewmodel.LongTextShowViewModel mViewmodel;

    public ActivityLongTextShowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, for the view model and content, and two views: the root at index 0
        // and the text at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[1];
        this.boundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices, since both masks tested in executeBindings, 0x7 and 0x5, include
            // it.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id given to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        switch (variableId) {
            case 5:
                setViewmodel((com.sw.app.nps.viewmodel.LongTextShowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.LongTextShowViewModel Viewmodel) {
        // Moving slot 0 to the new object and setting 0x1 reruns both the text read and the click
        // binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.LongTextShowViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.sw.app.nps.viewmodel.LongTextShowViewModel) object, fieldId);
            case 1:
                return onChangeContentViewm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.LongTextShowViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x2; any other id returns false and sets no bit.
     */
    private boolean onChangeContentViewm(android.databinding.ObservableField<String> ContentViewm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentViewmGet = null;
        com.sw.app.nps.viewmodel.LongTextShowViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelClick = null;
        android.databinding.ObservableField<java.lang.String> contentViewm = null;

        // Example: a content change alone sets 0x2. Then 0x2 & 0x7 is nonzero, so the text is
        // reread and reset, while 0x2 & 0x5 is zero, so the click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.content
                contentViewm = viewmodel.content;
            }
            // This runs even when the view model is null, so slot 1 follows whichever content
            // field is current.
            updateRegistration(1, contentViewm);


            if (contentViewm != null) {
                // read viewmodel.content.get()
                contentViewmGet = contentViewm.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.click
                viewmodelClick = viewmodel.click;
            }


            // A null view model passes a null command here.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundLayout, viewmodelClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null content gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, contentViewmGet);
        }
    }

    public static ActivityLongTextShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLongTextShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLongTextShowBinding>inflate(inflater, R.layout.activity_long_text_show, root, attachToRoot, bindingComponent);
    }

    public static ActivityLongTextShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLongTextShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_long_text_show, null, false), bindingComponent);
    }

    public static ActivityLongTextShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLongTextShowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs, or a view with no tag, throws before binding.
        if (!"layout/activity_long_text_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLongTextShowBinding(bindingComponent, view);
    }
}
