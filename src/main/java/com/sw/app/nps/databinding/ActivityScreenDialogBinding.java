/*
 * Binds the activity_screen_dialog layout to a ScreenDialogViewModel. The view model's item list
 * and item view feed the RecyclerView adapter, its grid layout manager is applied to the same
 * RecyclerView, and its sure and reset commands are attached to the two buttons. Changes arrive
 * through setViewmodel or through observable callbacks routed by onFieldChange, and each one sets
 * a bit in mDirtyFlags. executeBindings later takes and clears those bits under a lock and
 * reapplies only the view groups whose masks match.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ScreenDialogViewModel;
import com.sw.app.nps.viewmodel.ScreenItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityScreenDialogBinding extends ViewDataBinding  {

    /**
     * Both lookup tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds just the four tagged views at indices 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout container;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout resetButton;
    private final android.widget.RelativeLayout sureButton;
    // variables
    private ScreenDialogViewModel mViewmodel;

    public ActivityScreenDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves the observable slots 0, 1 and 2 that updateRegistration uses below, and
        // the 4 passed to mapBindings is the count of bound views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the layout's binding tags do not
        // remain on the views.
        this.container.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.resetButton = (android.widget.RelativeLayout) bindings[2];
        this.resetButton.setTag(null);
        this.sureButton = (android.widget.RelativeLayout) bindings[3];
        this.sureButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 appears in all three masks used by executeBindings (0xd, 0xe and 0xc),
                // so invalidation alone reruns every group.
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
        switch (variableId) {
                case 5 :
                    setViewmodel((ScreenDialogViewModel) variable);
                    return true;
        }
        return false;
    }

    public void setViewmodel(ScreenDialogViewModel viewmodel) {
        // Registers the view model in slot 2, so its own change events reach onChangeViewmodel
        // through onFieldChange.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 0x4 also falls inside all three masks, so swapping the view model rebinds the
            // list, the layout manager and both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ScreenDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenItemVi((ObservableList<ScreenItemViewModel>) object, fieldId);
            case 1 :
                return onChangeGridLayoutMa((ObservableField<GridLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewmodel((ScreenDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenItemVi(ObservableList<ScreenItemViewModel> ObservableList, int fieldId) {
        // Only fieldId 0 sets the list flag; any other id is ignored and returns false.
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
    private boolean onChangeGridLayoutMa(ObservableField<GridLayoutManager> ObservableField, int fieldId) {
        // Same pattern for the layout manager field: fieldId 0 sets flag 0x2.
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
    private boolean onChangeViewmodel(ScreenDialogViewModel Viewmodel, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while binding
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<ScreenItemViewModel> screenItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView screenItemView = null;
        ObservableField<GridLayoutManager> gridLayoutManager = null;
        GridLayoutManager gridLayoutManagerGet = null;
        ScreenDialogViewModel viewmodel = mViewmodel;
        ReplyCommand sure_click = null;
        ReplyCommand reset_click = null;

        // For example, a list change sets only 0x1. Since 0x1 & 0xd is nonzero, this group and the
        // adapter update run, while 0x1 & 0xe and 0x1 & 0xc are zero, so the layout manager and
        // buttons are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.screenItemViewModel
                    screenItemViewModel = viewmodel.screenItemViewModel;
                    // read viewmodel.screenItemView
                    screenItemView = viewmodel.screenItemView;
                }
                // Re-registers slot 0 with whichever list was just read, so later list changes set
                // flag 0x1 again.
                updateRegistration(0, screenItemViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.gridLayoutManager
                    gridLayoutManager = viewmodel.gridLayoutManager;
                }
                // Slot 1 observes the ObservableField itself, and get() is called only when it is
                // non-null, so a null view model leaves the layout manager null.
                updateRegistration(1, gridLayoutManager);


                if (gridLayoutManager != null) {
                    // read viewmodel.gridLayoutManager.get()
                    gridLayoutManagerGet = gridLayoutManager.get();
                }
        }
        // The two commands are plain reads with no registration, so they refresh only when the
        // view model is set or on invalidation (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.sure_click
                    sure_click = viewmodel.sure_click;
                    // read viewmodel.reset_click
                    reset_click = viewmodel.reset_click;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            this.recyclerView.setLayoutManager(gridLayoutManagerGet);
        }
        // The adapter is rebuilt from the item view and list with no custom adapter factory and no
        // item ids.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(screenItemView), screenItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Both buttons are bound in the same group because both commands depend on the same flags.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            ViewBindingAdapter.clickCommand(this.resetButton, reset_click);
            ViewBindingAdapter.clickCommand(this.sureButton, sure_click);
        }
    }

    public static ActivityScreenDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a parent let DataBindingUtil
        // inflate and bind in one step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScreenDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityScreenDialogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_screen_dialog, root, attachToRoot, bindingComponent);
    }

    public static ActivityScreenDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScreenDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the resulting
        // root through bind.
        return bind(inflater.inflate(R.layout.activity_screen_dialog, null, false), bindingComponent);
    }

    public static ActivityScreenDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScreenDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from any other layout throws a
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_screen_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScreenDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenItemViewModel
        flag 1 (0x2L): gridLayoutManager
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
