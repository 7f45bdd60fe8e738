/*
 * Binds a SureSecondViewModel to a layout made of a LinearLayout, a Button, a ScrollView and a
 * RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and pushes only the affected values to the views.
 * Three observable slots are tracked: the viewmodel itself (0), its isShow flag (1) and its
 * itemViewModel list (2). The last two are re-registered each time they are read, so listeners
 * follow replaced objects. Instances come from the static inflate or bind methods, which check the
 * root view's tag first.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SureSecondViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySureSecondBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x8. Bits: 0x1 viewmodel changed, 0x2 isShow changed, 0x4 item list changed, 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final ScrollView mboundView2;
    public final RecyclerView rvTemp;
    private SureSecondViewModel mViewmodel;

    public ActivitySureSecondBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of observable slots that updateRegistration uses in this class (ids 0, 1
        // and 2).
        super(bindingComponent, root, 3);
        // mapBindings collects the 4 bound views into an array indexed by their binding position;
        // each one's tag is cleared right after it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTemp = (RecyclerView) bindings[3];
        this.rvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit that every mask in executeBindings includes, so a full
                // invalidation refreshes every view, including the ScrollView and layout-manager
                // setup that nothing else triggers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        switch(variableId) {
            case 5 :
                setViewmodel((SureSecondViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(SureSecondViewModel Viewmodel) {
        // Slot 0 moves the change listener from the previous viewmodel to the new one.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in the 0xd, 0xb and 0x9 masks, so a new viewmodel makes the next pass
            // re-read the list, the isShow flag and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public SureSecondViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 viewmodel, 1 isShow, 2 item
        // list. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SureSecondViewModel) object, fieldId);
            case 1 :
                return onChangeIsShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModel((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SureSecondViewModel Viewmodel, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks the viewmodel dirty;
        // notifications for single properties return false.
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
    private boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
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
    private boolean onChangeItemViewModel(ObservableList<Object> itemViewModel, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowViewVISIBLEViewGONE = 0;
        com.sw.app.nps.viewmodel.SureSecondViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemViewItemView = null;
        android.databinding.ObservableBoolean viewmodelIsShow = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChange_click = null;
        boolean viewmodelIsShowGet = false;
        android.databinding.ObservableList<Object> viewmodelItemViewModel = null;

        // 0xd covers the viewmodel (0x1), the list (0x4) or a full refresh (0x8); in those cases
        // itemView and itemViewModel are re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemView
                    viewmodelItemViewItemView = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    viewmodelItemViewModel = viewmodel.itemViewModel;
                }
                // Registering slot 2 with the current list, or null when there is no viewmodel,
                // moves the list listener so later edits to the list set bit 0x4.
                updateRegistration(2, viewmodelItemViewModel);
        }
        // 0xb covers the viewmodel, isShow or a full refresh. Example: isShow set to false sets
        // only 0x2, so this block runs, reads false and yields View.GONE, while the list and click
        // blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isShow
                    viewmodelIsShow = viewmodel.isShow;
                }
                updateRegistration(1, viewmodelIsShow);


                // With no viewmodel or a null isShow the flag stays false, so the button ends up
                // hidden.
                if (viewmodelIsShow != null) {
                    // read viewmodel.isShow.get()
                    viewmodelIsShowGet = viewmodelIsShow.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewmodelIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isShow.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowViewVISIBLEViewGONE = ((viewmodelIsShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        // change_click is not registered as observable, so it is re-read only when the viewmodel
        // is replaced (0x1) or everything is invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.change_click
                    viewmodelChange_click = viewmodel.change_click;
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelChange_click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, that is after construction or invalidateAll, not when
            // the viewmodel changes.
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView2, true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is set with the current item layout and list as read above; when no
            // viewmodel is set both are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvTemp, BindingCollectionAdapters.toItemViewArg(viewmodelItemViewItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    @NonNull
    public static ActivitySureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching the view
        // to root when attachToRoot is true.
        return (ActivitySureSecondBinding)DataBindingUtil.<ActivitySureSecondBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_sure_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySureSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_sure_second, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySureSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from activity_sure_second; any other view throws here
        // rather than failing later on a cast of one of its children.
        if (!"layout/activity_sure_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySureSecondBinding(bindingComponent, view);
    }
}
