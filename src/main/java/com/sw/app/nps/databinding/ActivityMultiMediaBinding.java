/*
 * Connects one layout of four views to a MultiMediaViewModel: a text view shows the model's
 * type_text value, and two RelativeLayouts run the model's picvideo_click and file_click commands
 * when clicked. The viewmodel setter, the change callbacks and invalidateAll only set bits in a
 * shared dirty mask and ask for a rebind. executeBindings later takes that mask under a lock,
 * clears it, and refreshes just the views whose bits are set. The static inflate and bind
 * factories build the instance, and its constructor queues the first full refresh.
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

import com.sw.app.nps.viewmodel.MultiMediaViewModel;

public class ActivityMultiMediaBinding extends ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings sees only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private MultiMediaViewModel mViewmodel;

    // dirty flag
    // 0x1: viewmodel, 0x2: viewmodel.type_text, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMultiMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches the viewmodel and slot 1 watches
        // its type_text field.
        super(bindingComponent, root, 2);
        // Collects the 4 bound views, indexed 0 to 3, from the inflated tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified the view for binding, so it can't be mistaken for
        // a binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Until this runs, the all-ones start value already makes hasPendingBindings report true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x4 alone passes every mask
                // checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted; any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.MultiMediaViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable MultiMediaViewModel viewmodel) {
        // Moves slot 0's listener to the new model, so changes to the old model stop marking this
        // binding dirty.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewmodel variable (id 5) changed, then
        // schedules a refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MultiMediaViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.MultiMediaViewModel) object, fieldId);
            case 1 :
                return onChangeTypeTextView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MultiMediaViewModel viewmodel, int fieldId) {
        // Only fieldId 0 marks the viewmodel dirty; any other property id is ignored and returns
        // false, so it causes no rebind.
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
    private boolean onChangeTypeTextView(android.databinding.ObservableField<java.lang.String> typeTextViewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTextViewmodelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand fileClickViewmodel = null;
        android.databinding.ObservableField<java.lang.String> typeTextViewmodel = null;
        com.sw.app.nps.viewmodel.MultiMediaViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand picvideoClickViewmod = null;

        // 0x7 covers all three bits, so the text is reread after any change. If only type_text
        // changed, the mask is 0x2, and 0x2 & 0x7 = 0x2 passes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.type_text
                    typeTextViewmodel = viewmodel.type_text;
                }
                // Points slot 1 at the current model's type_text field. A null field drops the
                // listener, so a missing model leaves the text empty instead of watching a stale
                // field.
                updateRegistration(1, typeTextViewmodel);

                if (typeTextViewmodel != null) {
                    // read viewmodel.type_text.get()
                    typeTextViewmodelGet = typeTextViewmodel.get();
                }
            // 0x5 is the viewmodel bit plus full rebind. A type_text-only change (0x2 & 0x5 = 0)
            // skips rereading the click commands.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.file_click
                        fileClickViewmodel = viewmodel.file_click;
                        // read viewmodel.picvideo_click
                        picvideoClickViewmod = viewmodel.picvideo_click;
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 runs picvideo_click and mboundView3 runs file_click; with a null model
            // both get null commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, picvideoClickViewmod);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, fileClickViewmodel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeTextViewmodelGet);
        }
    }
    @NonNull
    public static ActivityMultiMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMultiMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the optional parent and attach flag, and lets DataBindingUtil create this
        // binding for the layout.
        return (ActivityMultiMediaBinding)DataBindingUtil.<ActivityMultiMediaBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_multi_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMultiMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_multi_media, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMultiMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMultiMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag; any other view, or a null tag, ends
        // in a RuntimeException.
        if (!"layout/activity_multi_media_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        final ActivityMultiMediaBinding binding = new ActivityMultiMediaBinding(bindingComponent, view);
        return binding;
    }
}
