/*
 * Keeps the activity_resumption views in step with a ResumptionViewModel through a long of dirty
 * bits. Any of three things sets a bit and asks for a rebind: setViewModel, or a whole-object
 * change reported for the view model or for its item list. executeBindings then takes and clears
 * the bits under the lock, and re-applies only the views whose mask those bits hit. Observable
 * slot 0 follows the view model and slot 1 follows its item list. The static inflate and bind
 * methods build instances, and bind refuses a root view that lacks this layout's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.ResumptionItemViewModel;
import com.sw.app.nps.viewmodel.ResumptionViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_resumption to a ResumptionViewModel: a title bar over the list of ResumptionItemViewModel tiles.
 */
public class ActivityResumptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BackToPrevView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private ResumptionViewModel mViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings is true while the constructor runs;
     * invalidateAll at its end narrows this to the single full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityResumptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable slots. It matches slots 0 and 1 used by
        // updateRegistration and the upper bound checked in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills indexes 0 to 2 with the root layout, the title bar and the list; the casts below
        // fail if the layout's views differ in type.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone hits both masks in executeBindings (0x7 and 0x4),
            // so the next pass rebuilds everything.
            mDirtyFlags = 0x4L;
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
        // Lets generic callers set the model by BR id. Any other id returns false and changes
        // nothing, and an object of another type fails the cast with ClassCastException.
        if (variableId == com.sw.app.nps.BR.viewModel) {
            setViewModel((ResumptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ResumptionViewModel ViewModel) {
        // Moves slot 0's listener to the new view model before storing it, so whole-object changes
        // on the new object reach onFieldChange as slot 0 and bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ResumptionViewModel getViewModel() {
        return mViewModel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change on the item list arrives as slot 1 with BR._all, sets 1L
        // << 1 = 0x2, and returns true so a rebind follows. A change to one named property, or a
        // slot outside 0 and 1, returns false.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 2) {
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
            // Reading and zeroing the bits in one locked step means a change that lands while
            // views are updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResumptionViewModel viewModel = mViewModel;
        // Mask 0x7 is the view model, its list and full refresh, so any of them rebuilds the
        // adapter. With a null view model both list and item layout are null, and slot 1 is
        // dropped.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList<ResumptionItemViewModel> viewModelItemViewModel = viewModel != null ? viewModel.itemViewModel : null;
            updateRegistration(1, viewModelItemViewModel);
            ItemView viewModelItemView = viewModel != null ? viewModel.itemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Only the full-refresh bit sets the fixed title and the linear layout manager. Neither
        // reads the view model, so setViewModel, which sets only 0x1, leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setTitle("代表履职");
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
    }

    @NonNull
    public static ActivityResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResumptionBinding>inflate(inflater, R.layout.activity_resumption, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_resumption, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityResumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. A view from another layout, or an
        // untagged one, throws a RuntimeException that names the tag found.
        if (!"layout/activity_resumption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResumptionBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.itemViewModel
    flag 2 (0x4L): INVALIDATE ANY
    flag mapping end*/
}
