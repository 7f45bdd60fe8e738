/*
 * Binds one TextView in the urge-sign layout to UrgeSignViewModel.sign_text. Setting the model
 * (slot 0, bit 0x1) or a change to sign_text (slot 1, bit 0x2) marks mDirtyFlags and requests a
 * rebind, and bit 0x4 marks a full invalidation. executeBindings clears the flags, moves its
 * listener to the current sign_text and writes its value into the text view.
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
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.UrgeSignViewModel;

public class ActivityUrgeSignBinding extends ViewDataBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: both bound views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private UrgeSignViewModel mViewmodel;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public ActivityUrgeSignBinding(final DataBindingComponent bindingComponent, final View root) {
        // Two local observable slots: 0 for the model and 1 for sign_text.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ActivityUrgeSignBinding.sIncludes, ActivityUrgeSignBinding.sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 0x4 is inside the 0x7 mask executeBindings tests, so the next pass re-reads and sets the
     * text.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 5, the view model, is accepted; any other id returns false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5: {
                this.setViewmodel((UrgeSignViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * The model and its sign_text field are registered in separate slots. Replacing the model
     * therefore re-reads sign_text through bit 0x1 even if that field never fired.
     */
    public void setViewmodel(final UrgeSignViewModel Viewmodel) {
        this.updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public UrgeSignViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0: {
                result = this.onChangeViewmodel((UrgeSignViewModel) object, fieldId);
                break;
            }
            case 1: {
                result = this.onChangeSignTextView((ObservableField<String>) object, fieldId);
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Only a notification for all properties (fieldId 0) marks the model dirty.
     */
    private boolean onChangeViewmodel(final UrgeSignViewModel Viewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * sign_text changed: bit 0x2 makes the next pass re-read and display it.
     */
    private boolean onChangeSignTextView(final ObservableField<String> SignTextViewmodel, final int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * A single mask covers all three bits, so any change re-reads sign_text and rewrites the text.
     * With a null model, updateRegistration(1, null) drops the old listener and the text view is
     * set to null.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UrgeSignViewModel Viewmodel = this.mViewmodel;
        String SignTextViewmodel = null;
        ObservableField<String> SignTextViewmodel2 = null;
        // Copying and zeroing the flags inside the lock keeps a change made during the bind for
        // the next pass.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (Viewmodel != null) {
                SignTextViewmodel2 = Viewmodel.sign_text;
            }
            this.updateRegistration(1, SignTextViewmodel2);
            if (SignTextViewmodel2 != null) {
                SignTextViewmodel = SignTextViewmodel2.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, SignTextViewmodel);
        }
    }

    public static ActivityUrgeSignBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeSignBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityUrgeSignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_urge_sign, root, attachToRoot, bindingComponent);
    }

    public static ActivityUrgeSignBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeSignBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_urge_sign, null, false), bindingComponent);
    }

    public static ActivityUrgeSignBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry the activity_urge_sign layout tag; otherwise a RuntimeException
     * reports the tag it found.
     */
    public static ActivityUrgeSignBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_urge_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUrgeSignBinding(bindingComponent, view);
    }
}
