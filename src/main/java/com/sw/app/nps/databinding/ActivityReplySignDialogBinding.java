/*
 * Shows the reply-sign dialog's count text, item list and close action from its view model. The
 * model sits in observable slot 0 and the count field and item list in slots 1 and 2.
 * onFieldChange turns a change on slot N into bit 1L << N and schedules a pass. executeBindings
 * takes and clears the bits under the lock and reruns only the blocks whose masks meet them; every
 * mask includes the invalidate bit 0x8, so a full pass sets every view.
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
import com.sw.app.nps.viewmodel.ReplySignDialogViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_reply_sign_dialog to a ReplySignDialogViewModel: the count header, the units that have not replied, and a close button.
 */
public class ActivityReplySignDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all four views are reached by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private ReplySignDialogViewModel mViewmodel;
    private long mDirtyFlags = -1L;

    public ActivityReplySignDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: the model, the count text and the item list.
        super(bindingComponent, root, 3);
        // Four entries: the root at index 0 and the three tagged views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3; assigned rather than ORed, replacing any pending bits with a full refresh.
            mDirtyFlags = 0x8L;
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
            setViewmodel((ReplySignDialogViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable ReplySignDialogViewModel Viewmodel) {
        // Only slot 0 moves now; slots 1 and 2 follow the new model's fields once executeBindings
        // re-registers them.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public ReplySignDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a list change in slot 2 ORs 1L << 2 = 0x4, which only the 0xd block tests;
        // slot 3 and higher are rejected.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 3) {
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
            // Bits set while views are updating survive into the next pass.
            mDirtyFlags = 0L;
        }
        ReplySignDialogViewModel viewmodel = mViewmodel;
        // 0xb is 0x8 | 0x2 | 0x1: full invalidate, the count field or a new model; a list-only
        // change (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> viewmodelNumber_text = viewmodel != null ? viewmodel.number_text : null;
            // Re-registering keeps slot 1 on the current model's field; null unregisters.
            updateRegistration(1, viewmodelNumber_text);
            String viewmodelNumber_textGet = viewmodelNumber_text != null ? viewmodelNumber_text.get() : null;
            // A missing model or field sets null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelNumber_textGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Items are typed only as Object here; their layout comes from the model's itemView.
            ObservableList<Object> viewmodelItemViewModel = viewmodel != null ? viewmodel.itemViewModel : null;
            updateRegistration(2, viewmodelItemViewModel);
            ItemView viewmodelItemView = viewmodel != null ? viewmodel.itemView : null;
            // Passes no adapter factory or item ids, leaving those to the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The close command is a plain field, so it is rebound only for a new model or a full
            // invalidate.
            ReplyCommand viewmodelClose_click = viewmodel != null ? viewmodel.close_click : null;
            ViewBindingAdapter.clickCommand(this.mboundView3, viewmodelClose_click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is constant and set only on full invalidation, which the
            // constructor's invalidateAll guarantees for the first pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
    }

    @NonNull
    public static ActivityReplySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplySignDialogBinding>inflate(inflater, R.layout.activity_reply_sign_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplySignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and lets bind verify the root tag.
        return bind(inflater.inflate(R.layout.activity_reply_sign_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReplySignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplySignDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_reply_sign_dialog carries this tag; another view throws
        // instead of being mapped.
        if (!"layout/activity_reply_sign_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplySignDialogBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): viewmodel.number_text
    flag 2 (0x4L): viewmodel.itemViewModel
    flag 3 (0x8L): INVALIDATE ANY
    flag mapping end*/
}
