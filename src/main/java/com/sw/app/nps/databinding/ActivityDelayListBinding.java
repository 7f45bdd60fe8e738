/*
 * Binds a list layout to a DelayListViewModel. A RecyclerView shows the model's itemViewModel list
 * using its itemView, and a no-data panel is shown or hidden from isShowNoData and given its icon
 * from no_data_icon. Setting the model, or a change in any of its three observables, sets a bit in
 * mDirtyFlags through the slot handlers. executeBindings later reads those flags, fetches only the
 * values whose bits are set and pushes them to the views; the static inflate and bind methods
 * create instances.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.sw.app.nps.viewmodel.DelayListViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityDelayListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup table is needed: the four bound views fill slots 0 to 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutRoot;
    public final RecyclerView searchRecyclerView;
    private final RelativeLayout layoutNoData;
    private final ImageView ivNoDataIcon;
    // variables
    private DelayListViewModel mViewmodel;
    /**
     * Dirty bits are 0x1 model replaced, 0x2 isShowNoData, 0x4 no_data_icon, 0x8 itemViewModel
     * list and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityDelayListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four listener slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutNoData = (RelativeLayout) bindings[2];
        this.layoutNoData.setTag(null);
        this.ivNoDataIcon = (ImageView) bindings[3];
        this.ivNoDataIcon.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[1];
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this rebinds all views and also
                // sets the layout manager, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                // Id 5 is this layout's model variable; any other id returns false.
                case 5 :
                    setViewmodel((DelayListViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewmodel(DelayListViewModel Viewmodel) {
        // Slot 0 observes the model object; swapping models moves the listener to the new one and
        // marks bit 0x1.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public DelayListViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot's change to a handler that sets that slot's own bit when the field id
        // is 0 and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((DelayListViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoDataIconVi((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(DelayListViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoData, int fieldId) {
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
    private boolean onChangeNoDataIconVi(ObservableField<Integer> NoDataIconVi, int fieldId) {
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
    /**
     * Slot 3 holds the item list; a change reported with field id 0 sets 0x8, which makes the
     * adapter block in executeBindings run again.
     */
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewMode, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowNoDataViewVisibleViewGo = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        java.lang.Integer viewmodelNoDataIconVi = null;
        boolean viewmodelIsShowNoDataGet = false;
        android.databinding.ObservableBoolean viewmodelIsShowNoData = null;
        DelayListViewModel viewmodel = mViewmodel;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> viewmodelNoDataIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // itemView and itemViewModel are read together because the adapter needs both;
                // only the list is observed, so a new itemView is picked up only on a model swap,
                // a full refresh or a list change.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.itemView
                            viewmodelItemView = viewmodel.itemView;
                            // read viewmodel.itemViewModel
                            viewmodelItemViewModel = viewmodel.itemViewModel;
                        }
                        updateRegistration(3, viewmodelItemViewModel);
                }
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowNoData
                            viewmodelIsShowNoData = viewmodel.isShowNoData;
                        }
                        // Registers slot 1 on the current flag field, or clears it when the model
                        // or the field is null.
                        updateRegistration(1, viewmodelIsShowNoData);


                        if (viewmodelIsShowNoData != null) {
                            // read viewmodel.isShowNoData.get()
                            viewmodelIsShowNoDataGet = viewmodelIsShowNoData.get();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewmodelIsShowNoDataGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                        viewmodelIsShowNoDataViewVisibleViewGo = ((viewmodelIsShowNoDataGet) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.no_data_icon
                            viewmodelNoDataIcon = viewmodel.no_data_icon;
                        }
                        updateRegistration(2, viewmodelNoDataIcon);


                        if (viewmodelNoDataIcon != null) {
                            // read viewmodel.no_data_icon.get()
                            viewmodelNoDataIconVi = viewmodelNoDataIcon.get();
                        }
                }
        }
        // Example: with isShowNoData true the panel is VISIBLE; with it false, or with a null
        // model or field leaving the boolean at its false default, the panel is GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            this.layoutNoData.setVisibility(viewmodelIsShowNoDataViewVisibleViewGo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon value passed here is null when the model or its no_data_icon field is null.
            ViewBindingAdapter.onSetBackground(this.ivNoDataIcon, viewmodelNoDataIconVi);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A linear layout manager is set only on full refresh, since no observable feeds it.
            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model both the item view and the list are null when handed to the
            // adapter binding.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    public static ActivityDelayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDelayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDelayListBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_delay_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityDelayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDelayListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_delay_list, null, false), bindingComponent);
    }
    public static ActivityDelayListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDelayListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that lacks the marker tag of activity_delay_list by throwing a
        // RuntimeException.
        if (!"layout/activity_delay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDelayListBinding(bindingComponent, view);
    }
}
