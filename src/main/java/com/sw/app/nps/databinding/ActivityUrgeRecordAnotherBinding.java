/*
 * Keeps the views of the activity_urge_record_another layout in step with an
 * UrgeRecordAnotherViewModel: a hurry button, a no-data panel with an icon, and a RecyclerView
 * filled from the model's item list. The model and four of its observables each own a dirty bit:
 * 0x1 the model, 0x2 isShowButton, 0x4 isShowNoData, 0x8 no_data_icon and 0x10 itemViewModel, with
 * 0x20 meaning a full refresh. Change callbacks set bits under a lock. executeBindings takes and
 * clears them, reads only the values whose bits are set, then writes the matching views. The
 * static inflate and bind methods create instances after checking the root view's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.UrgeRecordAnotherViewModel;

public class ActivityUrgeRecordAnotherBinding extends android.databinding.ViewDataBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * searchRecyclerView is the one public view field and sits at index 2 of the bindings array.
     * Its layout manager and adapter are both set in executeBindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    // variables
    @Nullable
    private UrgeRecordAnotherViewModel mViewmodel;

    /**
     * super reserves five observer slots, 0 to 4, one for each localFieldId case in onFieldChange.
     * mapBindings fills five view slots, indices 0 to 4.
     */
    public ActivityUrgeRecordAnotherBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // pass with 0x20. That first pass also sets up the list's layout manager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x20 replaces any pending bits. Every mask in executeBindings contains 0x20, so
        // nothing is skipped.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, and any set bit means a pass is
        // still owed.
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
        // Only variable id 5 is accepted, and it goes to setViewmodel. Other ids return false, and
        // a non-null object of the wrong type fails the cast.
        switch (variableId) {
            case 5 :
                setViewmodel((UrgeRecordAnotherViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable UrgeRecordAnotherViewModel Viewmodel) {
        // The model is registered in slot 0 here, so its own notifications reach
        // onChangeViewmodel. Bit 0x1 is in every mask except the bare 0x20 one, so replacing the
        // model refreshes everything except the layout manager.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public UrgeRecordAnotherViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is the model, 1 isShowButton, 2
        // isShowNoData, 3 no_data_icon and 4 the item list. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((UrgeRecordAnotherViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowButton((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoDataIcon((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit and returns true only for field id 0. Any other
     * field id leaves the flags as they were and returns false.
     */
    private boolean onChangeViewmodel(UrgeRecordAnotherViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeIsShowButton(android.databinding.ObservableBoolean IsShowButton, int fieldId) {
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
    private boolean onChangeIsShowNoData(android.databinding.ObservableBoolean IsShowNoData, int fieldId) {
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
    private boolean onChangeNoDataIcon(android.databinding.ObservableField<Integer> NoDataIcon, int fieldId) {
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
    /**
     * Field id 0 from the item list sets 0x10, which makes the next pass call setAdapter again
     * with the current list.
     */
    private boolean onChangeItemViewModel(android.databinding.ObservableList<java.lang.Object> ItemViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that lands during the
        // view writes sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewmodelHurry_click = null;
        me.tatarka.bindingcollectionadapter.ItemView itemView = null;
        android.databinding.ObservableBoolean isShowButton = null;
        boolean isShowNoDataGet = false;
        java.lang.Integer viewmodelNoDataIcon = null;
        int isShowNoDataViewVISIBLEViewGONE = 0;
        int isShowButtonViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean isShowNoData = null;
        android.databinding.ObservableList<java.lang.Object> itemViewModel = null;
        boolean isShowButtonGet = false;
        UrgeRecordAnotherViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.Integer> noDataIcon = null;

        // 0x3f is the union of every bit this class puts into mDirtyFlags. When none of them is
        // set, all reads are skipped and the locals keep their null, false and zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // hurry_click is a plain field, so it is read again only when the model is replaced or
            // on a full refresh.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hurry_click
                    viewmodelHurry_click = viewmodel.hurry_click;
                }
            }
            // Mask 0x23 adds isShowButton. A null model or field leaves isShowButtonGet false, so
            // the button is set to GONE.
            if ((dirtyFlags & 0x23L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.isShowButton
                            isShowButton = viewmodel.isShowButton;
                        }
                        updateRegistration(1, isShowButton);


                                if (isShowButton != null) {
                                    // read viewmodel.isShowButton.get()
                                    isShowButtonGet = isShowButton.get();
                                }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(isShowButtonGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                                // read viewmodel.isShowButton ? View.VISIBLE : View.GONE
                                isShowButtonViewVISIBLEViewGONE = isShowButtonGet ? View.VISIBLE : View.GONE;
            }
            // itemView and itemViewModel are read together under 0x31, but only the list is
            // observed, in slot 4. itemView is read again only when the list, the model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.itemView
                            itemView = viewmodel.itemView;
                            // read viewmodel.itemViewModel
                            itemViewModel = viewmodel.itemViewModel;
                        }
                        updateRegistration(4, itemViewModel);
            }
            // Example: isShowNoData.set(true) sets only 0x4. 0x4 & 0x25 is nonzero, while 0x4
            // masked with 0x21, 0x23, 0x29, 0x31 and 0x20 is zero, so the pass only makes
            // mboundView3 visible. The button, icon and list are left alone.
            if ((dirtyFlags & 0x25L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.isShowNoData
                            isShowNoData = viewmodel.isShowNoData;
                        }
                        updateRegistration(2, isShowNoData);


                                if (isShowNoData != null) {
                                    // read viewmodel.isShowNoData.get()
                                    isShowNoDataGet = isShowNoData.get();
                                }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(isShowNoDataGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                                // read viewmodel.isShowNoData ? View.VISIBLE : View.GONE
                                isShowNoDataViewVISIBLEViewGONE = isShowNoDataGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x29 adds no_data_icon. A null model or empty field passes a null Integer to
            // onSetBackground.
            if ((dirtyFlags & 0x29L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.no_data_icon
                            noDataIcon = viewmodel.no_data_icon;
                        }
                        updateRegistration(3, noDataIcon);


                        if (noDataIcon != null) {
                            // read viewmodel.no_data_icon.get()
                            viewmodelNoDataIcon = noDataIcon.get();
                        }
            }
        }
        // All reads are finished before any view is written. Each write below repeats the mask of
        // the read that produced its value.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(isShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The hurry command is bound to mboundView1, the same button whose visibility follows
            // isShowButton.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelHurry_click);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(isShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.onSetBackground(this.mboundView4, viewmodelNoDataIcon);
        }
        // The linear layout manager is set only when 0x20 is present, which comes from
        // invalidateAll, not from a change to the model or the list.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setAdapter gets itemView wrapped by toItemViewArg together with the current list,
            // and null for both the adapter factory and the item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemView), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityUrgeRecordAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrgeRecordAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, inflation goes through DataBindingUtil.inflate with this
        // layout's id. The overloads without a component use the default one.
        return (ActivityUrgeRecordAnotherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_urge_record_another, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUrgeRecordAnotherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrgeRecordAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and without attaching, then passed through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_urge_record_another, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUrgeRecordAnotherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrgeRecordAnotherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_urge_record_another_0". Any other tag, or
        // none, raises a RuntimeException that shows the tag found, so a view from another layout
        // is never wrapped.
        if (!"layout/activity_urge_record_another_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUrgeRecordAnotherBinding(bindingComponent, view);
    }
}
