/*
 * Binds the congress deputy screen's views to a CongressDeputyViewModel, whose item list and item
 * layout feed a RecyclerView inside a ScrollView. setViewmodel and changes to the observed list
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then registers the current list,
 * runs one-time setup on full invalidation and sets the adapter again. The static inflate and bind
 * methods create the binding from the activity_congress_deputy layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.viewmodel.CongressDeputyViewModel;

public class ActivityCongressDeputyBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits follow the flag mapping below: 0x1 for the view model, 0x2 for the item list and 0x4
     * for a full invalidation. The field starts at -1 so that the first pass runs every group.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ScrollView mboundView1;
    public final android.support.v7.widget.RecyclerView rvTemp;

    public ActivityCongressDeputyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observer slots (0 for the view model, 1 for the list) and three mapped views.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.CongressDeputyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 watches the new view model, bit 0x1 forces the list to be read again, and property 5
     * is reported as changed.
     */
    public void setViewmodel(CongressDeputyViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public CongressDeputyViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((CongressDeputyViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModel((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CongressDeputyViewModel Viewmodel, int fieldId) {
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
     * A change reported for the list sets 0x2, and the 0x7 group then sets the adapter again.
     */
    private boolean onChangeItemViewModel(ObservableList<java.lang.Object> ItemViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change during the pass sets new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemView itemView = null;
        android.databinding.ObservableList<java.lang.Object> itemViewModel = null;
        com.sw.app.nps.viewmodel.CongressDeputyViewModel viewmodel = mViewmodel;

        // Any of the three bits starts the read. With a null view model, both itemView and
        // itemViewModel stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemView
                    itemView = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    itemViewModel = viewmodel.itemViewModel;
                }
                // Slot 1 is pointed at the current list on every pass, including one started only
                // by a list change, so it follows whatever list the view model holds now.
                updateRegistration(1, itemViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation: scroll-to-top is enabled on mboundView1 and rvTemp
            // gets a linear layout manager.
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is set again on any bit, with null for the factory and for ItemIds, so a
            // list change or a new view model both reach rvTemp.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemView), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityCongressDeputyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_congress_deputy through DataBindingUtil. The three-argument overload above
     * passes the default component here.
     */
    public static ActivityCongressDeputyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCongressDeputyBinding)android.databinding.DataBindingUtil.<com.sw.app.nps.databinding.ActivityCongressDeputyBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_congress_deputy, root, attachToRoot, bindingComponent);
    }
    public static ActivityCongressDeputyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, then bind checks the root's tag.
     */
    public static ActivityCongressDeputyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_congress_deputy, null, false), bindingComponent);
    }
    public static ActivityCongressDeputyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCongressDeputyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_congress_deputy_0". Otherwise, including
        // when the tag is null, a RuntimeException quotes the tag found.
        if (!"layout/activity_congress_deputy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCongressDeputyBinding(bindingComponent, view);
    }
    /**
     * Set only by setViewmodel and read once per pass by executeBindings.
     */
    private com.sw.app.nps.viewmodel.CongressDeputyViewModel mViewmodel;
}
