/*
 * Keeps the chose_project_item views in step with a ChoseProjectItemViewModel: the title text, the
 * grid span of the child list and the list's adapter. Four observable slots follow the view model
 * (0), its content (1), count (2) and child list (3), each mapped to one dirty bit; bit 0x10 means
 * full refresh. executeBindings takes and clears the bits under the lock. It then updates each
 * view only when that view's own bit, the view model bit or the full-refresh bit is set, so a
 * change to count alone leaves the text and adapter untouched. The static inflate and bind methods
 * build instances.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChoseProjectItemViewModel;
import com.sw.app.nps.viewmodel.ChoseProjectSonItemViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds chose_project_item to a ChoseProjectItemViewModel: the group title and a grid of its ChoseProjectSonItemViewModel children, count per row.
 */
public class ChoseProjectItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private ChoseProjectItemViewModel mItemmodel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChoseProjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, one per watched object in the flag mapping; onFieldChange's upper
        // bound of 4 matches.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the pass that follows sets text,
            // grid, adapter and focusability.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.sw.app.nps.BR.itemmodel) {
            setItemmodel((ChoseProjectItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable ChoseProjectItemViewModel Itemmodel) {
        // Moves slot 0's listener to the new view model before storing it. Field slots 1 to 3 are
        // re-pointed to the new object's fields during the next executeBindings.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public ChoseProjectItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: setting a new value on count notifies slot 2 with BR._all and sets 1L << 2 =
        // 0x4. Only the 0x15 block below then runs on the next pass.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChoseProjectItemViewModel itemmodel = mItemmodel;
        // 0x13 is full refresh, the view model and its content. A null view model or null content
        // value gives the text view null text.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<String> itemmodelContent = itemmodel != null ? itemmodel.content : null;
            updateRegistration(1, itemmodelContent);
            String itemmodelContentGet = itemmodelContent != null ? itemmodelContent.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, itemmodelContentGet);
        }
        // 0x15 is full refresh, the view model and its count; a missing view model or count passes
        // null to setGridLayoutManager.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<Integer> itemmodelCount = itemmodel != null ? itemmodel.count : null;
            updateRegistration(2, itemmodelCount);
            Integer itemmodelCountGet = itemmodelCount != null ? itemmodelCount.get() : null;
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView2, itemmodelCountGet);
        }
        // 0x19 is full refresh, the view model and its child list. It rebuilds the adapter from
        // the list and item layout the view model holds, on the same RecyclerView whose grid is
        // set above.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableList<ChoseProjectSonItemViewModel> itemmodelItemViewModel = itemmodel != null ? itemmodel.itemViewModel : null;
            updateRegistration(3, itemmodelItemViewModel);
            ItemView itemmodelItemView = itemmodel != null ? itemmodel.itemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(itemmodelItemView), itemmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Only on full refresh: the grid is made non-focusable, and no model change sets this
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setFocusable(false);
        }
    }

    @NonNull
    public static ChoseProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChoseProjectItemBinding>inflate(inflater, R.layout.chose_project_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChoseProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chose_project_item, null, false), bindingComponent);
    }

    @NonNull
    public static ChoseProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseProjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots carrying another layout's tag, or none, throw a RuntimeException naming the tag
        // found.
        if (!"layout/chose_project_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoseProjectItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.content
    flag 2 (0x4L): itemmodel.count
    flag 3 (0x8L): itemmodel.itemViewModel
    flag 4 (0x10L): INVALIDATE ANY
    flag mapping end*/
}
