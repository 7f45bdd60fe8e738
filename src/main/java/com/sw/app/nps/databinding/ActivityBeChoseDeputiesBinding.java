/*
 * Binds the activity_be_chose_deputies layout to a BeChoseDeputiesViewModel. The constructor maps
 * the inflated view tree into fields and forces a first bind. After that, setViewmodel and the
 * observable callbacks routed through onFieldChange only set bits in mDirtyFlags. executeBindings
 * then takes a snapshot of those bits and clears them. It reads only the viewmodel members whose
 * bits are set and pushes click commands, visibilities, text and the RecyclerView adapter onto the
 * views. All reads and writes of the bits happen under synchronized(this), so a flag update cannot
 * interleave with that snapshot.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

/**
 * Public fields are views that carry an id; the private mboundView fields are views reached only
 * through binding expressions.
 */
public class ActivityBeChoseDeputiesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them in slots 8
        // to 11 by id rather than by tag. That is why their fields below never get setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Back_View, 8);
        sViewsWithIds.put(R.id.search_RelativeLayout, 9);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 10);
        sViewsWithIds.put(R.id.search_ImageView, 11);
    }
    // views
    @NonNull
    public final com.sw.app.nps.view.BackToPrevView BackView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvOrg;
    @NonNull
    public final android.widget.ImageView searchDeleteImageView;
    @NonNull
    public final android.widget.RelativeLayout searchDeleteRelativeLayout;
    @NonNull
    public final android.widget.RelativeLayout searchEditRelativeLayout;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final android.widget.ImageView searchImageView;
    @NonNull
    public final android.widget.RelativeLayout searchRelativeLayout;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel mViewmodel;

    public ActivityBeChoseDeputiesBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding listens on, ids 0 to 4, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // 12 is the size of the bindings array: slots 0 to 7 hold tagged bound views and slots 8
        // to 11 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that the layout used to find this view leaves the view's tag free once
        // binding has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOrg = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvOrg.setTag(null);
        this.searchDeleteImageView = (android.widget.ImageView) bindings[4];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.searchDeleteRelativeLayout.setTag(null);
        this.searchEditRelativeLayout = (android.widget.RelativeLayout) bindings[10];
        this.searchEditText = (android.widget.EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.searchImageView = (android.widget.ImageView) bindings[11];
        this.searchRelativeLayout = (android.widget.RelativeLayout) bindings[9];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5, which has no backing source. Every
                // mask tested in executeBindings (0x31, 0x21, 0x23, 0x29, 0x25, 0x20) contains
                // 0x20, so this refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 is routed to setViewmodel. Any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
          switch(variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel Viewmodel) {
        // Slot 0 listens to the viewmodel object itself. Passing null clears that registration, so
        // no callbacks arrive once the viewmodel is removed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only flag 0 is set. Every viewmodel-dependent mask contains 0x1, so all members are
            // re-read. The layout-manager step depends on 0x20 alone and is not repeated.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, toggling
        // isShowing arrives on slot 1 with fieldId 0, which sets 0x2, and the 0x23 mask in
        // executeBindings then refreshes the delete icon's visibility. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowingVie((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEdittextView((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsShowDelete((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDeputiesitem((ObservableList<com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the viewmodel dirty. A notification carrying any other field id
        // returns false and does not trigger a rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowingVie(ObservableBoolean IsShowingViewmodel, int fieldId) {
        // The same rule applies to each observable handler below: fieldId 0 sets its own bit (0x2,
        // 0x4, 0x8, 0x10) and returns true, and anything else is ignored.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEdittextView(ObservableField<String> EdittextViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowDelete(ObservableBoolean IsShowDeleteButtonViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeputiesitem(ObservableList<com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel> DeputiesitemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemView DeputiesitemViewView = null;
        com.sw.app.nps.viewmodel.BeChoseDeputiesViewModel viewmodel = mViewmodel;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel> DeputiesitemViewModelViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand add_click = null;
        android.databinding.ObservableBoolean IsShowingViewmodel = null;
        boolean isShowing = false;
        android.databinding.ObservableBoolean IsShowDeleteButtonViewmodel = null;
        boolean isShowDeleteButton = false;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> getNameWatcher = null;
        java.lang.String edittextGet = null;
        com.kelin.mvvmlight.command.ReplyCommand delete_click = null;
        com.kelin.mvvmlight.command.ReplyCommand deleteEidtTextCount = null;
        android.databinding.ObservableField<java.lang.String> EdittextViewmodel = null;
        int isShowingVieVISIBLEVISI = 0;
        int isShowDeleteButtonVIVISIBLEGONE = 0;
        int isShowDeleteButtonVIVISIBLEGONE1 = 0;

        // 0x31 covers a viewmodel swap (0x1), a list change (0x10) or a full invalidation (0x20).
        // With a null viewmodel the list stays null, and registering null on slot 4 drops the
        // listener on the previous list.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.DeputiesitemView
                    DeputiesitemViewView = viewmodel.DeputiesitemView;
                    // read viewmodel.DeputiesitemViewModel
                    DeputiesitemViewModelViewmodel = viewmodel.DeputiesitemViewModel;
                }
                updateRegistration(4, DeputiesitemViewModelViewmodel);
        }
        // The four commands are plain fields that are not observed. They are re-read only when the
        // viewmodel is replaced or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.add_click
                    add_click = viewmodel.add_click;
                    // read viewmodel.getNameWatcher
                    getNameWatcher = viewmodel.getNameWatcher;
                    // read viewmodel.deleteEidtTextCount
                    deleteEidtTextCount = viewmodel.deleteEidtTextCount;
                    // read viewmodel.delete_click
                    delete_click = viewmodel.delete_click;
                }
        }
        // 0x23 covers a viewmodel swap, an isShowing change or a full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isShowing
                    IsShowingViewmodel = viewmodel.isShowing;
                }
                // Registering slot 1 here keeps the listener pointed at whichever
                // ObservableBoolean the current viewmodel holds.
                updateRegistration(1, IsShowingViewmodel);


                if (IsShowingViewmodel != null) {
                    // read viewmodel.isShowing.get()
                    isShowing = IsShowingViewmodel.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(isShowing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowing ? View.VISIBLE : View.GONE
                isShowingVieVISIBLEVISI = ((isShowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isShowDeleteButton
                    IsShowDeleteButtonViewmodel = viewmodel.isShowDeleteButton;
                }
                // Slot 3 follows the current isShowDeleteButton instance, so a set() on it raises
                // 0x8 and reruns this block.
                updateRegistration(3, IsShowDeleteButtonViewmodel);


                if (IsShowDeleteButtonViewmodel != null) {
                    // read viewmodel.isShowDeleteButton.get()
                    isShowDeleteButton = IsShowDeleteButtonViewmodel.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(isShowDeleteButton) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isShowDeleteButton ? View.GONE : View.VISIBLE
                isShowDeleteButtonVIVISIBLEGONE = ((isShowDeleteButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isShowDeleteButton ? View.VISIBLE : View.GONE
                isShowDeleteButtonVIVISIBLEGONE1 = ((isShowDeleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.edittext
                    EdittextViewmodel = viewmodel.edittext;
                }
                // Registering slot 2 means a set() on the viewmodel's edittext field raises 0x4
                // and pushes the new text into the EditText.
                updateRegistration(2, EdittextViewmodel);


                if (EdittextViewmodel != null) {
                    // read viewmodel.edittext.get()
                    edittextGet = EdittextViewmodel.get();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Each ReplyCommand becomes a click handler. With a null viewmodel all four commands
            // are null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, add_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, delete_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, deleteEidtTextCount);
            // The first two command arguments are passed as null and getNameWatcher fills the last
            // one.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, getNameWatcher);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView6.setVisibility(isShowDeleteButtonVIVISIBLEGONE1);
            this.mboundView7.setVisibility(isShowDeleteButtonVIVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This step depends only on bit 0x20, so the linear layout manager is installed on
            // invalidateAll and not on each viewmodel swap.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvOrg, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is rebuilt from the item layout and the observable list whenever the
            // viewmodel, the list or everything is invalidated.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvOrg, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.<com.sw.app.nps.viewmodel.BeChosedDeputiesItemViewModel>toItemViewArg(DeputiesitemViewView), DeputiesitemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.searchDeleteImageView.setVisibility(isShowingVieVISIBLEVISI);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on an edittext change, a viewmodel swap or a full invalidation. A null
            // viewmodel or field passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, edittextGet);
        }
    }

    @NonNull
    public static ActivityBeChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeChoseDeputiesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_be_chose_deputies, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return bind(inflater.inflate(R.layout.activity_be_chose_deputies, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBeChoseDeputiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeChoseDeputiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from another layout, or
        // one without the tag, throws RuntimeException before any binding is built.
        if (!"layout/activity_be_chose_deputies_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBeChoseDeputiesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isShowing
        flag 2 (0x4L): viewmodel.edittext
        flag 3 (0x8L): viewmodel.isShowDeleteButton
        flag 4 (0x10L): viewmodel.DeputiesitemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isShowDeleteButton is false
        flag 7 (0x80L): viewmodel.isShowDeleteButton is true
        flag 8 (0x100L): viewmodel.isShowing is false
        flag 9 (0x200L): viewmodel.isShowing is true
        flag 10 (0x400L): viewmodel.isShowDeleteButton is false
        flag 11 (0x800L): viewmodel.isShowDeleteButton is true
    flag mapping end*/
}
