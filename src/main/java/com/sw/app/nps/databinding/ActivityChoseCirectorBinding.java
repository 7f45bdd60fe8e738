/*
 * Binds a layout holding a back view and a RecyclerView to a ChoseCirectorViewModel. The list
 * shows the view model's deputy items, laid out by the view model's grid layout manager.
 * setViewmodel and the change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates just the view properties they
 * touch. Each watched observable (the view model, its gridLayoutManager field and its deputy list)
 * sits in a numbered slot, and the slot number routes each change callback to the right flag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.ChoseCirectorViewModel;
import com.sw.app.nps.viewmodel.ChoseDeputiesItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;

public class ActivityChoseCirectorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Back_View has an id but no binding expression, so it is mapped to index 2 of the
        // bindings array that the constructor reads from.
        sViewsWithIds.put(R.id.Back_View, 2);
    }
    // views
    public final BackToPrevView BackView;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    // variables
    private ChoseCirectorViewModel mViewmodel;

    public ActivityChoseCirectorBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings returns views by index: 0 is the root LinearLayout, 1 the RecyclerView, 2
        // the back view named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all-flag so the first executeBindings applies every binding. This replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no property of its own, but it is included in both masks executeBindings
                // tests (0xe and 0xb), so every binding runs.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is handled; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
                case 5 :
                    setViewmodel((ChoseCirectorViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewmodel(ChoseCirectorViewModel Viewmodel) {
        // Slot 1 watches the new view model, so onChangeViewmodel can mark it dirty when it
        // reports a change.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 falls inside both masks, so a new view model refreshes both the adapter and
            // the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ChoseCirectorViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the grid layout
        // manager field, 1 the view model, 2 the deputy list.
        switch (localFieldId) {
            case 0 :
                return onChangeGridLayoutManager((ObservableField<GridLayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewmodel((ChoseCirectorViewModel) object, fieldId);
            case 2 :
                return onChangeDeputiesitem((ObservableList<ChoseDeputiesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridLayoutManager(ObservableField<GridLayoutManager> GridLayoutManager, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the field dirty; any other id leaves the flags alone and
            // returns false. The other two handlers follow the same rule.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(ChoseCirectorViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeDeputiesitem(ObservableList<ChoseDeputiesItemViewModel> Deputiesitem, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        ChoseCirectorViewModel viewmodel = mViewmodel;
        // gridLayoutManager
        android.databinding.ObservableField<GridLayoutManager> gridLayoutManager = null;
        // gridLayoutManager.get()
        GridLayoutManager gridLayoutManagerGet = null;
        // viewmodel.DeputiesitemViewModel
        android.databinding.ObservableList<ChoseDeputiesItemViewModel> viewmodelDeputiesitemViewModel = null;
        // viewmodel.DeputiesitemView
        me.tatarka.bindingcollectionadapter.ItemView viewmodelDeputiesitemView = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xe covers the view model, the deputy list and the all-flag. A change only
                // to the grid field (0x1) skips this block and keeps the current adapter.
                if ((dirtyFlags & 0xeL) != 0) {

                        // With a null view model both values stay null, so the adapter is set with
                        // no item view and no items.
                        if (viewmodel != null) {
                            // read viewmodel.DeputiesitemView
                            viewmodelDeputiesitemView = viewmodel.DeputiesitemView;
                            // read viewmodel.DeputiesitemViewModel
                            viewmodelDeputiesitemViewModel = viewmodel.DeputiesitemViewModel;
                        }
                        // Registering slot 2 on every pass follows whichever list the view model
                        // now holds, so later changes to that list set flag 0x4.
                        updateRegistration(2, viewmodelDeputiesitemViewModel);
                }

                // Mask 0xb covers the grid field, the view model and the all-flag. For example, a
                // list change alone gives dirtyFlags 0x4, and 0x4 & 0xb is 0, so the layout
                // manager is left as it is.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.gridLayoutManager
                            gridLayoutManager = viewmodel.gridLayoutManager;
                        }
                        updateRegistration(0, gridLayoutManager);


                        // When the view model or its field is null, gridLayoutManagerGet stays
                        // null and the RecyclerView is given a null layout manager.
                        if (gridLayoutManager != null) {
                            // read gridLayoutManager.get()
                            gridLayoutManagerGet = gridLayoutManager.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setLayoutManager(gridLayoutManagerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(viewmodelDeputiesitemView), viewmodelDeputiesitemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): deputiesitem
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityChoseCirectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCirectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChoseCirectorBinding)DataBindingUtil.<ActivityChoseCirectorBinding>inflate(inflater, R.layout.activity_chose_cirector, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseCirectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCirectorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_chose_cirector, null, false), bindingComponent);
    }
    public static ActivityChoseCirectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseCirectorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other tag, or none at all,
        // throws RuntimeException.
        if (!"layout/activity_chose_cirector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseCirectorBinding(bindingComponent, view);
    }

}
