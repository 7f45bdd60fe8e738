/*
 * Binds the chose-project screen's list and two buttons to a ChoseProjectViewModel. setViewModel
 * stores the model, listens to it through slot 0 and requests a rebind, and the model's item list
 * is watched through slot 1. Each slot's change sets its own bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits, then refreshes the RecyclerView adapter and the reset and sure
 * click commands. Bit 4, set by invalidateAll, also applies the one-time list setup: not
 * focusable, with a linear layout manager.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChoseProjectItemViewModel;
import com.sw.app.nps.viewmodel.ChoseProjectViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityChoseProjectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * Dirty bits are 1 viewmodel, 2 item list and 4 full rebind; -1 keeps everything dirty until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private ChoseProjectViewModel mViewModel;

    public ActivityChoseProjectBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 listener slots: the viewmodel in slot 0 and its item list in slot 1.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 4, so this alone refreshes all views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is the only one accepted; other ids return false and change nothing.
            case 4:
                setViewModel((ChoseProjectViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChoseProjectViewModel ViewModel) {
        // Replaces any listener on a previous model; bit 1 then triggers the command and adapter
        // updates through masks 5 and 7.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ChoseProjectViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChoseProjectViewModel) object, fieldId);
            case 1:
                return onChangeItemViewMode((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ChoseProjectViewModel ViewModel, int fieldId) {
        // Only field id 0 sets a dirty bit; the item list handler below follows the same rule with
        // bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemViewMode(ObservableList<ChoseProjectItemViewModel> itemViewModelViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableList<ChoseProjectItemViewModel> itemViewModelViewMod = null;
        ReplyCommand resetClickViewModel = null;
        ReplyCommand sureClickViewModel = null;
        ItemView itemViewViewModel = null;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change raised during this pass
            // lands in the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChoseProjectViewModel viewModel = this.mViewModel;
        // 7 covers all three bits. 5 = 4 + 1, so the commands are read only on a full pass or a
        // new viewmodel, since no listener watches them.
        if ((7 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    resetClickViewModel = viewModel.reset_click;
                    sureClickViewModel = viewModel.sure_click;
                }
            }
            // The list and item layout are read on any dirty bit, so a list change (bit 2) alone
            // re-registers slot 1 and resets the adapter; a null model gives a null list and a
            // null item view.
            if (viewModel != null) {
                itemViewModelViewMod = viewModel.itemViewModel;
                itemViewViewModel = viewModel.itemView;
            }
            updateRegistration(1, itemViewModelViewMod);
        }
        // Runs only on bit 4: the list is made non-focusable and given a linear layout manager
        // once per full pass.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((7 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(itemViewViewModel), itemViewModelViewMod, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((5 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView2, resetClickViewModel);
            ViewBindingAdapter.clickCommand(this.mboundView3, sureClickViewModel);
        }
    }

    @NonNull
    public static ActivityChoseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChoseProjectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chose_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChoseProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's tag is checked in bind.
        return bind(inflater.inflate(R.layout.activity_chose_project, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChoseProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without exactly this layout tag causes a RuntimeException rather than a
        // binding.
        if ("layout/activity_chose_project_0".equals(view.getTag())) {
            return new ActivityChoseProjectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
