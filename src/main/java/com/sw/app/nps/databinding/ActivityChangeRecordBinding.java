/*
 * Binds the change-record layout to a ChangeRecordViewModel: a button's click command and
 * visibility, a no-data panel's visibility, and a RecyclerView's linear layout manager and item
 * adapter. The observable fields isShowButton, isShowNoData and itemViewModel are registered at
 * local ids 0 to 2. Each change to one of them ORs a bit into mDirtyFlags and requests a rebind.
 * setViewmodel sets bit 0x8, which every mask includes, so replacing the view model refreshes
 * everything. executeBindings takes and clears the bits, reads the values those bits select, then
 * applies them to the views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityChangeRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Back_View is located by id and stored at index 4 of the bindings array, not through a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Back_View, 4);
    }
    // views
    public final com.sw.app.nps.view.BackToPrevView BackView;
    public final View include;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button changeButton;
    private final android.widget.RelativeLayout noDataLayout;
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    // variables
    private com.sw.app.nps.viewmodel.ChangeRecordViewModel mViewmodel;
    // Getters

    public com.sw.app.nps.viewmodel.ChangeRecordViewModel getViewmodel() {
        return mViewmodel;
    }
    // Setters
    public void setViewmodel(com.sw.app.nps.viewmodel.ChangeRecordViewModel Viewmodel) {
        // The view model is not passed to updateRegistration, so its own property changes are not
        // observed; only calling this setter again makes it be re-read.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 appears in every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a new view
            // model refreshes all bound views.
            mDirtyFlags |= 0x8L;
        }
        // 5 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ActivityChangeRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observable slots cover isShowButton, isShowNoData and itemViewModel, while mapBindings
        // collects 5 views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[4];
        this.include = (View) bindings[3];
        this.include.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeButton = (android.widget.Button) bindings[1];
        this.changeButton.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.noDataLayout.setTag(null);
        this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the layout manager and every value are applied at least
        // once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask and is also the only bit that sets the layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.ChangeRecordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is isShowButton, 1 isShowNoData and 2 itemViewModel, matching the ids used in
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowButton((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowButton(android.databinding.ObservableBoolean isShowButton, int fieldId) {
        // Only fieldId 0 dirties the view; any other fieldId returns false and is ignored.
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
    private boolean onChangeIsShowNoData(android.databinding.ObservableBoolean isShowNoData, int fieldId) {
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
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> itemViewMode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes that arrive during binding start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.change_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChangeClick = null;
        // viewmodel.isShowButton.get()
        boolean viewmodelIsShowButtonGet = false;
        // viewmodel.isShowButton
        android.databinding.ObservableBoolean viewmodelIsShowButton = null;
        // viewmodel.isShowNoData
        android.databinding.ObservableBoolean viewmodelIsShowNoData = null;
        // viewmodel
        com.sw.app.nps.viewmodel.ChangeRecordViewModel viewmodel = mViewmodel;
        // viewmodel.isShowNoData.get()
        boolean viewmodelIsShowNoDataGet = false;
        int viewmodelIsShowButtonViewGoneViewVisi = 0;
        int viewmodelIsShowNoDataViewGoneViewVisi = 0;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewMode = null;
        // viewmodel.itemView
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is its own bit plus 0x8 (new view model) and 0x10 (full refresh). Example:
            // a change to isShowNoData alone sets 0x2, so only 0x1a matches and just
            // noDataLayout's visibility is reapplied.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.change_click
                        viewmodelChangeClick = viewmodel.change_click;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowButton
                        viewmodelIsShowButton = viewmodel.isShowButton;
                    }
                        // Called even with null, which leaves no listener on a field taken from an
                        // earlier view model.
                        updateRegistration(0, viewmodelIsShowButton);


                        // A null field leaves the value false, which maps to GONE below: the
                        // button is visible only when isShowButton holds true.
                        if (viewmodelIsShowButton != null) {
                            // read viewmodel.isShowButton.get()
                            viewmodelIsShowButtonGet = viewmodelIsShowButton.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelIsShowButtonGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewmodel.isShowButton.get() ? View.VISIBLE : View.GONE
                        viewmodelIsShowButtonViewGoneViewVisi = ((viewmodelIsShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemViewModel
                        viewmodelItemViewMode = viewmodel.itemViewModel;
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                    }
                    // The list is registered, so its notifications raise flag 0x4 and rebind the
                    // adapter. itemView is read but not registered, so it updates only with the
                    // view model.
                    updateRegistration(2, viewmodelItemViewMode);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNoData
                        viewmodelIsShowNoData = viewmodel.isShowNoData;
                    }
                        updateRegistration(1, viewmodelIsShowNoData);


                        // As with the button, a null isShowNoData yields GONE for the no-data
                        // panel.
                        if (viewmodelIsShowNoData != null) {
                            // read viewmodel.isShowNoData.get()
                            viewmodelIsShowNoDataGet = viewmodelIsShowNoData.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelIsShowNoDataGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                        viewmodelIsShowNoDataViewGoneViewVisi = ((viewmodelIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.changeButton, viewmodelChangeClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.changeButton.setVisibility(viewmodelIsShowButtonViewGoneViewVisi);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noDataLayout.setVisibility(viewmodelIsShowNoDataViewGoneViewVisi);
        }
        // Only a full refresh (0x10) sets the linear layout manager; later passes keep the one
        // already set.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebinds the adapter from itemView and the item list, either of which may be null
            // when no view model is set. No adapter factory or item-id source is supplied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewMode, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static ActivityChangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeRecordBinding>inflate(inflater, R.layout.activity_change_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_record, null, false), bindingComponent);
    }
    public static ActivityChangeRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view is rejected with RuntimeException
        // before a binding object is created.
        if (!"layout/activity_change_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowButton
        flag 1 (0x2L): viewmodel.isShowNoData
        flag 2 (0x4L): viewmodel.itemViewModel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
