/*
 * Keeps the views of the activity_uapdate_dialog layout in step with an UpdateDialogViewModel. It
 * watches the model and three of its observable fields, records what changed as bits in
 * mDirtyFlags, and on the next rebind pushes only the affected values into the views. Change
 * callbacks and setViewmodel set bits under a lock, and executeBindings takes and clears them in
 * one step before it reads the model. The bits are 0x1 versionDesc, 0x2 the model, 0x4 main_bg,
 * 0x8 isUpdating and 0x10 a full refresh. Instances come from the static inflate and bind methods,
 * which check the root view's tag first.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.UpdateDialogViewModel;

public class ActivityUapdateDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds each bound view from its binding tag alone, with
     * no included layouts and no views kept only for their id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.webkit.WebView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * rlUpdate is the only public view field, and it sits at index 5 of the bindings array,
     * between mboundView4 and mboundView6.
     */
    @NonNull
    public final android.widget.RelativeLayout rlUpdate;
    // variables
    @Nullable
    private UpdateDialogViewModel mViewmodel;

    /**
     * The 4 passed to super reserves observer slots 0 to 3, matching the localFieldId cases in
     * onFieldChange. mapBindings is asked for 7 slots, one for each bound view index from 0 to 6.
     */
    public ActivityUapdateDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the binding tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlUpdate = (android.widget.RelativeLayout) bindings[5];
        this.rlUpdate.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than OR-ing it replaces any pending bits. That loses nothing,
        // because 0x10 is part of every mask tested in executeBindings and so already forces every
        // view to be refreshed.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads the flags under the same lock the writers use, and any set bit counts as
        // pending, including the full-refresh bit.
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
        // Only variable id 5 is accepted, and it is routed to setViewmodel. Any other id returns
        // false, and a non-null object of the wrong type fails the cast with a ClassCastException.
        switch (variableId) {
            case 5 :
                setViewmodel((UpdateDialogViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable UpdateDialogViewModel Viewmodel) {
        // The new model is registered in slot 1 before it is stored, so its notifications reach
        // onChangeViewmodel, and passing null empties that slot. Bit 0x2 is in every mask of
        // executeBindings, so replacing the model refreshes every view.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that property 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public UpdateDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is versionDesc, 1 the
        // model, 2 main_bg and 3 isUpdating. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((UpdateDialogViewModel) object, fieldId);
            case 2 :
                return onChangeMainBg((android.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeIsUpdating((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * All four handlers keep one rule: only field id 0 sets their bit and returns true. Any other
     * field id is ignored, so a notification naming a single property of the model leaves the
     * views untouched.
     */
    private boolean onChangeVersionDesc(android.databinding.ObservableField<String> VersionDesc, int fieldId) {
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
    private boolean onChangeViewmodel(UpdateDialogViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeMainBg(android.databinding.ObservableField<Integer> MainBg, int fieldId) {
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
    private boolean onChangeIsUpdating(android.databinding.ObservableBoolean IsUpdating, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // the views are being written therefore sets a new bit and schedules a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> versionDesc = null;
        java.lang.String versionDescGet = null;
        int isUpdatingViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelClose_click = null;
        UpdateDialogViewModel viewmodel = mViewmodel;
        int isUpdatingViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<Integer> mainBg = null;
        android.databinding.ObservableBoolean isUpdating = null;
        java.lang.Integer mainBgGet = null;
        boolean isUpdatingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelUpdate_click = null;

        // Mask 0x13 covers versionDesc, the model and a full refresh. Slot 0 is registered again
        // on each such pass so it follows whatever field the current model holds. A null model
        // registers null and leaves versionDescGet null for loadHtml.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.versionDesc
                    versionDesc = viewmodel.versionDesc;
                }
                updateRegistration(0, versionDesc);


                if (versionDesc != null) {
                    // read viewmodel.versionDesc.get()
                    versionDescGet = versionDesc.get();
                }
        }
        // Mask 0x16 adds main_bg. With no model or an empty field, mainBgGet stays null and is
        // handed to onSetBackground unchanged.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.main_bg
                    mainBg = viewmodel.main_bg;
                }
                updateRegistration(2, mainBg);


                if (mainBg != null) {
                    // read viewmodel.main_bg.get()
                    mainBgGet = mainBg.get();
                }
        }
        // Example: isUpdating.set(true) sets 0x8. 0x8 & 0x1a is nonzero, while 0x8 masked with
        // 0x13, 0x16 and 0x12 is zero. The pass therefore shows mboundView2 and hides mboundView3
        // and rlUpdate, without reloading the web view, the background or the clicks. A null model
        // leaves isUpdatingGet false, which gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isUpdating
                    isUpdating = viewmodel.isUpdating;
                }
                updateRegistration(3, isUpdating);


                if (isUpdating != null) {
                    // read viewmodel.isUpdating.get()
                    isUpdatingGet = isUpdating.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(isUpdatingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.isUpdating ? View.VISIBLE : View.GONE
                isUpdatingViewVISIBLEViewGONE = isUpdatingGet ? View.VISIBLE : View.GONE;
                // read viewmodel.isUpdating ? View.GONE : View.VISIBLE
                isUpdatingViewGONEViewVISIBLE = isUpdatingGet ? View.GONE : View.VISIBLE;
        }
        // The click commands are plain fields, not observables, so they are read again only when
        // the model is replaced or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.update_click
                    viewmodelUpdate_click = viewmodel.update_click;
                    // read viewmodel.close_click
                    viewmodelClose_click = viewmodel.close_click;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.onSetBackground(this.mboundView1, mainBgGet);
        }
        // The two visibility values are always opposites: mboundView2 shows only while updating,
        // and mboundView3 and rlUpdate show only while not updating.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(isUpdatingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isUpdatingViewGONEViewVISIBLE);
            this.rlUpdate.setVisibility(isUpdatingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadHtml(this.mboundView4, versionDescGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView6 is wired to close_click and rlUpdate to update_click. A null model
            // passes null for both.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewmodelClose_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlUpdate, viewmodelUpdate_click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityUapdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUapdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUapdateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_uapdate_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUapdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUapdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and without attaching, then checked and wrapped
        // through bind.
        return bind(inflater.inflate(R.layout.activity_uapdate_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUapdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUapdateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_uapdate_dialog_0". Any other tag, or none,
        // raises a RuntimeException that shows the tag found, so a view from another layout is
        // never wrapped.
        if (!"layout/activity_uapdate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUapdateDialogBinding(bindingComponent, view);
    }
}
