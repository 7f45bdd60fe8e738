/*
 * Feeds the integral screen's totals, rank, link commands and item list from its view model into
 * the inflated views. The model, its three text fields and its item list each occupy one
 * observable slot, and a change on any of them ORs that slot's bit into mDirtyFlags through
 * onFieldChange and schedules a pass. executeBindings then runs only the blocks whose masks
 * overlap the bits it took. Each mask combines its own field bit, the model bit 0x1 and the
 * invalidate bit 0x20; the command, title and layout-manager blocks depend only on the model or on
 * full invalidation.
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
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.IntegralItemViewModel;
import com.sw.app.nps.viewmodel.IntegralViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_integral to an IntegralViewModel: the committee totals and rank, links to the rules, details and ranking, and the list of integral items.
 */
public class ActivityIntegralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: every mapped view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BackToPrevView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;
    @Nullable
    private IntegralViewModel mViewmodel;
    private long mDirtyFlags = -1L;

    public ActivityIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots: the model, three text fields and the item list, numbered as in
        // the flag mapping below.
        super(bindingComponent, root, 5);
        // Ten entries, indexes 0 to 9, one per tagged view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 5; every block in executeBindings includes 0x20 in its mask, so this forces a
            // refresh of every view.
            mDirtyFlags = 0x20L;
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
        if (variableId == com.sw.app.nps.BR.viewmodel) {
            setViewmodel((IntegralViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable IntegralViewModel Viewmodel) {
        // Slot 0 now watches the new model; field slots 1 to 4 still point at the old model's
        // fields until executeBindings re-registers them.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public IntegralViewModel getViewmodel() {
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to the item list in slot 4 ORs 1L << 4 = 0x10, which only the 0x31
        // block tests; slot 5 and higher are rejected.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 5) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0L;
        }
        IntegralViewModel viewmodel = mViewmodel;
        // 0x23 is the invalidate bit, the total field bit 0x2 and the model bit 0x1; a rank-only
        // change sets 0x8, and 0x8 & 0x23 = 0, so this block is skipped while the 0x29 block runs.
        if ((dirtyFlags & 0x23L) != 0) {
            ObservableField<String> viewmodelTotayPointNumber = viewmodel != null ? viewmodel.totayPointNumber : null;
            // Re-registering here moves slot 1 onto the current model's field, so after
            // setViewmodel the old model's field stops driving this view; a null unregisters.
            updateRegistration(1, viewmodelTotayPointNumber);
            String viewmodelTotayPointNumberGet = viewmodelTotayPointNumber != null ? viewmodelTotayPointNumber.get() : null;
            // With no model or no field the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotayPointNumberGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableField<String> viewmodelTotayPointAllNumber = viewmodel != null ? viewmodel.totayPointAllNumber : null;
            updateRegistration(2, viewmodelTotayPointAllNumber);
            String viewmodelTotayPointAllNumberGet = viewmodelTotayPointAllNumber != null ? viewmodelTotayPointAllNumber.get() : null;
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelTotayPointAllNumberGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableField<String> viewmodelRank = viewmodel != null ? viewmodel.rank : null;
            updateRegistration(3, viewmodelRank);
            String viewmodelRankGet = viewmodelRank != null ? viewmodelRank.get() : null;
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelRankGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableList<IntegralItemViewModel> viewmodelItemViewModel = viewmodel != null ? viewmodel.itemViewModel : null;
            // Registering the list in slot 4 means list changes mark 0x10 and rerun this block.
            updateRegistration(4, viewmodelItemViewModel);
            ItemView viewmodelItemView = viewmodel != null ? viewmodel.itemView : null;
            // No adapter factory or item ids are passed, so the library uses its defaults with the
            // model's item layout and list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The four commands are plain fields, not observables, so they are bound only when the
        // model is set or everything is invalidated; replacing one on the same model shows up only
        // after setViewmodel or invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {
            ReplyCommand viewmodelIntegral_rule = viewmodel != null ? viewmodel.integral_rule : null;
            ReplyCommand viewmodelIntegral_all_detail = viewmodel != null ? viewmodel.integral_all_detail : null;
            ReplyCommand viewmodelIntegral_now_detail = viewmodel != null ? viewmodel.integral_now_detail : null;
            ReplyCommand viewmodelIntegral_ranking = viewmodel != null ? viewmodel.integral_ranking : null;
            ViewBindingAdapter.clickCommand(this.mboundView5, viewmodelIntegral_rule);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewmodelIntegral_all_detail);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewmodelIntegral_now_detail);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewmodelIntegral_ranking);
        }
        // Runs only on a full invalidate; setViewmodel never sets 0x20, but the constructor's
        // invalidateAll guarantees the fixed title and linear layout manager are applied on the
        // first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setTitle("积分");
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralBinding>inflate(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_integral, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_integral carries this tag; any other view throws rather than
        // being mapped.
        if (!"layout/activity_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): viewmodel.totayPointNumber
    flag 2 (0x4L): viewmodel.totayPointAllNumber
    flag 3 (0x8L): viewmodel.rank
    flag 4 (0x10L): viewmodel.itemViewModel
    flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
}
