/*
 * Keeps one chose_type_item row in step with a ChsoeTypeItemViewModel: its text and the click
 * command on the row. Two observable slots follow the view model (0) and its content (1), and bit
 * 0x4 means full refresh. executeBindings takes and clears the bits under the lock. It resets the
 * text when content, the view model or full refresh is dirty, and re-wires the click only for the
 * last two. The static inflate and bind methods build instances, and bind checks the root's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ChsoeTypeItemViewModel;

/**
 * Binds chose_type_item to a ChsoeTypeItemViewModel: one type name; a tap picks it.
 */
public class ChoseTypeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private ChsoeTypeItemViewModel mItemmodel;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChoseTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, matching onFieldChange's upper bound of 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 hits both masks in executeBindings, so the next pass sets text and click even
            // before any view model is set.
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
        // Only BR.itemmodel is taken; other ids return false, and an object of another type fails
        // the cast.
        if (variableId == com.sw.app.nps.BR.itemmodel) {
            setItemmodel((ChsoeTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemmodel(@Nullable ChsoeTypeItemViewModel Itemmodel) {
        // Moves slot 0's listener to the new view model before storing it; slot 1 is re-pointed to
        // its content on the next pass.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.itemmodel);
        super.requestRebind();
    }

    @Nullable
    public ChsoeTypeItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: setting a new content value notifies slot 1 with BR._all and sets 1L << 1 =
        // 0x2. Only the 0x7 block then runs on the next pass.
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
            // Reading and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChsoeTypeItemViewModel itemmodel = mItemmodel;
        // 0x7 is full refresh, content and the view model; a missing view model or content value
        // passes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> itemmodelContent = itemmodel != null ? itemmodel.content : null;
            updateRegistration(1, itemmodelContent);
            String itemmodelContentGet = itemmodelContent != null ? itemmodelContent.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, itemmodelContentGet);
        }
        // 0x5 leaves out the content bit, so editing the text never re-wires the click. click is a
        // plain field, picked up only on setItemmodel, invalidateAll or a whole-object change
        // notice. It is set on the root layout rather than the text view.
        if ((dirtyFlags & 0x5L) != 0) {
            ReplyCommand itemmodelClick = itemmodel != null ? itemmodel.click : null;
            ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelClick);
        }
    }

    @NonNull
    public static ChoseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChoseTypeItemBinding>inflate(inflater, R.layout.chose_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChoseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chose_type_item, null, false), bindingComponent);
    }

    @NonNull
    public static ChoseTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoseTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots tagged for another layout, or untagged, throw a RuntimeException naming the tag
        // found.
        if (!"layout/chose_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoseTypeItemBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): itemmodel
    flag 1 (0x2L): itemmodel.content
    flag 2 (0x4L): INVALIDATE ANY
    flag mapping end*/
}
